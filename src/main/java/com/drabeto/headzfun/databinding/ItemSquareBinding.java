/*
 * Holds typed references to the eleven child views of the item_square layout plus its
 * ConstraintLayout root, so callers avoid repeated findViewById lookups. Both inflate overloads
 * create the view unattached, add it to the parent afterward only when asked, and then hand the
 * root to bind. bind looks up every required view in a fixed order and builds an immutable holder.
 * If any view is absent, it throws a NullPointerException naming the first missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSquareBinding implements ViewBinding {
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

  /**
   * bind assigns the view found at iv_head to a CircleImageView from the de.hdodenhof library, so
   * a different view class at that ID fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTime;

  private ItemSquareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgComment,
      @NonNull ImageView bgPic, @NonNull ImageView bgPraise, @NonNull ImageView ivBg,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivPic, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPraise,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgComment = bgComment;
    this.bgPic = bgPic;
    this.bgPraise = bgPraise;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the root pick up layout params
    // from that parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_square, parent, false);
    // attachToParent should only be true when parent is non-null, since addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and falls through to
    // the throw below.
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

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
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

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException, even after all eleven lookups succeed.
      return new ItemSquareBinding((ConstraintLayout) rootView, bgComment, bgPic, bgPraise, ivBg,
          ivHead, ivPic, tvComment, tvContent, tvName, tvPraise, tvTime);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if only tv_name is absent, the first eight lookups succeed and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
