/*
 * Binds the activity_history layout to typed fields: a back button, a collapsing toolbar with its
 * Toolbar, logo, background and title, a border view, and a TabLayout above a ViewPager. inflate
 * builds the view tree and hands the root to bind. bind looks up all nine children by id in
 * declaration order and stops at the first one that is null. It then throws a NullPointerException
 * naming that id; otherwise it returns the filled binding.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drabeto.headzfun.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CollapsingToolbarLayout clTop;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.appcompat Toolbar, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBorder;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2; the layout must declare a matching
   * class.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull CollapsingToolbarLayout clTop, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivLogo, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull View vBorder, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clTop = clTop;
    this.ivBgTop = ivBgTop;
    this.ivLogo = ivLogo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vBorder = vBorder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned root is the layout's own root rather than the
    // parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tab_layout is absent, the first four lookups succeed and the fifth breaks out with id set
    // to R.id.tab_layout. The message then names that id, and later views are never looked up.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_top;
      CollapsingToolbarLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_border;
      // vBorder is looked up as a plain View, so any view type with this id passes the check.
      View vBorder = rootView.findViewById(id);
      if (vBorder == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type fails with
      // ClassCastException before any binding is returned.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, btnBack, clTop, ivBgTop,
          ivLogo, tabLayout, toolbar, tvTitle, vBorder, viewPager);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry,
    // replacing the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
