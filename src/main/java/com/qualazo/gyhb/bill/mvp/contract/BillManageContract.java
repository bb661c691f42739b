/*
 * Describes a paged, filterable bill list. The view sets up pagination, the list, query filters
 * and the title, shows load-more progress and fills in totals. The model returns one page of bills
 * and the summed amounts for the same filters.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.bill.mvp.model.entity.RentBillAmountBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface BillManageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //获取当前的context
        Context getContext();

        void initPaginate();

        void initRecyclerView();

        void initQueryView();

        /**
         * This call and endLoadMore bracket a page load so the list's load-more indicator can be
         * shown and hidden.
         */
        void startLoadMore();

        void endLoadMore();

        void setTotalCount(String totalCount);

        void initTitle();

        void setBillTotalCount(RentBillAmountBean data);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes paging, a delay flag, a keyword and a date range, with the remaining filters in a
         * map. It returns a list of amount beans, while setBillTotalCount accepts a single bean.
         */
        Observable<ResultBaseBean<List<RentBillAmountBean>>> getRentBillTotalAmountData(int pager, int pageSize, boolean isDelayed, String keyword, String mStartDate, String mEndDate, Map<String, Object> params);

        /**
         * All filters are positional strings, so arguments must follow the declared order exactly;
         * swapping two ids still compiles.
         */
        Observable<ResultBasePageBean<RentBillBean>> getDataList(int pager, int pageSize, boolean isDelayed, String startDate, String endDate,
                                                                 String keyword, String status, String type, String sort, String sortField,
                                                                 String money, String ownerId, String tenantId, String roomId, String houseId,
                                                                 String storeId);

    }
}
