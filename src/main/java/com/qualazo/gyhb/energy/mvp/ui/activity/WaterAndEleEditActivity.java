/*
 * Meter-reading screen that lists the rooms of one house floor as expandable groups, each with
 * per-energy price rows, and submits the entered readings in one batch. WaterAndEleSetActivity
 * starts it with the house id and floor as extras. initData loads the rooms through the presenter,
 * which calls back into getMoreRoomBean to install a MoreRoomAdapter. The energy-type tabs only
 * filter what that adapter shows, and the search box reloads rooms by room number. The submit
 * button flattens the adapter's data into an indexed key map, confirms with a dialog and passes
 * the map to submitData.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.di.component.DaggerWaterAndEleEditComponent;
import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleEditContract;
import com.qualazo.gyhb.energy.mvp.model.entity.MoreRoomBean;
import com.qualazo.gyhb.energy.mvp.presenter.WaterAndEleEditPresenter;
import com.qualazo.gyhb.energy.mvp.ui.adapter.MoreRoomAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.RadioTabMoreModuleView;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaterAndEleEditActivity extends BaseActivity<WaterAndEleEditPresenter> implements WaterAndEleEditContract.View,
        View.OnClickListener {

    RadioTabMoreModuleView typeTabView;
    EditText etRoomNo;
    TextView tvSearch;
    Button btnSubmit;
    ExpandableListView expandableListView;
    TimeViewLayout tvTime;
    HorizontalRadioViewLayout billHangType;

    private ProgresDialog dialog;
    /**
     * House id and floor from the launching Intent, kept so that searches reload the same floor.
     */
    String houseId;
    String floor;
    /**
     * Null until the first room list arrives; onClick and the tab listener both tolerate that.
     */
    private MoreRoomAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWaterAndEleEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        typeTabView = (RadioTabMoreModuleView) findViewById(R.id.typeTabView);
        etRoomNo = (EditText) findViewById(R.id.etRoomNo);
        tvTime = (TimeViewLayout) findViewById(R.id.tvTime);
        billHangType = (HorizontalRadioViewLayout) findViewById(R.id.billHangType);
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_water_and_ele_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        tvSearch = findViewById(R.id.tvSearch);
        tvSearch.setOnClickListener(this);
        setTitle("抄表");
        dialog = new ProgresDialog(this);

        // Each tab pairs a fixed id with its label; that id is what setScreen receives when the
        // tab changes.
        List<PublicBean> typeList = new ArrayList<>();
        typeList.add(new PublicBean("237", "水费"));
        typeList.add(new PublicBean("238", "电费"));
        typeList.add(new PublicBean("239", "气费"));
        typeList.add(new PublicBean("818", "暖气费"));
        typeList.add(new PublicBean("1110", "热水费"));
        // Five grid columns, one for each of the five tabs.
        typeTabView.setRecyclerManager(new GridLayoutManager(this, 5));
        typeTabView.setData(typeList);

        typeTabView.setDefaultAllData(true);
        typeTabView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean bean = (PublicBean) data;
                if (adapter != null) {
                    // Passes the tab's id and its current selected state, so toggling a tab off is
                    // reported too.
                    adapter.setScreen(bean.getId(), bean.isSelect());
                }

            }


        });

        houseId = getIntent().getStringExtra("houseId");
        floor = getIntent().getStringExtra("position");
        if (mPresenter != null) {
            // The first load has no room-number filter, the same as a search with an empty box.
            mPresenter.getMoreRoom(houseId, floor, null);
        }

        List<PublicBean> hangTypeList = new ArrayList<>();
        hangTypeList.add(new PublicBean("1", "本期账单"));
        hangTypeList.add(new PublicBean("2", "未收账单"));
        // The chosen bill option's id is sent as mountType on submit; "1" is preselected here.
        billHangType.setDataList(hangTypeList, HxbUtils.dip2px(this, 20));
        billHangType.setIdToDefault("1");

        // Removes the default expand arrow; groups are expanded by getMoreRoomBean and cannot be
        // collapsed.
        expandableListView.setGroupIndicator(null);

        //禁止已经点开的组再次点击收起
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning true consumes the click, so the list's default toggle never runs and
                // each group stays expanded.
                return true;
            }
        });
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id below; nothing happens
        // while mPresenter is null.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (null != mPresenter) {
            if (view.getId() == R.id.tvSearch) {
                String s = etRoomNo.getText().toString().trim();
                // A blank or whitespace-only room number is sent as null, which reloads the whole
                // floor.
                mPresenter.getMoreRoom(houseId, floor, TextUtils.isEmpty(s) ? null : s);
            } else if (view.getId() == com.zalrotix.base.commonres.R.id.btn_submit) {
                // A receivable time is required because every included room carries it as
                // receivableTime.
                if (TextUtils.isEmpty(tvTime.getTextValue())) {
                    showMessage("请选择应收时间");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("mountType", billHangType.getSelectBean().getId());
                boolean isHasData = false;
                // Keys mirror the adapter positions i and j in bracket notation. Only children
                // with eleAmount above zero are written. A group's roomId, tenantsId and
                // receivableTime are written only when at least one of its children was. Example:
                // group 0 with amounts 0 and 5 yields list[0].list[1].eleAmount and
                // list[0].roomId, but no list[0].list[0] keys. A null adapter skips the loop
                // entirely.
                for (int i = 0; adapter != null && i < adapter.getGroupCount(); i++) {
                    MoreRoomBean.ListBean group = adapter.getGroup(i);
                    if (group.getPrice().size() > 0) {
                        boolean isHasListData = false;
                        for (int j = 0; j < group.getPrice().size(); j++) {
                            MoreRoomBean.ListBean.PriceBean child = group.getPrice().get(j);
                            if (child.getEleAmount() > 0) {
                                isHasData = true;
                                isHasListData = true;
                                params.put("list[" + i + "].list[" + j + "].eleAmount", child.getEleAmount());
                                params.put("list[" + i + "].list[" + j + "].elePrice", child.getElePrice());

                                params.put("list[" + i + "].list[" + j + "].endNum", child.getEndNum());
                                params.put("list[" + i + "].list[" + j + "].energyId", child.getEnergyId());


                                params.put("list[" + i + "].list[" + j + "].price", child.getPrice());
                                params.put("list[" + i + "].list[" + j + "].startNum", child.getStartNum());
                                params.put("list[" + i + "].list[" + j + "].sumAmount", child.getSumAmount());


                                params.put("list[" + i + "].list[" + j + "].otherAmount", child.getOtherAmount());
                                params.put("list[" + i + "].list[" + j + "].otherId", child.getOtherId());
                                params.put("list[" + i + "].list[" + j + "].otherName", child.getOtherName());
                                params.put("list[" + i + "].list[" + j + "].otherPrice", child.getOtherPrice());

                            }
                        }
                        if (isHasListData) {
                            params.put("list[" + i + "].roomId", group.getRoomId());
                            params.put("list[" + i + "].tenantsId", group.getTenantsId());
                            params.put("list[" + i + "].receivableTime", tvTime.getTextValue());
                        }
                    }
                }
                // Nothing above zero anywhere, including the case where no rooms are loaded, ends
                // here without a dialog.
                if (!isHasData) {
                    showMessage("没有需要上传的数据");
                    return;
                }

                // The map is built before the confirmation, so the dialog submits the values as
                // they were at the tap.
                new MyHintDialog(this).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog myHintDialog) {
                        myHintDialog.dismiss();
                        if (mPresenter != null) {
                            // Checked again inside the callback, which runs later than the outer
                            // null check.
                            mPresenter.submitData(params);
                        }
                    }
                });

            }
        }
    }

    @Override
    public void getMoreRoomBean(List<MoreRoomBean.ListBean> list) {
        // The list must be non-null; it replaces any previous adapter, then every group is
        // expanded and the tab default is restored.
        adapter = new MoreRoomAdapter(list);
        expandableListView.setAdapter(adapter);
        for (int i = 0; i < list.size(); i++) {
            expandableListView.expandGroup(i);
        }
        typeTabView.setDefaultAllData(true);
    }
}
