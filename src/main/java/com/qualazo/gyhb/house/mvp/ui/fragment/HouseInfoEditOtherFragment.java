/*
 * Shows an edit form for a house's extra details: water, electricity and gas readings, a remarks
 * box and a list held in an injected RecyclerView. setupFragmentComponent injects the presenter,
 * layout manager and adapter, and onViewCreated finds the widgets that initData then configures.
 * The bean given to setData is only stored until lazyLoadData hands it to the presenter, which
 * writes field values back through setWaterNum_ElectricityNum_GasNumber_Remarks_Value.
 * checkAddInfoValue leaves validation to the presenter. The add button opens the dictionary editor
 * for the presenter's pid, and a matching refresh event makes the presenter reload the list.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseInfoEditOtherComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditOtherPresenter;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Named;

public class HouseInfoEditOtherFragment extends BaseLazyLoadFragment<HouseInfoEditOtherPresenter> implements HouseInfoEditOtherContract.View {

    /**
     * The name qualifier must match the one used by the component's module and by the injector's
     * injectLayoutOtherInfo, or injection resolves a different binding or fails.
     */
    @Inject
    @Named("layoutOtherInfo")
    RecyclerView.LayoutManager layoutOtherInfo;
    /**
     * The fragment only attaches this adapter in initRecyclerView and never fills it, so its rows
     * come from whatever the component provides.
     */
    @Inject
    @Named("adapterOtherInfo")
    RecyclerView.Adapter adapterOtherInfo;
    @Inject
    Dialog mDialog;

    RecyclerView rcyInfoOther;
    EditText etWaterNum;
    EditText etElectricityNum;
    EditText etGasNum;
    RectEditRemarkView etRemarks;
    TextView btnAddInfoOther;
    /*选中的值或传递过来的值*/
    private HouseInfoBean mBean;
    private ConfigChldBean configBean;

    /**
     * Takes no arguments; the bean arrives later through setData rather than through fragment
     * arguments.
     */
    public static HouseInfoEditOtherFragment newInstance() {
        return new HouseInfoEditOtherFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Must run before any use of mPresenter or the injected fields, since it builds the
        // component from the app-wide graph plus this view and then fills them.
        DaggerHouseInfoEditOtherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_house_info_edit_other, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViews(view);
        this.bindClicks(view);
    }

    private void bindClicks(final View view) {
        // The lambda parameter only shadows the field of the same name; the clicked view is
        // ignored and onViewClicked takes no argument.
        view.findViewById(R.id.btn_add_info_other).setOnClickListener(btnAddInfoOther -> onViewClicked());
    }

    private void bindViews(final View view) {
        // Each cast must match the widget type in the layout, otherwise a ClassCastException is
        // thrown here.
        btnAddInfoOther = (TextView) view.findViewById(R.id.btn_add_info_other);
        rcyInfoOther = (RecyclerView) view.findViewById(R.id.rcy_info_other);
        etWaterNum = (EditText) view.findViewById(R.id.et_waterNum);
        etElectricityNum = (EditText) view.findViewById(R.id.et_electricityNum);
        etGasNum = (EditText) view.findViewById(R.id.et_gasNum);
        etRemarks = (RectEditRemarkView) view.findViewById(R.id.et_remarks);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EditTextNumberUtil.setInputType(etWaterNum,"0.00");
        EditTextNumberUtil.setInputType(etElectricityNum,"0.00");
        EditTextNumberUtil.setInputType(etGasNum,"0.00");
        // Relies on bindViews having run, because it uses rcyInfoOther together with the injected
        // layout manager and adapter.
        initRecyclerView();
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: a non-HouseInfoBean argument throws ClassCastException, while null is
        // stored as is.
        this.mBean = (HouseInfoBean) data;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
    }

    @Override
    protected void lazyLoadData() {
        // setData only stores the bean; this is the only place it reaches the presenter.
        mPresenter.setAddInfoHouseBean(mBean);
    }

    @Override
    public void initRecyclerView() {
        HxbUtils.configRecyclerView(rcyInfoOther, layoutOtherInfo);
        rcyInfoOther.setAdapter(adapterOtherInfo);
    }



    @Override
    public boolean checkAddInfoValue() {
        // The three numbers are trimmed, so "  12.5 " arrives as "12.5" and a blank field arrives
        // as an empty string; the remark is passed as the view returns it.
        return mPresenter.checkAddInfoValue(etWaterNum.getText().toString().trim(),
                etElectricityNum.getText().toString().trim(),
                etGasNum.getText().toString().trim(),
                etRemarks.getRemark());
    }

    @Override
    public void setWaterNum_ElectricityNum_GasNumber_Remarks_Value(String waterNum, String electricityNum, String gasNumber, String remarks) {
        StringUtils.setTextValue(etWaterNum,waterNum);
        StringUtils.setTextValue(etElectricityNum,electricityNum);
        StringUtils.setTextValue(etGasNum,gasNumber);
        etRemarks.setRemark(remarks);
    }


    public void onViewClicked() {
        // The pid comes from the presenter so that onMessageEvent can recognise the refresh sent
        // for this same dictionary.
        LaunchUtil.launchHouseDictionaryInfoEditActivity(getContext(), mPresenter.getPidOtherInfo());
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only refresh events whose String content equals the presenter's pid trigger a reload;
        // events for other pids are ignored, and non-String content would fail the cast.
        if (TextUtils.equals(event.getType(),"/app/DictionaryData/onRefresh")){
            String dicPid = (String) event.getContent();
            if (mPresenter != null &&
                    dicPid != null &&
                    TextUtils.equals(dicPid,mPresenter.getPidOtherInfo())){
                mPresenter.getOtherInfoData();
            }
        }
    }
}
