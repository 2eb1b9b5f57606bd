/*
 * Feeds a RecyclerView an endless banner carousel. getItemCount reports Integer.MAX_VALUE, and
 * onBindViewHolder folds each adapter position back onto the banner list with a modulo, so the
 * same GIF banners repeat as the user scrolls. setData swaps in a copy of the given list and
 * refreshes every row. A tap goes through a ClickRouter of kind 0 to handleBannerClick, which
 * plays the button-click sound and then hands the product to the registered listener.
 */
package com.belriro.slotcasino.seal888.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.bean.GameProduct;
import com.belriro.slotcasino.seal888.service.BackgroundSoundService;
import com.belriro.slotcasino.seal888.ui.UICommon;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class BannerSlideAdapter extends RecyclerView.Adapter<BannerSlideAdapter.BannerHolder> {
    private static String TAG = "GameProductListAdapter";
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;
    /**
     * A private copy made in setData, so later edits to the caller's list do not reach the adapter
     * until setData runs again.
     */
    private ArrayList<GameProduct> bannerProductList = new ArrayList<GameProduct>();

    public BannerSlideAdapter(Context context) {
        this.mContext = context;
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        private GifImageView bannerGifImg;

        public BannerHolder(View view) {
            super(view);
            bannerGifImg = view.findViewById(R.id.bannerGifImg);
        }
    }

    @Override
    public BannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_product, parent, false);
        return new BannerHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerHolder holder, int position) {
        // The size check keeps the modulo from dividing by zero on an empty list; with 3 banners,
        // position 7 maps to 7 % 3 = 1.
        if (bannerProductList.size() > 0) {
            position = position % bannerProductList.size();
        }

        // With an empty list the position is left unreduced and fails this check, so the row gets
        // neither an image nor a click handler.
        if (position < bannerProductList.size()) {
            GameProduct gameProduct = bannerProductList.get(position);
            UICommon.displayGIFFromUrl(mContext, holder.bannerGifImg, gameProduct.getGifUrl());
            holder.itemView.setOnClickListener(new ClickRouter(this, gameProduct, 0));
        }
    }

    /**
     * Static entry point that lets ClickRouter reach the private onBannerClicked of a given
     * adapter.
     */
    public static void handleBannerClick(BannerSlideAdapter adapter, GameProduct product, View view) {
        adapter.onBannerClicked(product, view);
    }

    private void onBannerClicked(GameProduct product, View view) {
        BackgroundSoundService.playSound(mContext, BackgroundSoundService.SOUND_IDX_BUTTON_CLICK, false);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(product);
        }
    }


    @Override
    public int getItemCount() {
        // The largest int makes the list practically endless; the real number of banners is
        // bannerProductList.size().
        return Integer.MAX_VALUE;
    }

    public void setData(ArrayList<GameProduct> bannerList) {
        this.bannerProductList = new ArrayList<>(bannerList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(GameProduct product);
    }

}
