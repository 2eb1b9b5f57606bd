/*
 * Wraps an AnimationDrawable so callers learn when it starts and when it ends. start() fires the
 * start callback right away, sums the frame durations and posts the end callback on the main
 * looper after that many milliseconds. stop() cancels the pending end callback and stops the
 * drawable.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays a frame animation and reports its start and end, which AnimationDrawable itself does not.
 * The wrapped drawable stays on its view; this only drives it.
 */
public class CustomAnimDrawable {
    private final AnimationDrawable mAnimation;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AnimationDrawableListener mListener;

    /**
     * Posted once per start on the main looper, so the listener is called on the UI thread.
     */
    private final Runnable mEndTask = new Runnable() {
        @Override
        public void run() {
            if (mListener != null) {
                mListener.onAnimationEnd(mAnimation);
            }
        }
    };

    public CustomAnimDrawable(AnimationDrawable animation) {
        mAnimation = animation;
    }

    public void setAnimationListener(AnimationDrawableListener listener) {
        mListener = listener;
    }

    public void start() {
        mAnimation.start();
        if (mListener != null) {
            mListener.onAnimationStart(mAnimation);
        }
        // Example: three frames of 100, 100 and 150 ms give 350 ms. A looping animation keeps
        // running after this one end callback.
        int duration = 0;
        for (int i = 0; i < mAnimation.getNumberOfFrames(); i++) {
            duration += mAnimation.getDuration(i);
        }
        mHandler.postDelayed(mEndTask, duration);
    }

    public void stop() {
        // Without removing the task, the end callback would still fire after a stop.
        mHandler.removeCallbacks(mEndTask);
        mAnimation.stop();
    }

    public interface AnimationDrawableListener {
        void onAnimationStart(AnimationDrawable animationDrawable);

        void onAnimationEnd(AnimationDrawable animationDrawable);
    }
}
