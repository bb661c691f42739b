package com.zalrotix.library.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.library.mvp.IPresenter;

import javax.inject.Inject;

/**
 * A fragment that loads its data the first time it is shown, not when it is created (pages of a
 * ViewPager are created before the user opens them).
 */
public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {
    @Inject
    Unused mUnused;
    private boolean mDataLoaded;

    @Override
    public void onResume() {
        super.onResume();
        loadIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadIfShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDataLoaded = false;
    }

    private void loadIfShown() {
        if (!mDataLoaded && isResumed() && !isHidden()) {
            mDataLoaded = true;
            lazyLoadData();
        }
    }

    protected abstract void lazyLoadData();

    protected void textScroll(RecyclerView recyclerView, View targetView) {
        ScrollShow.showOnScroll(recyclerView, targetView, false);
    }

    protected void textScrollGone(RecyclerView recyclerView, View targetView) {
        ScrollShow.showOnScroll(recyclerView, targetView, true);
    }
}
