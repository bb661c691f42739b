/*
 * Dagger module for the dictionary list screen. It binds DictionaryListModel as the contract's
 * Model and supplies a progress dialog, a hint dialog, a list layout manager, an item list and an
 * adapter, each scoped to one activity component. The adapter is built over the list that
 * provideList supplies. Row clicks either toggle the row inside the adapter or are passed to the
 * view's edit and delete callbacks.
 */
package com.qualazo.gyhb.me.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;
import com.qualazo.gyhb.me.mvp.model.DictionaryListModel;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DictionaryListModule {

    @Binds
    abstract DictionaryListContract.Model bindDictionaryInfoEditModel(DictionaryListModel model);


    @ActivityScope
    @Provides
    static Dialog provideDialog(DictionaryListContract.View view) {
        // Built on the view's context rather than its activity, unlike the app-version dialog.
        return new ProgresDialog(view.getContext());
    }
    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(DictionaryListContract.View view) {
        return new MyHintDialog(view.getContext());
    }

    /**
     * LinearLayoutManager defaults to a vertical list.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(DictionaryListContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    /**
     * One list per component, so the adapter and any other injection of List<PickerDictionaryBean>
     * in that component share the same list.
     */
    @ActivityScope
    @Provides
    static List<PickerDictionaryBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * The view parameter is used only inside the click listener, to forward edit and delete
     * actions.
     */
    @ActivityScope
    @Provides
    static AdapterDictionaryInfo provideAdapter(DictionaryListContract.View view, List<PickerDictionaryBean> list) {
        AdapterDictionaryInfo adapter = new AdapterDictionaryInfo(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view1, int viewType, PickerDictionaryBean data, int position) {
                // Returns early when AntiShakeUtils reports the click as invalid, so none of the
                // branches below run for it.
                if(AntiShakeUtils.isInvalidClick(view1)){
                    return;
                }
                // Branches on the id of the child view that was clicked. Clicks on any other view
                // id do nothing.
                if (view1.getId() == R.id.switchBtn) {
                    // Flips the bean's show flag in place and redraws only that row, without
                    // calling back to the view.
                    data.setShow(!data.isShow());
                    adapter.notifyItemChanged(position);
                } else if (view1.getId() == R.id.iv_edit) {
                    // Edit and delete pass the row position and its bean to the view. The
                    // adapter's list is not changed here.
                    view.onItemClickDictionaryDataEdit(position, data);
                } else if (view1.getId() == R.id.iv_del) {
                    view.onItemClickDictionaryDataDelete(position, data);
                }

            }
        });
        return adapter;
    }


}
