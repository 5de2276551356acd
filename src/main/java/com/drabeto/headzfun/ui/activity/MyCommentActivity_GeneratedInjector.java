/*
 * Declares one method taking a MyCommentActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface MyCommentActivity_GeneratedInjector {
  void injectMyCommentActivity(MyCommentActivity myCommentActivity);
}
