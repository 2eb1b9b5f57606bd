/*
 * Binds the item_game_product layout to typed fields for three image views, a GIF view, a CardView
 * and a name text view under a ConstraintLayout root. inflate builds the view tree and passes its
 * root to bind. bind looks each child up by id in declaration order and returns a binding with all
 * six, or throws naming the first missing id, so a partial binding is never produced.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

public final class ItemGameProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameBgImg;

  @NonNull
  public final ImageView gameBorderImg;

  @NonNull
  public final ImageView gameEmptyImg;

  @NonNull
  public final GifImageView gameGifImg;

  @NonNull
  public final CardView gameImgView;

  @NonNull
  public final TextView gameNameTxt;

  private ItemGameProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gameBgImg,
      @NonNull ImageView gameBorderImg, @NonNull ImageView gameEmptyImg,
      @NonNull GifImageView gameGifImg, @NonNull CardView gameImgView,
      @NonNull TextView gameNameTxt) {
    this.rootView = rootView;
    this.gameBgImg = gameBgImg;
    this.gameBorderImg = gameBorderImg;
    this.gameEmptyImg = gameEmptyImg;
    this.gameGifImg = gameGifImg;
    this.gameImgView = gameImgView;
    this.gameNameTxt = gameNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only supplies layout parameters; the explicit addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameProductBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order gameBgImg, gameBorderImg, gameEmptyImg, gameGifImg, gameImgView,
    // gameNameTxt. If, say, the first three succeed and gameGifImg is null, the break leaves id as
    // R.id.gameGifImg and neither gameImgView nor gameNameTxt is searched.
    missingId: {
      id = R.id.gameBgImg;
      ImageView gameBgImg = ViewBindings.findChildViewById(rootView, id);
      if (gameBgImg == null) {
        break missingId;
      }

      id = R.id.gameBorderImg;
      ImageView gameBorderImg = ViewBindings.findChildViewById(rootView, id);
      if (gameBorderImg == null) {
        break missingId;
      }

      id = R.id.gameEmptyImg;
      ImageView gameEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (gameEmptyImg == null) {
        break missingId;
      }

      id = R.id.gameGifImg;
      GifImageView gameGifImg = ViewBindings.findChildViewById(rootView, id);
      if (gameGifImg == null) {
        break missingId;
      }

      id = R.id.gameImgView;
      // The found view is assigned as a CardView, so a view with this id of another type fails
      // with a ClassCastException rather than the missing-view error.
      CardView gameImgView = ViewBindings.findChildViewById(rootView, id);
      if (gameImgView == null) {
        break missingId;
      }

      id = R.id.gameNameTxt;
      TextView gameNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTxt == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ItemGameProductBinding((ConstraintLayout) rootView, gameBgImg, gameBorderImg,
          gameEmptyImg, gameGifImg, gameImgView, gameNameTxt);
    }
    // Only the first missing id is reported; the name is in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
