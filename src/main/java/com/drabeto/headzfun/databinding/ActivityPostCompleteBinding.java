/*
 * Finds the views of the post-complete layout and keeps them as non-null fields. inflate builds
 * the view tree and passes its root to bind. bind searches for the post-again button, the
 * to-square button and the picture in turn and builds the object only when all three are found.
 * Otherwise it throws with the name of the first one absent.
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

/**
 * Views of R.layout.activity_post_complete: the posted picture and the two ways on.
 */
public final class ActivityPostCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPostAgain;

  @NonNull
  public final TextView btnToSquare;

  @NonNull
  public final ImageView ivPic;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityPostCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPostAgain, @NonNull TextView btnToSquare, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.btnPostAgain = btnPostAgain;
    this.btnToSquare = btnToSquare;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added separately, so a null parent together with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_post_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCompleteBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing goes into the exception.
    int id;
    // Breaking out keeps id at the failed lookup, so later views are not searched.
    missingId: {
      id = R.id.btn_post_again;
      TextView btnPostAgain = rootView.findViewById(id);
      if (btnPostAgain == null) {
        break missingId;
      }

      id = R.id.btn_to_square;
      TextView btnToSquare = rootView.findViewById(id);
      if (btnToSquare == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityPostCompleteBinding((ConstraintLayout) rootView, btnPostAgain, btnToSquare,
          ivPic);
    }
    // getResourceName expands the id, for example to a name ending in id/btn_to_square.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
