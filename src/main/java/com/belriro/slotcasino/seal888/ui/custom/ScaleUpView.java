/*
 * Wraps click handling so that each click on the view first plays a scale-up animation and then
 * hands the click to the listener the caller registered. setOnClickListener stores the caller's
 * listener and installs this view as the real listener, so onClick always runs first. When the
 * ScaleUpViewSoundEffect attribute is true and a listener is set, a button-click sound plays
 * before the click is forwarded.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.service.BackgroundSoundService;

public class ScaleUpView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Read from XML; stays false with the one-argument constructor.
     */
    private boolean mSoundEffect = false;

    public ScaleUpView(Context context) {
        super(context);
    }

    public ScaleUpView(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
        TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ScaleUpView, 0, 0);

        mSoundEffect = a.getBoolean(R.styleable.ScaleUpView_ScaleUpViewSoundEffect, false);
        a.recycle();

    }

    public ScaleUpView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.ScaleUpView,
                defStyleAttr, 0);

        mSoundEffect = a.getBoolean(R.styleable.ScaleUpView_ScaleUpViewSoundEffect, false);
        a.recycle();
    }

    public void animationScaleUp(final View view){
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.lobby_button_scale_up);
        // Keeps the scaled-up state after the animation ends until onAnimationEnd clears it, which
        // snaps the view back to normal size.
        anim.setFillAfter(true);
        // Cancels any animation still running, so rapid clicks restart the effect instead of
        // stacking.
        view.clearAnimation();
        view.startAnimation(anim);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Caller's listener; onClick forwards to it. With null, clicks still animate but play no
     * sound.
     */
    public OnClickListener mOnClickListener;
    @Override
    public void onClick(View v) {
        animationScaleUp(v);
        if(mOnClickListener!=null){
            if(mSoundEffect){
                BackgroundSoundService.playSound(getContext(), BackgroundSoundService.SOUND_IDX_BUTTON_CLICK, false);
            }
            mOnClickListener.onClick(v);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mOnClickListener = l;
        // Registers this view itself, so every click passes through onClick.
        super.setOnClickListener(this);
    }
}
