/*
 * Binds the views of the component_current_time layout: a centre Guideline and eight ImageViews,
 * tens and units for hours, minutes and seconds plus an hour colon and a minute colon. inflate
 * needs a parent, inflates the layout into it and binds the parent itself, so the root of the
 * binding is the caller's container and not a new view. bind searches that root for each child in
 * a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.slotcasino.seal888.R;

import java.util.Objects;

public final class ComponentCurrentTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView hhColon;

  @NonNull
  public final ImageView hhTensDigit;

  @NonNull
  public final ImageView hhUnitsDigit;

  @NonNull
  public final ImageView mmColon;

  @NonNull
  public final ImageView mmTensDigit;

  @NonNull
  public final ImageView mmUnitsDigit;

  @NonNull
  public final ImageView ssTensDigit;

  @NonNull
  public final ImageView ssUnitsDigit;

  private ComponentCurrentTimeBinding(@NonNull View rootView, @NonNull Guideline centerGuideline,
      @NonNull ImageView hhColon, @NonNull ImageView hhTensDigit, @NonNull ImageView hhUnitsDigit,
      @NonNull ImageView mmColon, @NonNull ImageView mmTensDigit, @NonNull ImageView mmUnitsDigit,
      @NonNull ImageView ssTensDigit, @NonNull ImageView ssUnitsDigit) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.hhColon = hhColon;
    this.hhTensDigit = hhTensDigit;
    this.hhUnitsDigit = hhUnitsDigit;
    this.mmColon = mmColon;
    this.mmTensDigit = mmTensDigit;
    this.mmUnitsDigit = mmUnitsDigit;
    this.ssTensDigit = ssTensDigit;
    this.ssUnitsDigit = ssUnitsDigit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCurrentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front so that a null parent fails here with the message "parent" instead of later
    // inside inflate or bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so no addView step is needed. Its
    // return value is ignored because the lookups run on parent.
    inflater.inflate(R.layout.component_current_time, parent);
    // Because parent is searched, a view already in parent with the same id as one of these
    // children may be the one that gets matched.
    return bind(parent);
  }

  @NonNull
  public static ComponentCurrentTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The guideline is checked before any digit, so a layout that lacks both centerGuideline and
      // hhColon reports centerGuideline.
      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.hhColon;
      ImageView hhColon = ViewBindings.findChildViewById(rootView, id);
      if (hhColon == null) {
        break missingId;
      }

      id = R.id.hhTensDigit;
      ImageView hhTensDigit = ViewBindings.findChildViewById(rootView, id);
      if (hhTensDigit == null) {
        break missingId;
      }

      id = R.id.hhUnitsDigit;
      ImageView hhUnitsDigit = ViewBindings.findChildViewById(rootView, id);
      if (hhUnitsDigit == null) {
        break missingId;
      }

      id = R.id.mmColon;
      ImageView mmColon = ViewBindings.findChildViewById(rootView, id);
      if (mmColon == null) {
        break missingId;
      }

      id = R.id.mmTensDigit;
      ImageView mmTensDigit = ViewBindings.findChildViewById(rootView, id);
      if (mmTensDigit == null) {
        break missingId;
      }

      id = R.id.mmUnitsDigit;
      ImageView mmUnitsDigit = ViewBindings.findChildViewById(rootView, id);
      if (mmUnitsDigit == null) {
        break missingId;
      }

      id = R.id.ssTensDigit;
      ImageView ssTensDigit = ViewBindings.findChildViewById(rootView, id);
      if (ssTensDigit == null) {
        break missingId;
      }

      id = R.id.ssUnitsDigit;
      ImageView ssUnitsDigit = ViewBindings.findChildViewById(rootView, id);
      if (ssUnitsDigit == null) {
        break missingId;
      }

      return new ComponentCurrentTimeBinding(rootView, centerGuideline, hhColon, hhTensDigit,
          hhUnitsDigit, mmColon, mmTensDigit, mmUnitsDigit, ssTensDigit, ssUnitsDigit);
    }
    // For example, if every view through mmUnitsDigit is found but ssTensDigit is not, id still
    // holds R.id.ssTensDigit and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
