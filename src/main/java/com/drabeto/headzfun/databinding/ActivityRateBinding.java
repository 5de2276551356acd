/*
 * Wraps the rate screen's layout so callers reach its root and five child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind, which finds each child by ID and only then calls the private constructor. Because of that,
 * every field is set once and is never null.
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

public final class ActivityRateBinding implements ViewBinding {
  /**
   * The layout root stays private and is exposed through getRoot. bind casts the passed view to
   * ConstraintLayout, so a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLaterAgain;

  @NonNull
  public final ImageView btnRate;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  private ActivityRateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnLaterAgain, @NonNull ImageView btnRate, @NonNull ImageView ivBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLaterAgain = btnLaterAgain;
    this.btnRate = btnRate;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it. Attaching happens only below, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_later_again;
      TextView btnLaterAgain = rootView.findViewById(id);
      if (btnLaterAgain == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      ImageView btnRate = rootView.findViewById(id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRateBinding((ConstraintLayout) rootView, btnClose, btnLaterAgain, btnRate,
          ivBg, tvTitle);
    }
    // Here id holds the ID of the lookup that broke out. For example, if btn_close and
    // btn_later_again were found but btn_rate was not, id is R.id.btn_rate and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
