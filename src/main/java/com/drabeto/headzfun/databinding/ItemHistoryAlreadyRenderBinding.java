/*
 * Binds the item_history_already_render layout: two ImageViews, one TextView and one plain View
 * under a ConstraintLayout root. bind resolves btn_bottom, iv_bg_top, iv_pic and tv_time in that
 * order and throws a NullPointerException naming the first absent ID. The inflate overloads only
 * create the tree, optionally add it to a parent and pass it on.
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

public final class ItemHistoryAlreadyRenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBottom;

  /**
   * Typed as a plain View, so the layout may use any widget class for iv_bg_top without breaking
   * the binding.
   */
  @NonNull
  public final View ivBgTop;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTime;

  private ItemHistoryAlreadyRenderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHistoryAlreadyRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAlreadyRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_already_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAlreadyRenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bottom;
      ImageView btnBottom = (ImageView) rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      // No cast here: any view with this ID is accepted, so this step fails only when the view is
      // absent, never because of its type.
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

      // Reaching this line means all four IDs resolved; a root that is not a ConstraintLayout
      // would still fail on the cast.
      return new ItemHistoryAlreadyRenderBinding((ConstraintLayout) rootView, btnBottom, ivBgTop,
          ivPic, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
