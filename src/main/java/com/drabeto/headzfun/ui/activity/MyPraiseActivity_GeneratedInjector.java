/*
 * Declares one method taking a MyPraiseActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface MyPraiseActivity_GeneratedInjector {
  void injectMyPraiseActivity(MyPraiseActivity myPraiseActivity);
}
