/*
 * Manages the groups of one store, whose id comes from the "id" intent extra. initView passes the
 * id to the view model and fills the header rows from the store data it publishes. It then
 * requests that data, wires each row's edit and delete buttons, and sets the bottom button to add
 * a group. Adding and editing share one dialog layout and send a map with storeId, name and an
 * optional managerId to the view model. Deleting asks for confirmation first. The recycler view
 * and refresh layout come from the binding's included data view.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityGroupManagementBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.GroupManagementViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.dialog.CustomContentDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.StoreGroupBean;
import com.zalrotix.base.commonres.entity.StoreListBean;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 分组管理  通过门店id去查 分组
 */
public class GroupManagementActivity extends BasePageVMActivity<ActivityGroupManagementBinding, GroupManagementViewModel> {


    @Override
    protected int getLayout() {
        return R.layout.activity_group_management;
    }


    @Override
    protected void initView() {
        setTitle("分组管理");
        // Captured by the add-group click below, so the same id is used for loading the store and
        // for creating groups.
        final String storeId = getIntent().getStringExtra("id");
        viewModel.setStoreId(storeId);

        dataBinding.btn.btnSubmit.setText("添加分组");
        // The observer is bound to this activity's lifecycle and fills the three header rows each
        // time store data is posted.
        viewModel.storeLiveData.observe(this, new Observer<StoreListBean>() {
            @Override
            public void onChanged(StoreListBean storeListBean) {
                dataBinding.storeNoView.setItemText(storeListBean.getStoreNo(), storeListBean.getStoreManagerName());
                dataBinding.nameView.setItemText(storeListBean.getName(), storeListBean.getContactPhone());
                // The area is joined with slashes, for example province "A", city "B" and area "C"
                // give "A/B/C". The detail address goes in the second column.
                dataBinding.areaView.setItemText(storeListBean.getProvinceName() + "/" + storeListBean.getCityName() + "/" + storeListBean.getAreaName()
                        , storeListBean.getDetailName());
            }
        });
        viewModel.storeInfo(storeId);

        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<StoreGroupBean>() {
            @Override
            public void onClick(View itemView, int position, StoreGroupBean model) {
                // Chooses by the clicked view's id; taps on any other view in the row do nothing.
                if(itemView.getId() == R.id.btn_update){
                    updateDialog(model);
                }else if(itemView.getId() == R.id.btn_delete){
                    storeGroupDelete(model.getId());
                }
            }
        });

        dataBinding.btn.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //多次点击过快导致重复跳转
                if (AntiShakeUtils.isInvalidClick(v)) return;

                addGroup(storeId);
            }
        });
    }

    /**
     *添加分组
     * @param storeId
     * */
    private void addGroup(String storeId){
        // A new dialog view is inflated on each tap, so no values carry over between add dialogs.
        View groupView = View.inflate(this, R.layout.dialog_update_group, null);
        RectEditTextViewLayout nameView = groupView.findViewById(R.id.nameView);
        RectRoleUserViewLayout managerIdView = groupView.findViewById(R.id.managerIdView);

        new CustomContentDialog(this)
                .setCustomView(groupView)
                .showDialog("添加分组", new CustomContentDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(CustomContentDialog dialog) {
                        // An empty name shows a toast and returns before dismiss, so the dialog
                        // stays open for correction.
                        if(TextUtils.isEmpty(nameView.getValue())){
                            viewModel.toast("请输入分组名称");
                            return;
                        }
                        dialog.dismiss();
                        Map<String, Object> params = new HashMap<>();
                        params.put("storeId", storeId);
                        params.put("name", nameView.getValue());
                        // managerId is put in the map only when a manager was picked; otherwise
                        // the key is left out.
                        if(!TextUtils.isEmpty(managerIdView.getTextValueId())){
                            params.put("managerId", managerIdView.getTextValueId());
                        }

                        viewModel.storeGroupSave(params);
                    }
                });
    }

    /**
     *删除分组
     * @param id
     * */
    private void storeGroupDelete(String id){
        new MyHintDialog(this).show("确定要删除分组吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                // Dismisses the confirmation before asking the view model to delete the group by
                // id.
                myHintDialog.dismiss();
                viewModel.storeGroupDelete(id);
            }
        });
    }

    /**
     *修改分组
     * @param model
     * */
    private void updateDialog(StoreGroupBean model){
        View groupView = View.inflate(this, R.layout.dialog_update_group, null);
        RectEditTextViewLayout nameView = groupView.findViewById(R.id.nameView);
        nameView.setValue(model.getName());

        RectRoleUserViewLayout managerIdView = groupView.findViewById(R.id.managerIdView);
        // The manager's name and id are prefilled together, and only when the group has a manager
        // name.
        if(!TextUtils.isEmpty(model.getManagerName())){
            managerIdView.setTextValue(model.getManagerName());
            managerIdView.setTextValueId(model.getManagerId());
        }
        new CustomContentDialog(this)
                .setCustomView(groupView)
                .showDialog("修改分组", new CustomContentDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(CustomContentDialog dialog) {
                        if(TextUtils.isEmpty(nameView.getValue())){
                            viewModel.toast("请输入分组名称");
                            return;
                        }
                        dialog.dismiss();
                        Map<String, Object> params = new HashMap<>();
                        // Uses the group's own storeId, not the id from the intent.
                        params.put("storeId", model.getStoreId());
                        params.put("name", nameView.getValue());
                        if(!TextUtils.isEmpty(managerIdView.getTextValueId())){
                            params.put("managerId", managerIdView.getTextValueId());
                        }

                        // The group id goes as a separate argument, and the map carries the edited
                        // fields.
                        viewModel.storeGroupUpdate(model.getId(),params);
                    }
                });
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The list and its pull-to-refresh layout both live in the included dataView layout of
        // this binding.
        return dataBinding.dataView.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.dataView.refreshView;
    }
}
