/*
 * Hook through which the dependency graph fills a SplashFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
