/*
 * Declares one method for injecting an App's members; ApplicationC implements it.
 */
package com.ixvitia.parent;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
