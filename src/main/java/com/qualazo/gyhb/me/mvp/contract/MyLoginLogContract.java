/*
 * Declares the login log screen's contract. The Model returns one page of UserLogBean for a page
 * number and an operation type. The View sets up its list and paging and is told when loading more
 * starts and ends.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.me.mvp.model.entity.UserLogBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface MyLoginLogContract {

    interface View extends IView {

        void initRecyclerView();

        Context getContext();

        void initPaginate();

        void startLoadMore();

        void endLoadMore();

    }

    interface Model extends IModel {

        /**
         * The page number is an int, while the operation type filter is passed as a string.
         */
        Observable<ResultBasePageBean<UserLogBean>> getUserLogData(int pageNum, String operationType);
    }
}
