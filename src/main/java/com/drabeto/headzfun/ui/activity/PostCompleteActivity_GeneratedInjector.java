/*
 * Declares one method taking a PostCompleteActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface PostCompleteActivity_GeneratedInjector {
  void injectPostCompleteActivity(PostCompleteActivity postCompleteActivity);
}
