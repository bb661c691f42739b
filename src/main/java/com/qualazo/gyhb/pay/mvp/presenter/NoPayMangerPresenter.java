/*
 * An activity-scoped presenter for the NoPayMangerContract screen that adds nothing to
 * ReducePresenter. It only passes the model and view to the base constructor, and its helper
 * fields come from injection.
 */
package com.qualazo.gyhb.pay.mvp.presenter;

import com.qualazo.gyhb.pay.base.ReducePresenter;
import com.qualazo.gyhb.pay.mvp.contract.NoPayMangerContract;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class NoPayMangerPresenter extends ReducePresenter<NoPayMangerContract.Model, NoPayMangerContract.View> {

    @Inject
    public NoPayMangerPresenter(NoPayMangerContract.Model model, NoPayMangerContract.View rootView) {
        super(model, rootView);

    }


}
