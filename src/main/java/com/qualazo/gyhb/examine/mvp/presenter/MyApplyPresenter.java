/*
 * Presenter for the "我的申请" list that reuses AbsExamineListPresenter with this screen's model and
 * view and reports tab type 0.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import com.qualazo.gyhb.examine.mvp.contract.MyApplyContract;
import com.zalrotix.library.di.scope.FragmentScope;

import javax.inject.Inject;

/**
 * description: 我的申请
 */
@FragmentScope
public class MyApplyPresenter extends AbsExamineListPresenter<MyApplyContract.Model, MyApplyContract.View> {
    @Inject
    public MyApplyPresenter(MyApplyContract.Model model, MyApplyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public int getTabType() {
        return 0;
    }
}
