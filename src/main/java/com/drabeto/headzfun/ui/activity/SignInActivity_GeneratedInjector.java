/*
 * Declares one method taking a SignInActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
