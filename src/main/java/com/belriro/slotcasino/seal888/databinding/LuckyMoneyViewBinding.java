/*
 * Binds the views of the lucky_money_view layout by inflating it directly into a caller-supplied
 * parent and treating that parent as the root. That is why the root is typed as plain View and why
 * the only inflate overload requires a non-null parent. bind looks up six IDs inside the root in a
 * fixed order and throws NullPointerException naming the first one absent.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;

import androidx.viewbinding.ViewBindings;

public final class LuckyMoneyViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the parent that received the
   * layout, not a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bonusView;

  @NonNull
  public final ImageView luckyMoneyCloseBtn;

  @NonNull
  public final ImageView luckyMoneyImg;

  @NonNull
  public final ImageView luckyMoneyLineImg;

  @NonNull
  public final ConstraintLayout luckyMoneyTextView;

  @NonNull
  public final ImageView redPacketTextImg;

  private LuckyMoneyViewBinding(@NonNull View rootView, @NonNull LinearLayout bonusView,
      @NonNull ImageView luckyMoneyCloseBtn, @NonNull ImageView luckyMoneyImg,
      @NonNull ImageView luckyMoneyLineImg, @NonNull ConstraintLayout luckyMoneyTextView,
      @NonNull ImageView redPacketTextImg) {
    this.rootView = rootView;
    this.bonusView = bonusView;
    this.luckyMoneyCloseBtn = luckyMoneyCloseBtn;
    this.luckyMoneyImg = luckyMoneyImg;
    this.luckyMoneyLineImg = luckyMoneyLineImg;
    this.luckyMoneyTextView = luckyMoneyTextView;
    this.redPacketTextImg = redPacketTextImg;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here before the inflater
    // would attach to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the inflated content to parent, so no
    // separate addView step is needed.
    inflater.inflate(R.layout.lucky_money_view, parent);
    // Binding runs on parent, so the lookups cover all of parent's descendants, including any
    // views it held before this inflation.
    return bind(parent);
  }

  /**
   * Accepts any View, but findChildViewById returns null for a root that is not a ViewGroup. In
   * that case bind fails at the first ID, bonusView.
   */
  @NonNull
  public static LuckyMoneyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bonusView;
      LinearLayout bonusView = ViewBindings.findChildViewById(rootView, R.id.bonusView);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.luckyMoneyCloseBtn;
      ImageView luckyMoneyCloseBtn = ViewBindings.findChildViewById(rootView, R.id.luckyMoneyCloseBtn);
      if (luckyMoneyCloseBtn == null) {
        break missingId;
      }

      id = R.id.luckyMoneyImg;
      ImageView luckyMoneyImg = ViewBindings.findChildViewById(rootView, R.id.luckyMoneyImg);
      if (luckyMoneyImg == null) {
        break missingId;
      }

      id = R.id.luckyMoneyLineImg;
      ImageView luckyMoneyLineImg = ViewBindings.findChildViewById(rootView, R.id.luckyMoneyLineImg);
      if (luckyMoneyLineImg == null) {
        break missingId;
      }

      id = R.id.luckyMoneyTextView;
      ConstraintLayout luckyMoneyTextView = ViewBindings.findChildViewById(rootView, R.id.luckyMoneyTextView);
      if (luckyMoneyTextView == null) {
        break missingId;
      }

      id = R.id.redPacketTextImg;
      ImageView redPacketTextImg = ViewBindings.findChildViewById(rootView, R.id.redPacketTextImg);
      if (redPacketTextImg == null) {
        break missingId;
      }

      // rootView is stored uncast, since no type is assumed for the parent.
      return new LuckyMoneyViewBinding(rootView, bonusView, luckyMoneyCloseBtn, luckyMoneyImg,
          luckyMoneyLineImg, luckyMoneyTextView, redPacketTextImg);
    }
    // Reports the ID of the first lookup that returned null, for example id/luckyMoneyImg when
    // bonusView and luckyMoneyCloseBtn were found but luckyMoneyImg was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
