/*
 * Shows the HouseholdThingBean items under one pid and handles creating, renaming, setting the
 * default flag on and deleting them. The list and the CatAdapter are injected separately.
 * getDetailList refills that list in place and refreshes the whole adapter, while rename and
 * delete update single rows through adapter methods. onCreate, bound to the ON_CREATE lifecycle
 * event, registers the adapter callbacks. Those callbacks open dialogs and then send
 * DeliveryService requests through ReducePresenter's requestData or requestDataList, with
 * mErrorHandler handling failures.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.delivery.base.ReducePresenter;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryCatContract;
import com.qualazo.gyhb.delivery.mvp.model.api.service.DeliveryService;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.CatAdapter;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DeliveryCatPresenter extends ReducePresenter<DeliveryCatContract.Model, DeliveryCatContract.View> {
    /**
     * Set by DeliveryCatPresenter_MembersInjector after construction, so it is null inside the
     * constructor.
     */
    @Inject
    CatAdapter adapter;
    /**
     * Refilled in place by getDetailList rather than replaced, so anything holding this same
     * reference sees the new items.
     */
    @Inject
    List<HouseholdThingBean> list;

    @Inject
    public DeliveryCatPresenter(DeliveryCatContract.Model model, DeliveryCatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the items for pid; on success it clears list, adds all returned items and refreshes
     * the whole adapter. It is also called after a successful add to reload from the server.
     */
    public void getDetailList(String pid) {
        requestDataList(getObservable(DeliveryService.class).getDetailList(pid)
                , new HttpResultDataBeanListObserver<HouseholdThingBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<HouseholdThingBean> listBeans) {
                        list.clear();
                        list.addAll(listBeans);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The listener is registered here rather than in the constructor because the adapter field is
     * only injected after construction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        adapter.setOnEditDeleteLister(new CatAdapter.OnEditDeleteLister() {
            @Override
            public void delete(int position, HouseholdThingBean data) {
                // The delete request goes out only when the dialog's right-hand button is pressed;
                // the position captured now is used later to remove the row.
                MyHintDialog dialog = new MyHintDialog(mRootView.getActivity());
                dialog.setTextTitle("删除");
                dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog hintDialog) {
                        deleteData(data.getId(), position);
                        hintDialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void updateData(int position, HouseholdThingBean data) {
                MyEditDialog dialog = new MyEditDialog(mRootView.getActivity());
                dialog.setContent(data.getName());
                dialog.show("编辑", "请输入", new MyEditDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(Dialog dialog, String value) {
                        // A rename keeps the item's current default flag and sends the typed value
                        // as the new name.
                        updateName(position, data, value, data.getIsDefault());
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void updateDefault(int isDefault, int position, HouseholdThingBean bean) {
                // Changing the default reuses the rename request with the item's existing name, so
                // both kinds of edit go through updateName.
                updateName(position, bean, bean.getName(), isDefault);
            }
        });
    }

    /**
     * Sends isDefault, name and pid as the body for the item's id; the adapter row at position
     * changes only in onResult, after the server reports success.
     */
    private void updateName(int position, HouseholdThingBean bean, String name, int isDefault) {
        Map<String, Object> map = new HashMap<>();
        map.put("isDefault", isDefault);
        map.put("name", name);
        map.put("pid", bean.getPid());
        requestData(getObservable(DeliveryService.class).updateName(bean.getId(), map)
                , new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onResult(JsonElement data) {
                        adapter.changedName(isDefault, name, position);
                    }
                });
    }


    /**
     * The row at position is removed and the message shown only after the server confirms the
     * delete.
     */
    private void deleteData(String id, int position) {
        requestData(getObservable(DeliveryService.class).deleteCat(id)
                , new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        mRootView.showMessage("删除成功");
                        adapter.removeData(position);
                    }
                });
    }

    /**
     * Opens an empty input dialog; it stays open until the save succeeds, because the private
     * overload dismisses it only in onResultStr.
     */
    public void addCat(String pid) {
        new MyEditDialog(mRootView.getActivity()).show("新增", "", new MyEditDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(Dialog dialog, String name) {
                addCat(pid, name, dialog);
            }
        });

    }

    /**
     * New items are always sent with isDefault set to 1; on success the whole list is reloaded
     * from the server instead of inserting the row locally.
     */
    private void addCat(String pid, String name, Dialog dialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("isDefault", 1);
        map.put("name", name);
        map.put("pid", pid);
        requestData(getObservable(DeliveryService.class).saveCat(map)
                , new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        mRootView.showMessage("新增成功");
                        getDetailList(pid);
                        dialog.dismiss();
                    }
                });
    }
}
