/*
 * Exposes the dialog_buy layout as typed fields: fourteen child views (ten ImageViews and four
 * TextViews) under a ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind looks up each child by id in a fixed order and either builds the instance from all of them
 * or throws, naming the first id it could not find. The fields are final and set once in the
 * private constructor, so an instance refers to the views found at bind time.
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

public final class DialogBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCoins;

  @NonNull
  public final ImageView btnBuy;

  @NonNull
  public final ImageView btnBuyCoins;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnWatchAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgPrice;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicBg;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private DialogBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCoins,
      @NonNull ImageView btnBuy, @NonNull ImageView btnBuyCoins, @NonNull ImageView btnCancel,
      @NonNull ImageView btnClose, @NonNull ImageView btnWatchAd, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgPrice, @NonNull ImageView ivPic, @NonNull ImageView ivPicBg,
      @NonNull TextView tvCoins, @NonNull TextView tvCounts, @NonNull TextView tvHint,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bgCoins = bgCoins;
    this.btnBuy = btnBuy;
    this.btnBuyCoins = btnBuyCoins;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnWatchAd = btnWatchAd;
    this.ivBg = ivBg;
    this.ivBgPrice = ivBgPrice;
    this.ivPic = ivPic;
    this.ivPicBg = ivPicBg;
    this.tvCoins = tvCoins;
    this.tvCounts = tvCounts;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters for the
    // root. The attach is done by addView below, which requires a non-null parent whenever the
    // flag is true.
    View root = inflater.inflate(R.layout.dialog_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error below.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. Assigning its result to a typed local
      // casts it, so a view with this id but another class throws ClassCastException rather than
      // being reported as missing.
      id = R.id.bg_coins;
      ImageView bgCoins = rootView.findViewById(id);
      if (bgCoins == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      ImageView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy_coins;
      ImageView btnBuyCoins = rootView.findViewById(id);
      if (btnBuyCoins == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_watch_ad;
      ImageView btnWatchAd = rootView.findViewById(id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_price;
      ImageView ivBgPrice = rootView.findViewById(id);
      if (ivBgPrice == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_bg;
      ImageView ivPicBg = rootView.findViewById(id);
      if (ivPicBg == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = rootView.findViewById(id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Lookup order decides which id the error names: if tv_counts and tv_price are both absent,
      // the block exits at tv_counts and tv_price is never checked.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new DialogBuyBinding((ConstraintLayout) rootView, bgCoins, btnBuy, btnBuyCoins,
          btnCancel, btnClose, btnWatchAd, ivBg, ivBgPrice, ivPic, ivPicBg, tvCoins, tvCounts,
          tvHint, tvPrice);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/btn_cancel when btn_cancel was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
