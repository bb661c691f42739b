/*
 * Runs the before-rental audit of a tenant. The tenant and room ids come from the intent and are
 * handed to the view model before anything is loaded. Three LiveData observers drive the screen.
 * Room info sets the address line and stores the house type and id for the look button. Scan data
 * opens a list dialog. Audit items open a checklist dialog whose OK leads to auditTenants.
 * auditTenants checks that every rejected item has a remark, then builds a JSON item array and a
 * request map with type 1 and hands it to the view model.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.databinding.ActivityExamineRecyclerBinding;
import com.qualazo.gyhb.examine.mvp.model.entity.DescBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.dialog.AuditExamineDialog;
import com.qualazo.gyhb.examine.mvp.ui.dialog.ListNoButtonDialog;
import com.qualazo.gyhb.examine.mvp.ui.vm.TenantsBeforeExamineViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租客租前审核
 */
public class TenantsBeforeExamineActivity extends BasePageVMActivity<ActivityExamineRecyclerBinding, TenantsBeforeExamineViewModel> implements View.OnClickListener {

    /**
     * Sent as otherId when the audit is submitted.
     */
    private String tenantsId;
    private String roomId;
    /**
     * Null until room info arrives; the look button passes it on unchecked.
     */
    private String houseType;
    /**
     * Filled from the same room info as houseType.
     */
    private String houseId;

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.swipe;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_examine_recycler;
    }

    @Override
    protected void initView() {
        setTitle("租客租前审核");
        tenantsId = getIntent().getStringExtra("tenantsId");
        roomId = getIntent().getStringExtra("id");

        // Passed before the observers and the config load, so requests started afterwards have the
        // ids.
        viewModel.setFkId(tenantsId, roomId);

        viewModel.infoLiveData.observe(this, new Observer<RoomTenantsBean>() {
            @Override
            public void onChanged(RoomTenantsBean bean) {
                // The address text combines the detail name, house number, room number and house
                // type.
                dataBinding.tvDetail.setText(LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()));
                houseType = bean.getHouseType();
                houseId = bean.getHouseId();
            }
        });

        viewModel.scanLiveData.observe(this, new Observer<List<DescBean>>() {
            @Override
            public void onChanged(@Nullable List<DescBean> datas) {
                // Every scan emission builds and shows a fresh dialog.
                ListNoButtonDialog dialog = new ListNoButtonDialog(TenantsBeforeExamineActivity.this);
                dialog.show();
                dialog.setTitle("租客租前扫描");
                dialog.setList(datas, "异常");
            }
        });
        viewModel.auditLiveData.observe(this, new Observer<List<DicdataSelectBean>>() {
            @Override
            public void onChanged(@Nullable List<DicdataSelectBean> datas) {
                // Every emission builds a fresh checklist dialog; OK forwards its items and the
                // dialog itself so auditTenants can keep it open on invalid input.
                AuditExamineDialog dialog = new AuditExamineDialog(TenantsBeforeExamineActivity.this);
                dialog.show();
                dialog.setTitle("提交");
                dialog.setList(datas, "异常");
                dialog.setBottomClickListener(new AuditExamineDialog.BottomClickListener() {
                    @Override
                    public void clickOKListener(List<DicdataSelectBean> list) {
                        auditTenants(list, dialog);
                    }
                });
            }
        });

        dataBinding.btnSubmit.setOnClickListener(this);
        dataBinding.btnScan.setOnClickListener(this);
        dataBinding.btnLook.setOnClickListener(this);

        viewModel.getConfigJson();
    }

    /**
     * 审核租客租前
     *
     * @param list
     * @param dialog
     */
    private void auditTenants(List<DicdataSelectBean> list, Dialog dialog) {
        // With no items loaded, the dialog closes and no request is made.
        if (list.size() == 0) {
            viewModel.toast("请先获取数据");
            dialog.dismiss();
            return;
        }

        // A false result from this LaunchUtil check closes the dialog without submitting.
        if (!LaunchUtil.isTenantsBeforeAuditOperation(this)) {
            dialog.dismiss();
            return;
        }

        // isAudit stays 1 only if every item is checked; one unchecked item makes it 2.
        int isAudit = 1;
        boolean isOk = true;
        JsonArray auditJson = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            DicdataSelectBean bean = list.get(i);
            JsonObject json = new JsonObject();
            json.addProperty("name", bean.getName());
            json.addProperty("code", bean.getId());
            // For example, an unchecked item with remark "r" yields status 2 plus message "r",
            // while an unchecked item with an empty remark sets isOk false and ends the loop.
            json.addProperty("status", bean.isCheck() ? 1 : 2);// 1合格 2 不合格
            if (!bean.isCheck()) {
                isAudit = 2; //存在未审核通过的单子
                if (TextUtils.isEmpty(bean.getRemark())) {
                    isOk = false;
                } else {
                    json.addProperty("message", bean.getRemark());
                }
            }
            auditJson.add(json);
            // The item that failed is already in the array, but the array is discarded because
            // nothing is sent.
            if (!isOk)
                break;
        }
        // The dialog is left open so the missing remark can be entered.
        if (!isOk) {
            viewModel.toast("请输入驳回原因");
            return;
        }
        // Closed only once all items are valid.
        dialog.dismiss();
        Map<String, Object> auditMap = new HashMap<>();
        auditMap.put("isAudit", isAudit);
        auditMap.put("otherId", tenantsId);
        // Type 1 marks this as the before-rental audit; the after-rental screen sends 2.
        auditMap.put("type", 1);
        // The item array travels as a JSON string value.
        auditMap.put("auditJson", auditJson.toString());
        viewModel.auditTenants(auditMap);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnLook) {
            // houseId and houseType may still be null here if room info has not been delivered.
            if (!TextUtils.isEmpty(roomId))
                LaunchUtil.launchExitAndRoomInfoActivity(this, roomId, houseId, houseType, false);
            else
                viewModel.toast("数据错误");
        } else if (view.getId() == R.id.btnScan) {
            // The result arrives through scanLiveData and opens the scan dialog.
            viewModel.auditTenantsBeforeScan();
        } else {
            // Any view other than look and scan lands here; the only other registered view is
            // btnSubmit, which asks for the audit items shown through auditLiveData.
            viewModel.showAuditDialog();
        }


    }
}
