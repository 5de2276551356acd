/*
 * Wraps the root view of the activity_wechat_pay layout, which holds no child view references.
 * inflate builds the view tree, optionally attaches it, and hands it to bind, which only checks
 * the root for null and casts it to ConstraintLayout.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

public final class ActivityWechatPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWechatPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done
    // separately below, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_wechat_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWechatPayBinding((ConstraintLayout) rootView);
  }
}
