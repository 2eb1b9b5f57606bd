/*
 * Binds the progress_dialog layout: a RelativeLayout root holding animationImg and txtTitle. bind
 * finds both by ID in that order and casts the root. If animationImg is missing, the error names
 * it before txtTitle is tried.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationImg;

  @NonNull
  public final TextView txtTitle;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animationImg,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.animationImg = animationImg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually, and only when asked; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw after the block, and id names the view that was
    // not found.
    missingId: {
      id = R.id.animationImg;
      ImageView animationImg = ViewBindings.findChildViewById(rootView, R.id.animationImg);
      if (animationImg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after both lookups
      // have succeeded.
      return new ProgressDialogBinding((RelativeLayout) rootView, animationImg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
