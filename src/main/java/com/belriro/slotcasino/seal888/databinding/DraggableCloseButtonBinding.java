/*
 * Binds the draggable_close_button layout, which has one required ImageView. inflate inflates the
 * layout into a non-null parent and binds that parent, so getRoot returns the caller's container.
 * bind throws a NullPointerException naming buttonImage if no descendant of the root has that id.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.slotcasino.seal888.R;

import java.util.Objects;

public final class DraggableCloseButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonImage;

  private DraggableCloseButtonBinding(@NonNull View rootView, @NonNull ImageView buttonImage) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DraggableCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent", so nothing is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.draggable_close_button, parent);
    // The content is already attached by the two-argument inflate, so the lookup runs on parent
    // and the returned binding wraps parent.
    return bind(parent);
  }

  @NonNull
  public static DraggableCloseButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonImage;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      return new DraggableCloseButtonBinding(rootView, buttonImage);
    }
    // The only break is for buttonImage, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
