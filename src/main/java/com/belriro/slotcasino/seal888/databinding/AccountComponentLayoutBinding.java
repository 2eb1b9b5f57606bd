/*
 * Gives typed access to the six views of the account component layout: the account and avatar
 * containers, the avatar and coin images, and the cash balance and user name texts. inflate adds
 * the layout straight into a required parent, then bind looks up each view by ID under that
 * parent. Binding fails with a NullPointerException that names the first ID it cannot find.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class AccountComponentLayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout accountView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ConstraintLayout avatarView;

  @NonNull
  public final TextView cashBalanceTxt;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AccountComponentLayoutBinding(@NonNull View rootView, @NonNull ConstraintLayout accountView,
      @NonNull ImageView avatarImg, @NonNull ConstraintLayout avatarView,
      @NonNull TextView cashBalanceTxt, @NonNull ImageView coinImg,
      @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.accountView = accountView;
    this.avatarImg = avatarImg;
    this.avatarView = avatarView;
    this.cashBalanceTxt = cashBalanceTxt;
    this.coinImg = coinImg;
    this.userNameTxt = userNameTxt;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each step stores the ID before its lookup, so when a view is missing, the break leaves id
   * pointing at that view. For example, if avatarView is absent, the exception names
   * R.id.avatarView, and the lookups for cashBalanceTxt, coinImg and userNameTxt never run.
   * Lookups run in the order shown, so if several views are missing, only the first is reported.
   */
  @NonNull
  public static AccountComponentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountView;
      ConstraintLayout accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ConstraintLayout avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cashBalanceTxt;
      TextView cashBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceTxt == null) {
        break missingId;
      }

      id = R.id.coinImg;
      ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.userNameTxt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      return new AccountComponentLayoutBinding(rootView, accountView, avatarImg, avatarView,
          cashBalanceTxt, coinImg, userNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating with a non-null parent attaches the layout to that parent, so bind searches the
   * parent and getRoot returns the parent itself. A null parent is rejected up front because there
   * would be no view to search or return.
   */
  @NonNull
  public static AccountComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.account_component_layout, parent);
    return bind(parent);
  }
}
