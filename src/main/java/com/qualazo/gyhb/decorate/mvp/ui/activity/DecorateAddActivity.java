/*
 * Form screen that gathers one decoration entry and hands it to DecorateAddPresenter for saving.
 * setupActivityComponent has Dagger inject this activity. initData then binds the views, sets up
 * the pickers and asks the presenter for the decorate-type dictionary, which comes back through
 * setDecorateData. The type picker and its hot-key tabs keep each other in step. The two-option
 * flow picker shows or hides the pay-method picker and reports its choice to the presenter.
 * Submitting sends the field values, plus houseId and roomId from the launching Intent, to
 * mPresenter.save.
 */
package com.qualazo.gyhb.decorate.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.decorate.R;
import com.qualazo.gyhb.decorate.di.component.DaggerDecorateAddComponent;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateAddContract;
import com.qualazo.gyhb.decorate.mvp.presenter.DecorateAddPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class DecorateAddActivity extends BaseActivity<DecorateAddPresenter> implements DecorateAddContract.View {

    /**
     * decorateTypeView and decorateTypeHotKeyView mirror each other: a choice in either one is
     * written into the other.
     */
    FieldPidViewLayout decorateTypeView;
    RectTabRecyclerModuleView decorateTypeHotKeyView;
    EditTextViewLayout repairNameView;
    EditTextViewLayout repairMoneyView;

    FieldPidViewLayout decorateFlowView;
    FieldPidViewLayout decoratePayMethodView;

    PhotoHandleView decorateGoodsImgView;
    RectEditRemarkView decorateRemarkView;

    /**
     * Created in initData, so showLoading and hideLoading must not run before it.
     */
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity's
        // fields, including mPresenter.
        DaggerDecorateAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    /**
     * Every field stays null until this runs, so initData calls it before touching any view.
     */
    private void bindViews() {
        repairNameView = (EditTextViewLayout) findViewById(R.id.repairNameView);
        repairMoneyView = (EditTextViewLayout) findViewById(R.id.repairMoneyView);
        decorateTypeView = (FieldPidViewLayout) findViewById(R.id.decorateTypeView);
        decorateTypeHotKeyView = (RectTabRecyclerModuleView) findViewById(R.id.decorateTypeHotKeyView);
        decorateFlowView = (FieldPidViewLayout) findViewById(R.id.decorateFlowView);
        decoratePayMethodView = (FieldPidViewLayout) findViewById(R.id.decoratePayMethodView);
        decorateGoodsImgView = (PhotoHandleView) findViewById(R.id.decorateGoodsImgView);
        decorateRemarkView = (RectEditRemarkView) findViewById(R.id.decorateRemarkView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_decorate_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        bindViews();
        bindClicks();

        dialog = new ProgresDialog(this);

        setTitle("添加进展");

        decorateTypeView.setPid(PidCode.ID_1117.getCode());
        decorateTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int decId, Object object) {
                // Casts the picked object straight to PickerDictionaryBean and selects the hot-key
                // tab whose text matches its name.
                PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) object;
                decorateTypeHotKeyView.setSelectTab(pickerDictionaryBean.getName());
            }
        });

        decorateTypeView.setRootMarginBottomTop(0, 12);

        decorateGoodsImgView.setText("物品图片","保持清晰度、不模糊(最多上传30张)");
        decorateGoodsImgView.getAdapterImages(this);

        decorateRemarkView.goneTips();

        repairMoneyView.setNumberType();
        decorateRemarkView.getRemarkLLayout().setBackground(ContextCompat.getDrawable(this, com.zalrotix.base.commonres.R.drawable.bg_white_r4));

        // A fixed two-item list whose ids are "0" and "1"; the flow listener below tests only for
        // id "1".
        List<PickerDictionaryBean> list = new ArrayList<>();
        list.add(new PickerDictionaryBean("否","0"));
        list.add(new PickerDictionaryBean("是","1"));

        decorateFlowView.setPid(PidCode.ID_183.getCode());
        decorateFlowView.setDictionaryBeans(list);
        decorateFlowView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int decId, Object object) {
                if(object instanceof PickerDictionaryBean){
                    PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) object;
                    // Example: picking the item with id "1" shows the pay-method picker; picking
                    // "0" sets it to GONE, which also removes its space from the layout.
                    decoratePayMethodView.setVisibility(TextUtils.equals(pickerDictionaryBean.getId(), "1") ? View.VISIBLE : View.GONE);

                    if(mPresenter !=  null){
                        mPresenter.setFinance(pickerDictionaryBean.getId());
                    }
                }
            }
        });

        // Uses the same PidCode.ID_183 code as the flow picker, but it gets no fixed list here.
        decoratePayMethodView.setPid(PidCode.ID_183.getCode());
        decoratePayMethodView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int decId, Object object) {
                if(object instanceof PickerDictionaryBean){
                    PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) object;

                    if(mPresenter !=  null){
                        mPresenter.setPayMethodInfo(pickerDictionaryBean.getId(),pickerDictionaryBean.getName());
                    }
                }
            }
        });

        // Asks for the type dictionary; the result arrives later in setDecorateData.
        if(mPresenter != null){
            mPresenter.getDecorateTypeData();
        }

    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before it reaches the snackbar.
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

    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            // Drops taps that AntiShakeUtils marks as invalid, so quick repeated presses do not
            // save more than once.
            if (AntiShakeUtils.isInvalidClick(view))
                return;

            if (mPresenter != null) {
                // houseId and roomId come from the Intent extras and are null if the launcher did
                // not set them; no field is checked here before save.
                mPresenter.save(getIntent().getStringExtra("houseId"),getIntent().getStringExtra("roomId"),
                                repairNameView.getValue(),repairMoneyView.getValue(),decorateTypeView.getTextValueId(),decorateGoodsImgView.getLocalMediaList(),
                        decorateRemarkView.getRemark());
            }
        }
    }

    @Override
    public void setDecorateData(List<PickerDictionaryBean> list) {

        // A null or empty list leaves both the type picker and the hot-key tabs unchanged.
        if(list != null && list.size() > 0){

            decorateTypeView.setDictionaryBeans(list);

            List<PickerDictionaryBean> datas = new ArrayList<>();
            // Shows all items when there are at most four, and only the first three when there are
            // more. For example, 4 items give 4 tabs, while 5 items give 3 tabs taken through
            // subList(0, 3).
            if(list.size() <= 4){
                datas.addAll(list);
            }else{
                List<PickerDictionaryBean> dataMore = list.subList(0, 3);
                datas.addAll(dataMore);
            }

            decorateTypeHotKeyView.setData(datas);
            // A tab tap writes both the name and the id into decorateTypeView, so getTextValueId
            // at submit reflects the tab choice.
            decorateTypeHotKeyView.setOnChangeViewListener((decId, object) -> {
                PickerDictionaryBean pBean = (PickerDictionaryBean) object;
                decorateTypeView.setTextValue(pBean.getName());
                decorateTypeView.setTextValueId(pBean.getId());
            });
        }

    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
