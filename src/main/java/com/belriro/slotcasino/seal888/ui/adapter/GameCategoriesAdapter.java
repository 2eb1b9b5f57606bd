/*
 * Shows a row of category tabs, each with a GIF and a name, and tracks a single selected category
 * by its id rather than by its position. Binding picks the selected or default GIF and text color
 * by comparing the item id with selectedCategory. A tap on an unselected tab stores its id,
 * rebinds every row so the old and new tabs swap looks, and then tells the listener; a tap on the
 * tab already selected does nothing. setData replaces the list and the selected id together.
 */
package com.belriro.slotcasino.seal888.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.bean.GameCategoriesBean;
import com.belriro.slotcasino.seal888.ui.UICommon;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class GameCategoriesAdapter extends RecyclerView.Adapter<GameCategoriesAdapter.GameCategoriesHolder> {
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;
    private ArrayList<GameCategoriesBean> gameCategoriesList = new ArrayList<GameCategoriesBean>();
    /**
     * A category id, not a list index; it is 0 until setData or a tap changes it.
     */
    private int selectedCategory = 0;

    public GameCategoriesAdapter(Context context) {
        this.mContext = context;
    }

    public static class GameCategoriesHolder extends RecyclerView.ViewHolder {
        private GifImageView categoriesGifImg;
        private TextView categoriesNameTxt;
        public GameCategoriesHolder(View view) {
            super(view);
            categoriesGifImg = view.findViewById(R.id.categoriesGifImg);
            categoriesNameTxt = view.findViewById(R.id.categoriesNameTxt);
        }
    }

    @Override
    public GameCategoriesAdapter.GameCategoriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_categories, parent, false);
        return new GameCategoriesAdapter.GameCategoriesHolder(view);
    }

    @Override
    public void onBindViewHolder(GameCategoriesHolder holder, int position) {
        GameCategoriesBean gameCategories = gameCategoriesList.get(position);
        boolean isSelected = gameCategories.getId() == selectedCategory;
        // The lambda captures this row's bean, so it is set again on every bind, because a
        // recycled holder may now show a different category.
        holder.itemView.setOnClickListener(otherView -> {
            // Reads the field at click time rather than the bind-time isSelected, so repeat taps
            // on the current tab are ignored even if the row has not been rebound yet.
            if(gameCategories.getId() != selectedCategory) {
                selectedCategory = gameCategories.getId();
                // A full refresh is needed because both the previously selected tab and the new
                // one must redraw; it runs before the listener is told.
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(gameCategories);
                }
            }
        });
        UICommon.displayGIFFromUrl(mContext, holder.categoriesGifImg, isSelected ? gameCategories.getSelectedGifUrl() : gameCategories.getDefaultGifUrl());
        holder.categoriesNameTxt.setText(gameCategories.getCategoriesName());
        holder.categoriesNameTxt.setTextColor(mContext.getColor(isSelected ? R.color.game_categories_tab_text_selected_color : R.color.game_categories_tab_text_color));
    }

    @Override
    public int getItemCount() {
        return gameCategoriesList.size();
    }

    public void setData(ArrayList<GameCategoriesBean> gameCategoriesList, int selectedCategory) {
        // The caller's list is kept by reference, not copied, so the caller's later changes to it
        // appear only after another notify.
        this.gameCategoriesList = gameCategoriesList;
        this.selectedCategory = selectedCategory;

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(GameCategoriesBean gameCategories);
    }
}
