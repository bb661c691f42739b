/*
 * An image-attaching view exposes its Activity, while the model links an image to a bill by id.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface BillImageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //获取当前的context
        Activity getFragmentContext();

    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The image is passed as a URL string, not file data. The ResultBaseBean here is raw, so
         * its payload is untyped.
         */
        Observable<ResultBaseBean> rentBillUploadImg(String billId, String imgUrl);
    }
}
