/*
 * Connects a view and a model around PickerRoleUserBean items: the model fetches a list of them
 * for a usage id and submits a role id with a user id, both returning Observables of
 * ResultBaseBean. The view exposes its Context, sets up its recycler view, refreshes a name, and
 * supplies the click listener for the items.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface UserRoleApplyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中去
    interface View extends IView {
        Context getContext();
        void initRecyclerView();
        void getRefreshName();
        DefaultAdapter.OnRecyclerViewItemClickListener<PickerRoleUserBean> getOnItemClickListener();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，即是否使用缓存，还是从不同的数据源获取的数据
    interface Model extends IModel {
        Observable<ResultBaseBean<List<PickerRoleUserBean>>> getRoleUserDataList(String usageId);
        Observable<ResultBaseBean<Object>> submitUserApplyRoleData(String roleId, String userId);
    }
}
