/*
 * Wraps the item_part layout: a ConstraintLayout root holding four image views (bottom and top
 * backgrounds, coins and a picture) and one info text view. Inflation goes through inflate to
 * bind, which resolves each child by id and passes the root and the children to the private
 * constructor. The fields are final and are never reassigned.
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

public final class ItemPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvInfo;

  private ItemPartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgBottom,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivCoins, @NonNull ImageView ivPic,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivBgBottom = ivBgBottom;
    this.ivBgTop = ivBgTop;
    this.ivCoins = ivCoins;
    this.ivPic = ivPic;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind searched, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part, parent, false);
    // Adding the view by hand after an inflate with attach false gives the same tree as attaching
    // during inflation, while still returning the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. If iv_bg_bottom is absent, none
      // of the other four are searched and it alone is reported.
      id = R.id.iv_bg_bottom;
      ImageView ivBgBottom = rootView.findViewById(id);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_coins;
      ImageView ivCoins = rootView.findViewById(id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ItemPartBinding((ConstraintLayout) rootView, ivBgBottom, ivBgTop, ivCoins, ivPic,
          tvInfo);
    }
    // getResourceName yields a name of the form package:id/entry, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
