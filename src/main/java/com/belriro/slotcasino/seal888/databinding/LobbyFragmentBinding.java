/*
 * Looks up the views of the lobby_fragment layout once and holds them in public final fields, so
 * callers do not have to call findViewById again. inflate builds the view tree and passes it to
 * bind. bind searches the root for nineteen IDs in a fixed order and takes the root itself as the
 * lobby field, so the binding is built only when every lookup succeeds. If a view is missing, the
 * first absent ID in that order is reported in a NullPointerException. Instances are immutable, so
 * a fresh binding is needed for each new view tree.
 */
package com.belriro.slotcasino.seal888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.custom.CommonBtn;
import com.belriro.slotcasino.seal888.ui.custom.FooterBtn;
import com.belriro.slotcasino.seal888.ui.custom.MarqueeText;
import com.belriro.slotcasino.seal888.ui.custom.lobby.AccountComponent;
import com.belriro.slotcasino.seal888.ui.custom.lobby.BannerComponent;
import com.belriro.slotcasino.seal888.ui.custom.lobby.GameCategoriesTab;
import com.belriro.slotcasino.seal888.ui.custom.lobby.GameListComponent;
import com.belriro.slotcasino.seal888.ui.custom.lobby.LobbyLogoComponent;
import com.belriro.slotcasino.seal888.ui.custom.lobby.LuckyMoneyView;
import com.belriro.slotcasino.seal888.ui.custom.lobby.SpecialBonusComponent;

import androidx.viewbinding.ViewBindings;

public final class LobbyFragmentBinding {
  /**
   * Kept private and exposed through getRoot(). It is the same object as the public lobby field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountComponent accountComponent;

  @NonNull
  public final CommonBtn backBtn;

  @NonNull
  public final BannerComponent bannerComponent;

  @NonNull
  public final ImageView footerBg;

  @NonNull
  public final ImageView footerLeftBg;

  /**
   * footerStartLine and topBarrier are ConstraintLayout helpers that place other views and draw
   * nothing themselves, but bind still requires them to exist.
   */
  @NonNull
  public final Guideline footerStartLine;

  @NonNull
  public final GameCategoriesTab gameCategoriesTab;

  @NonNull
  public final LinearLayout gameCategoriesView;

  @NonNull
  public final GameListComponent gameListComponent;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final LinearLayoutCompat llMarqueeFrame;

  /**
   * Set from a cast of the root, not from a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout lobby;

  @NonNull
  public final LobbyLogoComponent lobbyLogoComponent;

  @NonNull
  public final CommonBtn luckyMoneyBtn;

  @NonNull
  public final LuckyMoneyView luckyMoneyView;

  @NonNull
  public final FooterBtn scoreLogBtn;

  @NonNull
  public final FooterBtn settingBtn;

  @NonNull
  public final SpecialBonusComponent specialBonusComponent;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final MarqueeText txtMarquee;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has returned non-null.
   */
  private LobbyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountComponent accountComponent, @NonNull CommonBtn backBtn,
      @NonNull BannerComponent bannerComponent, @NonNull ImageView footerBg,
      @NonNull ImageView footerLeftBg, @NonNull Guideline footerStartLine,
      @NonNull GameCategoriesTab gameCategoriesTab, @NonNull LinearLayout gameCategoriesView,
      @NonNull GameListComponent gameListComponent, @NonNull ImageView headerBg,
      @NonNull LinearLayoutCompat llMarqueeFrame, @NonNull ConstraintLayout lobby,
      @NonNull LobbyLogoComponent lobbyLogoComponent, @NonNull CommonBtn luckyMoneyBtn,
      @NonNull LuckyMoneyView luckyMoneyView, @NonNull FooterBtn scoreLogBtn,
      @NonNull FooterBtn settingBtn, @NonNull SpecialBonusComponent specialBonusComponent,
      @NonNull Barrier topBarrier, @NonNull MarqueeText txtMarquee) {
    this.rootView = rootView;
    this.accountComponent = accountComponent;
    this.backBtn = backBtn;
    this.bannerComponent = bannerComponent;
    this.footerBg = footerBg;
    this.footerLeftBg = footerLeftBg;
    this.footerStartLine = footerStartLine;
    this.gameCategoriesTab = gameCategoriesTab;
    this.gameCategoriesView = gameCategoriesView;
    this.gameListComponent = gameListComponent;
    this.headerBg = headerBg;
    this.llMarqueeFrame = llMarqueeFrame;
    this.lobby = lobby;
    this.lobbyLogoComponent = lobbyLogoComponent;
    this.luckyMoneyBtn = luckyMoneyBtn;
    this.luckyMoneyView = luckyMoneyView;
    this.scoreLogBtn = scoreLogBtn;
    this.settingBtn = settingBtn;
    this.specialBonusComponent = specialBonusComponent;
    this.topBarrier = topBarrier;
    this.txtMarquee = txtMarquee;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters from. The root's
    // layout_ attributes therefore take effect only after the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build matching layout
    // parameters, while returning the inflated root that bind expects. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lobby_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for, so that after a break the error message can name
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Full success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.accountComponent;
      // findChildViewById searches the root's descendants and returns null when none has the ID.
      // Its generic result is converted to the declared type when assigned, so a view of another
      // class fails with ClassCastException instead of null.
      AccountComponent accountComponent = ViewBindings.findChildViewById(rootView, R.id.accountComponent);
      if (accountComponent == null) {
        break missingId;
      }

      id = R.id.backBtn;
      CommonBtn backBtn = ViewBindings.findChildViewById(rootView, R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bannerComponent;
      BannerComponent bannerComponent = ViewBindings.findChildViewById(rootView, R.id.bannerComponent);
      if (bannerComponent == null) {
        break missingId;
      }

      id = R.id.footerBg;
      ImageView footerBg = ViewBindings.findChildViewById(rootView, R.id.footerBg);
      if (footerBg == null) {
        break missingId;
      }

      id = R.id.footerLeftBg;
      ImageView footerLeftBg = ViewBindings.findChildViewById(rootView, R.id.footerLeftBg);
      if (footerLeftBg == null) {
        break missingId;
      }

      id = R.id.footerStartLine;
      Guideline footerStartLine = ViewBindings.findChildViewById(rootView, R.id.footerStartLine);
      if (footerStartLine == null) {
        break missingId;
      }

      id = R.id.gameCategoriesTab;
      GameCategoriesTab gameCategoriesTab = ViewBindings.findChildViewById(rootView, R.id.gameCategoriesTab);
      if (gameCategoriesTab == null) {
        break missingId;
      }

      id = R.id.gameCategoriesView;
      LinearLayout gameCategoriesView = ViewBindings.findChildViewById(rootView, R.id.gameCategoriesView);
      if (gameCategoriesView == null) {
        break missingId;
      }

      id = R.id.gameListComponent;
      GameListComponent gameListComponent = ViewBindings.findChildViewById(rootView, R.id.gameListComponent);
      if (gameListComponent == null) {
        break missingId;
      }

      id = R.id.headerBg;
      ImageView headerBg = ViewBindings.findChildViewById(rootView, R.id.headerBg);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.llMarqueeFrame;
      LinearLayoutCompat llMarqueeFrame = ViewBindings.findChildViewById(rootView, R.id.llMarqueeFrame);
      if (llMarqueeFrame == null) {
        break missingId;
      }

      // No lookup and no update of id here, so this step cannot cause the missing-view error. A
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout lobby = (ConstraintLayout) rootView;

      id = R.id.lobbyLogoComponent;
      LobbyLogoComponent lobbyLogoComponent = ViewBindings.findChildViewById(rootView, R.id.lobbyLogoComponent);
      if (lobbyLogoComponent == null) {
        break missingId;
      }

      id = R.id.luckyMoneyBtn;
      CommonBtn luckyMoneyBtn = ViewBindings.findChildViewById(rootView, R.id.luckyMoneyBtn);
      if (luckyMoneyBtn == null) {
        break missingId;
      }

      id = R.id.luckyMoneyView;
      LuckyMoneyView luckyMoneyView = ViewBindings.findChildViewById(rootView, R.id.luckyMoneyView);
      if (luckyMoneyView == null) {
        break missingId;
      }

      id = R.id.scoreLogBtn;
      FooterBtn scoreLogBtn = ViewBindings.findChildViewById(rootView, R.id.scoreLogBtn);
      if (scoreLogBtn == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      FooterBtn settingBtn = ViewBindings.findChildViewById(rootView, R.id.settingBtn);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.specialBonusComponent;
      SpecialBonusComponent specialBonusComponent = ViewBindings.findChildViewById(rootView, R.id.specialBonusComponent);
      if (specialBonusComponent == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, R.id.topBarrier);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.txtMarquee;
      MarqueeText txtMarquee = ViewBindings.findChildViewById(rootView, R.id.txtMarquee);
      if (txtMarquee == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lobby.
      return new LobbyFragmentBinding((ConstraintLayout) rootView, accountComponent, backBtn,
          bannerComponent, footerBg, footerLeftBg, footerStartLine, gameCategoriesTab,
          gameCategoriesView, gameListComponent, headerBg, llMarqueeFrame, lobby, lobbyLogoComponent,
          luckyMoneyBtn, luckyMoneyView, scoreLogBtn, settingBtn, specialBonusComponent, topBarrier,
          txtMarquee);
    }
    // getResourceName returns the fully qualified name of the ID. For example, if accountComponent
    // is found but backBtn is not, id still holds R.id.backBtn and the message ends with
    // id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
