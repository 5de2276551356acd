/*
 * Binds the dialog_open_notification layout: a ConstraintLayout root with two ImageView buttons, a
 * background ImageView and two TextViews. inflate builds the tree and calls bind, which resolves
 * the five children by id in declaration order. It returns an instance only when every child is
 * present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class DialogOpenNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNegative;

  @NonNull
  public final ImageView btnPositive;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, and bind is the only path that creates an instance, so every field is non-null.
   */
  private DialogOpenNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNegative, @NonNull ImageView btnPositive, @NonNull ImageView ivBg,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivBg = ivBg;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_negative;
      ImageView btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      ImageView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      // The iv_bg id is looked up only within rootView's tree, so the same id used by the
      // dialog_buy layout does not interfere.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new DialogOpenNotificationBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, ivBg, tvTitle1, tvTitle2);
    }
    // Example: a tree lacking tv_title_1 passes the first three lookups and breaks with id set to
    // R.id.tv_title_1, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
