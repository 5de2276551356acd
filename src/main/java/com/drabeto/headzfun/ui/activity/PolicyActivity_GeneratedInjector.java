/*
 * Declares one method taking a PolicyActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface PolicyActivity_GeneratedInjector {
  void injectPolicyActivity(PolicyActivity policyActivity);
}
