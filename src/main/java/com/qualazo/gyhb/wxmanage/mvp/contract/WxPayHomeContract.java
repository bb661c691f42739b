/*
 * Pairs a view and a model that add nothing to IView and IModel.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface WxPayHomeContract {

    interface View extends IView {

    }

    interface Model extends IModel {


    }

}
