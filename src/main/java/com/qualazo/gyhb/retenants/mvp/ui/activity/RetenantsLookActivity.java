/*
 * Records room viewings for a prospective tenant whose id comes from the "tenantsId" intent extra.
 * The activity keeps an editable list of LookBean rows. It changes that list and then asks
 * ReTenantsLookAdapter to refresh, so rows appear only when the adapter reads the same list.
 * Picking a house type in the radio layout pushes its id into the adapter. The submit button
 * checks the type and every row's room, builds a parameter map and, after the user confirms in a
 * dialog, passes the map to the presenter's saveTakeLook.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.di.component.DaggerRetenantsLookComponent;
import com.qualazo.gyhb.retenants.mvp.contract.RetenantsLookContract;
import com.qualazo.gyhb.retenants.mvp.model.entity.LookBean;
import com.qualazo.gyhb.retenants.mvp.presenter.RetenantsLookPresenter;
import com.qualazo.gyhb.retenants.mvp.ui.adapter.ReTenantsLookAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RetenantsLookActivity extends BaseActivity<RetenantsLookPresenter> implements RetenantsLookContract.View, View.OnClickListener {


    HorizontalRadioViewLayout houseTypeView;
    RecyclerView recyclerRoom;
    EditRemarkView taskLookDescView;
    /**
     * Form rows, one LookBean per room entry; initData seeds it with one empty row, and submit
     * needs every row to carry a room id.
     */
    @Inject
    List<LookBean> lookBeanList;

    @Inject
    ReTenantsLookAdapter adapter;

    /**
     * Created in initData, so showLoading and hideLoading depend on initData having run first.
     */
    private ProgresDialog dialog;

    /**
     * Sent as the "id" parameter; it is null if the launching intent had no "tenantsId" extra.
     */
    private String tenantsId;

    Button btnSubmit;

    /**
     * Builds the Dagger component from the app component and this view, then injects presenter,
     * adapter and lookBeanList; initData dereferences those fields, so injection has to happen
     * before it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRetenantsLookComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        houseTypeView = (HorizontalRadioViewLayout) findViewById(R.id.houseTypeView);
        recyclerRoom = (RecyclerView) findViewById(R.id.recyclerRoom);
        taskLookDescView = (EditRemarkView) findViewById(R.id.taskLookDescView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_retenants_look;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before any use of houseTypeView, recyclerRoom or taskLookDescView below.
        bindViews();

        // The submit button's id comes from the common resources module's R, not this module's.
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        setTitle("潜在租客添加带看");
        tenantsId = getIntent().getStringExtra("tenantsId");
        dialog = new ProgresDialog(this);

        // Start with one blank row so the form shows a single room entry.
        lookBeanList.add(new LookBean());
        recyclerRoom.setAdapter(adapter);

        // These ids ("1", "2", "3") are what is sent as houseType and passed to the adapter.
        List<PublicBean> publicBeans = new ArrayList<>();
        publicBeans.add(new PublicBean("1", "整租"));
        publicBeans.add(new PublicBean("2", "合租"));
        publicBeans.add(new PublicBean("3", "集中"));
        houseTypeView.setDataList(publicBeans);


        houseTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object value) {
                // The radio layout holds only the PublicBean items set above, so the cast matches;
                // the adapter redraws all rows with the new type.
                PublicBean bean = (PublicBean) value;
                adapter.setHouseType(bean.getId());

            }
        });

        // Row buttons land here with the row's position: delete removes that row, add appends a
        // blank row at the end, and both redraw the whole list; the adapter hides delete on a lone
        // row and shows add only on the last row.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<LookBean>() {
            @Override
            public void onItemClick(View view, int viewType, LookBean data, int position) {
                // isInvalidClick filters rapid repeated taps on the same view.
                if (!AntiShakeUtils.isInvalidClick(view)) {
                    if (mPresenter != null) {
                        int i = view.getId();
                        if (i == R.id.btn_delete) {
                            lookBeanList.remove(position);
                            adapter.notifyDataSetChanged();
                        } else if (i == R.id.btn_add) {
                            LookBean lookBean = new LookBean();
                            lookBeanList.add(lookBean);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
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

    /**
     * Only btnSubmit registers this listener, so every accepted click is a submit attempt.
     */
    @Override
    public void onClick(View v) {
        if (!AntiShakeUtils.isInvalidClick(v)) {
            if (mPresenter != null) {

                // A null id on the selected bean means no rental type was picked; setMustBg marks
                // the field as required.
                if (houseTypeView.getSelectBean().getId() == null) {
                    showMessage("请选择租房类型");
                    houseTypeView.setMustBg();
                    return;
                }


                // Stops at the first row without a room id; otherwise it collects a
                // comma-terminated list, e.g. rooms "12" and "15" give "12,15,".
                boolean isUpValue = true;
                StringBuffer roomId = new StringBuffer();
                for (int i = 0; i < lookBeanList.size(); i++) {

                    LookBean lookBean = lookBeanList.get(i);
                    if (TextUtils.isEmpty(lookBean.getRoomId())) {
                        isUpValue = false;
                        break;
                    }

                    roomId.append(lookBean.getRoomId() + ",");

                }


                if (!isUpValue) {
                    showMessage("请补全房屋信息");
                    return;
                }

                Map<String, Object> param = new HashMap<>();
                param.put("id", tenantsId);
                param.put("houseType", houseTypeView.getSelectBean().getId());

                // taskLookDesc is sent only when the remark is non-empty.
                if (!TextUtils.isEmpty(taskLookDescView.getRemark())) {
                    param.put("taskLookDesc", taskLookDescView.getRemark());
                }

                // Drops the trailing comma: "12,15," becomes "12,15".
                param.put("roomId", roomId.toString().substring(0, roomId.toString().length() - 1));
                // The request is sent only when the user presses the dialog's right button; param
                // is captured by the callback.
                new MyHintDialog(this).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        // Checked again because the callback runs later, after the dialog is
                        // answered.
                        if (mPresenter != null){
                            mPresenter.saveTakeLook(param);
                        }
                    }
                });

            }
        }
    }
}
