/*
 * Declares one method taking a PostActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface PostActivity_GeneratedInjector {
  void injectPostActivity(PostActivity postActivity);
}
