/*
 * Vertical list of game categories that tracks the selected category and reports taps. A tap in
 * the adapter goes to notifyCategorySelected, which stores the category and then calls the
 * listener. updateGameCategoriesList selects the first category of a non-empty list and passes the
 * selected id to the adapter with the data.
 */
package com.belriro.slotcasino.seal888.ui.custom.lobby;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belriro.slotcasino.seal888.bean.GameCategoriesBean;
import com.belriro.slotcasino.seal888.ui.adapter.GameCategoriesAdapter;

import java.util.ArrayList;

public class GameCategoriesTab extends RecyclerView {
    public interface OnCategoriesSelectedListener{
        void OnCategoriesSelected(GameCategoriesBean gameCategoriesBean);
    }
    private GameCategoriesAdapter gameCategoriesAdapter;
    private OnCategoriesSelectedListener mOnCategoriesSelectedListener;
    /**
     * Starts as an empty bean, so getSelectedCategoryBean and the getId call in
     * updateGameCategoriesList have an object before any data arrives.
     */
    private GameCategoriesBean selectedGameCategoriesBean;

    public GameCategoriesTab(@NonNull Context context) {
        super(context);
        initView();
    }

    public GameCategoriesTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GameCategoriesTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView(){
        gameCategoriesAdapter = new GameCategoriesAdapter(getContext());
        gameCategoriesAdapter.setOnItemClickListener(this::notifyCategorySelected);
        // Default orientation, so categories are stacked vertically.
        setLayoutManager(new LinearLayoutManager(getContext()));
        setHasFixedSize(true);
        setAdapter(gameCategoriesAdapter);
        selectedGameCategoriesBean = new GameCategoriesBean();
    }

    private void notifyCategorySelected(GameCategoriesBean gameCategoriesBean){
        // Stored before notifying, so the listener sees the new category from
        // getSelectedCategoryBean.
        selectedGameCategoriesBean = gameCategoriesBean;
        if(mOnCategoriesSelectedListener!=null){
            mOnCategoriesSelectedListener.OnCategoriesSelected(gameCategoriesBean);
        }
    }

    public GameCategoriesBean getSelectedCategoryBean() {
        return selectedGameCategoriesBean;
    }

    public void setOnCategoriesSelectedListener(OnCategoriesSelectedListener onCategoriesSelectedListener){
        mOnCategoriesSelectedListener = onCategoriesSelectedListener;
    }

    public void updateGameCategoriesList(ArrayList<GameCategoriesBean> gameCategoriesList){
        // A new non-empty list resets the selection to its first item; an empty list keeps the
        // previous selection's id.
        if(gameCategoriesList.size()>0){
            selectedGameCategoriesBean = gameCategoriesList.get(0);
        }
        gameCategoriesAdapter.setData(gameCategoriesList, selectedGameCategoriesBean.getId());
    }
}
