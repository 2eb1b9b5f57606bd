/*
 * Binds the settings_list_item layout, a ConstraintLayout row with a title, an arrow image and a
 * CustomSwitch. The switch sits in its own ConstraintLayout and has left and right track texts.
 * Each call to an inflate overload builds a fresh row tree and passes it to bind. bind resolves
 * all six children by ID and throws NullPointerException naming the first one it cannot find.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.custom.CustomSwitch;

import androidx.viewbinding.ViewBindings;

public final class SettingsListItemBinding {
  private final ConstraintLayout rootView;

  /**
   * arrowImg and the switch group are both required children, so every row must contain both even
   * if only one is shown.
   */
  public final ImageView arrowImg;

  public final CustomSwitch switchBtn;

  /**
   * Container for the switch and its two track texts, looked up by ID like the other children
   * rather than taken from the root.
   */
  public final ConstraintLayout switchBtnView;

  public final TextView titleTxt;

  public final TextView trackLeftTxt;

  public final TextView trackRightTxt;

  private SettingsListItemBinding(ConstraintLayout rootView, ImageView arrowImg,
      CustomSwitch switchBtn, ConstraintLayout switchBtnView, TextView titleTxt,
      TextView trackLeftTxt, TextView trackRightTxt) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.switchBtn = switchBtn;
    this.switchBtnView = switchBtnView;
    this.titleTxt = titleTxt;
    this.trackLeftTxt = trackLeftTxt;
    this.trackRightTxt = trackRightTxt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row layout parameters from that
    // parent; the attach branch below is taken only when requested.
    View root = inflater.inflate(R.layout.settings_list_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break from this labeled block skips the constructor and leaves id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      // The cast requires the view with this ID to be a CustomSwitch; another view type throws
      // ClassCastException instead of the missing-view error.
      CustomSwitch switchBtn = (CustomSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.switchBtnView;
      ConstraintLayout switchBtnView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchBtnView == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.trackLeftTxt;
      TextView trackLeftTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackLeftTxt == null) {
        break missingId;
      }

      id = R.id.trackRightTxt;
      TextView trackRightTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackRightTxt == null) {
        break missingId;
      }

      // Reached only after all six lookups return views, so no child field of the new binding is
      // null.
      return new SettingsListItemBinding((ConstraintLayout) rootView, arrowImg, switchBtn,
          switchBtnView, titleTxt, trackLeftTxt, trackRightTxt);
    }
    // For example, a row without a right track text leaves id at R.id.trackRightTxt, whose
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
