/*
 * Declares a single method that injects dependencies into a SquareFragment.
 */
package com.drabeto.headzfun.ui.fragment;

public interface SquareFragment_GeneratedInjector {
  void injectSquareFragment(SquareFragment squareFragment);
}
