/*
 * Declares one method taking a FreeCoinsActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface FreeCoinsActivity_GeneratedInjector {
  void injectFreeCoinsActivity(FreeCoinsActivity freeCoinsActivity);
}
