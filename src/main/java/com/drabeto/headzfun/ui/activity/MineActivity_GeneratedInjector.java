/*
 * Declares one method taking a MineActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface MineActivity_GeneratedInjector {
  void injectMineActivity(MineActivity mineActivity);
}
