/*
 * Shows the store list in the pull-to-refresh recycler that BasePageVMActivity manages, and turns
 * taps into store actions. The toolbar's right-hand text opens StoreInfoActivity to add a store.
 * Tapping a row opens a five-entry option dialog. The chosen index routes to group management,
 * editing, deletion, area-manager setup or offline QR collection settings for that row's store.
 * Deletion and area-manager changes pass through a confirm or picker dialog before calling
 * StoreListViewModel, while add, edit and delete must first pass a LaunchUtil check. Any event on
 * the "/me/StoreList/Update" bus channel makes the view model refresh its page data.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.ui.view.ManagerDialog;
import com.qualazo.gyhb.me.mvp.ui.vm.StoreListViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.databinding.PublicTitleRefreshRecyclerBinding;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.OptionListTabDialog;
import com.zalrotix.base.commonres.entity.StoreListBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 备注:门店列表
 */
public class StoreListActivity extends BasePageVMActivity<PublicTitleRefreshRecyclerBinding, StoreListViewModel> {
    /**
     * The base page class reads this and getSwipeRefreshLayout to find the list and refresh views,
     * so both must come from the binding of the layout that getLayout returns.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

    @Override
    protected int getLayout() {
        return R.layout.public_title_refresh_recycler;
    }

    @Override
    protected void initView() {
        setTitle("门店设置");
        // The add entry reuses the shared toolbar's right text view, which is labelled and shown
        // here. Unlike the edit branch, it starts StoreInfoActivity with no "id" extra.
        dataBinding.rightActionLayout.publicToolbarTextRight.setText("新增门店");
        dataBinding.rightActionLayout.publicToolbarTextRight.setVisibility(View.VISIBLE);
        dataBinding.rightActionLayout.publicToolbarTextRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that AntiShakeUtils reports as invalid is dropped before the LaunchUtil
                // check runs.
                if (AntiShakeUtils.isInvalidClick(v)) return;
                if (LaunchUtil.isAddStore(StoreListActivity.this)) {
                    Intent intent = new Intent(StoreListActivity.this, StoreInfoActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The adapter hands each row tap over with its position and StoreListBean. itemData is
        // final so the nested dialog listener can read it.
        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<StoreListBean>() {
            @Override
            public void onClick(View view, int position, final StoreListBean itemData) {
                // The dialog reports the chosen entry as option, so the order of these labels
                // fixes the indices tested below: 0 groups, 1 edit, 2 delete, 3 area manager, 4 QR
                // collection settings. Inserting or reordering a label shifts every later branch.
                List<String> list = new ArrayList<>();
                list.add("分组管理");
                list.add("修改");
                list.add("删除");
                list.add("区域经理设置");
                list.add("线下二维码收款设置");

                new OptionListTabDialog(StoreListActivity.this)
                        .setData(list)
                        .setClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<String>() {
                            @Override
                            public void onItemClick(View itemView, int itemPosition, String item, int option) {
                                if (option == 0) {
                                    Intent intent = new Intent(StoreListActivity.this, GroupManagementActivity.class);
                                    intent.putExtra("id", itemData.getId());
                                    startActivity(intent);
                                } else if (option == 1) {
                                    if (LaunchUtil.isUpdateStore(StoreListActivity.this)) {
                                        Intent intent = new Intent(StoreListActivity.this, StoreInfoActivity.class);
                                        intent.putExtra("id", itemData.getId());
                                        startActivity(intent);
                                    }
                                } else if (option == 2) {
                                    if (LaunchUtil.isDeleteStore(StoreListActivity.this)) {
                                        // The third argument is the tapped row's position, which the
                                        // view model removes from the list on success.
                                        deleteStore(itemData.getId(), itemData.getName(), position);
                                    }
                                } else if (option == 3) {
                                    // The current manager id and name are passed so the dialog can
                                    // start from the existing assignment.
                                    setAreaManager(itemData.getId(), itemData.getAreaManagerId(), itemData.getAreaManagerName());
                                } else if (option == 4) {
                                    Intent intent = new Intent(StoreListActivity.this, CollectionSetActivity.class);
                                    intent.putExtra("id", itemData.getId());
                                    // The store's storePayType travels as the "type" extra
                                    // alongside its id.
                                    intent.putExtra("type", itemData.getStorePayType());
                                    startActivity(intent);
                                }
                            }
                        }).show();
            }
        });
    }

    /**
     * Only id is captured by the callback. managerId and managerName just seed the dialog. On
     * confirm, the dialog is dismissed first, then the view model gets the store id and the
     * staffId picked in the dialog.
     */
    private void setAreaManager(final String id, String managerId, String managerName) {
        ManagerDialog managerDialog = new ManagerDialog(StoreListActivity.this, "区域经理设置");
        managerDialog.setManagerName(managerId, managerName)
                .setOnDialogListener(new ManagerDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(Dialog dialog, String staffId) {
                        dialog.dismiss();
                        viewModel.setAreaManager(id, staffId);
                    }
                }).show();
    }

    /**
     * Confirmation names the store. Only the right-hand button callback calls storeDelete, so
     * leaving the dialog any other way changes nothing.
     */
    private void deleteStore(final String id, String name, final int position) {
        MyHintDialog myHintDialog = new MyHintDialog(StoreListActivity.this);
        myHintDialog
                .show("确定要删除 " + name + " 门店吗?", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        viewModel.storeDelete(id, position);
                    }
                });
    }

    @Override
    protected void initData() {
        super.initData();
        //编辑成功
        LiveDataBus.get().with("/me/StoreList/Update").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any value posted on the channel triggers the refresh, whatever its payload. The
                // observer is registered with this activity as lifecycle owner.
                viewModel.refreshPageData(true);
            }
        });
    }
}
