/*
 * Pairs an empty Model with a View whose only addition is returning a Context through getActivity.
 */
package com.qualazo.gyhb.report.mvp.contract;

import android.content.Context;

import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ReportHomeContract  {
    interface Model extends IModel {

    }

    interface View extends IView {
        Context getActivity();
    }
}
