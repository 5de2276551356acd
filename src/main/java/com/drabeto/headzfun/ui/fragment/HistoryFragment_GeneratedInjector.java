/*
 * Declares a single method that injects dependencies into a HistoryFragment.
 */
package com.drabeto.headzfun.ui.fragment;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
