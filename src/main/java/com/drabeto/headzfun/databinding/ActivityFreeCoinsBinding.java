/*
 * Binds the activity_free_coins layout to typed view fields. inflate creates the view tree and
 * passes its root to bind, which finds each required child by id and returns a binding holding
 * them all. bind casts the root to ConstraintLayout, so it only accepts that layout's root. If any
 * child is absent, bind throws a NullPointerException naming the first missing id, checking in the
 * order btn_close, btn_watch, iv_bg, iv_num, tv_count, tv_get, tv_num.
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

public final class ActivityFreeCoinsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Every public field is a descendant of it,
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnWatch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvNum;

  private ActivityFreeCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnWatch, @NonNull ImageView ivBg,
      @NonNull ImageView ivNum, @NonNull TextView tvCount, @NonNull TextView tvGet,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnWatch = btnWatch;
    this.ivBg = ivBg;
    this.ivNum = ivNum;
    this.tvCount = tvCount;
    this.tvGet = tvGet;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout params. Attaching
    // is done by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_free_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeCoinsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_watch;
      ImageView btnWatch = rootView.findViewById(id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example a view from another layout.
      return new ActivityFreeCoinsBinding((ConstraintLayout) rootView, btnClose, btnWatch, ivBg,
          ivNum, tvCount, tvGet, tvNum);
    }
    // This is reached only through a break, so id still holds the lookup that returned null; if
    // iv_num is absent, id is R.id.iv_num here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
