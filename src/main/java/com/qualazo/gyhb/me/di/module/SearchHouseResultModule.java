/*
 * Supplies a fragment-scoped house owner search screen with three things: an empty list of
 * HouseOwnerBean, an AdapterHouseOwner built over that list, and SearchHouseResultModel for
 * requests of the contract's Model interface.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.SearchHouseResultContract;
import com.qualazo.gyhb.me.mvp.model.SearchHouseResultModel;
import com.zalrotix.base.commonres.adapter.AdapterHouseOwner;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SearchHouseResultModule {

    @FragmentScope
    @Provides
    static List<HouseOwnerBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The list argument is the scoped list above, so within one fragment component the adapter is
     * built from the same list instance that other injection points receive.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<HouseOwnerBean> getAdapter(List<HouseOwnerBean> list) {
        return new AdapterHouseOwner(list);
    }

    @Binds
    abstract SearchHouseResultContract.Model bindSearchHouseResultModel(SearchHouseResultModel model);
}
