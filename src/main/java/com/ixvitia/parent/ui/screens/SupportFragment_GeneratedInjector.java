/*
 * Hook through which the dependency graph fills a SupportFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
