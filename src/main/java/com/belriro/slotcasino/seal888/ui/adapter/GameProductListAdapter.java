/*
 * Lists game products as GIF tiles with names, and the grid mode given at construction sets the
 * shape of each tile's image. Each holder rewrites the dimension ratio of its image view once,
 * when it is created, so the shape stays fixed for the adapter's whole life. Binding loads the
 * product's GIF and name, and a tap plays the button-click sound before it hands the product to
 * the listener. setData copies the given list and refreshes every row.
 */
package com.belriro.slotcasino.seal888.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.bean.GameProduct;
import com.belriro.slotcasino.seal888.service.BackgroundSoundService;
import com.belriro.slotcasino.seal888.ui.UICommon;
import com.belriro.slotcasino.seal888.ui.custom.lobby.GameListComponent;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class GameProductListAdapter extends RecyclerView.Adapter<GameProductListAdapter.GameProductHolder> {
    private static String TAG = "GameProductListAdapter";
    private Context mContext;
    /**
     * Fixed at construction and passed to each new holder, so only holder creation applies the
     * ratio; binding never touches it.
     */
    private int gameListGrid;

    private OnItemClickListener mOnItemClickListener;
    private ArrayList<GameProduct> gameProductList = new ArrayList<GameProduct>();

    public GameProductListAdapter(Context context, int gameListGrid) {
        this.mContext = context;
        this.gameListGrid = gameListGrid;
    }

    public static class GameProductHolder extends RecyclerView.ViewHolder {
        private GifImageView gameGifImg;
        private TextView gameNameTxt;

        public GameProductHolder(View view, int gameListGrid) {
            super(view);
            gameGifImg = view.findViewById(R.id.gameGifImg);
            gameNameTxt = view.findViewById(R.id.gameNameTxt);
            // Ratio strings follow ConstraintLayout's "side,width:height" form: the default tile
            // is 115 wide per 96 high, while GAME_LIST_GRID_1 switches to 125:200, a tile taller
            // than it is wide.
            String ratio ="w,115:96";  //原始
            if(gameListGrid == GameListComponent.GAME_LIST_GRID_1){
                ratio ="w,125:200";
            }
            // Apply the image aspect ratio for the chosen grid layout.
            ConstraintSet constraintSet = new ConstraintSet();
            // Requires the root of item_game_product to be a ConstraintLayout; any other root type
            // makes this cast throw a ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // Cloning copies the layout's current constraints so that the only change applied back
            // is the image ratio.
            constraintSet.clone(constraintLayout);
            constraintSet.setDimensionRatio(R.id.gameImgView, ratio);
            constraintSet.applyTo(constraintLayout);
            constraintLayout.setConstraintSet(/*set=*/ null);
            // Asks for a new layout pass so that the changed ratio is measured.
            constraintLayout.requestLayout();
        }
    }

    @Override
    public GameProductListAdapter.GameProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_product, parent, false);
        return new GameProductHolder(view, this.gameListGrid);
    }

    @Override
    public void onBindViewHolder(GameProductHolder holder, int position) {
        GameProduct gameProduct = gameProductList.get(position);
        UICommon.displayGIFFromUrl(mContext, holder.gameGifImg, gameProduct.getGifUrl());
        holder.gameNameTxt.setText(gameProduct.getProductName());
        // The lambda captures this position's product, so it is set on every bind.
        holder.itemView.setOnClickListener(view -> {
            BackgroundSoundService.playSound(mContext, BackgroundSoundService.SOUND_IDX_BUTTON_CLICK, false);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(gameProduct);
            }
        });
    }

    @Override
    public int getItemCount() {
        return gameProductList.size();
    }

    public void setData(ArrayList<GameProduct> gameProductList) {
        // Copies the list so the caller's later edits do not change the rows until setData is
        // called again.
        this.gameProductList = new ArrayList<>(gameProductList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(GameProduct product);
    }

}
