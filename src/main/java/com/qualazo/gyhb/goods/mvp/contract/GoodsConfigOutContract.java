/*
 * Defines the roles for moving goods out. The Model loads one goods record, gets an upload policy,
 * uploads a file with it and submits the move-out form. The View receives the loaded GoodsBean and
 * the picker list through callbacks and exposes a Context.
 */
package com.qualazo.gyhb.goods.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsConfigOutContract {
    interface View extends IView {

        void setGoodsOutView(boolean isSelect);

        Context getContext();

        void getGoodsBean(GoodsBean goodsBean);

        void getGoodsOutList(List<PickerDictionaryBean> list);
    }
    interface Model extends IModel {

        Observable<ResultBaseBean<GoodsBean>> getGoodsDetailData(String goodsId);

        Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

        /**
         * Takes an OssPolicyBean such as the one getOssPolicyInfo returns, because the upload's
         * form fields and target host come from that policy.
         */
        Observable<Object> postUploadFile(OssPolicyBean bean,String filePath);

        /**
         * In the implementation, an empty id creates a new record and a non-empty id updates one;
         * empty room, out-house, out-room and image values are left out.
         */
        Observable<ResultBaseBean<Object>> postGoodsOutInfo(String id,String houseId,String roomId,String sourceId,
                                                                    String identityId,String name, String outHouseId,String outRoomId,String goodsImg);
    }
}
