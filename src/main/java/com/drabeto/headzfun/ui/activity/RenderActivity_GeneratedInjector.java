/*
 * Declares one method taking a RenderActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface RenderActivity_GeneratedInjector {
  void injectRenderActivity(RenderActivity renderActivity);
}
