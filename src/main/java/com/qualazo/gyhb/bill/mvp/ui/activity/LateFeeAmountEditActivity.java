/*
 * Screen for reducing a bill's late fees. It reads a bill id from the launching intent, builds a
 * two-option radio row (全免 or 免一半) and a list, and hands the rest to the injected presenter, which
 * owns the list adapter, the reduction state and the loading dialog. The presenter reports back
 * through setLateFeeTotalData and setAllNotCountLateFeeTv. initData must bind the views before it
 * configures them, and every use of the presenter is guarded by a null check.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerLateFeeAmountEditComponent;
import com.qualazo.gyhb.bill.mvp.contract.LateFeeAmountEditContract;
import com.qualazo.gyhb.bill.mvp.presenter.LateFeeAmountEditPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 滞纳金减免
 */
public class LateFeeAmountEditActivity extends BaseActivity<LateFeeAmountEditPresenter> implements LateFeeAmountEditContract.View {


    /**
     * These view fields are set only by bindViews, so they stay null until initData runs; contract
     * callbacks that touch them must come after that.
     */
    RecyclerView lateFeeRv;
    ItemTwoTextViewLayout lateFeeTotalView;
    HorizontalRadioViewLayout reductionTypeAllView;
    TextView allNotCountLateFeeTv;
    ImageTextButtonView saveReductionView;

    /**
     * Building the component with this view and then calling inject fills mPresenter, which every
     * method below relies on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLateFeeAmountEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Both listeners go to onViewClick, which tells the two views apart by id.
     */
    private void bindClicks() {
        findViewById(R.id.allNotCountLateFeeTv).setOnClickListener(this::onViewClick);
        findViewById(R.id.saveReductionView).setOnClickListener(this::onViewClick);
    }

    private void bindViews() {
        lateFeeRv = findViewById(R.id.lateFeeRv);
        lateFeeTotalView = findViewById(R.id.lateFeeTotalView);
        reductionTypeAllView = findViewById(R.id.reductionTypeAllView);
        allNotCountLateFeeTv = findViewById(R.id.allNotCountLateFeeTv);
        saveReductionView = findViewById(R.id.saveReductionView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_late_fee_amount_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("滞纳金减免");
        // getStringExtra gives null when the caller omitted the extra, and that value is passed
        // unchanged to getLateFeeList.
        String id = getIntent().getStringExtra("id");
        // The ids "1" and "2" are what setLateFeeReductionType receives when the user picks an
        // option, and "1" is preselected below.
        List<PublicBean> dataList = new ArrayList<>();
        dataList.add(new PublicBean("1", "全免"));
        dataList.add(new PublicBean("2", "免一半"));
        reductionTypeAllView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_SIX);
        reductionTypeAllView.setRectDefaultSix();
        reductionTypeAllView.goneLeftLabel();
        reductionTypeAllView.setDataAverageNewList(dataList, HxbUtils.dip2px(this, 10.0F),
                com.zalrotix.base.commonres.R.drawable.select_green_white_s005acc,
                com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        reductionTypeAllView.setIdToDefault("1"); //选中默认的值
        // Only a PublicBean value is forwarded, so a null or any other value from the listener is
        // ignored.
        reductionTypeAllView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object value) { //注意value是非必传的 会有null的情况
                if (value instanceof PublicBean && mPresenter != null) {
                    PublicBean changeBean = (PublicBean) value;
                    mPresenter.setLateFeeReductionType(changeBean);
                }
            }
        });
        // The adapter comes from the presenter and is attached before the list request is sent.
        if (mPresenter != null) {
            lateFeeRv.setAdapter(mPresenter.getLateFeeAdapter());
            mPresenter.getLateFeeList(id);
        }
    }

    // 点击
    public void onViewClick(View view) {
        int id = view.getId();
        if (mPresenter == null) {
            return;
        }
        // The toggle flips the presenter's flag, has the presenter apply it, then updates the
        // icon. For example, flag false gives willShow true, and the checked radio drawable is
        // shown. This branch runs before the anti-shake check, so every tap toggles.
        if (id == R.id.allNotCountLateFeeTv) {
            boolean willShow = !mPresenter.isAllNotCountLateFee();
            mPresenter.setAllNotCountLateFee(willShow);
            mPresenter.notToCountLateFee(willShow);
            setAllNotCountLateFeeTv(willShow);
        } else if (!AntiShakeUtils.isInvalidClick(view)) {
            if (id == R.id.saveReductionView) {
                mPresenter.saveLateFeeReductionData();
            }
        }
    }

    @Override
    public void setAllNotCountLateFeeTv(boolean selected) {
        // Picks the checked or the normal radio drawable and places it on the left of the text at
        // its intrinsic size.
        Drawable drawable = ContextCompat.getDrawable(this, selected ? com.zalrotix.base.commonres.R.drawable.public_ic_radio_checked : com.zalrotix.base.commonres.R.drawable.public_ic_radio_normal);
        allNotCountLateFeeTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public void setLateFeeTotalData(String shouldFee, String lateFee) {
        // Both amounts go through getMoneyDefaultYuan before display: shouldFee fills the first
        // text and lateFee the second.
        lateFeeTotalView.setItemText(StringUtils.getMoneyDefaultYuan(shouldFee), StringUtils.getMoneyDefaultYuan(lateFee));
    }

    @Override
    public void showLoading() {
        // The loading dialog belongs to the presenter, so no dialog is shown or dismissed while
        // mPresenter is null.
        if (mPresenter != null) {
            mPresenter.getDialog().show();
        }
    }

    @Override
    public void hideLoading() {
        if (mPresenter != null) {
            mPresenter.getDialog().dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull rejects a null message before the snackbar is shown;
        // launchActivity checks its intent the same way.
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
    public Activity getActivity() {
        return this;
    }
}
