/*
 * Binds the footer_btn_layout layout, which has one required TextView. inflate inflates the layout
 * into a non-null parent and binds that parent, so the binding's root is the caller's container.
 * bind throws a NullPointerException naming footerTxt if no descendant of the root carries that
 * id.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.slotcasino.seal888.R;

import java.util.Objects;

public final class FooterBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView footerTxt;

  private FooterBtnLayoutBinding(@NonNull View rootView, @NonNull TextView footerTxt) {
    this.rootView = rootView;
    this.footerTxt = footerTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.footer_btn_layout, parent);
    // The two-argument inflate has already attached the content to parent, so parent is bound and
    // the returned view is not needed.
    return bind(parent);
  }

  @NonNull
  public static FooterBtnLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footerTxt;
      TextView footerTxt = ViewBindings.findChildViewById(rootView, id);
      if (footerTxt == null) {
        break missingId;
      }

      return new FooterBtnLayoutBinding(rootView, footerTxt);
    }
    // The only path here is a missing footerTxt, so the message always ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
