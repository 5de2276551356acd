/*
 * Declares one method taking a MyPostActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface MyPostActivity_GeneratedInjector {
  void injectMyPostActivity(MyPostActivity myPostActivity);
}
