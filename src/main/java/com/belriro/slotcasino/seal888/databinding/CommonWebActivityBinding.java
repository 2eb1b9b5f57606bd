/*
 * Binds the common web activity layout, whose root FrameLayout doubles as the container field, so
 * no child view is looked up by ID. inflate builds the tree, optionally attaches it to a parent,
 * and passes it to bind.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriro.slotcasino.seal888.R;

public final class CommonWebActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private CommonWebActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and then adds the root to the parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails only on a null root or a root that is not a FrameLayout, because there are no child IDs
   * to check.
   */
  @NonNull
  public static CommonWebActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView, so anything added to container is placed directly in the root.
    FrameLayout container = (FrameLayout) rootView;

    return new CommonWebActivityBinding((FrameLayout) rootView, container);
  }
}
