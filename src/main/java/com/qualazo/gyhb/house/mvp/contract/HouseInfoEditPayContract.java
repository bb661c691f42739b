/*
 * Defines the contract for the pay part of house editing. The View keeps the tenant's other-cost
 * list as PayMoneyBean items and receives three picker lists. The Model fetches field check rules
 * and the tenant-paid other costs for an id.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 编辑房源信息
 *
 *
 * ================================================
 */
public interface HouseInfoEditPayContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        Activity getActivity();

        /**
         * With this getter and the setter below, the current tenant cost list lives in the view
         * and is read back from it.
         */
        List<PayMoneyBean> getTenantsOtherList();

        void setTenantsOtherList(List<PayMoneyBean> data);

        /**
         * This is the first of three picker lists: house other items, then paid house items, then
         * reductions. Each one is set by its own call.
         */
        void setHouseOtherList(List<PickerDictionaryBean> houseOtherList);

        void setPayHouseOtherList(List<PickerDictionaryBean> payHouseOtherList);

        void setReductionOtherList(List<PickerDictionaryBean> reductionOtherList);

        void initRecyclerView();
    }

    interface Model extends IModel {

        /**
         * Returns the same FieldPidBean rule list as the other edit contracts, keyed by pid.
         */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);

        /**
         * 获取租客支付的其他费用数据
         * */
        Observable<ResultBaseBean<List<PayMoneyBean>>> getTenantsPayOtherDataList(String id);
    }
}
