/*
 * Declares the View and Model for a registration screen. The View supplies a Context, and the
 * Model submits a map of fields and returns an Observable carrying a HouseInfoBean inside a
 * ResultBaseBean.
 */
package com.qualazo.gyhb.diagram.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface DiagramRegistOwnContract {

    interface View extends IView {
        Context getContext();
    }

    interface Model extends IModel {
        Observable<ResultBaseBean<HouseInfoBean>> addDiagramInfoData(Map<String, Object> map);
    }
}
