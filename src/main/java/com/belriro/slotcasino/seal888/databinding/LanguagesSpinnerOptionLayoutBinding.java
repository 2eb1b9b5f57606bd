/*
 * Binds the languages_spinner_option_layout layout to typed fields for a collapse image and a
 * language name text view under a ConstraintLayout root. inflate builds the tree and passes its
 * root to bind, which finds both children by id and returns the binding, or throws naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

public final class LanguagesSpinnerOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collapseImg;

  @NonNull
  public final TextView langName;

  private LanguagesSpinnerOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collapseImg, @NonNull TextView langName) {
    this.rootView = rootView;
    this.collapseImg = collapseImg;
    this.langName = langName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesSpinnerOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesSpinnerOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; when attachToParent is true
    // the explicit addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.languages_spinner_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesSpinnerOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // collapseImg is looked up before langName; the first null result breaks here with id holding
    // that view's id, so only one missing id is ever reported.
    missingId: {
      id = R.id.collapseImg;
      ImageView collapseImg = ViewBindings.findChildViewById(rootView, id);
      if (collapseImg == null) {
        break missingId;
      }

      id = R.id.langName;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      return new LanguagesSpinnerOptionLayoutBinding((ConstraintLayout) rootView, collapseImg,
          langName);
    }
    // The name has the package:type/entry form, e.g. ending in ":id/langName" when only the text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
