/*
 * Shows the user name and cash balance and animates a balance change as a chain.
 * startCoinAnimation stores the new balance in mBalance and plays a coin animator on coinImg; when
 * it ends, the coin is reset and the balance text fades out, is replaced with mBalance, fades in,
 * and then plays a scale effect. mBalance is the only state shared between the two animation
 * methods, so calling startCashBalanceTxtAnimation directly shows whatever balance was last passed
 * to startCoinAnimation, or an empty string before that. setCashBalanceTxt changes the text at
 * once without touching mBalance.
 */
package com.belriro.slotcasino.seal888.ui.custom.lobby;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;

public class AccountComponent extends ConstraintLayout{
    private TextView userNameTxt, cashBalanceTxt;
    private ImageView coinImg;
    /**
     * Kept for loading the coin animator in startCoinAnimation.
     */
    private Context mContext;
    /**
     * New balance waiting to be shown after the fade-out; set only by startCoinAnimation.
     */
    private String mBalance = "";

    public AccountComponent(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AccountComponent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AccountComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All constructors come here; the layout is inflated into this view before the child views are
     * looked up.
     */
    private void init(Context context){
        mContext = context;
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.account_component_layout, this, true);

        userNameTxt = findViewById(R.id.userNameTxt);
        cashBalanceTxt = findViewById(R.id.cashBalanceTxt);
        coinImg = findViewById(R.id.coinImg);
    }

    public void setCashBalanceTxt(String cashBalanceStr) {
        cashBalanceTxt.setText(cashBalanceStr);
    }

    public void setUserNameTxt(String userNameStr){
        userNameTxt.setText(userNameStr);
    }


    public void startCashBalanceTxtAnimation(){
        Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.lobby_cash_balance_fade_out);
        cashBalanceTxt.startAnimation(fadeOut);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The text changes only while it is faded out, so the old value never visibly
                // jumps to the new one.
                cashBalanceTxt.setText(mBalance);
                Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.lobby_cash_balance_fade_in);
                cashBalanceTxt.startAnimation(fadeIn);

                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Last step of the chain, after the new balance has faded in.
                        Animation scale = AnimationUtils.loadAnimation(getContext(), R.anim.lobby_cash_balance_scale);
                        cashBalanceTxt.startAnimation(scale);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void startCoinAnimation(String updatedBalance){
        // Stored first because the text animation reads it only after the coin animation ends.
        mBalance = updatedBalance;
        AnimatorSet animSet = (AnimatorSet)AnimatorInflater.loadAnimator(mContext, R.animator.lobby_account_coin_animation);
        animSet.setTarget(coinImg);
        animSet.start();

        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Puts the coin back at its laid-out vertical position in case the animator left
                // it offset.
                coinImg.setTranslationY(0);
                startCashBalanceTxtAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
