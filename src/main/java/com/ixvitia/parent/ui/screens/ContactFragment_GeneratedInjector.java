/*
 * Hook through which the dependency graph fills a ContactFragment's injected members.
 */
package com.ixvitia.parent.ui.screens;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
