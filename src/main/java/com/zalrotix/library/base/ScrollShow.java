/*
 * Attaches a scroll listener that makes a GONE view visible once a RecyclerView has scrolled past
 * a small distance, and can hide it again after a delay. It also walks a view tree so that every
 * view implementing OnDestroyListener gets its onHttpDestroy call. The scroll distance comes from
 * scrollY. scrollY only understands LinearLayoutManager and reports 0 otherwise, so with any other
 * layout manager the listener never shows the view.
 */
package com.zalrotix.library.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a view once a list has scrolled (textScroll / textScrollGone of the base screens).
 */
final class ScrollShow {
    /**
     * Scroll offset in pixels that must be exceeded, not just reached, before the view appears.
     */
    private static final int SHOW_AFTER_PX = 20;
    /**
     * Delay before the view is set back to GONE when hideAgain is true.
     */
    private static final long HIDE_AFTER_MS = 5000;

    private ScrollShow() {
    }

    static void showOnScroll(RecyclerView recyclerView, View targetView, boolean hideAgain) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a GONE view is shown, so while it stays visible further scroll events post
                // no extra hide callbacks; once it is hidden again, the next scroll past the
                // threshold shows it and posts a new one.
                if (scrollY(recyclerView) > SHOW_AFTER_PX && targetView.getVisibility() == View.GONE) {
                    targetView.setVisibility(View.VISIBLE);
                    if (hideAgain) {
                        targetView.postDelayed(() -> targetView.setVisibility(View.GONE), HIDE_AFTER_MS);
                    }
                }
            }
        });
    }

    /**
     * Estimates the vertical offset as the first visible item's index times its height, minus its
     * top. For example, item 3 that is 100 px tall with its top at -30 gives 3*100+30 = 330. The
     * estimate assumes every item above is as tall as that item.
     */
    private static int scrollY(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();
            View first = layoutManager.findViewByPosition(position);
            // With no laid-out item (for example an empty list, where the position is NO_POSITION)
            // there is no view, and the result falls through to 0.
            if (first != null) {
                return position * first.getHeight() - first.getTop();
            }
        }
        return 0;
    }

    /**
     * Lets every view of a destroyed screen that holds requests release them.
     */
    static void releaseViews(View view) {
        // Recurses depth-first: the view itself is notified before its children, and a ViewGroup
        // that is also a listener is both notified and descended into.
        if (view instanceof OnDestroyListener) {
            ((OnDestroyListener) view).onHttpDestroy();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
        }
    }
}
