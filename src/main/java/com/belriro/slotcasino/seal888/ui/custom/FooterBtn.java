/*
 * A ScaleUpView carrying one text label. Each constructor calls init, which inflates
 * footer_btn_layout as children of this view and keeps the footerTxt view found in it.
 * setFooterTxt writes to that label.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.belriro.slotcasino.seal888.R;

public class FooterBtn extends ScaleUpView {
    private TextView footerTxt;
    private Context mContext;

    public FooterBtn(Context context) {
        super(context);
        init(context);
    }

    public FooterBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FooterBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.footer_btn_layout, this, true);

        footerTxt = findViewById(R.id.footerTxt);
    }

    public void setFooterTxt(String footerTxt){
        // Depends on the inflated layout containing a view with id footerTxt; otherwise the lookup
        // in init leaves this field null.
        this.footerTxt.setText(footerTxt);
    }
}
