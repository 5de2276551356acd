/*
 * Declares one method taking a LoginDoneActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface LoginDoneActivity_GeneratedInjector {
  void injectLoginDoneActivity(LoginDoneActivity loginDoneActivity);
}
