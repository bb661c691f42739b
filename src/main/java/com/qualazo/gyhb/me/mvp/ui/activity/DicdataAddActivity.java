/*
 * Opens an editor for one dictionary entry in either of two modes, chosen by whether the "id"
 * extra is empty: with no id it creates a child under the "pid" extra, and with an id it loads
 * that entry and updates it. In edit mode the view model fetches the entry and pushes it through
 * liveDataInfo, whose observer fills the form and keeps the loaded bean in model. On submit, the
 * form is checked and the user confirms in a hint dialog. The fields are then packed into a map
 * and sent to the view model's save or update call.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityAddDicdataBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.DicdataAddViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.DicdataBean;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.util.HashMap;
import java.util.Map;

public class DicdataAddActivity extends BaseVMActivity<ActivityAddDicdataBinding, DicdataAddViewModel> {
    /**
     * id selects the mode (empty means add); pid is the parent key and is read only when adding,
     * since edits take the parent from the loaded model.
     */
    String id, pid;


    /**
     * Stays null until the edit-mode load delivers data, so the edit submit path must check it
     * before building the request.
     */
    DicdataBean model;

    @Override
    protected void initData() {
        // Only edit mode triggers a load, so in add mode this observer fires only if the view
        // model posts data by some other route.
        viewModel.liveDataInfo.observe(this, new Observer<DicdataBean>() {
            @Override
            public void onChanged(DicdataBean model) {
                DicdataAddActivity.this.model = model;

                dataBinding.etName.setValue(model.getName());
                dataBinding.etRemarks.setRemark(model.getRemarks());
                // Concatenating with an empty string turns the numeric sorting value into text for
                // the field; this replaces the default taken from the "position" extra.
                dataBinding.etSorting.setValue(model.getSorting() + "");
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_dicdata;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        pid = getIntent().getStringExtra("pid");


        // TextUtils.isEmpty treats both null and "" as missing, so a launch without an id extra
        // opens in add mode.
        if (TextUtils.isEmpty(id)) {
            setTitle("新增");
        } else {
            setTitle("修改");
            viewModel.companyDicdataInfo(id);
        }

        dataBinding.tvPid.setValue(getIntent().getStringExtra("name"));
        dataBinding.etSorting.setPhoneType();
        // The caller passes the next free position, for example 4 when the list already shows 3
        // entries; 1 is used when the extra is absent.
        dataBinding.etSorting.setValue(getIntent().getIntExtra("position", 1)+"");

        dataBinding.btn.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops repeated fast taps so one press cannot open two confirm dialogs or send
                // two requests.
                if (AntiShakeUtils.isInvalidClick(v))
                    return;

                if (TextUtils.isEmpty(id)) {//新增
                    if (TextUtils.isEmpty(dataBinding.etName.getValue())) {
                        viewModel.toast("请输入名称");
                        return;
                    }


                    new MyHintDialog(DicdataAddActivity.this).show("确定要新增字典吗？", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog hintDialog) {
                            hintDialog.dismiss();

                            Map<String, Object> map = new HashMap<>();
                            map.put("pid", pid);
                            map.put("name", dataBinding.etName.getValue());
                            map.put("remarks", dataBinding.etRemarks.getRemark());
                            map.put("sorting", dataBinding.etSorting.getValue());
                            // A new entry is always created with isAdd and clientShow set to 1.
                            map.put("isAdd", 1);
                            map.put("clientShow", 1);
                            viewModel.companyDicdataSave(map);
                        }
                    });

                } else {//修改
                    // Blocks submission when the entry never loaded, because the update map below
                    // reads every flag from model.
                    if (model == null) {
                        viewModel.toast("数据获取失败，无法提交");
                        return;
                    }

                    if (TextUtils.isEmpty(dataBinding.etName.getValue())) {
                        viewModel.toast("请输入名称");
                        return;
                    }

                    new MyHintDialog(DicdataAddActivity.this).show("确定要修改字典吗？", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog hintDialog) {
                            hintDialog.dismiss();

                            Map<String, Object> map = new HashMap<>();
                            map.put("pid", model.getPid());
                            map.put("name", dataBinding.etName.getValue());
                            map.put("remarks", dataBinding.etRemarks.getRemark());
                            map.put("sorting", dataBinding.etSorting.getValue());

                            // The flags are copied unchanged from the loaded bean, so an edit
                            // changes only name, remarks and sorting and keeps the rest as stored.
                            map.put("isAdd", model.getIsAdd());
                            map.put("clientShow", model.getClientShow());
                            map.put("isColumn", model.getIsColumn());
                            map.put("isRequired", model.getIsRequired());
                            map.put("tenantsShow", model.getTenantsShow());
                            viewModel.companyDicdataUpdate(id, map);
                        }
                    });
                }
            }
        });
    }


}
