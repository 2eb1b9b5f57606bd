/*
 * Shows the current time as six digit images, HH, mm and ss, each with a tens and a units place.
 * updateTime formats the given Date as 24-hour "HHmmss" and sets each ImageView to the image for
 * the matching character. The views are collected in the same left-to-right order as the format
 * string.
 */
package com.belriro.slotcasino.seal888.ui.custom.lobby;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.utils.ConstantUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CurrentTimeComponent extends ConstraintLayout {
    /**
     * Order must match "HHmmss": hour tens, hour units, minute tens and units, second tens and
     * units.
     */
    private ArrayList<ImageView> mTimeImgList;

    public CurrentTimeComponent(@NonNull Context context) {
        super(context);
        initView();
    }

    public CurrentTimeComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CurrentTimeComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.component_current_time, this, true);

        mTimeImgList = new ArrayList<>();
        mTimeImgList.add(findViewById(R.id.hhTensDigit));
        mTimeImgList.add(findViewById(R.id.hhUnitsDigit));
        mTimeImgList.add(findViewById(R.id.mmTensDigit));
        mTimeImgList.add(findViewById(R.id.mmUnitsDigit));
        mTimeImgList.add(findViewById(R.id.ssTensDigit));
        mTimeImgList.add(findViewById(R.id.ssUnitsDigit));
    }

    public void updateTime(Date currentTime){
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss", Locale.getDefault());
        // Example: 09:45:07 becomes "094507", so the first view shows '0' and the second shows
        // '9'.
        String timeStr = sdf.format(currentTime);
        // Any other length leaves the shown digits unchanged instead of indexing past the views.
        if(timeStr.length()!=mTimeImgList.size())return;
        for(int i = 0; i<mTimeImgList.size(); i++){
            ImageView imageView = mTimeImgList.get(i);
            imageView.setImageResource(ConstantUtil.getNumberImage("img_%s", timeStr.charAt(i)));
        }
    }
}
