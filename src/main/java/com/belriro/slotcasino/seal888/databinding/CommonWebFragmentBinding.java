/*
 * Binds the views of the common_web_fragment layout, whose ConstraintLayout root holds a back
 * button, a header image, a title, a progress bar, a RelativeLayout frame and a WebView. Both
 * inflate overloads build the layout and then call bind, which can also wrap a layout that is
 * already built. bind looks up each required child by id and returns one object holding typed
 * references to all of them. If a child is missing, the lookup stops and a NullPointerException
 * names that id, so a binding is never built with a null view.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.custom.CommonBtn;

public final class CommonWebFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBtn backBtn;

  @NonNull
  public final ConstraintLayout commonWeb;

  @NonNull
  public final RelativeLayout fragmentFrame;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final WebView webView;

  private CommonWebFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CommonBtn backBtn,
      @NonNull ConstraintLayout commonWeb, @NonNull RelativeLayout fragmentFrame,
      @NonNull ImageView headerBg, @NonNull ProgressBar progressBar, @NonNull TextView titleTxt,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.commonWeb = commonWeb;
    this.fragmentFrame = fragmentFrame;
    this.headerBg = headerBg;
    this.progressBar = progressBar;
    this.titleTxt = titleTxt;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout_ params on the root are ignored until the caller
    // attaches it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it; attaching is done
    // below, so bind always gets the layout's own root. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.common_web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.backBtn;
      CommonBtn backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, before
      // fragment_frame and the later views are checked.
      ConstraintLayout commonWeb = (ConstraintLayout) rootView;

      id = R.id.fragment_frame;
      RelativeLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.headerBg;
      ImageView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new CommonWebFragmentBinding((ConstraintLayout) rootView, backBtn,
          commonWeb, fragmentFrame, headerBg, progressBar, titleTxt, webView);
    }
    // Reached only through a break. id still holds the view that failed: if backBtn was found but
    // headerBg was not, the message ends with the full resource name of headerBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
