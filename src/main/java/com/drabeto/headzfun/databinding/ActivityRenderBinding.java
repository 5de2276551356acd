/*
 * Binds the render screen's layout: a ConstraintLayout root holding eight image views and four
 * hint text views, reached through public final fields. The inflate overloads create the tree from
 * the layout resource and delegate to bind. bind resolves all twelve children by ID before
 * constructing an instance, so a half-filled binding never exists. Callers that already hold an
 * inflated tree call bind directly.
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

public final class ActivityRenderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must really be a ConstraintLayout, because bind casts rootView without
   * checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBottom;

  @NonNull
  public final ImageView bgRender;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRenderAd;

  @NonNull
  public final ImageView btnRenderDirect;

  @NonNull
  public final ImageView btnRenderLogin;

  @NonNull
  public final ImageView logoRender;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  /**
   * Stores the twelve children in argument order. Only bind calls it, and only after every lookup
   * returned a non-null view.
   */
  private ActivityRenderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgBottom,
      @NonNull ImageView bgRender, @NonNull ImageView bgTop, @NonNull ImageView btnBack,
      @NonNull ImageView btnRenderAd, @NonNull ImageView btnRenderDirect,
      @NonNull ImageView btnRenderLogin, @NonNull ImageView logoRender, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvHint4) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgRender = bgRender;
    this.bgTop = bgTop;
    this.btnBack = btnBack;
    this.btnRenderAd = btnRenderAd;
    this.btnRenderDirect = btnRenderDirect;
    this.btnRenderLogin = btnRenderLogin;
    this.logoRender = logoRender;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, and the real attach is the
    // explicit addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the exception code,
    // with id still set to the lookup that failed.
    missingId: {
      // Lookups run in alphabetical ID order. So when both bg_top and tv_hint_2 are absent, the
      // error names bg_top, since its check comes first.
      id = R.id.bg_bottom;
      ImageView bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_render;
      ImageView bgRender = rootView.findViewById(id);
      if (bgRender == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_render_ad;
      ImageView btnRenderAd = rootView.findViewById(id);
      if (btnRenderAd == null) {
        break missingId;
      }

      id = R.id.btn_render_direct;
      ImageView btnRenderDirect = rootView.findViewById(id);
      if (btnRenderDirect == null) {
        break missingId;
      }

      id = R.id.btn_render_login;
      ImageView btnRenderLogin = rootView.findViewById(id);
      if (btnRenderLogin == null) {
        break missingId;
      }

      id = R.id.logo_render;
      ImageView logoRender = rootView.findViewById(id);
      if (logoRender == null) {
        break missingId;
      }

      // tv_hint_1 through tv_hint_4 are four separate IDs, each checked on its own. findViewById
      // searches the whole subtree under rootView, so they may sit at any nesting depth.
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

      id = R.id.tv_hint_4;
      TextView tvHint4 = rootView.findViewById(id);
      if (tvHint4 == null) {
        break missingId;
      }

      // Reached only when all twelve checks passed, which is what lets every field carry @NonNull.
      return new ActivityRenderBinding((ConstraintLayout) rootView, bgBottom, bgRender, bgTop,
          btnBack, btnRenderAd, btnRenderDirect, btnRenderLogin, logoRender, tvHint1, tvHint2,
          tvHint3, tvHint4);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
