/*
 * Gives typed access to the game_webview_activity layout, whose only exposed view is its root
 * FrameLayout. inflate creates the tree and passes its root to bind; bind can also be called on an
 * existing root, and getRoot and container then return the same FrameLayout.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belriro.slotcasino.seal888.R;

public final class GameWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private GameWebviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent contributes only layout parameters; attaching is done with
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.game_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameWebviewActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: container is the root itself, and a root of another type fails with
    // a ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new GameWebviewActivityBinding((FrameLayout) rootView, container);
  }
}
