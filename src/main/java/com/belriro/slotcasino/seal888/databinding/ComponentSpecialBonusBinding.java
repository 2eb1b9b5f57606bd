/*
 * Binds the component_special_bonus layout: four Guidelines (top, bottom, start and end) and nine
 * ImageViews named for decimal places from millionsDigit down to hundredthsDigit. inflate needs a
 * parent, inflates the layout into it and binds the parent, so the binding's root is that
 * container. bind looks up all thirteen children by id, one by one, and throws a
 * NullPointerException naming the first it cannot find. All thirteen must exist for the
 * constructor to run.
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

public final class ComponentSpecialBonusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView hundredThousandsDigit;

  @NonNull
  public final ImageView hundredsDigit;

  @NonNull
  public final ImageView hundredthsDigit;

  @NonNull
  public final ImageView millionsDigit;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView tenThousandsDigit;

  @NonNull
  public final ImageView tensDigit;

  @NonNull
  public final ImageView tenthsDigit;

  @NonNull
  public final ImageView thousandsDigit;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView unitsDigit;

  private ComponentSpecialBonusBinding(@NonNull View rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline endGuideline,
      @NonNull ImageView hundredThousandsDigit, @NonNull ImageView hundredsDigit,
      @NonNull ImageView hundredthsDigit, @NonNull ImageView millionsDigit,
      @NonNull Guideline startGuideline, @NonNull ImageView tenThousandsDigit,
      @NonNull ImageView tensDigit, @NonNull ImageView tenthsDigit,
      @NonNull ImageView thousandsDigit, @NonNull Guideline topGuideline,
      @NonNull ImageView unitsDigit) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.hundredThousandsDigit = hundredThousandsDigit;
    this.hundredsDigit = hundredsDigit;
    this.hundredthsDigit = hundredthsDigit;
    this.millionsDigit = millionsDigit;
    this.startGuideline = startGuideline;
    this.tenThousandsDigit = tenThousandsDigit;
    this.tensDigit = tensDigit;
    this.tenthsDigit = tenthsDigit;
    this.thousandsDigit = thousandsDigit;
    this.topGuideline = topGuideline;
    this.unitsDigit = unitsDigit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSpecialBonusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, since a null parent would otherwise fail
    // inside inflate or bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so no separate addView is needed
    // and the returned view is not kept.
    inflater.inflate(R.layout.component_special_bonus, parent);
    // A child of parent that was already there and has a matching id can be found instead of the
    // newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ComponentSpecialBonusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id, not in the order the digits appear:
      // bottomGuideline, endGuideline, hundredThousandsDigit and so on, down to unitsDigit.
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.hundredThousandsDigit;
      ImageView hundredThousandsDigit = ViewBindings.findChildViewById(rootView, id);
      if (hundredThousandsDigit == null) {
        break missingId;
      }

      id = R.id.hundredsDigit;
      ImageView hundredsDigit = ViewBindings.findChildViewById(rootView, id);
      if (hundredsDigit == null) {
        break missingId;
      }

      id = R.id.hundredthsDigit;
      ImageView hundredthsDigit = ViewBindings.findChildViewById(rootView, id);
      if (hundredthsDigit == null) {
        break missingId;
      }

      id = R.id.millionsDigit;
      ImageView millionsDigit = ViewBindings.findChildViewById(rootView, id);
      if (millionsDigit == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tenThousandsDigit;
      ImageView tenThousandsDigit = ViewBindings.findChildViewById(rootView, id);
      if (tenThousandsDigit == null) {
        break missingId;
      }

      // Because of that order, a layout missing both tensDigit and unitsDigit reports tensDigit,
      // and one missing both millionsDigit and startGuideline reports millionsDigit.
      id = R.id.tensDigit;
      ImageView tensDigit = ViewBindings.findChildViewById(rootView, id);
      if (tensDigit == null) {
        break missingId;
      }

      id = R.id.tenthsDigit;
      ImageView tenthsDigit = ViewBindings.findChildViewById(rootView, id);
      if (tenthsDigit == null) {
        break missingId;
      }

      id = R.id.thousandsDigit;
      ImageView thousandsDigit = ViewBindings.findChildViewById(rootView, id);
      if (thousandsDigit == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.unitsDigit;
      ImageView unitsDigit = ViewBindings.findChildViewById(rootView, id);
      if (unitsDigit == null) {
        break missingId;
      }

      return new ComponentSpecialBonusBinding(rootView, bottomGuideline, endGuideline,
          hundredThousandsDigit, hundredsDigit, hundredthsDigit, millionsDigit, startGuideline,
          tenThousandsDigit, tensDigit, tenthsDigit, thousandsDigit, topGuideline, unitsDigit);
    }
    // id is the last value set before the break. If the first twelve lookups succeed, it is
    // R.id.unitsDigit, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
