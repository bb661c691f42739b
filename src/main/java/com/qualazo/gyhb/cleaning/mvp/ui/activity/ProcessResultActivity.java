/*
 * Collects the result of handling a repair or cleaning task and sends it through the presenter.
 * The intent's "checkType" picks the mode: "1" shows material selection, the material list and the
 * non-company material note, and any other value hides them and relabels fields for cleaning.
 * Materials are chosen in MaterialListActivity, started with request code 1, and come back in
 * onActivityResult. On submit, onClick builds a flat parameter map and passes it with the photo
 * list to postMaintenanceCleanDeal, while the dialog shows during loading.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerProcessResultComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.ProcessResultContract;
import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.cleaning.mvp.presenter.ProcessResultPresenter;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.SelectMaterialAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.IntentTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 处理结果
 * </pre>
 */
public class ProcessResultActivity extends BaseActivity<ProcessResultPresenter> implements ProcessResultContract.View {

    PhotoHandleView photoView;
    EditTextViewLayout dealAmount;
    EditRemarkView dealDesc;
    EditRemarkView material;
    RecyclerView recyclerView;
    IntentTwoViewLayout selectMaterial;

    /**
     * Created in initData; showLoading and hideLoading dereference it, so loading must not start
     * before initData.
     */
    ProgresDialog dialog;

    /**
     * Materials returned from MaterialListActivity; null until a selection comes back, and
     * replaced by each new one.
     */
    private ArrayList<MaterialBean> list;

    /**
     * Task id from the intent's "id" extra, sent as the "id" parameter.
     */
    private String recordId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProcessResultComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        selectMaterial = findViewById(R.id.selectMaterial);
        recyclerView = findViewById(R.id.recyclerView);
        material = findViewById(R.id.material);
        dealAmount = findViewById(R.id.dealAmount);
        dealDesc = findViewById(R.id.dealDesc);
        photoView = findViewById(R.id.photoView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_proce_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        String checkType = getIntent().getStringExtra("checkType");
        if (mPresenter != null){
            // Stored in the presenter first, because every later visibility rule, label and submit
            // branch reads it back through getCheckType.
            mPresenter.setCheckType(checkType);
        }
        setTitle(TextUtils.equals(checkType,"1") ? "维修处理结果" : "保洁处理结果");
        dialog = new ProgresDialog(this);
        //维修任务id
        recordId = getIntent().getStringExtra("id");
        //维修
        material.setTips("非公司材料说明");
        dealDesc.setTips("处理说明");
        dealAmount.setNumberType();

        photoView.getAdapterImages(this);

        selectMaterial.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int code, @NonNull Object param) {
                // Request code 1 is the code onActivityResult checks for.
                Intent intent = new Intent(ProcessResultActivity.this, MaterialListActivity.class);
                startActivityForResult(intent,1);

            }
        });

        //维修
        selectMaterial.setVisibility(TextUtils.equals(mPresenter.getCheckType(),"1") ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(TextUtils.equals(mPresenter.getCheckType(),"1") ? View.VISIBLE : View.GONE);

        material.setVisibility(TextUtils.equals(mPresenter.getCheckType(),"1") ? View.VISIBLE : View.GONE);
        dealAmount.setLeftLabel(TextUtils.equals(mPresenter.getCheckType(),"1") ? "非公司材料金额" : "付费金额");
        // Only the cleaning mode relabels the photo section.
        if (!TextUtils.equals(mPresenter.getCheckType(),"1")){
            photoView.setText("保洁后图片","");
        }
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }



    public void onClick(View view) {
        if (!AntiShakeUtils.isInvalidClick(view) && mPresenter != null) {
            // The repair branch needs both the submit button and mode "1".
            if (view.getId() == R.id.btn_submit &&
                    TextUtils.equals(mPresenter.getCheckType(),"1")) {
                String amount = dealAmount.getValue();
                // The amount is required; an empty value shows a message and sends nothing.
                if (TextUtils.isEmpty(amount)) {
                    showMessage("请输入非公司材料费金额");
                    return;
                }

                Map<String, Object> params = new HashMap<>();
                params.put("id",recordId);
                params.put("dealAmount",amount);

                String dealDescStr = dealDesc.getRemark();
                // Optional fields are added only when non-empty, so blank remarks never appear as
                // keys.
                if (!TextUtils.isEmpty(dealDescStr))
                    params.put("dealDesc",dealDescStr);

                if (list != null){
                    // Each material becomes four indexed keys; with two materials the map gains
                    // maintenanceDealMaterialDtoList[0].id through [1].price, eight entries in
                    // all.
                    for (int i = 0; i < list.size(); i++) {
                        MaterialBean materialBean = list.get(i);
                        params.put("maintenanceDealMaterialDtoList["+i+"].id",materialBean.getId());
                        params.put("maintenanceDealMaterialDtoList["+i+"].name",materialBean.getName());
                        params.put("maintenanceDealMaterialDtoList["+i+"].num",materialBean.getNumValue());
                        params.put("maintenanceDealMaterialDtoList["+i+"].price",materialBean.getPrice());

                    }
                }
                String materialStr = material.getRemark();
                if (!TextUtils.isEmpty(materialStr))
                    params.put("material",materialStr);

                // Sends the map together with the photo view's local media.
                mPresenter.postMaintenanceCleanDeal(params,photoView.getLocalMediaList());
            }else {
                // Cleaning mode sends only the id, the required amount and an optional
                // description; materials and the material note are left out.
                Map<String, Object> params = new HashMap<>();
                params.put("id",recordId);
                String amount = dealAmount.getValue();
                if (TextUtils.isEmpty(amount)) {
                    showMessage("请输入付费金额");
                    return;
                }
                params.put("dealAmount",amount);

                String dealDescStr = dealDesc.getRemark();
                if (!TextUtils.isEmpty(dealDescStr))
                    params.put("dealDesc",dealDescStr);


                mPresenter.postMaintenanceCleanDeal(params,photoView.getLocalMediaList());
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with data for request code 1 updates the list; a cancelled
        // return leaves the previous selection and adapter in place.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null){
            list = data.getParcelableArrayListExtra("data");
            // A new adapter is built for each returned list instead of updating the old one.
            SelectMaterialAdapter selectMaterialAdapter = new SelectMaterialAdapter(list);
            recyclerView.setAdapter(selectMaterialAdapter);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
