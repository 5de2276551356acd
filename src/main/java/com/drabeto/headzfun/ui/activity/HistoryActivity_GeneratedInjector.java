/*
 * Declares one method taking a HistoryActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
