/*
 * Lists a lock's passwords in the paged, refreshable list from BasePageRefreshActivity, filtered
 * through a two-tab dropdown: a password status picker and a name-and-phone form. initData passes
 * the "id" and "type" extras (type 0 when absent) to the presenter, then builds both dropdown
 * pages. Each page's listener forwards its choice to the presenter and closes the dropdown.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.base.BasePageRefreshActivity;
import com.qualazo.gyhb.device.di.component.DaggerLockPwdManageComponent;
import com.qualazo.gyhb.device.mvp.contract.LockPwdManageContract;
import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.qualazo.gyhb.device.mvp.presenter.LockPwdManagePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.library.di.component.AppComponent;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class LockPwdManageActivity extends BasePageRefreshActivity<LockPwdBean, LockPwdManagePresenter> implements LockPwdManageContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLockPwdManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    ExpandTabView expandedMenu;

    private void bindViews() {
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_lock_pwd_manage;
    }

    @Override
    protected void initData() {
        bindViews();
        setTitle("密码管理");

        if (mPresenter != null) {
            mPresenter.setIntentValue(getIntent().getStringExtra("id"), getIntent().getIntExtra("type", 0));
        }

        ArrayList<TabTitleBean> tTitleList = new ArrayList<>();
        ArrayList<View> tViewArray = new ArrayList<>();
        // Titles and pages are added in the same order, so title 0 pairs with the status list and
        // title 1 with the query form.
        tTitleList.add(new TabTitleBean("密码状态"));
        tTitleList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));
        List<PublicBean> lockPwdStatus = new ArrayList<>();
        // The "不限" entry is built without an id, unlike the other three, whose ids are "1" to "3";
        // whatever id it carries is passed to setStatus unchanged.
        lockPwdStatus.add(new PublicBean("不限"));
        lockPwdStatus.add(new PublicBean("1", "已生效"));
        lockPwdStatus.add(new PublicBean("2", "失效"));
        lockPwdStatus.add(new PublicBean("3", "删除"));
        TopLocalPopView statusView = new TopLocalPopView(this, lockPwdStatus);

        statusView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean bean = (PublicBean) data;
                mPresenter.setStatus(bean.getId());

                expandedMenu.onPressBack();
            }
        });
        tViewArray.add(statusView);

        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(this);
        queryTwoModuleView.addQueryView(initQueryView());
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                if (mPresenter != null) {
                    // Clearing empties both fields and sends null for both values; any other event
                    // sends the current text of both fields. The dropdown closes either way, even
                    // when there is no presenter.
                    if (type == QueryTwoModuleView.CLEAR_DATA) {
                        etName.clearSelectData();
                        etPhone.clearSelectData();

                        mPresenter.setNameAndPhone(null, null);
                    } else {
                        mPresenter.setNameAndPhone(etName.getEditTextValue(), etPhone.getEditTextValue());
                    }
                }

                expandedMenu.onPressBack();
            }
        });
        tViewArray.add(queryTwoModuleView);

        expandedMenu.setValue(tTitleList, tViewArray, true, 0.7f);
    }

    /**
     * Assigned by initQueryView, which runs while initData builds the form and so before the
     * form's listener can fire.
     */
    private EditTwoModuleView etName;
    private EditTwoModuleView etPhone;

    private View initQueryView() {
        View queryView = LayoutInflater.from(this).inflate(R.layout.layout_query_lock_pwd_other, null);

        etName = queryView.findViewById(R.id.et_name);
        etPhone = queryView.findViewById(R.id.et_phone);
        // Only the phone field is switched to phone input; the name field keeps its default input.
        etPhone.setPhoneType();
        return queryView;
    }


}
