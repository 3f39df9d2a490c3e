/*
 * Hook through which the dependency graph fills an UpdateBoardingPoint's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface UpdateBoardingPoint_GeneratedInjector {
  void injectUpdateBoardingPoint(UpdateBoardingPoint updateBoardingPoint);
}
