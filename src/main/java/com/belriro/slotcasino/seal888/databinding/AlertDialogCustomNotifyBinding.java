/*
 * Gives typed access to the custom notify dialog layout: an image, title, version and message
 * texts, a scroll view, a divider, and positive and negative buttons under a ConstraintLayout
 * root. inflate builds the tree and can attach it to a parent, then passes it to bind. bind finds
 * all eight views by ID or throws a NullPointerException that names the first one it could not
 * find, so a caller never gets a binding with a null field.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

public final class AlertDialogCustomNotifyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final TextView dialogMsgTxt;

  @NonNull
  public final AppCompatButton dialogNegBtn;

  @NonNull
  public final AppCompatButton dialogPosBtn;

  @NonNull
  public final NestedScrollView dialogScrollView;

  @NonNull
  public final TextView dialogTitleTxt;

  @NonNull
  public final TextView dialogVersionTxt;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  private AlertDialogCustomNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogImg, @NonNull TextView dialogMsgTxt,
      @NonNull AppCompatButton dialogNegBtn, @NonNull AppCompatButton dialogPosBtn,
      @NonNull NestedScrollView dialogScrollView, @NonNull TextView dialogTitleTxt,
      @NonNull TextView dialogVersionTxt, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dialogImg = dialogImg;
    this.dialogMsgTxt = dialogMsgTxt;
    this.dialogNegBtn = dialogNegBtn;
    this.dialogPosBtn = dialogPosBtn;
    this.dialogScrollView = dialogScrollView;
    this.dialogTitleTxt = dialogTitleTxt;
    this.dialogVersionTxt = dialogVersionTxt;
    this.dividerView = dividerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The returned root is not attached to anything until the
   * caller adds it.
   */
  @NonNull
  public static AlertDialogCustomNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation. The root is added to it
   * only when attachToParent is true, and a true flag with a null parent throws at addView.
   */
  @NonNull
  public static AlertDialogCustomNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_custom_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight IDs in the order written, setting id before each lookup, so the exception
   * names the earliest missing view. For example, if both dialogImg and dialogPosBtn are absent,
   * only dialogImg is reported and the later lookups are skipped. Reordering these steps changes
   * which ID a broken layout reports.
   */
  @NonNull
  public static AlertDialogCustomNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogImg;
      ImageView dialogImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.dialogMsgTxt;
      TextView dialogMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsgTxt == null) {
        break missingId;
      }

      id = R.id.dialogNegBtn;
      AppCompatButton dialogNegBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegBtn == null) {
        break missingId;
      }

      id = R.id.dialogPosBtn;
      AppCompatButton dialogPosBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPosBtn == null) {
        break missingId;
      }

      id = R.id.dialogScrollView;
      NestedScrollView dialogScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dialogScrollView == null) {
        break missingId;
      }

      id = R.id.dialogTitleTxt;
      TextView dialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.dialogVersionTxt;
      TextView dialogVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogVersionTxt == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found, so a root of the
      // wrong type surfaces as ClassCastException rather than a missing-ID error.
      return new AlertDialogCustomNotifyBinding((ConstraintLayout) rootView, dialogImg,
          dialogMsgTxt, dialogNegBtn, dialogPosBtn, dialogScrollView, dialogTitleTxt,
          dialogVersionTxt, dividerView);
    }
    // Turns the numeric ID into its resource name, so the message is readable, for example one
    // ending in id/dialogTitleTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
