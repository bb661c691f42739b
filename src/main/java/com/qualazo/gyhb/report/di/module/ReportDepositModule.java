/*
 * Dagger bindings for the deposit report. ReportDepositContract.Model is bound to
 * ReportDepositModel. One activity-scoped empty list of BargainReportBean is provided and given to
 * a ReportDepositAdapter, so rows added to that list are what the adapter holds.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.ReportDepositContract;
import com.qualazo.gyhb.report.mvp.model.ReportDepositModel;
import com.qualazo.gyhb.report.mvp.model.entity.BargainReportBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.ReportDepositAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ReportDepositModule {

    @Binds
    abstract ReportDepositContract.Model bindReportDepositModel(ReportDepositModel model);

    /**
     * ActivityScope shares this list across the activity component; adapter and data loader must
     * see one instance for updates to reach the adapter.
     */
    @ActivityScope
    @Provides
    static List<BargainReportBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<BargainReportBean> getAdapter(List<BargainReportBean> list) {
        // Exposed as DefaultAdapter of BargainReportBean, so that is the type injection sites must
        // ask for.
        return new ReportDepositAdapter(list);
    }

}
