/*
 * Declares one method taking a SquareActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface SquareActivity_GeneratedInjector {
  void injectSquareActivity(SquareActivity squareActivity);
}
