/*
 * Hook through which the dependency graph fills a StopsDetailsFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface StopsDetailsFragment_GeneratedInjector {
  void injectStopsDetailsFragment(StopsDetailsFragment stopsDetailsFragment);
}
