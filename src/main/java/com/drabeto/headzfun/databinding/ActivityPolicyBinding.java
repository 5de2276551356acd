/*
 * Finds the three text views of the policy layout and keeps them as non-null fields. inflate
 * builds the view tree and passes its root to bind. bind searches for the two answer buttons and
 * the content text in turn and builds the object only if all are found. Otherwise it reports the
 * first missing id.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

/**
 * Views of R.layout.activity_policy: the agreement text and the two answer buttons.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only source of instances and no field can be null.
   */
  private ActivityPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNotNow,
      @NonNull TextView btnWatch, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnWatch = btnWatch;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing goes into the exception.
    int id;
    // id is set before each lookup, so a break leaves it naming the view not found; with btn_watch
    // missing, tv_content is never searched.
    missingId: {
      id = R.id.btn_not_now;
      TextView btnNotNow = rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_watch;
      TextView btnWatch = rootView.findViewById(id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityPolicyBinding((ConstraintLayout) rootView, btnNotNow, btnWatch, tvContent);
    }
    // Produces the full resource name, for example one ending in id/btn_not_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
