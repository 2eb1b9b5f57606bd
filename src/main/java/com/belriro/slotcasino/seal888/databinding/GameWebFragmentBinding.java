/*
 * Binds the game_web_fragment layout to typed fields for its draggable close button, progress bar
 * and web view, all under a RelativeLayout root. inflate builds the tree and passes its root to
 * bind, which looks up each required child by id in a fixed order. bind either returns a binding
 * holding every view or throws, naming the first id it could not find.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.custom.DraggableCloseBtn;

import androidx.viewbinding.ViewBindings;

public final class GameWebFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DraggableCloseBtn draggableCloseBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private GameWebFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DraggableCloseBtn draggableCloseBtn, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.draggableCloseBtn = draggableCloseBtn;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so parent only supplies layout parameters; the explicit addView below
    // does the attaching, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameWebFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id. For
    // example, if draggableCloseBtn and progressBar are found but web_view is not, id equals
    // R.id.web_view at the break and the error names it; lookups after the first miss never run.
    missingId: {
      id = R.id.draggableCloseBtn;
      DraggableCloseBtn draggableCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (draggableCloseBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new GameWebFragmentBinding((RelativeLayout) rootView, draggableCloseBtn, progressBar,
          webView);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // ":id/web_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
