/*
 * Configures the material list activity: binds its Model interface and provides one material list
 * per activity plus a MaterialAdapter wrapping that same list.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.MaterialListContract;
import com.qualazo.gyhb.cleaning.mvp.model.MaterialListModel;
import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaterialAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MaterialListModule {

    @Binds
    abstract MaterialListContract.Model bindMaterialListModel(MaterialListModel model);

    /**
     * Activity-scoped, so the adapter and every injection point in the component share this single
     * list.
     */
    @ActivityScope
    @Provides
    static List<MaterialBean> getList(){
        return new ArrayList<>();
    }

    /**
     * The concrete MaterialAdapter type is bound here, so injection points must request
     * MaterialAdapter, not a base adapter type.
     */
    @ActivityScope
    @Provides
    static MaterialAdapter getAdapter(List<MaterialBean> list){
        return new MaterialAdapter(list);
    }
}
