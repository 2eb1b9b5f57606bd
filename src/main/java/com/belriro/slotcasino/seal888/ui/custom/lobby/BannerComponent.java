/*
 * Lobby banner carousel: a horizontal RecyclerView that snaps to one banner per page and can be
 * advanced in code with a slow smooth scroll. updateBannerList loads the data and jumps to a start
 * position that is a multiple of the list size; slideToNextBanner smooth-scrolls one position
 * forward from the first visible item. A scroll listener reports user drags to BannerListener:
 * true when a drag starts, false when the list settles after that drag. Banner taps from the
 * adapter are forwarded as OnBannerClicked.
 */
package com.belriro.slotcasino.seal888.ui.custom.lobby;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.bean.GameProduct;
import com.belriro.slotcasino.seal888.ui.adapter.BannerSlideAdapter;

import java.util.ArrayList;

public class BannerComponent extends ConstraintLayout {
    private BannerSlideAdapter mBannerSlideAdapter;
    private RecyclerView mBannerSlideView;
    private BannerListener mBannerListener;
    /**
     * Set only by a drag, so the settle after an automatic slide does not report
     * OnPageScrolled(false).
     */
    private boolean mIsUserScrolling;
    /**
     * Position set by updateBannerList; slideToNextBanner jumps back to it in its first branch.
     */
    private int mStartPosition = 0;

    public interface BannerListener{
        void OnPageScrolled(boolean isScrolling);
        void OnBannerClicked(GameProduct game);
    }

    public BannerComponent(@NonNull Context context) {
        super(context);
        initView();
    }

    public BannerComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.component_lobby_banner, this, true);
        mBannerSlideAdapter = new BannerSlideAdapter(getContext());
        mBannerSlideAdapter.setOnItemClickListener(this::notifyBannerClicked);
        mBannerSlideView = findViewById(R.id.bannerSlideView);

        mBannerSlideView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getContext()){

                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel of smooth scrolling. Example: densityDpi 400
                        // gives 0.25 ms/px, so a 1080 px page takes about 270 ms.
                        return 100F / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        });
        mBannerSlideView.setHasFixedSize(true);
        ((SimpleItemAnimator)mBannerSlideView.getItemAnimator()).setSupportsChangeAnimations(false);
        mBannerSlideView.setAdapter(mBannerSlideAdapter);
        mBannerSlideView.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState){
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        mIsUserScrolling = true;
                        if(mBannerListener!=null) {
                            mBannerListener.OnPageScrolled(true);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Reports the end of scrolling only when it followed a drag.
                        if(mBannerListener!=null && mIsUserScrolling) {
                            mIsUserScrolling = false;
                            mBannerListener.OnPageScrolled(false);
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Snaps to a single centered page after a fling or a smooth scroll.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBannerSlideView);
    }

    /**
     * First at least partly visible position; during a scroll it can be the page that is leaving.
     * Returns 0 if the layout manager is not a LinearLayoutManager.
     */
    private int getCurrentItem(){
        if(mBannerSlideView.getLayoutManager()!=null && mBannerSlideView.getLayoutManager() instanceof LinearLayoutManager){
            return ((LinearLayoutManager)mBannerSlideView.getLayoutManager()).findFirstVisibleItemPosition();
        }
        return 0;
    }

    private void notifyBannerClicked(GameProduct game){
        if(mBannerListener!=null){
            mBannerListener.OnBannerClicked(game);
        }
    }

    public void setBannerListener(BannerListener bannerListener) {
        mBannerListener = bannerListener;
    }

    public void slideToNextBanner(){
        int currentItem = getCurrentItem();
        if(currentItem>=Integer.MAX_VALUE){
            mBannerSlideView.scrollToPosition(mStartPosition);
        }
        else{
            // Uses the slowed scroller set up in initView.
            mBannerSlideView.smoothScrollToPosition(currentItem+1);
        }
    }

    public void updateBannerList(ArrayList<GameProduct> bannerList){
        // Resets the position before the data changes so the old position is not applied to the
        // new list.
        mBannerSlideView.scrollToPosition(0);
        mBannerSlideAdapter.setData(bannerList);

        if(bannerList.size()>0){
            // Example: 4 banners give 200000, a multiple of 4. For an empty list the view stays at
            // 0 and mStartPosition keeps its previous value.
            mStartPosition = bannerList.size()*50000;
            mBannerSlideView.scrollToPosition(mStartPosition);
        }
    }
}
