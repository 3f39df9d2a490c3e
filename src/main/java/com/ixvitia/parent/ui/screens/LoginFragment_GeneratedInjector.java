/*
 * Hook through which the dependency graph fills a LoginFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
