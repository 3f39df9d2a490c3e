/*
 * Hook through which the dependency graph fills a StudentTabedDetailsFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface StudentTabedDetailsFragment_GeneratedInjector {
  void injectStudentTabedDetailsFragment(StudentTabedDetailsFragment studentTabedDetailsFragment);
}
