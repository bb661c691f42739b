/*
 * Lets the user split a rent bill into two or three parts, splitting either rent only or rent
 * together with other fees. The bill id, the house or room ids and the serialized bill-and-finance
 * bean arrive as intent extras. initData hands them to the presenter's adapter before the adapter
 * is attached to the list, and then to the presenter. Two radio rows choose the split count and
 * the split mode; a change in either row reads the current value of the other row and asks the
 * presenter to rebuild the split. The save button hands off to the presenter, which drives the
 * loading dialog and messages through the contract view methods.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerBillSplitComponent;
import com.qualazo.gyhb.bill.mvp.contract.BillSplitContract;
import com.qualazo.gyhb.bill.mvp.presenter.BillSplitPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillSplitActivity extends BaseActivity<BillSplitPresenter> implements BillSplitContract.View {

    /**
     * Serialized bill with its detail and finance data, read from the serialObject extra and given
     * to both the adapter and the presenter.
     */
    private RentBillAndDetailAndFinanceBean billFinanceBean;
    private String billId;
    /**
     * True when the bill belongs to a whole house rather than a room; it falls back to false when
     * the extra is absent.
     */
    private boolean isHouse;
    private String houseId;
    private String roomId;
    RectHorizontalRadioViewLayout splitTimesView;
    RectHorizontalRadioViewLayout splitModelView;
    RecyclerView splitBillRv;
    ImageTextButtonView saveBillSplitView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view, then injects the
        // presenter and mDialog.
        DaggerBillSplitComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }private void bindClicks() { findViewById(R.id.saveBillSplitView).setOnClickListener(this::onViewClick); }
    /**
     * Looks up the four views by id. initData calls it first, so every view field is set before
     * any listener or adapter uses it.
     */
    private void bindViews() { splitTimesView = (RectHorizontalRadioViewLayout) findViewById(R.id.splitTimesView);splitModelView = (RectHorizontalRadioViewLayout) findViewById(R.id.splitModelView);splitBillRv = (RecyclerView) findViewById(R.id.splitBillRv);saveBillSplitView = (ImageTextButtonView) findViewById(R.id.saveBillSplitView); }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bill_split;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The id extras are plain strings and stay null when the launching intent leaves them out.
        bindViews();bindClicks();billId = getIntent().getStringExtra("id");
        isHouse = getIntent().getBooleanExtra("isHouse", false);
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        billFinanceBean = (RentBillAndDetailAndFinanceBean) getIntent().getSerializableExtra("serialObject");
        setTitle("房租拆分");
        // Each option's id is the split count as a string, which Integer.parseInt turns into a
        // number when the selection changes.
        List<PublicBean> timesDataList = new ArrayList<PublicBean>();
        timesDataList.add(new PublicBean("2", "拆分2次"));
        timesDataList.add(new PublicBean("3", "拆分3次"));

        splitTimesView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        splitTimesView.setRectDefaultBgNew();
        splitTimesView.setDataAverageList(timesDataList, HxbUtils.dip2px(this, 10), com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new, com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        // The default is applied before the listener below is registered, so selecting it here
        // cannot reach that listener or call initSplit.
        splitTimesView.setIdToDefault("2");//默认选中
        splitTimesView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int dataPosition, @Nullable Object childObject) {
                if (childObject instanceof PublicBean) {
                    if(mPresenter != null) {
                        PublicBean bean = (PublicBean) childObject;
                        // Combines the newly tapped count with the mode row's current choice. For
                        // example, picking 拆分3次 while the mode row still shows its default gives
                        // initSplit(3, 2).
                        mPresenter.initSplit(Integer.parseInt(bean.getId()), Integer.parseInt(splitModelView.getSelectBean().getId()));
                    }
                }
            }
        });

        // Mode ids are 1 for rent only and 2 for rent and other fees; they become the second
        // argument of initSplit.
        List<PublicBean> splitModelDataList = new ArrayList<PublicBean>();
        splitModelDataList.add(new PublicBean("1", "只拆分房租"));
        splitModelDataList.add(new PublicBean("2", "拆分房租及其他费"));

        splitModelView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        splitModelView.setRectDefaultBgNew();
        splitModelView.setDataList(splitModelDataList, HxbUtils.dip2px(this, 10), com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new, com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        splitModelView.setIdToDefault("2");//默认选中
        splitModelView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int dataPosition, @Nullable Object childObject) {
                if (childObject instanceof PublicBean) {
                    if(mPresenter != null) {
                        PublicBean bean = (PublicBean) childObject;
                        // Mirror of the count listener: here the count comes from the other row
                        // and the mode comes from the tapped option.
                        mPresenter.initSplit(Integer.parseInt(splitTimesView.getSelectBean().getId()), Integer.parseInt(bean.getId()));
                    }
                }
            }
        });
        // The adapter gets the house flag and the bill before it is attached to the list, and then
        // the presenter receives the same intent values.
        if(mPresenter != null) {
            mPresenter.getAdapter().setHouse(isHouse);
            mPresenter.getAdapter().setBillFinanceBean(billFinanceBean);
            splitBillRv.setAdapter(mPresenter.getAdapter());
            mPresenter.setIntentValue(billId,houseId,roomId,isHouse,billFinanceBean);
        }
    }

    /**
     * Ignores taps that AntiShakeUtils flags as repeated, and does nothing while no presenter has
     * been injected.
     */
    public void onViewClick(View view){
        if (AntiShakeUtils.isInvalidClick(view)){
            return;
        }
        if(mPresenter == null){
            return;
        }
        if (view.getId() == R.id.saveBillSplitView) {
            mPresenter.saveSplitData();
        }
    }


    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Package-visible so that the members injector in this package can assign it directly.
     */
    @Inject
    Dialog mDialog;

}
