/*
 * Plays a red packet opening. handLuckyMoneyBonus turns a bonus string into a row of digit images
 * and then calls openLuckyMoney. That plays the packet's frame animation, optionally a sound, and
 * 320 ms later starts a rotating line image. When the frames end, the text area and close button
 * are shown and the text animates in; the close button forwards taps to OnCloseBtnListener.
 * clearAnimation stops the line and cancels a line start still pending on the main-thread handler.
 */
package com.belriro.slotcasino.seal888.ui.custom.lobby;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.service.BackgroundSoundService;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.ui.custom.CustomAnimDrawable;
import com.belriro.slotcasino.seal888.utils.ConstantUtil;

public class LuckyMoneyView extends ConstraintLayout {

    private ConstraintLayout luckyMoneyTextView;
    private LinearLayout bonusView;
    private ImageView redPacketTextImg;
    private ImageView luckyMoneyLineImg;
    private ImageView luckyMoneyImg;
    private ImageView luckyMoneyCloseBtn;

    /**
     * The static fields are shared by every instance, so opening a second view replaces the line
     * animation the first one refers to. The packet's animations are kept per view, as the drawable
     * holds its view and so the screen.
     */
    private static Animation luckyMoneyBgAnim;
    /**
     * Frame animation taken from luckyMoneyImg's drawable each time openLuckyMoney runs.
     */
    private AnimationDrawable redPacketAnim;
    /**
     * Set on luckyMoneyImg in initView; openLuckyMoney casts it to AnimationDrawable, so it must
     * be an animation-list drawable.
     */
    private static int redPacketAnimRes = R.drawable.redpacket_animation_general;
    /**
     * Wrapper that reports when redPacketAnim ends; it is replaced on each openLuckyMoney call.
     */
    private CustomAnimDrawable cusAnim;

    /**
     * Main-looper handler used only to delay the line animation; clearAnimation removes its
     * pending callback.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private LuckyMoneyView.OnCloseBtnListener mOnCloseBtnListener;
    /**
     * Stays false for views built with the one-argument constructor, which reads no attributes, so
     * those views play no sound.
     */
    private boolean mSoundEffect = false;

    public LuckyMoneyView(Context context) {
        super(context);
        init();
    }

    public LuckyMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the sound flag through the theme with no default style; the array is recycled
        // before init.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.LuckyMoneyView,
                0, 0);

        mSoundEffect = a.getBoolean(R.styleable.LuckyMoneyView_LuckyMoneyViewSoundEffect, false);
        a.recycle();
        init();
    }

    public LuckyMoneyView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This constructor also resolves the flag through defStyleAttr.
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.LuckyMoneyView, defStyleAttr, 0);
        mSoundEffect = a.getBoolean(R.styleable.LuckyMoneyView_LuckyMoneyViewSoundEffect, false);
        a.recycle();
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.lucky_money_view, this, true);
        this.initView();
    }

    private void initView() {
        luckyMoneyTextView = findViewById(R.id.luckyMoneyTextView);
        bonusView = findViewById(R.id.bonusView);
        redPacketTextImg = findViewById(R.id.redPacketTextImg);
        // Only the exact tag zh-CN gets the Chinese text image; any other value, including other
        // Chinese tags, gets the English one. A null language throws here.
        if (UICommon.getCurrentUserLang().equals("zh-CN")) {
            redPacketTextImg.setImageResource(R.drawable.img_redpacket_text_cs);
        } else {
            redPacketTextImg.setImageResource(R.drawable.img_redpacket_text_en);
        }
        luckyMoneyLineImg = findViewById(R.id.luckyMoneyLineImg);
        luckyMoneyImg = findViewById(R.id.luckyMoneyImg);
        luckyMoneyImg.setImageResource(redPacketAnimRes);
        luckyMoneyCloseBtn = findViewById(R.id.luckyMoneyCloseBtn);
        luckyMoneyCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCloseBtnListener != null) {
                    mOnCloseBtnListener.OnCloseBtn(v);
                }
            }
        });

        // The text and close button start hidden and are shown only when the packet's frames end.
        this.luckyMoneyTextView.setVisibility(GONE);
        this.luckyMoneyCloseBtn.setVisibility(GONE);
    }

    /**
     * Runs 320 ms after openLuckyMoney. Each run loads a fresh rotation into the shared static
     * field and spins the line at constant speed with a linear interpolator.
     */
    private final Runnable mLuckyMoneyBgAnimation = new Runnable() {
        @Override
        public void run() {
            luckyMoneyLineImg.setVisibility(VISIBLE);
            // Lucky money bg animation
            luckyMoneyBgAnim = AnimationUtils.loadAnimation(getContext(), R.anim.lucky_money_bg_rotate_animation);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            luckyMoneyBgAnim.setInterpolator(linearInterpolator);
            luckyMoneyLineImg.startAnimation(luckyMoneyBgAnim);
        }
    };

    /**
     * Clears only the line image and the pending line runnable; the packet frames and the text
     * animation are not touched.
     */
    @Override
    public void clearAnimation() {
        this.luckyMoneyLineImg.clearAnimation();
        mHandler.removeCallbacks(mLuckyMoneyBgAnimation);
    }

    /**
     * Builds one ImageView per character. For example, "12.5" gives three 40x55 dp digit images
     * and one 13x13 dp dot, in the same order. Old children are removed first, so repeated calls
     * replace the row instead of adding to it. Each non-dot character goes to getNumberImage with
     * the pattern img_%s_01. The opening starts once the row is built.
     */
    public void handLuckyMoneyBonus(String bonusString) {
        char[] cArray = bonusString.toCharArray();
        ImageView[] bonusImgArray = new ImageView[cArray.length];
        bonusView.removeAllViews();
        for (int i = 0; i < cArray.length; i++) {
            bonusImgArray[i] = new ImageView(this.getContext());
            if (cArray[i] == '.') {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UICommon.dpToPx(this.getContext(), 13),
                        UICommon.dpToPx(this.getContext(), 13));
                bonusImgArray[i].setLayoutParams(layoutParams);
                bonusImgArray[i].setImageResource(R.drawable.img_dot_01);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UICommon.dpToPx(this.getContext(), 40),
                        UICommon.dpToPx(this.getContext(), 55));
                bonusImgArray[i].setLayoutParams(layoutParams);
                bonusImgArray[i].setImageResource(ConstantUtil.getNumberImage("img_%s_01", cArray[i]));
            }
            bonusView.addView(bonusImgArray[i]);
        }
        openLuckyMoney();
    }

    /**
     * Can be called on its own to replay the opening without changing the digits. It resets to
     * frame 0 so a repeat starts from the first frame, hides the line, text and close button, and
     * starts the frames through CustomAnimDrawable.
     */
    public void openLuckyMoney() {
        this.luckyMoneyLineImg.setVisibility(GONE);
        // Throws ClassCastException if the image's drawable is not an AnimationDrawable; see
        // redPacketAnimRes.
        redPacketAnim = (AnimationDrawable) this.luckyMoneyImg.getDrawable();
        redPacketAnim.selectDrawable(0);

        cusAnim = new CustomAnimDrawable(redPacketAnim);

        this.luckyMoneyTextView.setVisibility(GONE);
        this.luckyMoneyCloseBtn.setVisibility(GONE);
        cusAnim.start();
        if (mSoundEffect) {
            BackgroundSoundService.playSound(this.getContext(), BackgroundSoundService.SOUND_IDX_LUCKY_MONEY, false);
        }

        // The line stays hidden for 320 ms after the packet starts. A second call within that time
        // queues a second run, because earlier callbacks are not removed here.
        mHandler.postDelayed(mLuckyMoneyBgAnimation, 320);

        cusAnim.setAnimationListener(new CustomAnimDrawable.AnimationDrawableListener() {

            @Override
            public void onAnimationStart(AnimationDrawable animationDrawable) {
            }

            @Override
            public void onAnimationEnd(AnimationDrawable animationDrawable) {
                // Shown only now, after the last frame, and then the text view plays its entry
                // animation.
                luckyMoneyCloseBtn.setVisibility(VISIBLE);
                luckyMoneyTextView.setVisibility(VISIBLE);
                Animation textViewAnim = AnimationUtils.loadAnimation(getContext(), R.anim.lucky_money_text_view_animation);
                luckyMoneyTextView.startAnimation(textViewAnim);
                // cusAnim here reads the field, so it stops whichever animation this view started
                // last.
                cusAnim.stop();
            }
        });
    }

    /**
     * Only the last listener is kept; passing null turns the close callback off.
     */
    public void setOnCloseBtnListener(LuckyMoneyView.OnCloseBtnListener listener) {
        this.mOnCloseBtnListener = listener;
    }

    public interface OnCloseBtnListener {
        void OnCloseBtn(View v);
    }

}
