/*
 * A spinner of languages built from UICommon.LangCodeMap that reports the chosen language id.
 * initView inflates the layout, fills mLangSelectInfos with one LangSelectInfo per map entry and
 * hands the list to LanguagesSpinnerAdapter. A selection event is turned into an id and forwarded
 * to the OnItemClickListener only when that id differs from the adapter's current selection.
 * setSelLangId sets the selection from code and updates both the spinner and the adapter.
 */
package com.belriro.slotcasino.seal888.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.ui.adapter.LanguagesSpinnerAdapter;
import com.belriro.slotcasino.seal888.ui.holder.LangSelectInfo;

import java.util.ArrayList;
import java.util.Map;

public class LanguagesSpinnerView  extends ConstraintLayout {
    private Spinner languagesSpinner;
    private LanguagesSpinnerAdapter languagesSpinnerAdapter;
    /**
     * Spinner positions index into this list, and its order follows the map's iteration order.
     */
    public ArrayList<LangSelectInfo> mLangSelectInfos = new ArrayList<>();
    private int selectedItem = 0;
    private OnItemClickListener mOnItemClickListener;

    public LanguagesSpinnerView(Context context) {
        super(context);
        initView();
    }

    public LanguagesSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LanguagesSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private ArrayList<LangSelectInfo> getLangSelList(){
        // Replaces the list instead of appending to it, so calling this again does not duplicate
        // entries.
        mLangSelectInfos = new ArrayList<>();
        int id;
        for (Map.Entry<Integer, String> entry : UICommon.LangCodeMap.entrySet()) {
            id = entry.getKey();
            mLangSelectInfos.add(new LangSelectInfo(id, UICommon.LangCodeMap.get(id)));
        }
        return mLangSelectInfos;
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.languages_spinner_layout, this, true);

        languagesSpinner = findViewById(R.id.languagesSpinner);
        languagesSpinnerAdapter = new LanguagesSpinnerAdapter(getContext(), getLangSelList(), 0);
        languagesSpinner.setAdapter(languagesSpinnerAdapter);
        languagesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is mapped to a language id through the list. A selection that
                // matches the adapter's current id is ignored, so reselecting a language does not
                // reach the listener.
                selectedItem = mLangSelectInfos.get(position).id;
                if (languagesSpinnerAdapter.getSelectedItem() != selectedItem) {
                    languagesSpinnerAdapter.setSelectedItem(selectedItem);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(selectedItem);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public void setSelLangId(int id){
        if(languagesSpinnerAdapter != null){
            selectedItem = id;
            // The id is passed to setSelection as a position, so here ids and spinner positions
            // are treated as the same numbers. Updating the adapter as well means the selection
            // event that follows finds no change for that id.
            languagesSpinner.setSelection(selectedItem);
            languagesSpinnerAdapter.setSelectedItem(selectedItem);
        }
    }

    /**
     * Receives the chosen language id, not the spinner position.
     */
    public interface OnItemClickListener{
        void onItemClick(int langId);
    }
}
