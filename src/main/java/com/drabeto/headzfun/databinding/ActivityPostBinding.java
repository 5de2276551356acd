/*
 * Finds the five views of the post layout and holds them as non-null fields. Both inflate
 * overloads end in bind, which also takes a root inflated elsewhere. bind searches for back
 * button, post button, reselect button, text field and picture in that order. It builds the object
 * only when all five exist and otherwise throws with the first missing id.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

/**
 * Views of R.layout.activity_post: the chosen picture, the text field and the post controls.
 */
public final class ActivityPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPost;

  @NonNull
  public final TextView btnReselect;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivPic;

  /**
   * Private, so every instance comes from bind after all five lookups succeed.
   */
  private ActivityPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnPost, @NonNull TextView btnReselect, @NonNull EditText etContent,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPost = btnPost;
    this.btnReselect = btnReselect;
    this.etContent = etContent;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params and then added by hand, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing goes into the exception.
    int id;
    // Any failed lookup breaks out at once with id unchanged; if et_content is missing, id remains
    // R.id.et_content and iv_pic is never searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_post;
      ImageView btnPost = rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btn_reselect;
      TextView btnReselect = rootView.findViewById(id);
      if (btnReselect == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ActivityPostBinding((ConstraintLayout) rootView, btnBack, btnPost, btnReselect,
          etContent, ivPic);
    }
    // A missing iv_pic gives a message ending in id/iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
