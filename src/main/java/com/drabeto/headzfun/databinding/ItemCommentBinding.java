/*
 * Gives typed access to the views of the item_comment layout: two ImageViews and three TextViews
 * under a ConstraintLayout root. Instances come from bind, either directly or through inflate.
 * bind resolves the five IDs in a fixed order and stops at the first missing one with a
 * NullPointerException carrying its resource name, so any binding it returns has every field set.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgUserInfo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * All six references are final and non-null, so a binding can be kept and reused for the life of
   * its view tree without repeating findViewById calls.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgUserInfo,
      @NonNull ImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgUserInfo = bgUserInfo;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Example: if tv_name is missing, bg_user_info, iv_head and tv_content are found first, id is
    // left at R.id.tv_name, and the break skips the remaining lookup of tv_time.
    int id;
    missingId: {
      id = R.id.bg_user_info;
      ImageView bgUserInfo = (ImageView) rootView.findViewById(id);
      if (bgUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // A view with this ID that is not a TextView makes the cast throw ClassCastException rather
      // than the missing-ID error.
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommentBinding((ConstraintLayout) rootView, bgUserInfo, ivHead, tvContent,
          tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
