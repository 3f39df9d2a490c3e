/*
 * Hook through which the dependency graph fills a TimeLineFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface TimeLineFragment_GeneratedInjector {
  void injectTimeLineFragment(TimeLineFragment timeLineFragment);
}
