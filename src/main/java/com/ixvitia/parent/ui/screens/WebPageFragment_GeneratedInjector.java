/*
 * Hook through which the dependency graph fills a WebPageFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface WebPageFragment_GeneratedInjector {
  void injectWebPageFragment(WebPageFragment webPageFragment);
}
