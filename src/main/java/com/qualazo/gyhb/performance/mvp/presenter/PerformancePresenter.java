/*
 * Presenter over the PerformanceContract model and view that adds nothing to ReducePresenter.
 * @Inject exposes its constructor to Dagger, and @FragmentScope ties it to a fragment-level
 * component.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import com.qualazo.gyhb.performance.base.ReducePresenter;
import com.qualazo.gyhb.performance.mvp.contract.PerformanceContract;
import com.zalrotix.library.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class PerformancePresenter extends ReducePresenter<PerformanceContract.Model, PerformanceContract.View> {

    @Inject
    public PerformancePresenter(PerformanceContract.Model model, PerformanceContract.View rootView) {
        super(model, rootView);
    }
}
