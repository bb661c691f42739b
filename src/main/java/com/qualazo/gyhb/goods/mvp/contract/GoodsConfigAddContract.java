/*
 * Defines the roles for adding goods. The View switches whether the bill type is shown and exposes
 * its host activity. The Model posts a goods batch and fetches a house's configuration, and each
 * call returns an Observable of the wrapped server result.
 */
package com.qualazo.gyhb.goods.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.goods.mvp.model.entity.GoodsInBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsConfigAddContract {
    interface View extends IView {
         void showBillTypeVisible(boolean isSelect);

        Activity getFragmentActivity();
    }
    interface Model extends IModel {
        /**
         * type may be null, and the implementation then leaves it out of the request; list items
         * are sent in order as indexed entries.
         */
        Observable<ResultBaseBean<Object>> postGoodsAdd(String houseId, String roomId, String type, List<GoodsInBean> list);
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String houseId);
    }
}
