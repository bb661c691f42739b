/*
 * Shows one external address book record, whose id comes from the "id" intent extra. initData
 * binds views and clicks, sets the fixed section headers and asks the presenter for the record.
 * The presenter answers through setOutPhoneBookInfo, which fills every field. The more button,
 * edit button and call button each hand off to the presenter. The same refresh event used by the
 * list screen refetches this record with the stored id. The loading dialog belongs to the
 * presenter.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerExternalPhoneBookDetailComponent;
import com.qualazo.gyhb.me.mvp.contract.ExternalPhoneBookDetailContract;
import com.qualazo.gyhb.me.mvp.presenter.ExternalPhoneBookDetailPresenter;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 外部通讯录详情
 */
public class ExternalPhoneBookDetailActivity extends BaseActivity<ExternalPhoneBookDetailPresenter> implements ExternalPhoneBookDetailContract.View {


    /**
     * All view fields are assigned in bindViews, which initData calls before anything reads
     * them.
     */
    ItemTextViewLayout externalNameView;
    ItemTwoTextViewLayout contactInfoView;
    ItemTwoTextViewLayout storeCreatorView;
    ItemTextViewLayout itemBankCodeView;
    ItemTextViewLayout itemBankNameView;
    ItemTextViewLayout itemBankIDCardView;
    ItemTextViewLayout itemRecipientNameView;
    ItemTextViewLayout externalCreateTimeView;

    RectEditRemarkView serviceStoresView;
    RectEditRemarkView remarkView;


    ImageView rentDetailMoreImg;
    Button updateBtn;
    Button phoneCallBtn;
    //bottom
    LinearLayout bottomBtnLLayout;
    //意图传递过来的通讯录id
    private String outPhoneBookId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExternalPhoneBookDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.rentDetailMoreImg).setOnClickListener(this::onClick);
        findViewById(R.id.updateBtn).setOnClickListener(this::onClick);
        findViewById(R.id.phoneCallBtn).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        externalNameView = findViewById(R.id.externalNameView);
        contactInfoView = findViewById(R.id.contactInfoView);
        storeCreatorView = findViewById(R.id.storeCreatorView);
        itemBankCodeView = findViewById(R.id.itemBankCodeView);
        itemBankNameView = findViewById(R.id.itemBankNameView);
        itemBankIDCardView = findViewById(R.id.itemBankIDCardView);
        itemRecipientNameView = findViewById(R.id.itemRecipientNameView);
        externalCreateTimeView = findViewById(R.id.externalCreateTimeView);
        serviceStoresView = findViewById(R.id.serviceStoresView);
        remarkView = findViewById(R.id.remarkView);
        rentDetailMoreImg = findViewById(R.id.rentDetailMoreImg);
        updateBtn = findViewById(R.id.updateBtn);
        phoneCallBtn = findViewById(R.id.phoneCallBtn);
        bottomBtnLLayout = findViewById(R.id.bottomBtnLLayout);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_external_phone_book_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("外部通讯录详情");
        // Read once here and kept for refresh events. If the extra is missing this is null and is
        // passed to the presenter as is.
        outPhoneBookId = getIntent().getStringExtra("id");

        // Only the section headers are set here. The remark bodies are filled later in
        // setOutPhoneBookInfo.
        serviceStoresView.setDetailRemarkView("服务区域门店");
        remarkView.setDetailRemarkView("");


        if (mPresenter != null) {
            mPresenter.getExternalDetail(outPhoneBookId);
        }
    }

    @Override
    public void setOutPhoneBookInfo(ExternalAddrBookBean dataBean) {
        // dataBean is dereferenced without a check. Two-column rows pair phone with phone1, and
        // store name with creator name.
        externalNameView.setItemText(dataBean.getName());
        contactInfoView.setItemText(dataBean.getPhone(), dataBean.getPhone1());
        storeCreatorView.setItemText(dataBean.getStoreName(), dataBean.getCreateName());

        itemBankCodeView.setItemText(dataBean.getBankCard());
        itemBankNameView.setItemText(dataBean.getBankName());
        // A full-width space is put in front of the id card number and the payee name; the other
        // rows are set without it.
        itemBankIDCardView.setItemText("　" + dataBean.getBankIdCard());
        itemRecipientNameView.setItemText("　" + dataBean.getBankPayee());

        externalCreateTimeView.setItemText(dataBean.getCreateTime());

        serviceStoresView.setRemark(dataBean.getServiceStoreName());
        remarkView.setRemark(dataBean.getRemark());
    }


    public void onClick(View view) {
        //多次点击过快导致重复跳转
        if (AntiShakeUtils.isInvalidClick(view)) return;
        // Clicks are ignored if no presenter was injected, after the repeat-click check has
        // already run.
        if (mPresenter == null) {
            return;
        }
        int viewId = view.getId();
        //展示底部
        if (viewId == R.id.rentDetailMoreImg) {
            // The bottom button layout is passed in so the presenter can show it.
            mPresenter.showBottomMoreView(bottomBtnLLayout);
        } else if (viewId == R.id.updateBtn) {
            //修改
            mPresenter.toUpdateOutPhoneBook();
        } else if (viewId == R.id.phoneCallBtn) {
            //电话拨打
            mPresenter.callOutPhoneBook();
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Same event type as the list screen. It refetches this record with the id read in
        // initData.
        if (TextUtils.equals(event.getType(), "/me/ExternalAddressBookActivity/onRefresh") && mPresenter != null) {
            mPresenter.getExternalDetail(outPhoneBookId);
        }
    }

    @Override
    public void showLoading() {
        if (mPresenter == null) {
            return;
        }
        // The dialog comes from the presenter, so showLoading and hideLoading act on the same
        // instance it returns.
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getDialog().dismiss();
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

    @Override
    public FragmentActivity getActivity() {
        // Returns this activity for the contract's getActivity.
        return this;
    }
}
