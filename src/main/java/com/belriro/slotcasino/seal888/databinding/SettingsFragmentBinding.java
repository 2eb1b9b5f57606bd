/*
 * Binds the settings_fragment layout: a ConstraintLayout root holding a back button, a logout
 * control with its label, a header image, a RecyclerView for the settings entries and a scroll
 * view. Both inflate overloads build the tree and then call bind. bind looks up six children by ID
 * in a fixed order and reaches the private constructor only if all are found. Otherwise it throws
 * NullPointerException naming the first missing ID. The root is also exposed as the settings
 * field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.custom.CommonBtn;
import com.belriro.slotcasino.seal888.ui.custom.ScaleUpView;

import androidx.viewbinding.ViewBindings;

public final class SettingsFragmentBinding {
  /**
   * Returned by getRoot; bind also stores this same object in settings.
   */
  private final ConstraintLayout rootView;

  public final CommonBtn backBtn;

  public final ScaleUpView btnLogout;

  public final ImageView headerBg;

  /**
   * Same object as the root, assigned by a cast in bind rather than by an ID lookup.
   */
  public final ConstraintLayout settings;

  public final RecyclerView settingsRecyclerView;

  public final NestedScrollView settingsScrollView;

  public final TextView txtLogout;

  private SettingsFragmentBinding(ConstraintLayout rootView, CommonBtn backBtn,
      ScaleUpView btnLogout, ImageView headerBg, ConstraintLayout settings,
      RecyclerView settingsRecyclerView, NestedScrollView settingsScrollView, TextView txtLogout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnLogout = btnLogout;
    this.headerBg = headerBg;
    this.settings = settings;
    this.settingsRecyclerView = settingsRecyclerView;
    this.settingsScrollView = settingsScrollView;
    this.txtLogout = txtLogout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root proper layout parameters while leaving it
    // unattached until the branch below.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break inside this block skips the return and falls to the error path, where id names the
    // failed lookup.
    missingId: {
      id = R.id.backBtn;
      // A view with this ID that is not a CommonBtn throws ClassCastException rather than the
      // missing-view error.
      CommonBtn backBtn = (CommonBtn) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      ScaleUpView btnLogout = (ScaleUpView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.headerBg;
      ImageView headerBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      // id is left unchanged here; a root that is not a ConstraintLayout throws ClassCastException
      // at this cast.
      ConstraintLayout settings = (ConstraintLayout) rootView;

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.settingsScrollView;
      NestedScrollView settingsScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollView == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed, so no constructor argument taken from a lookup
      // is null.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, backBtn, btnLogout, headerBg,
          settings, settingsRecyclerView, settingsScrollView, txtLogout);
    }
    // For example, if the RecyclerView is absent, id still holds R.id.settingsRecyclerView and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
