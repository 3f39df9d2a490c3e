/*
 * Hook through which the dependency graph fills a DashBoardFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface DashBoardFragment_GeneratedInjector {
  void injectDashBoardFragment(DashBoardFragment dashBoardFragment);
}
