/*
 * Hook through which the dependency graph fills a RegisterFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
