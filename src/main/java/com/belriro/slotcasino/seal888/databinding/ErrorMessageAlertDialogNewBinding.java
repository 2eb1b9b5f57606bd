/*
 * Binds the error_message_alert_dialog_new layout: a RelativeLayout root holding a title, a
 * message, an icon and a LinearLayout with a negative and a positive Button. The inflate overloads
 * build and optionally attach the layout, then call bind. bind checks each child by id in a fixed
 * order and returns typed references, or throws a NullPointerException naming the first id that is
 * missing.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.slotcasino.seal888.R;

public final class ErrorMessageAlertDialogNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogButtonContainer;

  @NonNull
  public final Button dialogButtonNeg;

  @NonNull
  public final Button dialogButtonPos;

  @NonNull
  public final RelativeLayout dialogCustomLayout;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  private ErrorMessageAlertDialogNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogButtonContainer, @NonNull Button dialogButtonNeg,
      @NonNull Button dialogButtonPos, @NonNull RelativeLayout dialogCustomLayout,
      @NonNull ImageView dialogIcon, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButtonContainer = dialogButtonContainer;
    this.dialogButtonNeg = dialogButtonNeg;
    this.dialogButtonPos = dialogButtonPos;
    this.dialogCustomLayout = dialogCustomLayout;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMessageAlertDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to anything and has no parent to resolve its layout params, so the
    // caller must attach it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorMessageAlertDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done by hand below, so bind receives the
    // dialog root, and a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.error_message_alert_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMessageAlertDialogNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.dialog_button_container;
      // The buttons and their container are checked before the icon and text, so a layout missing
      // both dialog_button_pos and dialog_title reports dialog_button_pos.
      LinearLayout dialogButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonContainer == null) {
        break missingId;
      }

      id = R.id.dialog_button_neg;
      Button dialogButtonNeg = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNeg == null) {
        break missingId;
      }

      id = R.id.dialog_button_pos;
      Button dialogButtonPos = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonPos == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after the three button
      // lookups have passed but before the icon is checked.
      RelativeLayout dialogCustomLayout = (RelativeLayout) rootView;

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new ErrorMessageAlertDialogNewBinding((RelativeLayout) rootView,
          dialogButtonContainer, dialogButtonNeg, dialogButtonPos, dialogCustomLayout, dialogIcon,
          dialogMessage, dialogTitle);
    }
    // For example, if dialog_icon is found but dialog_message is not, id is R.id.dialog_message,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
