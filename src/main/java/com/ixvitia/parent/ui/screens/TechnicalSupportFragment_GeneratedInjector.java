/*
 * Hook through which the dependency graph fills a TechnicalSupportFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface TechnicalSupportFragment_GeneratedInjector {
  void injectTechnicalSupportFragment(TechnicalSupportFragment technicalSupportFragment);
}
