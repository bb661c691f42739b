/*
 * Adapts AbsExamineListPresenter to MyExamineContract's model and view, is built through its
 * @Inject constructor, and reports the fixed tab type 1.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import com.qualazo.gyhb.examine.mvp.contract.MyExamineContract;
import com.zalrotix.library.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class MyExaminePresenter extends AbsExamineListPresenter<MyExamineContract.Model
        , MyExamineContract.View> {

    @Inject
    public MyExaminePresenter(MyExamineContract.Model model, MyExamineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public int getTabType() {
        return 1;
    }

}
