/*
 * Declares one method taking a ModifyHeadActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface ModifyHeadActivity_GeneratedInjector {
  void injectModifyHeadActivity(ModifyHeadActivity modifyHeadActivity);
}
