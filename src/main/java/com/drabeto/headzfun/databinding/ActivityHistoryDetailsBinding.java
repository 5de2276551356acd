/*
 * Binds the activity_history_details layout to typed fields: a picture with its backgrounds, back,
 * delete, edit, post, render and save buttons, an info icon, status and time texts, and an edit
 * barrier. inflate builds the view tree and passes its root to bind. bind resolves all thirteen
 * children by id in declaration order and stops at the first one that is null. A missing child
 * ends in a NullPointerException naming that id; otherwise the binding holds every view.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

public final class ActivityHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper with its own view id, so findViewById must find it like
   * any visible child. If the layout lacks it, binding fails.
   */
  @NonNull
  public final Barrier barrierEdit;

  @NonNull
  public final ImageView bgPic;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnPost;

  @NonNull
  public final ImageView btnRender;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind. The parameters follow the same order bind uses to
   * look up the views, and they are stored unchanged.
   */
  private ActivityHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEdit, @NonNull ImageView bgPic, @NonNull ImageView btnBack,
      @NonNull ImageView btnDelete, @NonNull ImageView btnEdit, @NonNull ImageView btnPost,
      @NonNull ImageView btnRender, @NonNull ImageView btnSave, @NonNull ImageView ivBg,
      @NonNull ImageView ivInfo, @NonNull ImageView ivPic, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrierEdit = barrierEdit;
    this.bgPic = bgPic;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPost = btnPost;
    this.btnRender = btnRender;
    this.btnSave = btnSave;
    this.ivBg = ivBg;
    this.ivInfo = ivInfo;
    this.ivPic = ivPic;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the root returned is always the layout's own
    // ConstraintLayout. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only tv_status is absent, the first eleven lookups succeed and the twelfth breaks out
    // with id set to R.id.tv_status. tv_time is then never looked up.
    missingId: {
      id = R.id.barrier_edit;
      Barrier barrierEdit = rootView.findViewById(id);
      if (barrierEdit == null) {
        break missingId;
      }

      id = R.id.bg_pic;
      ImageView bgPic = rootView.findViewById(id);
      if (bgPic == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_post;
      ImageView btnPost = rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btn_render;
      ImageView btnRender = rootView.findViewById(id);
      if (btnRender == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new ActivityHistoryDetailsBinding((ConstraintLayout) rootView, barrierEdit, bgPic,
          btnBack, btnDelete, btnEdit, btnPost, btnRender, btnSave, ivBg, ivInfo, ivPic, tvStatus,
          tvTime);
    }
    // Converts the id to its resource name, in package:id/entry form such as
    // com.drabeto.headzfun:id/tv_time, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no reference was dereferenced. Callers catching
    // it see the missing view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
