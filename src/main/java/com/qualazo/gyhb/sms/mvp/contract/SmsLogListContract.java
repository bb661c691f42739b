/*
 * Groups the view and model interfaces for the SMS log list screen; neither adds anything beyond
 * its parent interface.
 */
package com.qualazo.gyhb.sms.mvp.contract;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.mvp.IModel;

public interface SmsLogListContract {
    //对于经常使用的关于UI的方法可以定义到IRefreshView中
    interface View extends IRefreshView {

    }

    interface Model extends IModel {
    }
}
