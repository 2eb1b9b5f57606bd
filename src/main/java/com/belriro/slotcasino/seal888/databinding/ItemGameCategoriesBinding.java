/*
 * Binds the item_game_categories layout to typed fields for a GIF image view and a name text view,
 * both under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which
 * finds both children by id and either returns the binding or throws naming the id that is
 * missing.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemGameCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView categoriesGifImg;

  @NonNull
  public final TextView categoriesNameTxt;

  private ItemGameCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView categoriesGifImg, @NonNull TextView categoriesNameTxt) {
    this.rootView = rootView;
    this.categoriesGifImg = categoriesGifImg;
    this.categoriesNameTxt = categoriesNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout parameters; when attachToParent is true the
    // root is added explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_game_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // categoriesGifImg is looked up first, so if both children are missing the error names
    // categoriesGifImg; id always holds the last id tried when the block breaks.
    missingId: {
      id = R.id.categoriesGifImg;
      GifImageView categoriesGifImg = ViewBindings.findChildViewById(rootView, id);
      if (categoriesGifImg == null) {
        break missingId;
      }

      id = R.id.categoriesNameTxt;
      TextView categoriesNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesNameTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though both children were found.
      return new ItemGameCategoriesBinding((ConstraintLayout) rootView, categoriesGifImg,
          categoriesNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
