/*
 * Adds no behaviour of its own; it only passes the model and view through to ReducePresenter as a
 * generic base.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import com.qualazo.gyhb.cleaning.base.ReducePresenter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

/**
 * 更新
 */
public abstract class AbsDetailUpdatePresenter<M extends IModel, V extends IView> extends ReducePresenter<M, V> {

    public AbsDetailUpdatePresenter(M model, V VIew) {
        super(model, VIew);
    }


}
