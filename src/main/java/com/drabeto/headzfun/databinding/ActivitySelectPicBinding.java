/*
 * Binds the picture-selection screen: buttons and header images, a SwipeRefreshLayout, a
 * RecyclerView and two text views under a ConstraintLayout root. inflate builds the tree and calls
 * bind. bind resolves each child by ID and either returns a fully populated binding or throws with
 * the first missing ID. Only plain references are held; no adapter, listener or refresh callback
 * is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

public final class ActivitySelectPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnToPlay;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Held as a typed reference only; wiring its refresh behaviour is left to whoever holds the
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Exposed as the concrete RecyclerView so callers can set a layout manager and adapter directly.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnNext, @NonNull ImageView btnToPlay, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivLogo, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnToPlay = btnToPlay;
    this.ivBgTop = ivBgTop;
    this.ivLogo = ivLogo;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. addView runs only when
    // requested, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when a lookup
    // came back null.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_to_play;
      ImageView btnToPlay = rootView.findViewById(id);
      if (btnToPlay == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The lookup result is cast to the assignment's type. A view with this ID that is not a
      // SwipeRefreshLayout throws ClassCastException rather than reaching the missing-ID path.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine children were found, so the constructor receives only non-null views; the root
      // cast needs a ConstraintLayout.
      return new ActivitySelectPicBinding((ConstraintLayout) rootView, btnBack, btnNext, btnToPlay,
          ivBgTop, ivLogo, refreshLayout, rvList, tvHint, tvTitle);
    }
    // id is the last value assigned before the break. If rv_list is absent, the message carries
    // the full resource name of rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
