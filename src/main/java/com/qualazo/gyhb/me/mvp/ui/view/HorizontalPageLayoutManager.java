/*
 * Lays out RecyclerView items as pages of rows by columns placed side by side horizontally, and
 * scrolls them by pixel offset so pages move without snapping. onLayoutChildren computes a frame
 * for every item position on each layout and stores it in allItemFrames, in page coordinates that
 * ignore scrolling. scrollHorizontallyBy clamps the requested distance to the range of pages and
 * moves offsetX. recycleAndFillItems then attaches only the items whose stored frame overlaps the
 * visible window, shifted left by offsetX. The scrollbar methods report the same offsetX and page
 * width, and an optional listener is told once when the first item's height is known.
 */
package com.qualazo.gyhb.me.mvp.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.library.utils.LogUtils;

/**
 * 设置横向分页布局,页与页之前间可以无缝滑动
 */
public class HorizontalPageLayoutManager extends LinearLayoutManager {
    private int rows;//行数
    private int columns;//列数
    /**
     * Keyed by adapter position, holding each item's frame before the scroll offset is subtracted;
     * existing Rects are overwritten in place on each layout.
     */
    private SparseArray<Rect> allItemFrames = new SparseArray<>();
    /**
     * 可横向滑动的最大距离
     *
     */
    private int totalWidth = 0;
    /**
     * Current horizontal scroll in pixels, kept between 0 and totalWidth by scrollHorizontallyBy.
     */
    private int offsetX = 0;
    /**
     * Space passed to measureChild as already used, so each child is measured against one column's
     * width and one row's height of the usable area.
     */
    private int itemWidthUsed;
    private int itemHeightUsed;
    /**
     * 页数
     */
    private int pageSize = 0;

    /**
     * 一个页面显示Item数量
     */
    private int onePageSize;

    /**
     * rows and columns must both be positive: their product is the divisor in computePageSize, and
     * columns divides the usable width in onLayoutChildren.
     */
    public HorizontalPageLayoutManager(Context context, int rows, int columns) {
        super(context);
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
        super.setOrientation(HORIZONTAL);
    }

    /**
     * 处理横向的位移
     *
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All children are scrapped first, and recycleAndFillItems re-adds the ones visible at the
        // new offset. The clamp keeps offsetX within 0..totalWidth: with offsetX 900, totalWidth
        // 1000 and dx 200, offset becomes 1100, so dx is cut to 100 and offsetX ends at 1000.
        // Returning the cut dx tells RecyclerView that less than requested was consumed, which it
        // treats as reaching an edge.
        detachAndScrapAttachedViews(recycler);
        int offset = offsetX;
        offset += dx;
        if (offset > totalWidth) {
            dx = totalWidth - offsetX;
        } else if (offset < 0) {
            dx = 0 - offsetX;
        }
        offsetX += dx;
        offsetChildrenHorizontal(-dx);
        recycleAndFillItems(recycler, state);
        return dx;
    }

    private int getUsableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getUsableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Decorated height of the first item as measured in the last layout; it stays zero until a
     * layout with at least one item has run.
     */
    private int childViewHeight;

    /**
     * Height of one full page: the first item's height times rows, so 120 px with 2 rows gives
     * 240.
     */
    public int getViewHeight() {
        return childViewHeight * rows;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //如果没有item，直接返回
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // 跳过preLayout，preLayout主要用于支持动画
        if (state.isPreLayout()) {
            return;
        }

        // The first item is measured alone only to learn the row height, which the caller can read
        // through getViewHeight to size the RecyclerView.
        int itemWidth = getUsableWidth() / columns;
        View viewForPosition = recycler.getViewForPosition(0);
        measureChild(viewForPosition, (columns - 1) * itemWidth, (rows - 1) * (getUsableHeight() / rows));
        childViewHeight = getDecoratedMeasuredHeight(viewForPosition);
        LogUtils.debugInfo("----------------- childViewHeight = "+ childViewHeight);
        // The listener fires once: it is cleared after the first layout that yields a positive
        // height, so later layouts do not call it again.
        if (childViewHeight > 0 && onChangeListener != null){
            onChangeListener.onChangeHeight();
            onChangeListener = null;
        }

        int itemHeight = getUsableHeight() / rows;
        //将高度宽度交给子view自己计算
        itemWidthUsed = (columns - 1) * itemWidth;
        itemHeightUsed = (rows - 1) * itemHeight;

        // pageSize must be known before totalWidth is set. The last page's left edge is the
        // farthest scroll, so a single page gives totalWidth 0 and no scrolling.
        computePageSize(state);
        //最后一页的起始位置即为最大滑动距离
        totalWidth = (pageSize-1) * getWidth();

        detachAndScrapAttachedViews(recycler);
        //定位每个子view的位置
        int allItemCount = getItemCount();
        for (int pageNo = 0; pageNo < pageSize; pageNo++) {
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < columns; col++) {
                    // Positions run row by row within a page: with 2 rows and 3 columns, page 1,
                    // row 1, column 2 is 6 + 3 + 2 = 11. When position reaches the item count, row
                    // and pageNo are pushed to their limits, so all three loops end after the
                    // current page's recycle.
                    int position = pageNo * onePageSize + columns * row + col;
                    if (position == allItemCount) {
                        //已到最后一个item，结束行和页的循环
                        row = rows;
                        pageNo = pageSize;
                        break;
                    }
                    // Views are added here only so they can be measured. The frame takes the
                    // child's measured size, with its origin at the cell's top-left corner moved
                    // right by one usable width per page.
                    View view = recycler.getViewForPosition(position);
                    addView(view);
                    //将高度宽度交给子view自己计算
                    measureChild(view, itemWidthUsed, itemHeightUsed);
                    int width = getDecoratedMeasuredWidth(view);
                    int height = getDecoratedMeasuredHeight(view);
                    Rect frame = allItemFrames.get(position);
                    if (frame == null) {
                        frame = new Rect();
                    }
                    int x = col * itemWidth + getUsableWidth() * pageNo;
                    int y = row * itemHeight;
                    frame.set(x, y, x + width, y + height);
                    allItemFrames.put(position, frame);
                }
            }
            // All measured views go back to the recycler after each page, so at the end no child
            // is attached and recycleAndFillItems attaches just the visible ones.
            removeAndRecycleAllViews(recycler);
        }
        recycleAndFillItems(recycler, state);

    }

    private void recycleAndFillItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout is skipped, as in onLayoutChildren. The visible window is put in the same
        // unscrolled coordinates as the stored frames by adding offsetX to its left and right.
        if (state.isPreLayout()) {
            return;
        }
        //当前scroll offset状态下的显示区域
        Rect displayRect = new Rect(getPaddingLeft() + offsetX, getPaddingTop(), getWidth() - getPaddingLeft() - getPaddingRight() + offsetX, getHeight() - getPaddingTop() - getPaddingBottom());

        /**
         *将滑出屏幕的Items回收到Recycle缓存中
         */
        Rect childRect = new Rect();
        // Children whose current decorated bounds no longer meet the window are returned to the
        // recycler.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            childRect.left = getDecoratedLeft(child);
            childRect.top = getDecoratedTop(child);
            childRect.right = getDecoratedRight(child);
            childRect.bottom = getDecoratedBottom(child);
            if (!Rect.intersects(displayRect, childRect)) {
                removeAndRecycleView(child, recycler);
            }
        }
        /**
         * 重新显示需要出现在屏幕的子view
         */
        for (int i = 0; i < getItemCount(); i++) {
            // Every adapter position is checked, so the work grows with the item count. Each
            // overlapping item is fetched, measured with the same used space as in layout, and
            // placed at its frame moved left by offsetX.
            if (Rect.intersects(displayRect, allItemFrames.get(i))) {
                View scrap = recycler.getViewForPosition(i);
                addView(scrap);
                measureChildWithMargins(scrap, itemWidthUsed, itemHeightUsed);
                Rect frame = allItemFrames.get(i);
                layoutDecorated(scrap, frame.left - offsetX, frame.top, frame.right - offsetX, frame.bottom);
            }
        }
    }

    private void computePageSize(RecyclerView.State state){
        // Ceiling division: 7 items with 4 per page gives 7/4 = 1, plus 1 for the remainder, so 2
        // pages, while 8 items gives exactly 2.
        pageSize = state.getItemCount()/onePageSize + (state.getItemCount()%onePageSize == 0 ? 0 : 1);
    }

    /**
     * 脱离窗口时重置横向偏移
     */
    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Resetting the offset means a reattached list starts at the first page.
        offsetX = 0;
    }


    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // Range is page width times pages, extent is one width and offset is offsetX, so a
        // scrollbar thumb covers one page out of the whole.
        computePageSize(state);
        return getWidth()*pageSize;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }

    private OnChangeListener onChangeListener;

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public interface OnChangeListener{
        void onChangeHeight();
    }

}
