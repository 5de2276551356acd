package com.drabeto.headzfun;

/**
 * Generated entry point to inject dependencies into Android framework classes.
 */
public interface MyApplication_GeneratedInjector {
  /**
   * ApplicationC implements this, so MyApplication is injected from the singleton component.
   */
  void injectMyApplication(MyApplication manager);
}
