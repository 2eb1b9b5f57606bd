/*
 * Binds the component_lobby_game_list layout: a ConstraintLayout root holding a RecyclerView and a
 * left and a right mask ImageView, all required. The inflate overloads build and optionally attach
 * the layout, then call bind. bind finds each child by id in a fixed order and returns the typed
 * references, or throws a NullPointerException naming the first missing id.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.slotcasino.seal888.R;

public final class ComponentLobbyGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gameProductListView;

  @NonNull
  public final ImageView leftMaskImg;

  @NonNull
  public final ImageView rightMaskImg;

  private ComponentLobbyGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gameProductListView, @NonNull ImageView leftMaskImg,
      @NonNull ImageView rightMaskImg) {
    this.rootView = rootView;
    this.gameProductListView = gameProductListView;
    this.leftMaskImg = leftMaskImg;
    this.rightMaskImg = rightMaskImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLobbyGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is detached, and its root layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLobbyGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Instead, the view is added below, so bind
    // works on the inflated root rather than on parent, and a true flag with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.component_lobby_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLobbyGameListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.gameProductListView;
      RecyclerView gameProductListView = ViewBindings.findChildViewById(rootView, id);
      if (gameProductListView == null) {
        break missingId;
      }

      // The masks are checked after the list, so a layout that lacks gameProductListView reports
      // that id even if a mask is missing too.
      id = R.id.leftMaskImg;
      ImageView leftMaskImg = ViewBindings.findChildViewById(rootView, id);
      if (leftMaskImg == null) {
        break missingId;
      }

      id = R.id.rightMaskImg;
      ImageView rightMaskImg = ViewBindings.findChildViewById(rootView, id);
      if (rightMaskImg == null) {
        break missingId;
      }

      // The cast only runs once all three children exist. A root that is not a ConstraintLayout
      // then throws ClassCastException here.
      return new ComponentLobbyGameListBinding((ConstraintLayout) rootView, gameProductListView,
          leftMaskImg, rightMaskImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
