/*
 * Supplies the add-take-look screen's object graph: one empty PickerDictionaryBean list per
 * activity scope, a FeedbackAdapter built on that list, and AddTakeLookModel bound as the
 * contract's Model.
 */
package com.qualazo.gyhb.takelook.di.module;

import com.qualazo.gyhb.takelook.mvp.contract.AddTakeLookContract;
import com.qualazo.gyhb.takelook.mvp.model.AddTakeLookModel;
import com.qualazo.gyhb.takelook.mvp.ui.adapter.FeedbackAdapter;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AddTakeLookModule {

    @ActivityScope
    @Provides
    static List<PickerDictionaryBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static FeedbackAdapter getAdapter(List<PickerDictionaryBean> list) {
        return new FeedbackAdapter(list);
    }

    /**
     * Requests for AddTakeLookContract.Model are served by AddTakeLookModel's own injectable
     * constructor, with no provider method.
     */
    @Binds
    abstract AddTakeLookContract.Model bindAddTakeLookModel(AddTakeLookModel model);

}
