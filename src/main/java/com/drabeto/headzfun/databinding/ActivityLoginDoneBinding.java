/*
 * Gives typed access to the seven views of R.layout.activity_login_done, which mix ImageView,
 * EditText, RadioButton, RadioGroup and TextView. Both inflate overloads build the tree and call
 * bind, which looks up each id in turn and throws NullPointerException naming the first missing
 * one. Only when all seven are found does the private constructor run, so no field of an instance
 * is null.
 */
package com.drabeto.headzfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabeto.headzfun.R;

public final class ActivityLoginDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivNickName;

  /**
   * radioFemale, radioMale and radiosGender are bound separately. bind only checks that each id
   * exists somewhere under the root, not that the two buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioGroup radiosGender;

  @NonNull
  public final TextView tvHint;

  private ActivityLoginDoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNext,
      @NonNull EditText etContent, @NonNull ImageView ivNickName, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull RadioGroup radiosGender, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.ivNickName = ivNickName;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radiosGender = radiosGender;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to its declared type through the generic findViewById. An id
   * that exists but belongs to a view of another type, say a TextView under et_content, therefore
   * fails with ClassCastException instead of producing the missing-view message.
   */
  @NonNull
  public static ActivityLoginDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_nick_name;
      ImageView ivNickName = rootView.findViewById(id);
      if (ivNickName == null) {
        break missingId;
      }

      id = R.id.radio_female;
      RadioButton radioFemale = rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = rootView.findViewById(id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radios_gender;
      RadioGroup radiosGender = rootView.findViewById(id);
      if (radiosGender == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityLoginDoneBinding((ConstraintLayout) rootView, btnNext, etContent,
          ivNickName, radioFemale, radioMale, radiosGender, tvHint);
    }
    // With et_content absent, btnNext is found and id is left at R.id.et_content, so the message
    // ends in id/et_content. Later ids such as radio_female are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
