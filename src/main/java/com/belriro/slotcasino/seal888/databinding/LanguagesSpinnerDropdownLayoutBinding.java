/*
 * Binds the languages_spinner_dropdown_layout layout to typed fields for a language name text view
 * and a selection background view under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind, which finds both children by id and returns the binding, or throws
 * naming the id that could not be found.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

public final class LanguagesSpinnerDropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView langName;

  @NonNull
  public final View selectBg;

  private LanguagesSpinnerDropdownLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView langName, @NonNull View selectBg) {
    this.rootView = rootView;
    this.langName = langName;
    this.selectBg = selectBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesSpinnerDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesSpinnerDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout parameters; attachToParent true adds
    // the root explicitly and then needs a non-null parent.
    View root = inflater.inflate(R.layout.languages_spinner_dropdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesSpinnerDropdownLayoutBinding bind(@NonNull View rootView) {
    int id;
    // langName is checked before selectBg, so when both are absent the error names langName; the
    // break keeps the id of the lookup that failed.
    missingId: {
      id = R.id.langName;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      id = R.id.selectBg;
      // selectBg is typed as a plain View, so any view carrying this id satisfies the lookup
      // whatever its class.
      View selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; another root type throws
      // ClassCastException here.
      return new LanguagesSpinnerDropdownLayoutBinding((ConstraintLayout) rootView, langName,
          selectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
