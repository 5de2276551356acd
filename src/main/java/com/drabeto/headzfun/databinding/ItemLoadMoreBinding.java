/*
 * Binds the item_load_more layout, whose ConstraintLayout root holds a Button, a ProgressBar and a
 * TextView. bind resolves btn_retry, pb_progress and tv_msg in that order and throws a
 * NullPointerException naming the first missing ID. inflate creates the tree, optionally adds it
 * to a parent, and then calls bind.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private ItemLoadMoreBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.pbProgress = pbProgress;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_retry;
      // The Button cast throws ClassCastException if btn_retry names a view of another class, such
      // as an ImageView.
      Button btnRetry = (Button) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = (ProgressBar) rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemLoadMoreBinding((ConstraintLayout) rootView, btnRetry, pbProgress, tvMsg);
    }
    // Example: if pb_progress is missing, btn_retry has already been found, id is
    // R.id.pb_progress, the message ends with id/pb_progress, and tv_msg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
