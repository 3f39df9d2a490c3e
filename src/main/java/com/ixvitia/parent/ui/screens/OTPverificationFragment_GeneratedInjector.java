/*
 * Hook through which the dependency graph fills an OTPverificationFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface OTPverificationFragment_GeneratedInjector {
  void injectOTPverificationFragment(OTPverificationFragment oTPverificationFragment);
}
