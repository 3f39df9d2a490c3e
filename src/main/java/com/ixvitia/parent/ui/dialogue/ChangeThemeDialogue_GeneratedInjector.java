/*
 * Hook through which the dependency graph fills a ChangeThemeDialogue's injected members.
 */
package com.ixvitia.parent.ui.dialogue;

public interface ChangeThemeDialogue_GeneratedInjector {
  void injectChangeThemeDialogue(ChangeThemeDialogue changeThemeDialogue);
}
