/*
 * Declares one method taking a LoginActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
