/*
 * Binds the item_post layout so callers reach its views through fields instead of repeated
 * lookups. The layout has five image views (backgrounds for comment, picture and praise, a main
 * background, and the picture) and text views for comment, content and praise. bind resolves the
 * eight children against a given root and throws on the first missing one. inflate first creates
 * that root from the layout and attaches it to a parent only when asked.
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

public final class ItemPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgComment;

  @NonNull
  public final ImageView bgPic;

  @NonNull
  public final ImageView bgPraise;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPraise;

  /**
   * Private and reached only from bind, so every field is set from a successful lookup.
   */
  private ItemPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgComment,
      @NonNull ImageView bgPic, @NonNull ImageView bgPraise, @NonNull ImageView ivBg,
      @NonNull ImageView ivPic, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.bgComment = bgComment;
    this.bgPic = bgPic;
    this.bgPraise = bgPraise;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvPraise = tvPraise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root belongs to no parent and
    // its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Eight lookups run in field order. For example, with bg_comment, bg_pic and bg_praise present
    // but iv_bg missing, id is R.id.iv_bg at the break. iv_pic and the three text views are then
    // not searched, and the iv_bg name goes into the exception.
    missingId: {
      id = R.id.bg_comment;
      ImageView bgComment = rootView.findViewById(id);
      if (bgComment == null) {
        break missingId;
      }

      id = R.id.bg_pic;
      ImageView bgPic = rootView.findViewById(id);
      if (bgPic == null) {
        break missingId;
      }

      id = R.id.bg_praise;
      ImageView bgPraise = rootView.findViewById(id);
      if (bgPraise == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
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

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      // This unchecked cast requires the root passed to bind to be a ConstraintLayout.
      return new ItemPostBinding((ConstraintLayout) rootView, bgComment, bgPic, bgPraise, ivBg,
          ivPic, tvComment, tvContent, tvPraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
