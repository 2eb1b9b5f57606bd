/*
 * Binds the component_lobby_logo layout, which has one required ImageView. inflate inflates the
 * layout into a non-null parent and binds that parent, so getRoot returns the caller's container.
 * bind throws a NullPointerException naming logoImg if no descendant of the root has that id.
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

public final class ComponentLobbyLogoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logoImg;

  private ComponentLobbyLogoBinding(@NonNull View rootView, @NonNull ImageView logoImg) {
    this.rootView = rootView;
    this.logoImg = logoImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLobbyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.component_lobby_logo, parent);
    // parent is bound instead of a new view, because the two-argument inflate has already attached
    // the content to it.
    return bind(parent);
  }

  @NonNull
  public static ComponentLobbyLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      return new ComponentLobbyLogoBinding(rootView, logoImg);
    }
    // Reached only when logoImg is absent, so this is always the resource name of logoImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
