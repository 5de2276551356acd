/*
 * Binds the screen shown after rendering finishes: two background images, three action image
 * views, a logo, three hints and a title under a ConstraintLayout root. inflate creates the tree
 * from the layout resource and passes it to bind. bind looks up the ten children by ID and
 * constructs the binding only if all are present; otherwise it throws naming the first absent ID.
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

public final class ActivityRenderCompleteBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot. bind casts the incoming view to ConstraintLayout, so a
   * different root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBottom;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView btnPlayAgain;

  @NonNull
  public final ImageView btnToHistory;

  @NonNull
  public final ImageView btnToHome;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reached from bind, so each argument has already been checked for null.
   */
  private ActivityRenderCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgBottom, @NonNull ImageView bgTop, @NonNull ImageView btnPlayAgain,
      @NonNull ImageView btnToHistory, @NonNull ImageView btnToHome, @NonNull ImageView ivLogo,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.btnPlayAgain = btnPlayAgain;
    this.btnToHistory = btnToHistory;
    this.btnToHome = btnToHome;
    this.ivLogo = ivLogo;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps the attach step under
    // the attachToParent flag. When that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_render_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenderCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked alphabetically, from bg_bottom to tv_title. If bg_top and tv_title are
      // both missing, only bg_top is reported.
      id = R.id.bg_bottom;
      ImageView bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn_play_again;
      ImageView btnPlayAgain = rootView.findViewById(id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.btn_to_history;
      ImageView btnToHistory = rootView.findViewById(id);
      if (btnToHistory == null) {
        break missingId;
      }

      id = R.id.btn_to_home;
      ImageView btnToHome = rootView.findViewById(id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // These views share IDs with other layouts, such as tv_hint_1. The search stays within
      // rootView's own subtree, so IDs from other screens never match.
      id = R.id.tv_hint_1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_3;
      TextView tvHint3 = rootView.findViewById(id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // At this point all ten lookups succeeded, so the new binding holds no null field.
      return new ActivityRenderCompleteBinding((ConstraintLayout) rootView, bgBottom, bgTop,
          btnPlayAgain, btnToHistory, btnToHome, ivLogo, tvHint1, tvHint2, tvHint3, tvTitle);
    }
    // id still holds the value assigned just before the failing check. For example, a missing
    // iv_logo yields its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
