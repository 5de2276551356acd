/*
 * Declares the single field-injection entry point for a WXPayEntryActivity.
 */
package com.drabeto.headzfun.wxapi;

public interface WXPayEntryActivity_GeneratedInjector {
  void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity);
}
