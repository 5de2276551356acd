/*
 * Gives typed access to the views of the fragment_coins layout, whose root is a ScrollView.
 * Callers get an instance from one of the inflate overloads, which build the view tree and pass it
 * to bind, or by calling bind on a tree that already exists. bind looks up each required child by
 * ID and throws a NullPointerException naming the first ID it cannot find. The constructor is
 * private, so every instance has passed those lookups, and all its fields are non-null and final.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

public final class FragmentCoinsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bgItemBottom;

  @NonNull
  public final ImageView bgItemMiddle;

  @NonNull
  public final ImageView bgItemTop;

  @NonNull
  public final ImageView btnItemBottom;

  @NonNull
  public final ImageView btnItemMiddle;

  @NonNull
  public final ImageView btnItemTop;

  @NonNull
  public final ImageView iconCoins;

  @NonNull
  public final ImageView iconItemBottom;

  @NonNull
  public final ImageView iconItemMiddle;

  @NonNull
  public final ImageView iconItemTop;

  @NonNull
  public final TextView tvBottomOriginPrice;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvCoinsNum;

  @NonNull
  public final TextView tvItemBottom;

  @NonNull
  public final TextView tvItemMiddle;

  @NonNull
  public final TextView tvItemTop;

  @NonNull
  public final TextView tvMiddleOriginPrice;

  @NonNull
  public final TextView tvMiddlePrice;

  /**
   * Stores views that bind has already found, without checking them again.
   */
  private FragmentCoinsBinding(@NonNull ScrollView rootView, @NonNull ImageView bgItemBottom,
      @NonNull ImageView bgItemMiddle, @NonNull ImageView bgItemTop,
      @NonNull ImageView btnItemBottom, @NonNull ImageView btnItemMiddle,
      @NonNull ImageView btnItemTop, @NonNull ImageView iconCoins,
      @NonNull ImageView iconItemBottom, @NonNull ImageView iconItemMiddle,
      @NonNull ImageView iconItemTop, @NonNull TextView tvBottomOriginPrice,
      @NonNull TextView tvBottomPrice, @NonNull TextView tvCoinsNum, @NonNull TextView tvItemBottom,
      @NonNull TextView tvItemMiddle, @NonNull TextView tvItemTop,
      @NonNull TextView tvMiddleOriginPrice, @NonNull TextView tvMiddlePrice) {
    this.rootView = rootView;
    this.bgItemBottom = bgItemBottom;
    this.bgItemMiddle = bgItemMiddle;
    this.bgItemTop = bgItemTop;
    this.btnItemBottom = btnItemBottom;
    this.btnItemMiddle = btnItemMiddle;
    this.btnItemTop = btnItemTop;
    this.iconCoins = iconCoins;
    this.iconItemBottom = iconItemBottom;
    this.iconItemMiddle = iconItemMiddle;
    this.iconItemTop = iconItemTop;
    this.tvBottomOriginPrice = tvBottomOriginPrice;
    this.tvBottomPrice = tvBottomPrice;
    this.tvCoinsNum = tvCoinsNum;
    this.tvItemBottom = tvItemBottom;
    this.tvItemMiddle = tvItemMiddle;
    this.tvItemTop = tvItemTop;
    this.tvMiddleOriginPrice = tvMiddleOriginPrice;
    this.tvMiddlePrice = tvMiddlePrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout parameters; use the three-argument form when the target container is known.
   */
  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false makes
    // inflate return the new root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_coins, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the required views may sit at any
   * depth below the ScrollView.
   */
  @NonNull
  public static FragmentCoinsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // means all eighteen child views were found.
    missingId: {
      id = R.id.bg_item_bottom;
      // If the ID exists but names a view that is not an ImageView, this cast throws
      // ClassCastException instead of the missing-ID error.
      ImageView bgItemBottom = (ImageView) rootView.findViewById(id);
      if (bgItemBottom == null) {
        break missingId;
      }

      id = R.id.bg_item_middle;
      ImageView bgItemMiddle = (ImageView) rootView.findViewById(id);
      if (bgItemMiddle == null) {
        break missingId;
      }

      id = R.id.bg_item_top;
      ImageView bgItemTop = (ImageView) rootView.findViewById(id);
      if (bgItemTop == null) {
        break missingId;
      }

      id = R.id.btn_item_bottom;
      ImageView btnItemBottom = (ImageView) rootView.findViewById(id);
      if (btnItemBottom == null) {
        break missingId;
      }

      id = R.id.btn_item_middle;
      ImageView btnItemMiddle = (ImageView) rootView.findViewById(id);
      if (btnItemMiddle == null) {
        break missingId;
      }

      id = R.id.btn_item_top;
      ImageView btnItemTop = (ImageView) rootView.findViewById(id);
      if (btnItemTop == null) {
        break missingId;
      }

      id = R.id.icon_coins;
      ImageView iconCoins = (ImageView) rootView.findViewById(id);
      if (iconCoins == null) {
        break missingId;
      }

      id = R.id.icon_item_bottom;
      ImageView iconItemBottom = (ImageView) rootView.findViewById(id);
      if (iconItemBottom == null) {
        break missingId;
      }

      id = R.id.icon_item_middle;
      ImageView iconItemMiddle = (ImageView) rootView.findViewById(id);
      if (iconItemMiddle == null) {
        break missingId;
      }

      id = R.id.icon_item_top;
      ImageView iconItemTop = (ImageView) rootView.findViewById(id);
      if (iconItemTop == null) {
        break missingId;
      }

      id = R.id.tv_bottom_origin_price;
      TextView tvBottomOriginPrice = (TextView) rootView.findViewById(id);
      if (tvBottomOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      TextView tvBottomPrice = (TextView) rootView.findViewById(id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      TextView tvCoinsNum = (TextView) rootView.findViewById(id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_item_bottom;
      TextView tvItemBottom = (TextView) rootView.findViewById(id);
      if (tvItemBottom == null) {
        break missingId;
      }

      id = R.id.tv_item_middle;
      TextView tvItemMiddle = (TextView) rootView.findViewById(id);
      if (tvItemMiddle == null) {
        break missingId;
      }

      id = R.id.tv_item_top;
      TextView tvItemTop = (TextView) rootView.findViewById(id);
      if (tvItemTop == null) {
        break missingId;
      }

      id = R.id.tv_middle_origin_price;
      TextView tvMiddleOriginPrice = (TextView) rootView.findViewById(id);
      if (tvMiddleOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_middle_price;
      TextView tvMiddlePrice = (TextView) rootView.findViewById(id);
      if (tvMiddlePrice == null) {
        break missingId;
      }

      // The layout's top-level view must be a ScrollView; any other type throws ClassCastException
      // here, after every child lookup has succeeded.
      return new FragmentCoinsBinding((ScrollView) rootView, bgItemBottom, bgItemMiddle, bgItemTop,
          btnItemBottom, btnItemMiddle, btnItemTop, iconCoins, iconItemBottom, iconItemMiddle,
          iconItemTop, tvBottomOriginPrice, tvBottomPrice, tvCoinsNum, tvItemBottom, tvItemMiddle,
          tvItemTop, tvMiddleOriginPrice, tvMiddlePrice);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry; for
    // example, if bg_item_middle is absent, the block stops right after bg_item_bottom and the
    // message ends with id/bg_item_middle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because later IDs are never looked up, so fixing one
    // may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
