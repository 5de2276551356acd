/*
 * Binds the activity_user_details layout: header images and texts, follow controls, and a
 * RecyclerView alongside a swipe-to-refresh container. inflate produces the view tree from the
 * layout resource and hands it to bind. bind looks up ten ids in order and throws a
 * NullPointerException naming the first missing one, so only a complete set yields an instance.
 * Nothing here configures the views beyond finding them.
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

public final class ActivityUserDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vTop;

  private ActivityUserDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgTop,
      @NonNull ImageView btnBack, @NonNull ImageView btnFollow, @NonNull ImageView ivHead,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvFans, @NonNull TextView tvFollow, @NonNull TextView tvName,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.ivHead = ivHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so the layout's own
    // root comes back; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.btn_follow;
      ImageView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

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

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // Example: with all ten children present, the only remaining check is the cast of the root
      // to ConstraintLayout.
      return new ActivityUserDetailsBinding((ConstraintLayout) rootView, bgTop, btnBack, btnFollow,
          ivHead, refreshLayout, rvList, tvFans, tvFollow, tvName, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
