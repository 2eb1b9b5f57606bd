/*
 * A draggable return button that shows an active image while touched and switches to an idle image
 * ten seconds after the last touch ends. It extends DraggableView with scaling turned off and
 * inflates its own layout into itself in init. One Handler runnable performs the idle swap: a
 * press cancels it, and a release, attach or configuration change reposts it. Detaching cancels
 * it.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.belriro.slotcasino.seal888.R;

public class DraggableCloseBtn extends DraggableView {
    @SuppressWarnings("unused")
    private static final String TAG = DraggableCloseBtn.class.getSimpleName();
    private static final int IDLE_MIL_SEC = 10 * 1000; //10 seconds
    private ImageView buttonImage;
    /**
     * Created with no looper argument, so it posts the idle runnable to the thread that built the
     * view.
     */
    private Handler mHandler = new Handler();

    public DraggableCloseBtn(Context context) {
        super(context);
    }

    public DraggableCloseBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableCloseBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cancelling the pending idle swap keeps a countdown from an earlier release from switching
     * the image in the middle of a touch.
     */
    private void setButtonActiveImage(){
        buttonImage.setImageResource(R.drawable.ic_game_return_01);
        mHandler.removeCallbacks(mSetButtonIdleRunnable);
    }

    private void setButtonIdleImage(){
        buttonImage.setImageResource(R.drawable.ic_game_return_02);
    }

    /**
     * Removing the runnable before posting keeps at most one swap pending, so the ten seconds
     * always count from the latest call.
     */
    private void startButtonIdleCountDown(){
        mHandler.removeCallbacks(mSetButtonIdleRunnable);
        mHandler.postDelayed(mSetButtonIdleRunnable, IDLE_MIL_SEC);
    }
    private final Runnable mSetButtonIdleRunnable = new Runnable() {
        @Override
        public void run() {
            setButtonIdleImage();
        }
    };

    /**
     * init runs from DraggableView's constructor, before this class's field initializers, so it
     * must not use mHandler or the runnable. buttonImage keeps the value assigned here because it
     * has no initializer.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        disableScale();

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.draggable_close_button, this, true);

        buttonImage = findViewById(R.id.buttonImage);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setButtonActiveImage();
        startButtonIdleCountDown();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setButtonActiveImage();
        startButtonIdleCountDown();
        // Puts the button back at the parent's origin and drops the position it was dragged to.
        setX(0);
        setY(0);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mSetButtonIdleRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only the image state is handled here; dragging, snapping and click delivery stay in
        // DraggableView.onTouchEvent.
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setButtonActiveImage();
                break;
            case MotionEvent.ACTION_UP:
                startButtonIdleCountDown();
                break;
        }
        return super.onTouchEvent(motionEvent);
    }
}
