/*
 * A text field that reads two optional drawables from its CustomEditPasswordText XML attributes,
 * one for the visible and one for the hidden password state. Only the constructors that take
 * attributes load them, so the code-only constructor leaves both null. Nothing shown here draws or
 * swaps the drawables, and onTextChanged adds no behaviour to the parent's.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belriro.slotcasino.seal888.R;

public class CustomEditPasswordText extends AppCompatEditText {
    /**
     * Either may be null when its attribute is not set in XML.
     */
    private Drawable visibilityOn, visibilityOff;

    public CustomEditPasswordText(Context context) {
        super(context);
    }

    public CustomEditPasswordText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a=context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomEditPasswordText,0,0);
        // The finally block recycles the TypedArray even when loading a drawable throws.
        try{
            visibilityOn  = a.getDrawable(R.styleable.CustomEditPasswordText_visibility_on);
            visibilityOff = a.getDrawable(R.styleable.CustomEditPasswordText_visibility_off);
        }finally {
            a.recycle();
        }
    }

    public CustomEditPasswordText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the two-argument constructor, this one passes defStyleAttr, so the theme's
        // default style can also supply the drawables.
        TypedArray a=context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomEditPasswordText,defStyleAttr,0);
        try{
            visibilityOn  = a.getDrawable(R.styleable.CustomEditPasswordText_visibility_on);
            visibilityOff = a.getDrawable(R.styleable.CustomEditPasswordText_visibility_off);
        }finally {
            a.recycle();
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }
}
