/*
 * Binds the item_native_ad_native_ad layout, whose root is the ad library's NativeAdContainer, and
 * exposes a ConstraintLayout, a RelativeLayout, three ImageViews and three TextViews as final
 * fields. inflate builds the tree and passes its root to bind. bind resolves the eight children in
 * a fixed order, and only when all are found does it cast the root and call the private
 * constructor. A missing child ends the lookup early with a NullPointerException naming its
 * resource id.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class ItemNativeAdNativeAdBinding implements ViewBinding {
  /**
   * getRoot returns this field with its NativeAdContainer type, so callers get the container
   * without casting.
   */
  @NonNull
  private final NativeAdContainer rootView;

  @NonNull
  public final ConstraintLayout flImageMediaContainer;

  @NonNull
  public final ImageView ivAdTarget;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlAdContainer;

  @NonNull
  public final TextView tvAdType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemNativeAdNativeAdBinding(@NonNull NativeAdContainer rootView,
      @NonNull ConstraintLayout flImageMediaContainer, @NonNull ImageView ivAdTarget,
      @NonNull ImageView ivClose, @NonNull ImageView ivImage, @NonNull RelativeLayout rlAdContainer,
      @NonNull TextView tvAdType, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImageMediaContainer = flImageMediaContainer;
    this.ivAdTarget = ivAdTarget;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rlAdContainer = rlAdContainer;
    this.tvAdType = tvAdType;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NativeAdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout parameters from that parent.
    // Attaching, when asked, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_native_ad_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdNativeAdBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error below.
    int id;
    missingId: {
      // Each typed local casts the found view, so a view with the right id but a different class
      // throws ClassCastException instead of the missing-view error.
      id = R.id.flImageMediaContainer;
      ConstraintLayout flImageMediaContainer = rootView.findViewById(id);
      if (flImageMediaContainer == null) {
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

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlAdContainer;
      RelativeLayout rlAdContainer = rootView.findViewById(id);
      if (rlAdContainer == null) {
        break missingId;
      }

      id = R.id.tvAdType;
      TextView tvAdType = rootView.findViewById(id);
      if (tvAdType == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Example: if only tvTitle is absent, seven lookups succeed, id is left as R.id.tvTitle, and
      // the message built below names that resource.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a NativeAdContainer; a different root class throws ClassCastException
      // here even when every child was found.
      return new ItemNativeAdNativeAdBinding((NativeAdContainer) rootView, flImageMediaContainer,
          ivAdTarget, ivClose, ivImage, rlAdContainer, tvAdType, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
