/*
 * Binds the item_banner_product layout to typed fields for an animated GIF view from the
 * pl.droidsonroids.gif library and two image views, under a ConstraintLayout root. inflate creates
 * the tree and hands its root to bind. bind searches for each child by id in a fixed order and
 * returns a binding holding all three, or throws naming the first id that is absent.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

public final class ItemBannerProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView bannerGifImg;

  @NonNull
  public final ImageView gameBgImg;

  @NonNull
  public final ImageView gameEmptyImg;

  private ItemBannerProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView bannerGifImg, @NonNull ImageView gameBgImg,
      @NonNull ImageView gameEmptyImg) {
    this.rootView = rootView;
    this.bannerGifImg = bannerGifImg;
    this.gameBgImg = gameBgImg;
    this.gameEmptyImg = gameEmptyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only provides layout parameters; the view is added by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as bannerGifImg, gameBgImg, gameEmptyImg; the first one returning null breaks
    // here with id set to that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.bannerGifImg;
      GifImageView bannerGifImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerGifImg == null) {
        break missingId;
      }

      id = R.id.gameBgImg;
      ImageView gameBgImg = ViewBindings.findChildViewById(rootView, id);
      if (gameBgImg == null) {
        break missingId;
      }

      id = R.id.gameEmptyImg;
      ImageView gameEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (gameEmptyImg == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException after all children were found.
      return new ItemBannerProductBinding((ConstraintLayout) rootView, bannerGifImg, gameBgImg,
          gameEmptyImg);
    }
    // The resource name has the package:type/entry form, e.g. ending in ":id/gameEmptyImg" when
    // only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
