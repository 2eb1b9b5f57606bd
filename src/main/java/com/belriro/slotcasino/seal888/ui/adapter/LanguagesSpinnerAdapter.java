/*
 * Backs a language Spinner. getView draws the closed spinner and getDropDownView draws each
 * option, and both inflate a fresh layout on every call instead of reusing the passed view.
 * mSelectedItem serves as a list index in getView and is compared with each option's id, so the
 * selection logic relies on each option's id matching its position. In the dropdown the selected
 * option gets a background chosen by where it sits: a top shape for the first, a bottom shape for
 * the last, and a plain color between them. setSelectedItem stores a new value and redraws.
 */
package com.belriro.slotcasino.seal888.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.ui.holder.LangSelectInfo;

import java.util.ArrayList;

public class LanguagesSpinnerAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Used both as a position for getItem and as an id compared with LangSelectInfo.id.
     */
    private int mSelectedItem = 0;
    private ArrayList<LangSelectInfo> mLangSelectInfoList;
    public LanguagesSpinnerAdapter(Context context, ArrayList<LangSelectInfo> infoList, int selectedItem) {
        this.mLangSelectInfoList = infoList;
        this.mContext = context;
        this.mSelectedItem = selectedItem;
    }
    @Override
    public int getCount() {
        return mLangSelectInfoList.size();
    }

    @Override
    public LangSelectInfo getItem(int position) {
        return mLangSelectInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the stable id.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.mContext);
        view = inflater.inflate(R.layout.languages_spinner_option_layout, parent, false);
        TextView txt = view.findViewById(R.id.langName);

        // Looks up the option at index mSelectedItem, which throws if that index is out of range.
        // The text is set only when that option's id equals the same number; otherwise the closed
        // spinner keeps the layout's default text.
        LangSelectInfo langSelectInfo = getItem(mSelectedItem);
        if(langSelectInfo != null) {
            if(mSelectedItem == langSelectInfo.id) {
                txt.setText(UICommon.getStringByLanguage(mContext, langSelectInfo.id, R.string.str_title_language));
            }
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View selectedView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.mContext);
        selectedView = inflater.inflate(R.layout.languages_spinner_dropdown_layout, parent, false);
        TextView txt = selectedView.findViewById(R.id.langName);
        View selectBgView = selectedView.findViewById(R.id.selectBg);

        LangSelectInfo langSelectInfo = getItem(position);
        if(langSelectInfo != null) {
            txt.setText(UICommon.getStringByLanguage(mContext, langSelectInfo.id, R.string.str_title_language));
            if(mSelectedItem == langSelectInfo.id) {
                int resId;
                // With 4 options, the selected option at position 0 gets the top background, at
                // position 3 the bottom one, and at 1 or 2 the plain color. With a single option,
                // position 0 matches first and gets the top background.
                if (position == 0) {
                    resId = R.drawable.languages_spinner_select_top_bg;
                } else if (position == getCount() - 1) {
                    resId = R.drawable.languages_spinner_select_bottom_bg;
                } else {
                    resId = R.color.lang_spinner_select_bg;
                }
                selectBgView.setBackgroundResource(resId);
            }
        }
        return selectedView;
    }

    public void setSelectedItem(int index) {
        this.mSelectedItem = index;
        // The notify makes the Spinner redraw both its closed view and its dropdown with the new
        // selection.
        this.notifyDataSetChanged();
    }

    public int getSelectedItem() {
        return this.mSelectedItem;
    }
}
