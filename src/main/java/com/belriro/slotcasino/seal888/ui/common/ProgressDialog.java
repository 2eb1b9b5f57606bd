/*
 * Non-cancelable, transparent, horizontally centred dialog that plays a frame animation,
 * optionally with a message. The AnimationDrawable lives in a static field shared by every
 * instance: initAnimation can preload it on a background thread, show(int, Handler) and
 * showWithMessage load it off the main thread when missing and post its start to the given
 * handler, and show() replaces it after 200 ms with the one set on the image view. dismiss stops
 * whatever animation the shared field holds.
 */
package com.belriro.slotcasino.seal888.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belriro.slotcasino.seal888.R;

public class ProgressDialog extends Dialog {
    private Context mContext;
    /**
     * Shared by all instances, so dismissing one dialog stops the animation of any other dialog
     * showing the same drawable.
     */
    private static AnimationDrawable animation;
    private ImageView animationImg;
    private static int AnimationRes = R.drawable.loading_animatiton_color_general;
    private TextView txtTitle;

    public ProgressDialog(Context context) {
        super(context);
        mContext = context;
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wmlp);

        setTitle(null);
        setCancelable(false);
        setOnCancelListener(null);
        View layout = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);

        animationImg = layout.findViewById(R.id.animationImg);
        txtTitle = layout.findViewById(R.id.txtTitle);
        // The message line stays hidden unless showWithMessage is used.
        txtTitle.setVisibility(View.GONE);
        setContentView(layout);
    }

    private static void fetchAnimation(Context context) {
        if (animation == null)
            animation = (AnimationDrawable) context.getDrawable(AnimationRes);
    }

    public static void initAnimation(Context context) {
        // Loads the drawable on a new thread so a later show does not decode it on the main
        // thread; it does nothing when already loaded.
        new Thread(() -> fetchAnimation(context)).start();
    }

    @Override
    public void dismiss() {
        if (animation != null)
            animation.stop();
        super.dismiss();

    }

    @Override
    public void show() {
        super.show();
        // new Handler() binds to the calling thread's looper, so show() must be called on a looper
        // thread, normally the main one.
        new Handler().postDelayed(this::playAnimation, 200);
    }

    public void show(int animationResId, final Handler uiHandler) {
        super.show();
        txtTitle.setVisibility(View.GONE);

        if (animation == null)
            new Thread(() -> showAnimation(uiHandler)).start();
        else
            startAnimation(animation, uiHandler);
    }

    public void showWithMessage(int animationResId, final Handler uiHandler, String msg) {
        super.show();
        txtTitle.setText(msg);
        txtTitle.setVisibility(View.VISIBLE);

        if (animation == null)
            new Thread(() -> showMessageAnimation(uiHandler)).start();
        else
            startAnimation(animation, uiHandler);
    }

    private void playAnimation() {
        animationImg.setImageResource(AnimationRes);
        // Replaces the shared drawable with the one now held by this dialog's image view.
        animation = (AnimationDrawable) animationImg.getDrawable();
        animation.start();
    }

    private void showAnimation(Handler uiHandler) {
        if (animation == null) {
            animation = (AnimationDrawable) mContext.getDrawable(AnimationRes);
        }
        startAnimation(animation, uiHandler);
    }

    private void showMessageAnimation(Handler uiHandler) {
        if (animation == null) {
            animation = (AnimationDrawable) mContext.getDrawable(AnimationRes);
        }
        startAnimation(animation, uiHandler);
    }

    private void setAnimationDrawable(AnimationDrawable animation) {
        animationImg.setImageDrawable(animation);
        animation.start();
    }

    private void startAnimation(AnimationDrawable drawable, Handler uiHandler) {
        // uiHandler must be attached to the main looper, because the image view may only be
        // changed on the thread that owns it.
        uiHandler.post(() -> setAnimationDrawable(drawable));
    }
}
