/*
 * Declares one method taking a HistoryDetailsActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface HistoryDetailsActivity_GeneratedInjector {
  void injectHistoryDetailsActivity(HistoryDetailsActivity historyDetailsActivity);
}
