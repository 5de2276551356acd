/*
 * Declares one method through which a component injects a SplashAdActivity's fields.
 */
package com.drabeto.headzfun.ui.activity;

public interface SplashAdActivity_GeneratedInjector {
  void injectSplashAdActivity(SplashAdActivity splashAdActivity);
}
