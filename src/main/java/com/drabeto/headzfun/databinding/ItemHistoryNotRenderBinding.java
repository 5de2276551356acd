/*
 * Resolves the views of the item_history_not_render layout into typed fields under a
 * ConstraintLayout root. Callers inflate the layout or pass an existing tree to bind, which checks
 * btn_bottom, iv_bg_top, iv_pic and tv_time in that order. If any of them is absent, bind stops
 * there and throws a NullPointerException naming that ID instead of returning a partial binding.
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

public final class ItemHistoryNotRenderBinding implements ViewBinding {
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

  private ItemHistoryNotRenderBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Delegates with a null parent and no attachment, so the root is returned detached and its XML
   * layout_ attributes are not turned into layout parameters.
   */
  @NonNull
  public static ItemHistoryNotRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryNotRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_not_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryNotRenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bottom;
      ImageView btnBottom = (ImageView) rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      // Left uncast, so a view of any class with this ID satisfies the check.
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

      // The root cast happens last, so a layout whose root is not a ConstraintLayout passes every
      // child check and then throws ClassCastException.
      return new ItemHistoryNotRenderBinding((ConstraintLayout) rootView, btnBottom, ivBgTop, ivPic,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the missing view, and no binding object is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
