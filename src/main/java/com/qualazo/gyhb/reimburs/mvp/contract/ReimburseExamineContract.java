/*
 * Declares the reimburse examine contract: the view exposes its Activity, receives an id and an
 * approval state with an int transferState, and can be told to clear itself.
 */
package com.qualazo.gyhb.reimburs.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ReimburseExamineContract {
    interface View extends IView {
        Activity getActivity();

        void getUpdateId(String id);

        void getApprove(String state,int transferState);

        void clearView();
    }

    interface Model extends IModel { }
}
