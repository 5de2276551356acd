/*
 * Binds the item_native_ad_native_ad_media layout: a NativeAdContainer root with a
 * ConstraintLayout, a FrameLayout, two ImageViews and a RelativeLayout as children. It differs
 * from the plain native-ad binding by having flMediaContainer and no ivImage or text views.
 * inflate creates the tree and hands the root to bind, which finds all five children or throws,
 * naming the first missing id.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class ItemNativeAdNativeAdMediaBinding implements ViewBinding {
  @NonNull
  private final NativeAdContainer rootView;

  @NonNull
  public final ConstraintLayout flImageMediaContainer;

  @NonNull
  public final FrameLayout flMediaContainer;

  @NonNull
  public final ImageView ivAdTarget;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdContainer;

  /**
   * Only bind calls this, after every child lookup returned non-null.
   */
  private ItemNativeAdNativeAdMediaBinding(@NonNull NativeAdContainer rootView,
      @NonNull ConstraintLayout flImageMediaContainer, @NonNull FrameLayout flMediaContainer,
      @NonNull ImageView ivAdTarget, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlAdContainer) {
    this.rootView = rootView;
    this.flImageMediaContainer = flImageMediaContainer;
    this.flMediaContainer = flMediaContainer;
    this.ivAdTarget = ivAdTarget;
    this.ivClose = ivClose;
    this.rlAdContainer = rlAdContainer;
  }

  @Override
  @NonNull
  public NativeAdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdNativeAdMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdNativeAdMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, addView attaches
    // the root afterwards, and the parent must not be null.
    View root = inflater.inflate(R.layout.item_native_ad_native_ad_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdNativeAdMediaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.flImageMediaContainer;
      ConstraintLayout flImageMediaContainer = rootView.findViewById(id);
      if (flImageMediaContainer == null) {
        break missingId;
      }

      // flMediaContainer is checked second, so with both it and ivClose absent the error names
      // flMediaContainer.
      id = R.id.flMediaContainer;
      FrameLayout flMediaContainer = rootView.findViewById(id);
      if (flMediaContainer == null) {
        break missingId;
      }

      id = R.id.ivAdTarget;
      ImageView ivAdTarget = rootView.findViewById(id);
      if (ivAdTarget == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlAdContainer;
      RelativeLayout rlAdContainer = rootView.findViewById(id);
      if (rlAdContainer == null) {
        break missingId;
      }

      // Casting the root to NativeAdContainer fails with ClassCastException if the layout's root
      // has another type.
      return new ItemNativeAdNativeAdMediaBinding((NativeAdContainer) rootView,
          flImageMediaContainer, flMediaContainer, ivAdTarget, ivClose, rlAdContainer);
    }
    // getResourceName maps the int id back to its resource name. For example, a missing
    // rlAdContainer after four successful lookups gives a message ending in id/rlAdContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
