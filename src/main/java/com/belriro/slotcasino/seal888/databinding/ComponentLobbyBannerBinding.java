/*
 * Binds the component_lobby_banner layout, whose ConstraintLayout root holds a RecyclerView, a
 * CardView and a border ImageView; all three are required. The inflate overloads build the layout,
 * attach it to a parent if asked, and then call bind. bind looks up the three children in order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.slotcasino.seal888.R;

public final class ComponentLobbyBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bannerSlideView;

  @NonNull
  public final CardView bannerView;

  @NonNull
  public final ImageView borderImg;

  private ComponentLobbyBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bannerSlideView, @NonNull CardView bannerView,
      @NonNull ImageView borderImg) {
    this.rootView = rootView;
    this.bannerSlideView = bannerSlideView;
    this.bannerView = bannerView;
    this.borderImg = borderImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLobbyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so the
    // caller must supply layout params when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLobbyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately, so bind gets the layout's own root, not parent.
    View root = inflater.inflate(R.layout.component_lobby_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLobbyBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.bannerSlideView;
      // Searched first, so a root missing every child reports bannerSlideView.
      RecyclerView bannerSlideView = ViewBindings.findChildViewById(rootView, id);
      if (bannerSlideView == null) {
        break missingId;
      }

      id = R.id.bannerView;
      CardView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.borderImg;
      ImageView borderImg = ViewBindings.findChildViewById(rootView, id);
      if (borderImg == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root throws ClassCastException
      // here, but only after all three lookups have passed.
      return new ComponentLobbyBannerBinding((ConstraintLayout) rootView, bannerSlideView,
          bannerView, borderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
