/*
 * Binds the base fragment layout, whose ConstraintLayout root is exposed as base, together with a
 * required message text view. inflate builds the tree and optionally attaches it to a parent. bind
 * then casts the root and finds the message view by ID, throwing a NullPointerException that names
 * the ID if it is missing.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

public final class BaseFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView message;

  private BaseFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout base,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.base = base;
    this.message = message;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a null parent works unless attachToParent is true, in which
    // case addView throws.
    View root = inflater.inflate(R.layout.base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // base is the root itself, and the cast runs before the ID check. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException before message is looked up.
      ConstraintLayout base = (ConstraintLayout) rootView;

      // message is the only child looked up, so this ID is the only one the missing-view error can
      // report.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new BaseFragmentBinding((ConstraintLayout) rootView, base, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
