/*
 * Holds only the RelativeLayout root of the item_native_ad_express_ad layout. inflate creates and
 * optionally attaches it, and bind checks that it is non-null and casts it.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

public final class ItemNativeAdExpressAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemNativeAdExpressAdBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdExpressAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdExpressAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, with attaching left to addView below; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_native_ad_express_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdExpressAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ItemNativeAdExpressAdBinding((RelativeLayout) rootView);
  }
}
