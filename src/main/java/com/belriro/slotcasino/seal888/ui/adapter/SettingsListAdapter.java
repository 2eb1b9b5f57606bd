/*
 * Builds a settings list from setting type codes: the lobby sound type becomes a toggle row, and
 * every other type becomes a tappable row with an arrow. initDataList wraps each code in a
 * ListItem, and getItemViewType reads each item's type so onCreateViewHolder picks a SwitchHolder
 * or a NormalHolder over the same settings_list_item layout. The toggle writes its state both to
 * its item and to PreferenceUtil's mute flag, with muted stored as the inverse of checked. Plain
 * rows report their setting type to a listener held through a WeakReference.
 */
package com.belriro.slotcasino.seal888.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.utils.PreferenceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SettingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Setting codes in display order; only initDataList reads this list, so later changes to it
     * show only after initDataList runs again and the adapter is notified.
     */
    private ArrayList<Integer> settingList;
    private ArrayList<ListItem> mDataList;
    /**
     * Held weakly, so the adapter does not keep the listener alive; the caller needs its own
     * strong reference, or taps on plain rows reach nobody once the listener is collected. It must
     * be set before a plain row is tapped, since the click handler dereferences it.
     */
    private WeakReference<onItemClick> mOnItemClickListener;


    public SettingsListAdapter(Context context, ArrayList<Integer> settingList) {
        this.mContext = context;
        this.settingList = settingList;
        initDataList();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type picks the holder class, so the casts in onBindViewHolder hold as long as
        // mDataList does not change between creating and binding a holder.
        return mDataList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.settings_list_item, parent, false);
        // Both holders share one layout; their constructors show or hide the switch and arrow
        // parts to match the row kind.
        if (viewType == ListItem.SWITCH){
            return new SwitchHolder(view);
        }else{
            return new NormalHolder(view);
        }
    }
    /**
     * Titles and the switch state are read while the items are built here, so a language or
     * preference change made elsewhere appears only after a rebuild; this method does not notify
     * the adapter itself.
     */
    public void initDataList(){
        ArrayList<ListItem> tmpList = new ArrayList<>();
        for (int settingType: settingList) {
            // Setting type 0 is the sound switch; every other type is a plain item.
            ListItem tmpItem = settingType != UICommon.KEY_SETTING_LOBBY_SOUND ? new NormalItem(settingType) : new SwitchItem(settingType);
            tmpList.add(tmpItem);
        }
        mDataList = tmpList;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ListItem.SWITCH){
            SwitchHolder switchHolder = (SwitchHolder) holder;
            SwitchItem switchItem = (SwitchItem) mDataList.get(position);
            switchHolder.titleTxt.setText(switchItem.getTitleStr());
            // The checked state comes from SwitchItem, which read the preference when the item was
            // built and follows each change below.
            switchHolder.switchBtn.setChecked(switchItem.getIsChecked());
            switchHolder.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Muted is stored as the inverse of checked: switching sound on writes mute =
                    // false.
                    switchItem.setIsChecked(isChecked);
                    PreferenceUtil.getInstance(mContext).setMuteSound(!isChecked);
                }
            });
            // 点击 button自身 切换状态。
            switchHolder.switchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchHolder.switchBtn.setChecked(!switchHolder.switchBtn.isChecked());
                }
            });
            // 点击 item 切换状态。
            switchHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row flips the switch through setChecked, which fires
                    // the change listener above, so the item and the preference update the same
                    // way as for a direct toggle.
                    switchHolder.switchBtn.setChecked(!switchHolder.switchBtn.isChecked());
                }
            });
        }else{
            NormalHolder normalHolder = (NormalHolder) holder;
            NormalItem normalItem = (NormalItem) mDataList.get(position);
            normalHolder.titleTxt.setText(normalItem.getTitleStr());
            normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guards against a listener that has already been garbage-collected.
                    if(mOnItemClickListener.get() != null){
                        mOnItemClickListener.get().OnItemClick(normalItem.getSettingType());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setOnItemClickListener(onItemClick itemClickListener) {
        mOnItemClickListener = new WeakReference<>(itemClickListener);
    }

    public interface onItemClick{
        void OnItemClick(int settingType);
    }

    /**
     * An inner, non-static class, so item constructors can use the adapter's mContext to look up
     * titles.
     */
    public abstract class ListItem { // 自定义 Item 类
        public static final int SWITCH = 1;
        public static final int NORMAL = 0;
        public String titleStr;
        public int settingType;
        public ListItem(int type){
            settingType = type;
            // Types with no entry in settingsListTitleMap get an empty title instead of a string
            // resource.
            titleStr = UICommon.settingsListTitleMap.containsKey(settingType)? mContext.getString(UICommon.settingsListTitleMap.get(settingType)): "";
        }
        public int getSettingType() { return settingType; }
        public abstract int getType();
        public String getTitleStr(){ return titleStr; }
    }
    public class NormalItem extends ListItem {
        public NormalItem(int type){
            super(type);
        }
        @Override
        public int getType() { return ListItem.NORMAL; }
    }
    public class SwitchItem extends ListItem {
        private boolean isChecked;
        public SwitchItem(int type){
            super(type);
            // 同步可设定的状态。
            syncIsChecked();
        }
        public void syncIsChecked() {
            // Only the lobby sound type reads a preference, and it is checked when sound is not
            // muted; any other switch type starts unchecked.
            isChecked = settingType == UICommon.KEY_SETTING_LOBBY_SOUND? !PreferenceUtil.getInstance().getMuteSound() : false;
        }
        public boolean getIsChecked() { return isChecked; }
        public void setIsChecked(boolean checked) { isChecked = checked; }
        @Override
        public int getType() { return ListItem.SWITCH; }
    }


    /**
     * Shows the title, switch and switch container and hides the arrow; NormalHolder does the
     * reverse, showing the arrow and hiding the switch container.
     */
    public static class SwitchHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout switchBtnView;
        public TextView titleTxt;
        public SwitchCompat switchBtn;
        public SwitchHolder(View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.titleTxt);
            switchBtn = itemView.findViewById(R.id.switchBtn);
            switchBtnView = itemView.findViewById(R.id.switchBtnView);
            titleTxt.setVisibility(View.VISIBLE);
            switchBtn.setVisibility(View.VISIBLE);
            switchBtnView.setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.arrowImg).setVisibility(View.GONE);
        }
    }
    public static class NormalHolder extends RecyclerView.ViewHolder {
        public TextView titleTxt;
        public NormalHolder(View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.titleTxt);
            titleTxt.setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.arrowImg).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.switchBtnView).setVisibility(View.GONE);

        }
    }
}
