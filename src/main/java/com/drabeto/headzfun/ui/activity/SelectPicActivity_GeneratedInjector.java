/*
 * Declares one method taking a SelectPicActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface SelectPicActivity_GeneratedInjector {
  void injectSelectPicActivity(SelectPicActivity selectPicActivity);
}
