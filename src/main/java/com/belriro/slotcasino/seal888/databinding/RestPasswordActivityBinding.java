/*
 * Wraps the rest_password_activity layout, whose root FrameLayout is exposed both through getRoot
 * and as the container field. Both inflate overloads create the view tree and then call bind. bind
 * casts the root, so the layout's top element must be a FrameLayout, and it throws
 * NullPointerException when given a null view.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriro.slotcasino.seal888.R;

public final class RestPasswordActivityBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  private RestPasswordActivityBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout parameters are resolved
    // against it; attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.rest_password_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestPasswordActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the container.
    FrameLayout container = (FrameLayout) rootView;

    return new RestPasswordActivityBinding((FrameLayout) rootView, container);
  }
}
