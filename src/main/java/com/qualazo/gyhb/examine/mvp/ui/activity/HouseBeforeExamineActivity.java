/*
 * Runs the landlord pre-rental audit ("房东租前审核") for the house in the "houseId" intent extra.
 * initView attaches click handling to three buttons and observes three LiveData streams of the
 * view model, then passes it the id and calls getConfigJson. The info stream fills the address and
 * records houseType for the look button. The scan stream opens a list dialog. The audit stream
 * opens an editable dialog whose confirm button calls auditHouse. auditHouse turns the items into
 * a JSON array plus one overall status and passes them to the view model.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.databinding.ActivityExamineRecyclerBinding;
import com.qualazo.gyhb.examine.mvp.model.entity.BeforeHouseBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DescBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.dialog.AuditExamineDialog;
import com.qualazo.gyhb.examine.mvp.ui.dialog.ListNoButtonDialog;
import com.qualazo.gyhb.examine.mvp.ui.vm.HouseBeforeExamineViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

public class HouseBeforeExamineActivity extends BasePageVMActivity<ActivityExamineRecyclerBinding, HouseBeforeExamineViewModel> implements View.OnClickListener {
    /**
     * Taken from the intent in initView. It is used for the view model, for the audit submission
     * and for launching the info screen.
     */
    private String fkId;
    /**
     * Null until the info observer has run. onClick uses it to decide whether the info screen can
     * open.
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
        setTitle("房东租前审核");
        dataBinding.btnLook.setOnClickListener(this);
        dataBinding.btnScan.setOnClickListener(this);
        dataBinding.btnSubmit.setOnClickListener(this);
        viewModel.descLiveData.observe(this, new Observer<List<DescBean>>() {
            @Override
            public void onChanged(List<DescBean> list) {
                ListNoButtonDialog dialog = new ListNoButtonDialog(HouseBeforeExamineActivity.this);
                dialog.show();
                dialog.setTitle("房东租前审核扫描");
                dialog.setList(list, "异常");
            }
        });
        viewModel.infoLiveData.observe(this, new Observer<BeforeHouseBean>() {
            @Override
            public void onChanged(BeforeHouseBean beforeHouseBean) {
                BeforeHouseBean.HouseBean houseBean = beforeHouseBean.getHouse();
                // Appending "" turns the house type into a string, which is shared by the address
                // text and the info launch.
                houseType = houseBean.getHouseType() + "";
                dataBinding.tvDetail.setText(LaunchUtil.getAddr(
                        houseBean.getDetailName(),
                        houseBean.getHouseNum(),
                        houseBean.getRoomNo(),
                        houseType));
            }
        });
        viewModel.auditLiveDate.observe(this, new Observer<List<DicdataSelectBean>>() {
            @Override
            public void onChanged(List<DicdataSelectBean> list) {
                // Nothing opens when the audit list is null or empty.
                if (list != null && list.size() > 0) {
                    AuditExamineDialog dialog = new AuditExamineDialog(HouseBeforeExamineActivity.this);
                    dialog.show();
                    dialog.setTitle("提交");
                    dialog.setList(list, "异常");
                    dialog.setBottomClickListener(new AuditExamineDialog.BottomClickListener() {
                        @Override
                        public void clickOKListener(List<DicdataSelectBean> list) {
                            // This list is the one the dialog returns on confirm, and it shadows
                            // the observed list.
                            auditHouse(fkId, list, dialog);
                        }
                    });
                }
            }
        });
        fkId = getIntent().getStringExtra("houseId");
        viewModel.setFkId(fkId);
        viewModel.getConfigJson();
    }

    private void auditHouse(String fkId, List<DicdataSelectBean> list, Dialog dialog) {
        // If LaunchUtil.isHouseBeforeAuditOperation returns false, the dialog closes and nothing
        // is submitted.
        if (!LaunchUtil.isHouseBeforeAuditOperation(this)) {
            dialog.dismiss();
            return;
        }
        // With no items, a toast asks the user to fetch data first and the dialog closes.
        if (list.size() == 0) {
            viewModel.toast("请先获取数据");
            dialog.dismiss();
            return;
        }
        JsonArray array = new JsonArray();
        boolean isDesc = true;//是否有驳回原因
        // Overall status: 1 while every item is checked, 2 once any item is not.
        int status = 1;
        for (DicdataSelectBean bean : list) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("name", bean.getName());
            jsonObject.addProperty("code", bean.getId());
            // Each checked item maps to 1 and each unchecked item to 2. Example: with two items
            // where the first is unchecked with remark "x" and the second is checked, the array
            // holds statuses 2 (with message "x") and 1, and the overall status is 2.
            jsonObject.addProperty("status", bean.isCheck() ? 1 : 2);
            if (!bean.isCheck()) {//驳回
                status = 2;
                if (TextUtils.isEmpty(bean.getRemark())) {
                    isDesc = false;
                    // An unchecked item with no remark ends the loop, and the items after it are
                    // not added.
                    break;
                } else {
                    jsonObject.addProperty("message", bean.getRemark());
                }
            }
            array.add(jsonObject);
        }
        if (!isDesc) {
            viewModel.toast("请输入驳回原因");
            // The dialog stays open and no request is made.
            return;
        }
        dialog.dismiss();
        viewModel.auditHouse(status, fkId, array);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLook) {
            // Until house info has loaded, houseType is empty, so a toast is shown in place of the
            // launch.
            if (!TextUtils.isEmpty(houseType)) {
                LaunchUtil.launchExitAndHouseInfoActivity(this, houseType, fkId);
            } else {
                viewModel.toast("数据错误，请重新打开该界面");
            }
        } else if (v.getId() == R.id.btnScan) {
            // Scan and submit only start view-model work. Their results return through
            // descLiveData and auditLiveDate.
            viewModel.auditHouseBeforeScan();
        } else if (v.getId() == R.id.btnSubmit) {
            viewModel.showAuditDialog();
        }
    }
}
