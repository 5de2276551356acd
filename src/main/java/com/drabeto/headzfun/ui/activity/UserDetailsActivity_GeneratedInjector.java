/*
 * Declares one method taking a UserDetailsActivity; implementing classes supply its body.
 */
package com.drabeto.headzfun.ui.activity;

public interface UserDetailsActivity_GeneratedInjector {
  void injectUserDetailsActivity(UserDetailsActivity userDetailsActivity);
}
