/*
 * Gives typed access to the item_history_at_render layout. It exposes the same four field names
 * and types as the other item_history bindings but resolves them inside its own layout file. bind
 * finds btn_bottom, iv_bg_top, iv_pic and tv_time in order and throws a NullPointerException with
 * the resource name of the first one missing.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

public final class ItemHistoryAtRenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBottom;

  @NonNull
  public final View ivBgTop;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTime;

  private ItemHistoryAtRenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottom, @NonNull View ivBgTop, @NonNull ImageView ivPic,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.ivBgTop = ivBgTop;
    this.ivPic = ivPic;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAtRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAtRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root so that bind can cast it; passing
    // parent still gives the root layout parameters suited to that container.
    View root = inflater.inflate(R.layout.item_history_at_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAtRenderBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; after a break it identifies the missing view for the message below.
    int id;
    missingId: {
      id = R.id.btn_bottom;
      ImageView btnBottom = (ImageView) rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      View ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHistoryAtRenderBinding((ConstraintLayout) rootView, btnBottom, ivBgTop, ivPic,
          tvTime);
    }
    // Example: a layout without iv_pic produces a message ending in id/iv_pic, since btn_bottom
    // and iv_bg_top were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
