/*
 * Hook through which the dependency graph fills a StudentDetailFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface StudentDetailFragment_GeneratedInjector {
  void injectStudentDetailFragment(StudentDetailFragment studentDetailFragment);
}
