/*
 * Hook through which the dependency graph fills an ImageProfileFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface ImageProfileFragment_GeneratedInjector {
  void injectImageProfileFragment(ImageProfileFragment imageProfileFragment);
}
