/*
 * Defines the roles for editing one goods record. The Model loads it by id and sends the edited
 * fields back. The View exposes a Context and receives the record, the source picker list and the
 * full name list through callbacks.
 */
package com.qualazo.gyhb.goods.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.zalrotix.base.commonres.entity.GoodsNameAllBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsUpdateContract {
    interface View extends IView {

        Context getContext();

        void getSourceList(List<PickerDictionaryBean> sourceList);

        void getNameAllBeanList(List<GoodsNameAllBean> list);

        void getGoodsBean(GoodsBean bean);

    }
    interface Model extends IModel {

        Observable<ResultBaseBean<GoodsBean>> getGoodsDetailData(String goodsId);
        /**
         * Every value, including pricing, num and amount, is passed as a String, so any numeric
         * formatting must happen before this call.
         */
        Observable<ResultBaseBean<Object>> updateGoodsDetailData(String id,String sourceId,String goodsType,String goodsId,
                                                                    String name,String pricing, String num,String amount,String remark);
    }
}
