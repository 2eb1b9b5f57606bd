/*
 * Binds the base activity layout, whose root FrameLayout is also exposed as container, so the
 * binding looks up no child views. inflate builds the tree, optionally attaches it to a parent,
 * and hands it to bind.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriro.slotcasino.seal888.R;

public final class BaseActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private BaseActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and then adds the root itself only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child IDs to check, the only failure paths are the explicit null check on the root and
   * the FrameLayout cast.
   */
  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object, so views added to container go directly into the
    // root.
    FrameLayout container = (FrameLayout) rootView;

    return new BaseActivityBinding((FrameLayout) rootView, container);
  }
}
