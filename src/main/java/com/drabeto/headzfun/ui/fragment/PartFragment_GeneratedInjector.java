/*
 * Declares a single method that injects dependencies into a PartFragment.
 */
package com.drabeto.headzfun.ui.fragment;

public interface PartFragment_GeneratedInjector {
  void injectPartFragment(PartFragment partFragment);
}
