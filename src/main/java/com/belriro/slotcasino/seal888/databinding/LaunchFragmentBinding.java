/*
 * Binds the launch_fragment layout to typed fields for a frame around a progress bar, the logo
 * image and the progress bar, plus launchFrame, which is the ConstraintLayout root itself. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id in order and either
 * returns the complete binding or throws naming the first missing id.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

public final class LaunchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final ConstraintLayout launchFrame;

  @NonNull
  public final ImageView launchLogo;

  @NonNull
  public final ProgressBar progressBar;

  private LaunchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressBar, @NonNull ConstraintLayout launchFrame,
      @NonNull ImageView launchLogo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.flProgressBar = flProgressBar;
    this.launchFrame = launchFrame;
    this.launchLogo = launchLogo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only provides layout parameters; the explicit addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launch_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks here with id set to that view's id; for example, a missing
    // launch_logo leaves id as R.id.launch_logo and progressBar is not searched.
    missingId: {
      id = R.id.fl_progressBar;
      FrameLayout flProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressBar == null) {
        break missingId;
      }

      // launchFrame is the root, not a child, so no lookup or id update happens for it; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout launchFrame = (ConstraintLayout) rootView;

      id = R.id.launch_logo;
      ImageView launchLogo = ViewBindings.findChildViewById(rootView, id);
      if (launchLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LaunchFragmentBinding((ConstraintLayout) rootView, flProgressBar, launchFrame,
          launchLogo, progressBar);
    }
    // Since launchFrame never sets id, the reported id is always one of fl_progressBar,
    // launch_logo or progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
