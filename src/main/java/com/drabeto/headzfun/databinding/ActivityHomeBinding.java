/*
 * Gives typed, non-null access to the views of R.layout.activity_home. Both inflate overloads
 * build the tree from that layout and hand its root to bind. bind looks up sixteen ids in a fixed
 * order and either returns an instance or throws on the first id it cannot find. The constructor
 * is private and is reached only from bind after every lookup has succeeded, so each public field
 * is non-null and belongs to the tree passed to bind.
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

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCoins;

  @NonNull
  public final ImageView btnFreeCoins;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ImageView btnMine;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final ImageView btnShop;

  @NonNull
  public final ImageView btnSignIn;

  @NonNull
  public final ImageView btnSquare;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView ivFreeCoins;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivSquare;

  @NonNull
  public final TextView tvCoins;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCoins,
      @NonNull ImageView btnFreeCoins, @NonNull ImageView btnHistory, @NonNull ImageView btnMine,
      @NonNull ImageView btnNotification, @NonNull ImageView btnShop,
      @NonNull ImageView btnSignIn, @NonNull ImageView btnSquare, @NonNull ImageView btnStart,
      @NonNull ImageView ivFreeCoins, @NonNull ImageView ivHistory, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMine, @NonNull ImageView ivShop, @NonNull ImageView ivSquare,
      @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.bgCoins = bgCoins;
    this.btnFreeCoins = btnFreeCoins;
    this.btnHistory = btnHistory;
    this.btnMine = btnMine;
    this.btnNotification = btnNotification;
    this.btnShop = btnShop;
    this.btnSignIn = btnSignIn;
    this.btnSquare = btnSquare;
    this.btnStart = btnStart;
    this.ivFreeCoins = ivFreeCoins;
    this.ivHistory = ivHistory;
    this.ivLogo = ivLogo;
    this.ivMine = ivMine;
    this.ivShop = ivShop;
    this.ivSquare = ivSquare;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached. The caller must place the returned root itself, for example
   * through getRoot.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself, so the inflater returns the
   * layout's own root for bind rather than parent. parent is still passed so that layout params of
   * the parent's type can be built.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, skipping
    // the return, so falling out of the block always means a view was missing. For example, if
    // btn_history is absent, bgCoins and btnFreeCoins are found first. id then becomes
    // R.id.btn_history, and control jumps to the message below.
    missingId: {
      id = R.id.bg_coins;
      ImageView bgCoins = rootView.findViewById(id);
      if (bgCoins == null) {
        break missingId;
      }

      id = R.id.btn_free_coins;
      ImageView btnFreeCoins = rootView.findViewById(id);
      if (btnFreeCoins == null) {
        break missingId;
      }

      id = R.id.btn_history;
      ImageView btnHistory = rootView.findViewById(id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_mine;
      ImageView btnMine = rootView.findViewById(id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      ImageView btnNotification = rootView.findViewById(id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      ImageView btnShop = rootView.findViewById(id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      ImageView btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_square;
      ImageView btnSquare = rootView.findViewById(id);
      if (btnSquare == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_free_coins;
      ImageView ivFreeCoins = rootView.findViewById(id);
      if (ivFreeCoins == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_square;
      ImageView ivSquare = rootView.findViewById(id);
      if (ivSquare == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, bgCoins, btnFreeCoins, btnHistory,
          btnMine, btnNotification, btnShop, btnSignIn, btnSquare, btnStart, ivFreeCoins,
          ivHistory, ivLogo, ivMine, ivShop, ivSquare, tvCoins);
    }
    // getResourceName turns the int into package:type/entry form, so the example above reports an
    // entry ending in id/btn_history. The String may share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
