/*
 * An image-view button that can play a click sound before passing taps on. The listener given to
 * setOnClickListener is kept in mOnClickListener, and the view registers itself as the platform
 * listener, so every tap goes through onClick. When the CommonBtnSoundEffect XML attribute is
 * true, onClick plays the button-click sound through BackgroundSoundService and then calls the
 * stored listener.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.service.BackgroundSoundService;

public class CommonBtn extends AppCompatImageView implements View.OnClickListener {
    /**
     * Read from the CommonBtnSoundEffect XML attribute and false by default, so buttons built with
     * the code-only constructor click silently.
     */
    private boolean mSoundEffect = false;

    private OnClickListener mOnClickListener;

    public CommonBtn(Context context) {
        super(context);
    }

    public CommonBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a=context.getTheme().obtainStyledAttributes(attrs, R.styleable.CommonBtn,0,0);
        mSoundEffect = a.getBoolean(R.styleable.CommonBtn_CommonBtnSoundEffect, false);
        a.recycle();
    }

    public CommonBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonBtn, defStyleAttr, 0);
        mSoundEffect = a.getBoolean(R.styleable.CommonBtn_CommonBtnSoundEffect, false);
        a.recycle();
    }

    /**
     * Ignores the tap, sound included, while no listener is stored; the sound is started before
     * the stored listener runs.
     */
    @Override
    public void onClick(View view) {
        if(mOnClickListener!=null){
            if(mSoundEffect){
                BackgroundSoundService.playSound(getContext(), BackgroundSoundService.SOUND_IDX_BUTTON_CLICK, false);
            }
            mOnClickListener.onClick(view);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Registering this view instead of the caller's listener routes every tap through onClick;
        // the caller's listener is only reached from there.
        super.setOnClickListener(this);
        mOnClickListener = onClickListener;
    }
}
