/*
 * Gives typed access to the twenty-three views of R.layout.activity_mine, including a nested
 * ConstraintLayout and several TextViews whose names start with btn. Both inflate overloads build
 * the tree and pass its root to bind. bind looks the ids up in the same order the fields are
 * declared and throws on the first one that is absent. Once all succeed, the private constructor
 * stores them with the root cast to ConstraintLayout, so every field of an instance is non-null
 * and refers into the single tree that was bound.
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

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg_coins and tv_coins are the same R.id constants that ActivityHomeBinding uses. Ids are
   * app-wide ints, but each binding searches only the root it was handed, so the two classes never
   * pick up each other's views.
   */
  @NonNull
  public final ImageView bgCoins;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ImageView btnEdit;

  /**
   * Typed as TextView despite the btn prefix, so calling code gets only TextView methods here. The
   * layout must declare a TextView or a subclass under this id.
   */
  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView btnPost;

  @NonNull
  public final ImageView btnPraise;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnUsePolicy;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout. findViewById checks the root
   * itself first, so this is a distinct child only as long as the root does not carry the cl_post
   * id.
   */
  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ImageView ivHead;

  /**
   * ivPost1 to ivPost3 map to the ids iv_post_1, iv_post_2 and iv_post_3; the field names drop the
   * underscore before the digit.
   */
  @NonNull
  public final ImageView ivPost1;

  @NonNull
  public final ImageView ivPost2;

  @NonNull
  public final ImageView ivPost3;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMyPost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPraise;

  private ActivityMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCoins,
      @NonNull ImageView btnBack, @NonNull ImageView btnComment, @NonNull ImageView btnEdit,
      @NonNull TextView btnFeedback, @NonNull TextView btnLogout, @NonNull ImageView btnPost,
      @NonNull ImageView btnPraise, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnUsePolicy, @NonNull ConstraintLayout clPost, @NonNull ImageView ivHead,
      @NonNull ImageView ivPost1, @NonNull ImageView ivPost2, @NonNull ImageView ivPost3,
      @NonNull TextView tvCoins, @NonNull TextView tvComment, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvMyPost, @NonNull TextView tvName,
      @NonNull TextView tvPost, @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.bgCoins = bgCoins;
    this.btnBack = btnBack;
    this.btnComment = btnComment;
    this.btnEdit = btnEdit;
    this.btnFeedback = btnFeedback;
    this.btnLogout = btnLogout;
    this.btnPost = btnPost;
    this.btnPraise = btnPraise;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnUsePolicy = btnUsePolicy;
    this.clPost = clPost;
    this.ivHead = ivHead;
    this.ivPost1 = ivPost1;
    this.ivPost2 = ivPost2;
    this.ivPost3 = ivPost3;
    this.tvCoins = tvCoins;
    this.tvComment = tvComment;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvMyPost = tvMyPost;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPraise = tvPraise;
  }

  /**
   * Returns the outer ConstraintLayout, never clPost, even though both have the same type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent without attaching lets the inflater size the root with the parent's layout
   * params. Attaching is then a separate addView call, which needs a non-null parent.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below and stop at the first gap, so when several views are
   * missing only the earliest is named. If both btn_logout and tv_name were absent, the message
   * would cite btn_logout, the sixth lookup, and tv_name would never be searched.
   */
  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg_coins;
      ImageView bgCoins = rootView.findViewById(id);
      if (bgCoins == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      ImageView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      TextView btnFeedback = rootView.findViewById(id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_post;
      ImageView btnPost = rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btn_praise;
      ImageView btnPraise = rootView.findViewById(id);
      if (btnPraise == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_use_policy;
      TextView btnUsePolicy = rootView.findViewById(id);
      if (btnUsePolicy == null) {
        break missingId;
      }

      id = R.id.cl_post;
      ConstraintLayout clPost = rootView.findViewById(id);
      if (clPost == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_post_1;
      ImageView ivPost1 = rootView.findViewById(id);
      if (ivPost1 == null) {
        break missingId;
      }

      id = R.id.iv_post_2;
      ImageView ivPost2 = rootView.findViewById(id);
      if (ivPost2 == null) {
        break missingId;
      }

      id = R.id.iv_post_3;
      ImageView ivPost3 = rootView.findViewById(id);
      if (ivPost3 == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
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

      id = R.id.tv_my_post;
      TextView tvMyPost = rootView.findViewById(id);
      if (tvMyPost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      return new ActivityMineBinding((ConstraintLayout) rootView, bgCoins, btnBack, btnComment,
          btnEdit, btnFeedback, btnLogout, btnPost, btnPraise, btnPrivacyPolicy, btnUsePolicy,
          clPost, ivHead, ivPost1, ivPost2, ivPost3, tvCoins, tvComment, tvFans, tvFollow,
          tvMyPost, tvName, tvPost, tvPraise);
    }
    // The id left over from the failed lookup is resolved to its package:type/entry name, and the
    // NullPointerException carries that name after a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
