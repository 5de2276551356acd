/*
 * Gives typed access to the seventeen child views of the item_post_details_header layout, whose
 * root is a ConstraintLayout. The children include a nested ConstraintLayout, a Material
 * TextInputEditText, image views named as backgrounds, buttons and icons, and the text views
 * tvComment, tvContent, tvName, tvNoComment, tvPraise and tvTime. Every instance comes from bind,
 * either directly or through inflate. bind searches the tree for every id and creates the binding
 * only when all seventeen are found; otherwise it throws for the first missing one.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ItemPostDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgPic;

  @NonNull
  public final ImageView bgPostDetailsComment;

  @NonNull
  public final ImageView bgUserInfo;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView btnPostComment;

  @NonNull
  public final ImageView btnPraise;

  /**
   * clUserTop is a nested ConstraintLayout found by id like the other children. It is separate
   * from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clUserTop;

  /**
   * Typed as the Material TextInputEditText, so its text editing methods are available without a
   * cast.
   */
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final ImageView iconComment;

  /**
   * Here the head image is a plain ImageView, unlike the CircleImageView field of the same name in
   * the notification item bindings.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes eighteen views in the same order in which bind looks them up. A new view has to be added
   * to the fields, this signature and bind together.
   */
  private ItemPostDetailsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgPic,
      @NonNull ImageView bgPostDetailsComment, @NonNull ImageView bgUserInfo,
      @NonNull ImageView btnFollow, @NonNull ImageView btnPostComment, @NonNull ImageView btnPraise,
      @NonNull ConstraintLayout clUserTop, @NonNull TextInputEditText etContent,
      @NonNull ImageView iconComment, @NonNull ImageView ivHead, @NonNull ImageView ivPic,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvNoComment, @NonNull TextView tvPraise, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgPic = bgPic;
    this.bgPostDetailsComment = bgPostDetailsComment;
    this.bgUserInfo = bgUserInfo;
    this.btnFollow = btnFollow;
    this.btnPostComment = btnPostComment;
    this.btnPraise = btnPraise;
    this.clUserTop = clUserTop;
    this.etContent = etContent;
    this.iconComment = iconComment;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNoComment = tvNoComment;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. An inflate that attaches returns the
    // parent, which would make bind search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_post_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if et_content is missing, the seven ids before it were found, id equals
    // R.id.et_content, and the remaining nine ids are never searched.
    missingId: {
      id = R.id.bg_pic;
      ImageView bgPic = rootView.findViewById(id);
      if (bgPic == null) {
        break missingId;
      }

      id = R.id.bg_post_details_comment;
      ImageView bgPostDetailsComment = rootView.findViewById(id);
      if (bgPostDetailsComment == null) {
        break missingId;
      }

      id = R.id.bg_user_info;
      ImageView bgUserInfo = rootView.findViewById(id);
      if (bgUserInfo == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_post_comment;
      ImageView btnPostComment = rootView.findViewById(id);
      if (btnPostComment == null) {
        break missingId;
      }

      id = R.id.btn_praise;
      ImageView btnPraise = rootView.findViewById(id);
      if (btnPraise == null) {
        break missingId;
      }

      id = R.id.cl_user_top;
      // Every lookup searches the entire tree from the root, so the views listed after cl_user_top
      // may sit inside it. With duplicate ids, the first match in a depth-first walk is returned.
      ConstraintLayout clUserTop = rootView.findViewById(id);
      if (clUserTop == null) {
        break missingId;
      }

      id = R.id.et_content;
      TextInputEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.icon_comment;
      ImageView iconComment = rootView.findViewById(id);
      if (iconComment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = rootView.findViewById(id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast of rootView throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ItemPostDetailsHeaderBinding((ConstraintLayout) rootView, bgPic,
          bgPostDetailsComment, bgUserInfo, btnFollow, btnPostComment, btnPraise, clUserTop,
          etContent, iconComment, ivHead, ivPic, tvComment, tvContent, tvName, tvNoComment,
          tvPraise, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
