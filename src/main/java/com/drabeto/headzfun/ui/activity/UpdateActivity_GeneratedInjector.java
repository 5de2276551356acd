/*
 * Declares one method taking an UpdateActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface UpdateActivity_GeneratedInjector {
  void injectUpdateActivity(UpdateActivity updateActivity);
}
