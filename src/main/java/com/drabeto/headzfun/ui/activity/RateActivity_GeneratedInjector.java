/*
 * Declares one method taking a RateActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface RateActivity_GeneratedInjector {
  void injectRateActivity(RateActivity rateActivity);
}
