/*
 * Runs the after-rental audit of a tenant. The tenant and room ids come from the intent and are
 * handed to the view model. The screen then reacts to three LiveData streams. Room info fills the
 * address line and stores the house type and id. Scan results open a read-only list dialog. Audit
 * items open a checklist dialog whose OK button calls auditTenants. The scan and submit buttons
 * only ask the view model, so their dialogs appear when it posts data. auditTenants turns the
 * checked items into a JSON array and a parameter map with type 2 and sends it through the view
 * model.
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
import com.qualazo.gyhb.examine.mvp.ui.vm.TenantsAfterExamineViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租客租后审核
 */
public class TenantsAfterExamineActivity extends BasePageVMActivity<ActivityExamineRecyclerBinding, TenantsAfterExamineViewModel> implements View.OnClickListener {

    /**
     * Sent as otherId in the audit request.
     */
    private String tenantsId;
    private String roomId;
    /**
     * Null until infoLiveData first delivers; the look button passes it as is.
     */
    private String houseId;
    /**
     * Filled together with houseId from the same room info.
     */
    private String houseType;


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
        setTitle("租客租后审核");
        tenantsId = getIntent().getStringExtra("tenantsId");
        roomId = getIntent().getStringExtra("id");
        // The ids are handed to the view model before any request below is started.
        viewModel.setFkId(tenantsId, roomId);
        viewModel.infoLiveData.observe(this, new Observer<RoomTenantsBean>() {
            @Override
            public void onChanged(RoomTenantsBean bean) {
                // The address line is built from the detail name, house number, room number and
                // house type.
                dataBinding.tvDetail.setText(LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()));
                houseType = bean.getHouseType();
                houseId = bean.getHouseId();
            }
        });

        viewModel.scanLiveData.observe(this, new Observer<List<DescBean>>() {
            @Override
            public void onChanged(@Nullable List<DescBean> datas) {
                // A new dialog is created for every emission, so each scan result opens its own
                // dialog.
                ListNoButtonDialog dialog = new ListNoButtonDialog(TenantsAfterExamineActivity.this);
                dialog.show();
                dialog.setTitle("租客租后扫描");
                dialog.setList(datas, "异常");
            }
        });
        viewModel.auditLiveData.observe(this, new Observer<List<DicdataSelectBean>>() {
            @Override
            public void onChanged(@Nullable List<DicdataSelectBean> datas) {
                // A new dialog is created per emission; on OK it passes its current items and
                // itself to auditTenants, which decides whether it closes.
                AuditExamineDialog dialog = new AuditExamineDialog(TenantsAfterExamineActivity.this);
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
     * 审核租客租后
     *
     * @param list
     * @param dialog
     */
    private void auditTenants(List<DicdataSelectBean> list, Dialog dialog) {
        // An empty list means the items were never loaded, so the dialog closes and nothing is
        // sent.
        if (list.size() == 0) {
            viewModel.toast("请先获取数据");
            dialog.dismiss();
            return;
        }

        // When this LaunchUtil check returns false, the dialog closes without sending.
        if (!LaunchUtil.isTenantsBeforeAuditOperation(this)) {
            dialog.dismiss();
            return;
        }

        // isAudit starts at 1 and becomes 2 once any item is unchecked; isOk becomes false when an
        // unchecked item has no remark.
        int isAudit = 1;
        boolean isOk = true;
        JsonArray auditJson = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            DicdataSelectBean bean = list.get(i);
            JsonObject json = new JsonObject();
            json.addProperty("name", bean.getName());
            json.addProperty("code", bean.getId());
            json.addProperty("status", bean.isCheck() ? 1 : 2);// 1合格 2 不合格
            // Example: A checked, B unchecked with remark "x", C unchecked with no remark gives A
            // status 1, B status 2 with message "x", and isAudit 2; C then sets isOk false.
            if (!bean.isCheck()) {
                isAudit = 2; //存在未审核通过的单子
                if (TextUtils.isEmpty(bean.getRemark())) {
                    isOk = false;
                } else {
                    json.addProperty("message", bean.getRemark());
                }
            }
            auditJson.add(json);
            // The loop stops at the first unchecked item without a remark, so later items are not
            // checked.
            if (!isOk)
                break;
        }
        // On a missing remark the dialog stays open for input and nothing is sent.
        if (!isOk) {
            viewModel.toast("请输入驳回原因");
            return;
        }
        // The dialog is dismissed only after every item has passed validation.
        dialog.dismiss();
        Map<String, Object> auditMap = new HashMap<>();
        auditMap.put("isAudit", isAudit);
        auditMap.put("otherId", tenantsId);
        // The before-rental screen sends the same map with type 1; this screen sends 2.
        auditMap.put("type", 2);
        // The item array is sent as a serialized JSON string inside the map.
        auditMap.put("auditJson", auditJson.toString());
        viewModel.auditTenants(auditMap);
    }


    @Override
    public void onClick(View view) {
        // Look needs only a room id; houseId and houseType may still be null if room info has not
        // arrived.
        if (view.getId() == R.id.btnLook) {
            if (!TextUtils.isEmpty(roomId))
                LaunchUtil.launchExitAndRoomInfoActivity(this, roomId, houseId, houseType, false);
            else
                viewModel.toast("数据错误");
        } else if (view.getId() == R.id.btnScan) {
            // The scan result comes back through scanLiveData.
            viewModel.auditTenantsBeforeScan();
        } else if (view.getId() == R.id.btnSubmit) {
            // Asks for the audit items; the checklist dialog opens when auditLiveData emits.
            viewModel.showAuditDialog();
        }


    }
}
