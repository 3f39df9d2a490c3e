/*
 * Hook through which the dependency graph fills a MainActivity's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
