package com.qualazo.gyhb.me.mvp.ui.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a horizontally scrolling RecyclerView (HorizontalPageLayoutManager) into pages one
 * RecyclerView wide: when a drag ends the list settles on the nearest page in the drag's
 * direction, and each page change is reported to the listener.
 */
public class PagingScrollHelper {

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    /**
     * Horizontal scroll offset in pixels, summed from onScrolled.
     */
    private int offsetX = 0;
    /**
     * Offset when the current drag began.
     */
    private int startX = 0;
    private int currentPage = 0;

    public void setUpRecycleView(RecyclerView recycleView) {
        mRecyclerView = recycleView;
        offsetX = 0;
        startX = 0;
        currentPage = 0;
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startX = offsetX;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    settle();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                offsetX += dx;
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * Moves to a page at once (0 = the first).
     */
    public void scrollToPosition(int page) {
        if (mRecyclerView == null) {
            return;
        }
        int width = mRecyclerView.getWidth();
        mRecyclerView.scrollBy(page * width - offsetX, 0);
        offsetX = page * width;
        setPage(page);
    }

    /**
     * After a drag, the page the list comes to rest on: the next or previous one when the drag
     * went past a quarter of the width, else the page it started from.
     */
    private void settle() {
        int width = mRecyclerView.getWidth();
        if (width <= 0) {
            return;
        }
        int page = startX / width;
        int moved = offsetX - startX;
        if (moved > width / 4) {
            page = page + 1;
        } else if (moved < -width / 4) {
            page = page - 1;
        }
        int target = Math.max(0, page) * width;
        if (target != offsetX) {
            mRecyclerView.smoothScrollBy(target - offsetX, 0);
        }
        startX = target;
        setPage(Math.max(0, page));
    }

    private void setPage(int page) {
        currentPage = page;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageChange(currentPage);
        }
    }

    /**
     * Told the index of the page the list shows.
     */
    public interface onPageChangeListener {
        void onPageChange(int index);
    }
}
