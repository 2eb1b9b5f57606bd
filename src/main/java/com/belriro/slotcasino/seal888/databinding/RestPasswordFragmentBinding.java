/*
 * Binds the rest_password_fragment layout: a ConstraintLayout root holding a back button, a
 * confirm control with its label, header, alert and rule texts, a scroll view, and three password
 * rows (current, new, confirm). Each row has a RelativeLayout, a CustomEditPasswordText, and clean
 * and visibility images, each inside its own FrameLayout. Both inflate overloads build the tree
 * and hand it to bind. bind resolves all twenty-five children by ID and calls the private
 * constructor only when every lookup succeeds, so a finished binding never holds a null child.
 * Fields are public and final, so callers read views directly with no further lookups.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.custom.CommonBtn;
import com.belriro.slotcasino.seal888.ui.custom.CustomEditPasswordText;
import com.belriro.slotcasino.seal888.ui.custom.ScaleUpView;

import androidx.viewbinding.ViewBindings;

public final class RestPasswordFragmentBinding {
  /**
   * Kept private and returned through getRoot; the same object is also published as the settings
   * field.
   */
  private final ConstraintLayout rootView;

  public final CommonBtn backBtn;

  public final ScaleUpView btnConfirm;

  /**
   * Each password row contributes six fields with the same suffixes (CleanBtn, CleanView, EditTxt,
   * View, VisibilityImg, VisibilityView); the confirm, current and new groups differ only in their
   * prefix.
   */
  public final ImageView confirmPasswordCleanBtn;

  public final FrameLayout confirmPasswordCleanView;

  public final CustomEditPasswordText confirmPasswordEditTxt;

  public final RelativeLayout confirmPasswordView;

  public final ImageView confirmPasswordVisibilityImg;

  public final FrameLayout confirmPasswordVisibilityView;

  public final ImageView currentPasswordCleanBtn;

  public final FrameLayout currentPasswordCleanView;

  public final CustomEditPasswordText currentPasswordEditTxt;

  public final RelativeLayout currentPasswordView;

  public final ImageView currentPasswordVisibilityImg;

  public final FrameLayout currentPasswordVisibilityView;

  public final ImageView headerBg;

  public final TextView inputAlertTxt;

  public final ImageView newPasswordCleanBtn;

  public final FrameLayout newPasswordCleanView;

  public final CustomEditPasswordText newPasswordEditTxt;

  public final RelativeLayout newPasswordView;

  public final ImageView newPasswordVisibilityImg;

  public final FrameLayout newPasswordVisibilityView;

  public final TextView ruleTxt;

  /**
   * Not a separate child: bind fills it by casting rootView, so it is the same ConstraintLayout
   * that getRoot returns.
   */
  public final ConstraintLayout settings;

  public final NestedScrollView settingsScrollView;

  public final TextView txtConfirm;

  /**
   * Private, so instances come only from bind, which calls this only after every ID lookup has
   * returned a view.
   */
  private RestPasswordFragmentBinding(ConstraintLayout rootView, CommonBtn backBtn,
      ScaleUpView btnConfirm, ImageView confirmPasswordCleanBtn,
      FrameLayout confirmPasswordCleanView, CustomEditPasswordText confirmPasswordEditTxt,
      RelativeLayout confirmPasswordView, ImageView confirmPasswordVisibilityImg,
      FrameLayout confirmPasswordVisibilityView, ImageView currentPasswordCleanBtn,
      FrameLayout currentPasswordCleanView, CustomEditPasswordText currentPasswordEditTxt,
      RelativeLayout currentPasswordView, ImageView currentPasswordVisibilityImg,
      FrameLayout currentPasswordVisibilityView, ImageView headerBg, TextView inputAlertTxt,
      ImageView newPasswordCleanBtn, FrameLayout newPasswordCleanView,
      CustomEditPasswordText newPasswordEditTxt, RelativeLayout newPasswordView,
      ImageView newPasswordVisibilityImg, FrameLayout newPasswordVisibilityView, TextView ruleTxt,
      ConstraintLayout settings, NestedScrollView settingsScrollView, TextView txtConfirm) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnConfirm = btnConfirm;
    this.confirmPasswordCleanBtn = confirmPasswordCleanBtn;
    this.confirmPasswordCleanView = confirmPasswordCleanView;
    this.confirmPasswordEditTxt = confirmPasswordEditTxt;
    this.confirmPasswordView = confirmPasswordView;
    this.confirmPasswordVisibilityImg = confirmPasswordVisibilityImg;
    this.confirmPasswordVisibilityView = confirmPasswordVisibilityView;
    this.currentPasswordCleanBtn = currentPasswordCleanBtn;
    this.currentPasswordCleanView = currentPasswordCleanView;
    this.currentPasswordEditTxt = currentPasswordEditTxt;
    this.currentPasswordView = currentPasswordView;
    this.currentPasswordVisibilityImg = currentPasswordVisibilityImg;
    this.currentPasswordVisibilityView = currentPasswordVisibilityView;
    this.headerBg = headerBg;
    this.inputAlertTxt = inputAlertTxt;
    this.newPasswordCleanBtn = newPasswordCleanBtn;
    this.newPasswordCleanView = newPasswordCleanView;
    this.newPasswordEditTxt = newPasswordEditTxt;
    this.newPasswordView = newPasswordView;
    this.newPasswordVisibilityImg = newPasswordVisibilityImg;
    this.newPasswordVisibilityView = newPasswordVisibilityView;
    this.ruleTxt = ruleTxt;
    this.settings = settings;
    this.settingsScrollView = settingsScrollView;
    this.txtConfirm = txtConfirm;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have nothing to resolve against and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while passing false lets it build layout parameters for
    // the root without adding the root; the add happens below only when asked.
    View root = inflater.inflate(R.layout.rest_password_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as that tree contains every ID looked up
   * below with a compatible view type.
   */
  @NonNull
  public static RestPasswordFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Any break leaves this labeled block, skipping the constructor call, and falls through to the
    // error path with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.backBtn;
      // The cast assumes the view with this ID is a CommonBtn; a view of another type throws
      // ClassCastException instead of producing the missing-view message.
      CommonBtn backBtn = (CommonBtn) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Lookups follow the field names in alphabetical order, so when several views are missing
      // only the first in that order is reported.
      id = R.id.btn_confirm;
      ScaleUpView btnConfirm = (ScaleUpView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirmPasswordCleanBtn;
      ImageView confirmPasswordCleanBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordCleanBtn == null) {
        break missingId;
      }

      id = R.id.confirmPasswordCleanView;
      FrameLayout confirmPasswordCleanView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordCleanView == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditTxt;
      // Typed as the project's CustomEditPasswordText, so callers use its methods without casting;
      // the other two password fields are looked up the same way.
      CustomEditPasswordText confirmPasswordEditTxt = (CustomEditPasswordText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditTxt == null) {
        break missingId;
      }

      id = R.id.confirmPasswordView;
      RelativeLayout confirmPasswordView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordView == null) {
        break missingId;
      }

      id = R.id.confirmPasswordVisibilityImg;
      ImageView confirmPasswordVisibilityImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordVisibilityImg == null) {
        break missingId;
      }

      id = R.id.confirmPasswordVisibilityView;
      FrameLayout confirmPasswordVisibilityView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordVisibilityView == null) {
        break missingId;
      }

      id = R.id.currentPasswordCleanBtn;
      ImageView currentPasswordCleanBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordCleanBtn == null) {
        break missingId;
      }

      id = R.id.currentPasswordCleanView;
      FrameLayout currentPasswordCleanView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordCleanView == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditTxt;
      CustomEditPasswordText currentPasswordEditTxt = (CustomEditPasswordText) ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditTxt == null) {
        break missingId;
      }

      id = R.id.currentPasswordView;
      RelativeLayout currentPasswordView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordView == null) {
        break missingId;
      }

      id = R.id.currentPasswordVisibilityImg;
      ImageView currentPasswordVisibilityImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordVisibilityImg == null) {
        break missingId;
      }

      id = R.id.currentPasswordVisibilityView;
      FrameLayout currentPasswordVisibilityView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordVisibilityView == null) {
        break missingId;
      }

      id = R.id.headerBg;
      ImageView headerBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.inputAlertTxt;
      TextView inputAlertTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputAlertTxt == null) {
        break missingId;
      }

      id = R.id.newPasswordCleanBtn;
      ImageView newPasswordCleanBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordCleanBtn == null) {
        break missingId;
      }

      id = R.id.newPasswordCleanView;
      FrameLayout newPasswordCleanView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordCleanView == null) {
        break missingId;
      }

      id = R.id.newPasswordEditTxt;
      CustomEditPasswordText newPasswordEditTxt = (CustomEditPasswordText) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditTxt == null) {
        break missingId;
      }

      id = R.id.newPasswordView;
      RelativeLayout newPasswordView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordView == null) {
        break missingId;
      }

      id = R.id.newPasswordVisibilityImg;
      ImageView newPasswordVisibilityImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordVisibilityImg == null) {
        break missingId;
      }

      id = R.id.newPasswordVisibilityView;
      FrameLayout newPasswordVisibilityView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordVisibilityView == null) {
        break missingId;
      }

      id = R.id.ruleTxt;
      TextView ruleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleTxt == null) {
        break missingId;
      }

      // No lookup happens here, so id is not updated. The root itself is cast to ConstraintLayout,
      // and a non-ConstraintLayout root fails with ClassCastException at this point.
      ConstraintLayout settings = (ConstraintLayout) rootView;

      id = R.id.settingsScrollView;
      NestedScrollView settingsScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollView == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null; rootView is passed twice, once
      // as the root and once as settings.
      return new RestPasswordFragmentBinding((ConstraintLayout) rootView, backBtn, btnConfirm,
          confirmPasswordCleanBtn, confirmPasswordCleanView, confirmPasswordEditTxt,
          confirmPasswordView, confirmPasswordVisibilityImg, confirmPasswordVisibilityView,
          currentPasswordCleanBtn, currentPasswordCleanView, currentPasswordEditTxt,
          currentPasswordView, currentPasswordVisibilityImg, currentPasswordVisibilityView,
          headerBg, inputAlertTxt, newPasswordCleanBtn, newPasswordCleanView, newPasswordEditTxt,
          newPasswordView, newPasswordVisibilityImg, newPasswordVisibilityView, ruleTxt, settings,
          settingsScrollView, txtConfirm);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if the
    // confirm edit field is absent, id was last set to R.id.confirmPasswordEditTxt, and the
    // message ends with that entry's id/confirmPasswordEditTxt name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
