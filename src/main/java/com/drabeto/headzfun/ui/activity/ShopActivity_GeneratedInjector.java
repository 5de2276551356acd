/*
 * Declares one method taking a ShopActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
