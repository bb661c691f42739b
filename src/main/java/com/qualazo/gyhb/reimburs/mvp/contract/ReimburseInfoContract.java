/*
 * Declares the reimburse info contract: the view receives a ReimburseInfoBean, is told whether
 * reimbursement may be modified, and can show or hide its reduction section.
 */
package com.qualazo.gyhb.reimburs.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseInfoBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ReimburseInfoContract {
    interface View extends IView {
        Activity getActivity();

        void getInfoBean(ReimburseInfoBean bean);

        /**
         * The parameter is named isAdd but carries the can-modify flag the method name describes.
         */
        void isCanModifyReimburse(boolean isAdd);

        void visibleReduction();

        void goneReduction();
    }

    interface Model extends IModel { }
}
