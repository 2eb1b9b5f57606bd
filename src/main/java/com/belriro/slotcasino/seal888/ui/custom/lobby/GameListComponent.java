/*
 * Shows a category's game products as a horizontally scrolling grid and passes the tapped product
 * to a listener. Construction inflates the layout, adds a scroll listener that shows or hides the
 * left and right edge mask images, and installs a two-row adapter. setGameList then replaces that
 * adapter with one sized for the category before handing it the product list. The category id
 * stored by setGameList is also read by the scroll listener, so the masks follow the last category
 * set. Taps go from the adapter's item listener through notifyGameSelected to the registered
 * OnGameSelectedListener.
 */
package com.belriro.slotcasino.seal888.ui.custom.lobby;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.bean.GameCategoriesBean;
import com.belriro.slotcasino.seal888.bean.GameProduct;
import com.belriro.slotcasino.seal888.ui.adapter.GameProductListAdapter;
import com.belriro.slotcasino.seal888.utils.ConstantUtil;

public class GameListComponent extends ConstraintLayout {

    /**
     * Span counts. With a horizontal GridLayoutManager the span count is the number of rows, and
     * the same value is also passed to the adapter's constructor.
     */
    public final static int GAME_LIST_GRID_1 = 1;
    public final static int GAME_LIST_GRID_2 = 2;

    private RecyclerView gameProductListView;
    private ImageView leftMaskImg;
    private ImageView rightMaskImg;

    private GameProductListAdapter gameProductListAdapter;
    private GridLayoutManager gameProductGridLayoutManager;

    private OnGameSelectedListener mOnGameSelectedListener;

    /**
     * Id of the category last passed to setGameList, 0 until then; the scroll listener reads it on
     * every scroll.
     */
    private int gameCategory = 0;

    public GameListComponent(Context context) {
        super(context);
        initView();
    }

    public GameListComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GameListComponent(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_lobby_game_list, this, true);

        leftMaskImg = findViewById(R.id.leftMaskImg);
        rightMaskImg = findViewById(R.id.rightMaskImg);

        gameProductListView = findViewById(R.id.gameProductListView);
        // Because the orientation is horizontal, spans are rows, so the grid starts with two rows
        // scrolling sideways; initAdapter sets the span count again.
        gameProductGridLayoutManager = new GridLayoutManager(this.getContext(), GAME_LIST_GRID_2,
                RecyclerView.HORIZONTAL, false);
        gameProductListView.setLayoutManager(gameProductGridLayoutManager);
        gameProductListView.setHasFixedSize(true);
        gameProductListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollHorizontally(-1) is false once the list is at its start, so scrollLeft
                // is true at the start and scrollRight is true at the end.
                boolean scrollLeft = !recyclerView.canScrollHorizontally(-1);
                boolean scrollRight = !recyclerView.canScrollHorizontally(1);
                // In the slot games category the left mask is hidden whatever the position;
                // otherwise it is hidden at the start and shown again only when it is GONE and the
                // list has left the start. The visibility checks mean setVisibility runs only on a
                // change, not on every scroll frame.
                if (gameCategory == ConstantUtil.GameCategory.SLOT_GAMES || (scrollLeft && leftMaskImg.getVisibility() == VISIBLE)) {
                    leftMaskImg.setVisibility(GONE);
                } else if (!scrollLeft && leftMaskImg.getVisibility() == GONE) {
                    leftMaskImg.setVisibility(VISIBLE);
                }
                // The right mask follows the same rule at the end of the list, with no category
                // exception.
                if (scrollRight && rightMaskImg.getVisibility() == VISIBLE) {
                    rightMaskImg.setVisibility(GONE);
                } else if (!scrollRight && rightMaskImg.getVisibility() == GONE) {
                    rightMaskImg.setVisibility(VISIBLE);
                }
            }
        });

        initAdapter(GAME_LIST_GRID_2);
    }

    /**
     * The layout manager and a newly built adapter both take gridCount, so the row count and the
     * adapter agree. Each call replaces the previous adapter, so any data it held is dropped.
     */
    private void initAdapter(int gridCount) {
        this.gameProductGridLayoutManager.setSpanCount(gridCount);
        gameProductListAdapter = new GameProductListAdapter(this.getContext(),
                gridCount);
        gameProductListAdapter.setOnItemClickListener(gameProduct -> notifyGameSelected(gameProduct));
        gameProductListView.setAdapter(gameProductListAdapter);
    }

    /**
     * Order matters: the id is stored first for getGameGrid and the scroll listener, then the
     * adapter is rebuilt with the matching span count, and only then is the list set. Setting data
     * before initAdapter would leave it on the replaced adapter. A null bean throws at getId.
     */
    public void setGameList(GameCategoriesBean gameCategoriesBean) {
        this.gameCategory = gameCategoriesBean.getId();
        int gameGrid = getGameGrid(gameCategory);
        this.initAdapter(gameGrid);
        gameProductListAdapter.setData(gameCategoriesBean.getGameProductList());
    }

    public void setOnGameSelectedListener(OnGameSelectedListener listener) {
        this.mOnGameSelectedListener = listener;
    }

    /**
     * With no listener registered, the selection is dropped.
     */
    private void notifyGameSelected(GameProduct gameProduct) {
        if (mOnGameSelectedListener != null)
            this.mOnGameSelectedListener.OnGameSelected(gameProduct);
    }

    /**
     * A category for which isNeedShowMostPopular is true gets 2 rows; any other id gets 1.
     */
    private int getGameGrid(int gameCategoryId) {
        if (ConstantUtil.isNeedShowMostPopular(gameCategoryId)) {
            return GAME_LIST_GRID_2;
        }

        return GAME_LIST_GRID_1;
    }

    public interface OnGameSelectedListener {
        void OnGameSelected(GameProduct gameProduct);
    }
}
