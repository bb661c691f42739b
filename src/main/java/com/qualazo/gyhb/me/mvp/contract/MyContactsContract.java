/*
 * Declares the contacts screen's contract. The Model fetches the book list and one user's book
 * data, both with untyped ResultBaseBean results. The View exposes a Context and a
 * FragmentActivity, sets up its list and scrolls it to a position.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface MyContactsContract {

    interface View extends IView {


        Context getContext();

        FragmentActivity getFActivity();

        void initRecyclerView();


        void smoothScrollToPosition(int position);
    }

    interface Model extends IModel {

        Observable<ResultBaseBean<Object>> getBookDataList();

        Observable<ResultBaseBean<Object>> getBookUserDataList(String userId);
    }
}
