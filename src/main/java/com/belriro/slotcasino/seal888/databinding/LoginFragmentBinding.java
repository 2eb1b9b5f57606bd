/*
 * Collects the views of the login_fragment layout into public final fields. The caller inflates or
 * supplies the view tree, and bind looks up sixteen IDs in a fixed order and casts the root to
 * ConstraintLayout, which also becomes the login field. The binding is returned only if every
 * lookup succeeds. Otherwise a NullPointerException names the first ID that was not found, so a
 * layout edit that drops or renames one of these IDs breaks binding at run time, not at compile
 * time.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.custom.LanguagesSpinnerView;
import com.belriro.slotcasino.seal888.ui.custom.ScaleUpView;

import androidx.viewbinding.ViewBindings;

public final class LoginFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several field names are camel-case forms of underscored IDs, for example btnLogin for
   * R.id.btn_login and imgExit for R.id.img_exit. A search of the layout XML therefore needs the
   * underscored spelling.
   */
  @NonNull
  public final ScaleUpView btnLogin;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final AppCompatEditText editUserPwd;

  @NonNull
  public final FrameLayout flPwdVisible;

  @NonNull
  public final ImageView imgCheckboxRememberPwd;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final ImageView imgPwdVisible;

  @NonNull
  public final LanguagesSpinnerView langSpinner;

  @NonNull
  public final LinearLayoutCompat llLoginFrame;

  @NonNull
  public final LinearLayoutCompat llRememberPwd;

  @NonNull
  public final FrameLayout llUserPwd;

  /**
   * Refers to the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout login;

  @NonNull
  public final TextView txtBuild;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtRememberPwd;

  /**
   * Only bind calls this constructor, so every field is non-null for the life of the instance.
   */
  private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ScaleUpView btnLogin,
      @NonNull AppCompatEditText editUserName, @NonNull AppCompatEditText editUserPwd,
      @NonNull FrameLayout flPwdVisible, @NonNull ImageView imgCheckboxRememberPwd,
      @NonNull ImageView imgExit, @NonNull ImageView imgLogo, @NonNull ImageView imgModel,
      @NonNull ImageView imgPwdVisible, @NonNull LanguagesSpinnerView langSpinner,
      @NonNull LinearLayoutCompat llLoginFrame, @NonNull LinearLayoutCompat llRememberPwd,
      @NonNull FrameLayout llUserPwd, @NonNull ConstraintLayout login, @NonNull TextView txtBuild,
      @NonNull TextView txtLogin, @NonNull TextView txtRememberPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editUserName = editUserName;
    this.editUserPwd = editUserPwd;
    this.flPwdVisible = flPwdVisible;
    this.imgCheckboxRememberPwd = imgCheckboxRememberPwd;
    this.imgExit = imgExit;
    this.imgLogo = imgLogo;
    this.imgModel = imgModel;
    this.imgPwdVisible = imgPwdVisible;
    this.langSpinner = langSpinner;
    this.llLoginFrame = llLoginFrame;
    this.llRememberPwd = llRememberPwd;
    this.llUserPwd = llUserPwd;
    this.login = login;
    this.txtBuild = txtBuild;
    this.txtLogin = txtLogin;
    this.txtRememberPwd = txtRememberPwd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root. Attaching, when asked for, is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after the block, while success returns inside it. id
    // always holds the last ID tried, which is the missing one when the break happens.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById returns null if no descendant of the root has this ID. A view of an
      // unexpected class throws ClassCastException on assignment instead.
      ScaleUpView btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editUserName;
      AppCompatEditText editUserName = ViewBindings.findChildViewById(rootView, R.id.editUserName);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.editUserPwd;
      AppCompatEditText editUserPwd = ViewBindings.findChildViewById(rootView, R.id.editUserPwd);
      if (editUserPwd == null) {
        break missingId;
      }

      id = R.id.fl_pwd_visible;
      FrameLayout flPwdVisible = ViewBindings.findChildViewById(rootView, R.id.fl_pwd_visible);
      if (flPwdVisible == null) {
        break missingId;
      }

      id = R.id.img_checkbox_remember_pwd;
      ImageView imgCheckboxRememberPwd = ViewBindings.findChildViewById(rootView, R.id.img_checkbox_remember_pwd);
      if (imgCheckboxRememberPwd == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, R.id.img_exit);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_model;
      ImageView imgModel = ViewBindings.findChildViewById(rootView, R.id.img_model);
      if (imgModel == null) {
        break missingId;
      }

      id = R.id.img_pwd_visible;
      ImageView imgPwdVisible = ViewBindings.findChildViewById(rootView, R.id.img_pwd_visible);
      if (imgPwdVisible == null) {
        break missingId;
      }

      id = R.id.langSpinner;
      LanguagesSpinnerView langSpinner = ViewBindings.findChildViewById(rootView, R.id.langSpinner);
      if (langSpinner == null) {
        break missingId;
      }

      id = R.id.ll_login_frame;
      LinearLayoutCompat llLoginFrame = ViewBindings.findChildViewById(rootView, R.id.ll_login_frame);
      if (llLoginFrame == null) {
        break missingId;
      }

      id = R.id.ll_remember_pwd;
      LinearLayoutCompat llRememberPwd = ViewBindings.findChildViewById(rootView, R.id.ll_remember_pwd);
      if (llRememberPwd == null) {
        break missingId;
      }

      id = R.id.ll_user_pwd;
      FrameLayout llUserPwd = ViewBindings.findChildViewById(rootView, R.id.ll_user_pwd);
      if (llUserPwd == null) {
        break missingId;
      }

      // A cast, not a search, so it never sets id and never triggers the missing-view error. It
      // throws ClassCastException if the root is another kind of layout.
      ConstraintLayout login = (ConstraintLayout) rootView;

      id = R.id.txtBuild;
      TextView txtBuild = ViewBindings.findChildViewById(rootView, R.id.txtBuild);
      if (txtBuild == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, R.id.txt_login);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_remember_pwd;
      TextView txtRememberPwd = ViewBindings.findChildViewById(rootView, R.id.txt_remember_pwd);
      if (txtRememberPwd == null) {
        break missingId;
      }

      return new LoginFragmentBinding((ConstraintLayout) rootView, btnLogin, editUserName,
          editUserPwd, flPwdVisible, imgCheckboxRememberPwd, imgExit, imgLogo, imgModel,
          imgPwdVisible, langSpinner, llLoginFrame, llRememberPwd, llUserPwd, login, txtBuild,
          txtLogin, txtRememberPwd);
    }
    // For example, if every lookup succeeds up to llUserPwd but txtBuild is absent, id is
    // R.id.txtBuild and the message ends with id/txtBuild.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
