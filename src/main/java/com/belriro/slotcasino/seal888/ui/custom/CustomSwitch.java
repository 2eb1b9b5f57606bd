/*
 * A switch that reports short taps to its own click listener and does not toggle on touch.
 * onTouchEvent records the time of each press and calls the listener stored by setOnClickListener
 * on a release within 110 ms. Every touch event is consumed and none reaches SwitchCompat, so the
 * thumb never moves by touch.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public class CustomSwitch extends SwitchCompat {
    private View.OnClickListener clickListener;
    private long determineClickTime = 0;

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Example: a press at t=1000 and a release at t=1080 gives 80 < 110 and counts as a click;
        // a release at t=1200 is ignored.
        if(motionEvent.getAction() == MotionEvent.ACTION_UP &&
                (System.currentTimeMillis() - determineClickTime) < 110) {
            if (clickListener != null)
                clickListener.onClick(this);
        }else if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            determineClickTime = System.currentTimeMillis();
        }
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is stored without passing it to the parent, so it is only called from
        // onTouchEvent.
        clickListener = listener;
    }
}
