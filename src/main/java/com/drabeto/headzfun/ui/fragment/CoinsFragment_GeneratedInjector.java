/*
 * Declares a single method that injects dependencies into a CoinsFragment.
 */
package com.drabeto.headzfun.ui.fragment;

public interface CoinsFragment_GeneratedInjector {
  void injectCoinsFragment(CoinsFragment coinsFragment);
}
