/*
 * Declares the MVP pair for adding a patrol. The view must render parent options together with
 * child option lists, expose its host activity in two forms, and show one PatrolExportBean. The
 * model adds nothing beyond IModel.
 */
package com.qualazo.gyhb.patrol.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.patrol.mvp.model.entity.OptionBean;
import com.qualazo.gyhb.patrol.mvp.model.entity.ParentOptionBean;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.ArrayList;
import java.util.List;

public interface AddPatrolContract {

    interface View extends IView {
        void setAdapterData(List<ParentOptionBean> parentOptionBeans, List<ArrayList<OptionBean>> childOptionBeans);
        Activity getActivity();
        /**
         * This returns the same host typed as FragmentActivity, for callers that need fragment
         * support.
         */
        FragmentActivity getFActivity();
        void setPatrolInfo(PatrolExportBean patrolExportBean);
    }

    interface Model extends IModel {

    }
}
