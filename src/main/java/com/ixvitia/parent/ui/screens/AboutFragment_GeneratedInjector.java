/*
 * Hook through which the dependency graph fills an AboutFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
