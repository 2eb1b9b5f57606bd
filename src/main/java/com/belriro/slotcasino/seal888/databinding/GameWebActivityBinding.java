/*
 * Gives typed access to the game_web_activity layout, whose single exposed view is its root
 * FrameLayout. inflate builds the view tree and hands its root to bind, and bind can also wrap a
 * root that is already inflated; getRoot and container then both return that FrameLayout.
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

public final class GameWebActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private GameWebActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters without adding the view;
    // attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.game_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameWebActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the very same object as rootView, and a root that is not a FrameLayout fails
    // here with a ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new GameWebActivityBinding((FrameLayout) rootView, container);
  }
}
