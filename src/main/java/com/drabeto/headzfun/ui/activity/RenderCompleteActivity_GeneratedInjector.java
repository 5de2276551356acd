/*
 * Declares one method taking a RenderCompleteActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface RenderCompleteActivity_GeneratedInjector {
  void injectRenderCompleteActivity(RenderCompleteActivity renderCompleteActivity);
}
