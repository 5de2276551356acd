/*
 * Declares one method taking a HomeActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
