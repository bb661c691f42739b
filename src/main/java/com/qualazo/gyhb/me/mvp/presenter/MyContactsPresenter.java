/*
 * Loads the role list into mBookList and shows it through a lazily built AdapterBook. A row tap
 * toggles a role's selected flag, and the first opening of a role with no staff requests its
 * members and redraws that row when they arrive. Both requests are tied to the view's lifecycle
 * and report errors through mErrorHandler.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyContactsContract;
import com.qualazo.gyhb.me.mvp.model.entity.BookBean;
import com.qualazo.gyhb.me.mvp.model.entity.BookUserBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterBook;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the staff address book: the roles with their staff counts; tapping a role opens or
 * closes it, and the first opening loads the staff of that role.
 */
@FragmentScope
public class MyContactsPresenter extends BasePresenter<MyContactsContract.Model, MyContactsContract.View> {
    /**
     * These fields are set by field injection after the constructor returns, and they are cleared
     * in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The same list object is kept for the presenter's whole life, and getBookDataList refills it
     * in place rather than assigning a new one.
     */
    private final List<BookBean> mBookList = new ArrayList<>();
    private AdapterBook mAdapter;

    @Inject
    public MyContactsPresenter(MyContactsContract.Model model, MyContactsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Built on first use, after injection, because the rows call through the error handler.
     */
    public AdapterBook getAdapter() {
        if (mAdapter == null) {
            mAdapter = new AdapterBook(mBookList, mErrorHandler, mRootView.getFActivity());
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<BookBean>() {
                @Override
                public void onItemClick(android.view.View view, int viewType, BookBean data, int position) {
                    data.setSelected(!data.isSelected());
                    // Relies on getBookUserList never returning null. A role whose staff came back
                    // empty is requested again at each opening, because an empty list cannot be
                    // told apart from one not yet loaded.
                    if (data.isSelected() && data.getBookUserList().isEmpty()) {
                        // The row is redrawn only when the staff response arrives, so it shows the
                        // opened state only then.
                        getBookUserDataList(data, position);
                    } else {
                        // Closing a role, or reopening one already loaded, needs no request, so
                        // the row is just redrawn.
                        mAdapter.notifyItemChanged(position);
                    }
                    if (data.isSelected()) {
                        mRootView.smoothScrollToPosition(position);
                    }
                }
            });
        }
        return mAdapter;
    }

    //获取通讯录
    public void getBookDataList() {
        // showLoading runs on subscription and hideLoading runs in doFinally, which also covers
        // errors and disposal by the lifecycle binding.
        mModel.getBookDataList()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<BookBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<BookBean> list) {
                        super.onResultList(list);
                        mBookList.clear();
                        // A null list empties the address book instead of failing.
                        if (list != null) {
                            mBookList.addAll(list);
                        }
                        getAdapter().notifyDataSetChanged();
                    }
                });
    }

    //获取一个角色的成员
    private void getBookUserDataList(BookBean book, int position) {
        // No loading indicator is shown here, and the position used is the one captured at tap
        // time.
        mModel.getBookUserDataList(book.getRoleId())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<BookUserBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<BookUserBean> list) {
                        super.onResultList(list);
                        // Stores an empty list in place of null, so later isEmpty checks do not
                        // fail.
                        book.setBookUserList(list == null ? new ArrayList<>() : list);
                        getAdapter().notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops these references so the presenter stops holding the application, the handlers and
        // the adapter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
    }
}
