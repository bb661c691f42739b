/*
 * Presenter with no behaviour of its own: it hands the model and the view to ReducePresenter and
 * inherits everything else from that class, under @ActivityScope.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import com.qualazo.gyhb.reservehouse.base.ReducePresenter;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseManagerContract;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ReserveHouseManagerPresenter extends ReducePresenter<ReserveHouseManagerContract.Model, ReserveHouseManagerContract.View> {
    @Inject
    public ReserveHouseManagerPresenter(ReserveHouseManagerContract.Model model, ReserveHouseManagerContract.View rootView) {
        super(model, rootView);
    }
}
