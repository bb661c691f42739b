/*
 * Declares the View and Model for a paged diagram list. The View exposes its FragmentActivity and
 * hooks to set up the list, paging, query, title and status views and to start or end load-more.
 * The Model fetches one page of FloorDiagramBean items.
 */
package com.qualazo.gyhb.diagram.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.diagram.mvp.model.entity.FloorDiagramBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ManageDiagramContract {

    interface View extends IView {
        FragmentActivity getActivity();
        void endLoadMore();
        void startLoadMore();
        void initPaginate();
        void onTableTopViewClicked(android.view.View view);
        void initRecyclerView();
        void initQueryView();
        void iniTitleView();
        void initZhuangtaiView();
    }

    interface Model extends IModel {
        /**
         * Unlike the other contracts, this returns a ResultBasePageBean rather than a
         * ResultBaseBean, and the caller passes the page and limit apart from the extra map
         * entries.
         */
        Observable<ResultBasePageBean<FloorDiagramBean>> getRoomDiagramListData(int page,
                                                                                int limit,
                                                                                Map<String, Object> map);
    }
}
