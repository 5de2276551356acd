/*
 * Binds the item_select_pic layout, a ConstraintLayout root with two image views, ivHead and
 * ivSelect. inflate creates the tree, and bind looks up both ids, building the binding only when
 * both exist.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

public final class ItemSelectPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSelect;

  private ItemSelectPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached for callers that add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If iv_head is missing, iv_select is never looked up and only iv_head is reported. If only
    // iv_select is missing, id has moved on to R.id.iv_select and that name is reported.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new ItemSelectPicBinding((ConstraintLayout) rootView, ivHead, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
