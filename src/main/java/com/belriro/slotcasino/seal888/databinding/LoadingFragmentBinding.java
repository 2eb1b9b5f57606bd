/*
 * Binds the loading_fragment layout to typed fields for a progress bar frame, a light image, the
 * logo image and the progress bar, plus loadingFrame, which is the ConstraintLayout root itself.
 * inflate builds the tree and hands its root to bind. bind finds each child by id in order and
 * returns the complete binding, or throws naming the first id it could not find.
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

public final class LoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView launchLogo;

  @NonNull
  public final ConstraintLayout loadingFrame;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressBar, @NonNull ImageView imgLight,
      @NonNull ImageView launchLogo, @NonNull ConstraintLayout loadingFrame,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.flProgressBar = flProgressBar;
    this.imgLight = imgLight;
    this.launchLogo = launchLogo;
    this.loadingFrame = loadingFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only shapes layout parameters; the explicit addView attaches the
    // root, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_progressBar, img_light, launch_logo, progressBar. If img_light is the first
    // to return null, id holds R.id.img_light at the break and neither launch_logo nor progressBar
    // is searched.
    missingId: {
      id = R.id.fl_progressBar;
      FrameLayout flProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressBar == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.launch_logo;
      ImageView launchLogo = ViewBindings.findChildViewById(rootView, id);
      if (launchLogo == null) {
        break missingId;
      }

      // loadingFrame needs no lookup because it is the root; this cast throws ClassCastException
      // if the root is not a ConstraintLayout, and it leaves id unchanged.
      ConstraintLayout loadingFrame = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoadingFragmentBinding((ConstraintLayout) rootView, flProgressBar, imgLight,
          launchLogo, loadingFrame, progressBar);
    }
    // The reported id is always one of the four looked-up children, in package:type/entry form
    // such as ":id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
