/*
 * Declares one method taking a PostDetailsActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface PostDetailsActivity_GeneratedInjector {
  void injectPostDetailsActivity(PostDetailsActivity postDetailsActivity);
}
