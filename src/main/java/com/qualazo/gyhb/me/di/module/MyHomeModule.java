/*
 * Supplies the home screen's model binding, progress dialog, paging helper, layout manager and two
 * list-and-adapter pairs. Each list provider returns an empty ArrayList, and the matching adapter
 * provider receives that list as its argument. Because both are fragment-scoped, the adapter and
 * any other injection point in the component get the same list object. The dialog and the layout
 * manager both take their context from the View's getContext().
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.MyHomeContract;
import com.qualazo.gyhb.me.mvp.model.MyHomeModel;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.HomeNoPayAdapter;
import com.qualazo.gyhb.me.mvp.ui.adapter.MenuHomeAdapter;
import com.qualazo.gyhb.me.mvp.ui.view.HorizontalPageLayoutManager;
import com.qualazo.gyhb.me.mvp.ui.view.PagingScrollHelper;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建MyHome类实例
public abstract class MyHomeModule {

    @Binds
    abstract MyHomeContract.Model bindMyHomeModel(MyHomeModel model);

    @FragmentScope
    @Provides
    static Dialog provideDialog(MyHomeContract.View view){
        // Exposed as the plain Dialog type, so injection points see the ProgresDialog only through
        // the Dialog API.
        return new ProgresDialog(view.getContext());
    }

    @FragmentScope
    @Provides
    static PagingScrollHelper getPagingScrollHelper() {
        return new PagingScrollHelper();
    }

    @FragmentScope
    @Provides
    static HorizontalPageLayoutManager getLayoutManager(MyHomeContract.View view) {
        // Both integers are fixed here, so every injection in this scope gets the same layout
        // arguments.
        return new HorizontalPageLayoutManager(view.getContext(), 2, 5);
    }

    @FragmentScope
    @Provides
    static List<HomeMenuBean> provideList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static MenuHomeAdapter provideAdapter(List<HomeMenuBean> list){
        return new MenuHomeAdapter(list);
    }

    /**
     * 未支付
     */
    @FragmentScope
    @Provides
    static List<HomeNotPayBean> getHomeNoPayData(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static HomeNoPayAdapter getHomeNoPayAdapter(List<HomeNotPayBean> list){
        return new HomeNoPayAdapter(list);
    }
}
