/*
 * Binds the languages_spinner_layout layout, whose views are inflated straight into a
 * caller-supplied parent, and exposes the Spinner found there. inflate adds the layout's views to
 * parent and then runs bind on parent itself, so parent becomes the root this binding returns.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

public final class LanguagesSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner languagesSpinner;

  private LanguagesSpinnerLayoutBinding(@NonNull View rootView,
      @NonNull Spinner languagesSpinner) {
    this.rootView = rootView;
    this.languagesSpinner = languagesSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added directly into it; a null parent is
    // rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so no separate addView step follows.
    inflater.inflate(R.layout.languages_spinner_layout, parent);
    // Binding on parent means getRoot returns the caller's ViewGroup and the spinner is searched
    // among its children.
    return bind(parent);
  }

  @NonNull
  public static LanguagesSpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.languagesSpinner;
      Spinner languagesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languagesSpinner == null) {
        break missingId;
      }

      return new LanguagesSpinnerLayoutBinding((View) rootView, languagesSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
