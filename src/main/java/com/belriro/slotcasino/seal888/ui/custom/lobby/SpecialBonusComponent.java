/*
 * Shows a seven-place bonus as digit images. Construction inflates the layout, starts the frame
 * animations on the tenths and hundredths images, and collects the integer-place images from
 * millions down to units. setBonus zero-pads the value to seven characters and sets one image per
 * place from that list. The two decimal images keep animating and setBonus never sets them.
 */
package com.belriro.slotcasino.seal888.ui.custom.lobby;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.utils.ConstantUtil;

import java.util.ArrayList;

public class SpecialBonusComponent extends ConstraintLayout {

    /**
     * Ordered from most to least significant, so index i matches character i of the padded string.
     */
    private ArrayList<ImageView> mIntegerDigitImgList;

    public SpecialBonusComponent(Context context) {
        super(context);
        initView();
    }

    public SpecialBonusComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SpecialBonusComponent(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_special_bonus, this, true);

        // Both casts need the layout to give these images AnimationDrawable drawables; otherwise
        // construction throws.
        AnimationDrawable tenthsDigitImg = (AnimationDrawable) ((ImageView) findViewById(R.id.tenthsDigit)).getDrawable();
        tenthsDigitImg.start();
        AnimationDrawable hundredthsDigitImg = (AnimationDrawable) ((ImageView) findViewById(R.id.hundredthsDigit)).getDrawable();
        hundredthsDigitImg.start();

        this.mIntegerDigitImgList = new ArrayList<>();
        mIntegerDigitImgList.add(findViewById(R.id.millionsDigit));
        mIntegerDigitImgList.add(findViewById(R.id.hundredThousandsDigit));
        mIntegerDigitImgList.add(findViewById(R.id.tenThousandsDigit));
        mIntegerDigitImgList.add(findViewById(R.id.thousandsDigit));
        mIntegerDigitImgList.add(findViewById(R.id.hundredsDigit));
        mIntegerDigitImgList.add(findViewById(R.id.tensDigit));
        mIntegerDigitImgList.add(findViewById(R.id.unitsDigit));
    }

    /**
     * For example, 4520 formats as "0004520", giving places 0,0,0,4,5,2,0. Values above 9,999,999
     * produce more than seven characters, and only the leading seven are shown. A negative value
     * puts '-' in the millions place: -5 gives "-000005".
     */
    public void setBonus(int bonus) {
        String fixedDigitBonus = String.format("%07d", bonus);
        for (int i = 0; i < mIntegerDigitImgList.size(); i++) {
            ImageView integerDigitImg = mIntegerDigitImgList.get(i);
            integerDigitImg.setImageResource(ConstantUtil.getNumberImage("img_%s", fixedDigitBonus.charAt(i)));
        }
    }
}
