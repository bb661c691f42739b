/*
 * Runs the landlord post-rental audit ("房东租后审核") for the house in the "houseId" intent extra.
 * initView wires three buttons and three LiveData observers on the view model, then gives the view
 * model the id and calls getConfigJson. House info fills the address text and sets houseType,
 * which the look button needs. Scan results open a list dialog. Audit items open an editable
 * dialog whose confirm button calls auditHouse. auditHouse turns the items into a JSON array and
 * an overall status before passing both to the view model.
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
import com.qualazo.gyhb.examine.mvp.ui.vm.HouseAfterExamineViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

public class HouseAfterExamineActivity extends BasePageVMActivity<ActivityExamineRecyclerBinding, HouseAfterExamineViewModel> implements View.OnClickListener {
    /**
     * Read from the intent in initView. It is used for the view model, for the audit submission
     * and for launching the info screen.
     */
    private String fkId;
    /**
     * Stays null until the info observer runs. The look button refuses to launch while it is
     * empty.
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
        setTitle("房东租后审核");
        dataBinding.btnLook.setOnClickListener(this);
        dataBinding.btnScan.setOnClickListener(this);
        dataBinding.btnSubmit.setOnClickListener(this);
        viewModel.descLiveData.observe(this, new Observer<List<DescBean>>() {
            @Override
            public void onChanged(List<DescBean> list) {
                ListNoButtonDialog dialog = new ListNoButtonDialog(HouseAfterExamineActivity.this);
                dialog.show();
                dialog.setTitle("房东租后审核扫描");
                dialog.setList(list, "异常");
            }
        });
        viewModel.infoLiveData.observe(this, new Observer<BeforeHouseBean>() {
            @Override
            public void onChanged(BeforeHouseBean beforeHouseBean) {
                BeforeHouseBean.HouseBean houseBean = beforeHouseBean.getHouse();
                // Appending "" turns the house type into a string, which is used both for the
                // address text and for the info launch.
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
                // A null or empty item list opens no dialog.
                if (list != null && list.size() > 0) {
                    AuditExamineDialog dialog = new AuditExamineDialog(HouseAfterExamineActivity.this);
                    dialog.show();
                    dialog.setTitle("提交");
                    dialog.setList(list, "异常");
                    dialog.setBottomClickListener(new AuditExamineDialog.BottomClickListener() {
                        @Override
                        public void clickOKListener(List<DicdataSelectBean> list) {
                            // The list here is the one the dialog hands back on confirm, and it
                            // shadows the observed list of the same name.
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
        // If LaunchUtil.isHouseAfterAuditOperation returns false, the dialog closes and nothing is
        // sent.
        if (!LaunchUtil.isHouseAfterAuditOperation(this)) {
            dialog.dismiss();
            return;
        }
        // An empty list closes the dialog after a toast asking the user to fetch data first.
        if (list.size() == 0) {
            viewModel.toast("请先获取数据");
            dialog.dismiss();
            return;
        }
        JsonArray array = new JsonArray();
        boolean isDesc = true;//是否有驳回原因
        // The overall status starts at 1 and becomes 2 once any item is unchecked.
        int status = 1;
        for (DicdataSelectBean bean : list) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("name", bean.getName());
            jsonObject.addProperty("code", bean.getId());
            // Each checked item maps to 1 and each unchecked item to 2. Example: with three items
            // where only the second is unchecked and has a remark, the statuses are 1, 2, 1, the
            // second item carries a message, and the overall status is 2.
            jsonObject.addProperty("status", bean.isCheck() ? 1 : 2);
            if (!bean.isCheck()) {//驳回
                status = 2;
                if (TextUtils.isEmpty(bean.getRemark())) {
                    isDesc = false;
                    // An unchecked item without a remark stops the loop at once, so later items
                    // are never added to the array.
                    break;
                } else {
                    jsonObject.addProperty("message", bean.getRemark());
                }
            }
            array.add(jsonObject);
        }
        if (!isDesc) {
            viewModel.toast("请输入驳回原因");
            // The dialog is left open and nothing is sent.
            return;
        }
        dialog.dismiss();
        viewModel.auditHouse(status, fkId, array);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLook) {
            // houseType is empty until house info has arrived, so the button shows a toast instead
            // of launching.
            if (!TextUtils.isEmpty(houseType)) {
                LaunchUtil.launchExitAndHouseInfoActivity(this, houseType, fkId);
            } else {
                viewModel.toast("数据错误，请重新打开该界面");
            }
        } else if (v.getId() == R.id.btnScan) {
            // Scan and submit only make requests to the view model. Their results come back
            // through descLiveData and auditLiveDate.
            viewModel.auditHouseAfterScan();
        } else if (v.getId() == R.id.btnSubmit) {
            viewModel.showAuditDialog();
        }
    }
}
