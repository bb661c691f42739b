/*
 * Defines the roles for keeping goods names up to date. The Model lists all names and can add,
 * rename or delete one by id. The View exposes a Context and receives a chosen name with its type
 * id.
 */
package com.qualazo.gyhb.goods.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.GoodsNameAllBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsSettingContract {
    interface View extends IView {

        Context getContext();

        /**
         * typeId arrives here as an int, but addGoodsName takes the type id as a String, so
         * callers must convert between the two.
         */
        void setGoodsTypeName(String name,int typeId);
    }
    interface Model extends IModel {

        Observable<ResultBaseBean<List<GoodsNameAllBean>>> getGoodsList();
        Observable<ResultBaseBean<Object>> addGoodsName(String name,String typeId);
        Observable<ResultBaseBean<Object>> deleteGoodsName(String id);
        Observable<ResultBaseBean<Object>> updateGoodsName(String name,String id);
    }
}
