/*
 * Shows the repair list and opens it on the "mine" or "all" scope depending on the logged-in
 * user's role. A radio group then switches the scope, and a query panel sends its field values to
 * the presenter. Dagger injects the presenter in setupFragmentComponent. initData starts the first
 * load and registers refresh listeners on two LiveDataBus keys; onMessageEvent handles one message
 * type. getQueryView stores every query view in a field, and onChangeViews and clearViewData read
 * those fields, so both rely on getQueryView having run first.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerMaintainComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.MaintainPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.StatusBean;
import com.zalrotix.base.commonres.entity.UserInfoBean;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaintainFragment extends AbsMaintainFragment<MaintainPresenter> implements MaintainContract.View{


    /**
     * Public, unlike the other query views. getQueryView assigns it and gives it the dictionary
     * code returned by getReturnVisit.
     */
    public FieldTwoModuleView visitDealStatusIdView;
    private EditTwoModuleView houseNoView;
    private StartEndTimeTwoModuleView createTimeView;
    private TabTwoModuleView isAuditView;
    private DetailTwoModuleView detailView;
    private EditTwoModuleView houseNumView;
    private EditTwoModuleView roomNoView;
    private RoleTwoModuleView dealIdView;
    private FieldTwoModuleView eventIdView;
    private TabTwoModuleView visitStatusView;



    /**
     * The config bean is stored under the literal key "serialObject", so any code reading the
     * arguments must use that same key.
     */
    public static MaintainFragment newInstance(int typeId, ConfigChldBean ConfigChldBean) {
        MaintainFragment fragment = new MaintainFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_ID, typeId);
        args.putSerializable("serialObject", ConfigChldBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMaintainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The default scope is "2" (the all tab). A user whose role name contains "维修", such as
        // "维修员", gets "1" and the mine tab instead.
        UserInfoBean userInfoBean = UserUitls.getUserInfoBean();
        String status = "2";
        if (userInfoBean != null && userInfoBean.getRoleName().contains("维修")){
            // The button is checked before the checked-change listener is attached below, so this
            // setChecked does not trigger a second showAll.
            rbMine.setChecked(true);
            status = "1";
        }else {
            rbAll.setChecked(true);
        }

        if (mPresenter != null){
            // The first load passes false as the flag; the tab switches below pass true.
            mPresenter.showAll(status,false, "");
        }
        // rb_mine maps to status "1" and rb_all to "2". butlerRBtn sends an empty status with "1"
        // as the third argument. Any other id does nothing.
        rgHouseTableTop.setOnCheckedChangeListener((group, checkedId) -> {
            if (mPresenter != null ){
                if (checkedId == R.id.rb_mine){
                    mPresenter.showAll("1", true, "");
                }else if (checkedId == R.id.rb_all){
                    mPresenter.showAll( "2",  true, "");
                }else if (checkedId == R.id.butlerRBtn){
                    mPresenter.showAll( "",  true, "1");
                }
            }
        });
        // Both bus keys lead to the same full refresh. Observing with this fragment as lifecycle
        // owner ties each observer to the fragment's lifecycle.
        LiveDataBus.get()
                .with("/repair/list/refresh")
                .observe(this, value -> {
                    if (mPresenter != null){
                        mPresenter.refreshPageData(true);
                    }
                });
        LiveDataBus.get()
                .with("/repair/resolve/list/refresh")
                .observe(this, value -> {
                    if (mPresenter != null){
                        mPresenter.refreshPageData(true);
                    }
                });

    }


    @Override
    protected View getQueryView() {
        // Inflated without a parent because the view is handed to the expand-tab query panel built
        // by the parent class.
        View view = View.inflate(getContext(), R.layout.dialog_query_maintain, null);
        houseNoView = (EditTwoModuleView)view. findViewById(R.id.houseNo);
        createTimeView = (StartEndTimeTwoModuleView)view. findViewById(R.id.createTime);
        isAuditView = (TabTwoModuleView)view. findViewById(R.id.isAudit);
        // Every AuditEnum value becomes one tab option, in enum declaration order.
        List<AuditEnum> auditList = new ArrayList<>(Arrays.asList(AuditEnum.values()));
        List<StatusBean> statusBeans = new ArrayList<>();
        for (int i = 0; i < auditList.size(); i++) {
            statusBeans.add(auditList.get(i).getBean());
        }
        isAuditView.setData(statusBeans);
        isAuditView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                StatusBean statusBean = (StatusBean)obj;
                // The chosen tab's numeric status is stored as a string id; for example, status 1
                // becomes "1", which onChangeViews later reads through getSelectId.
                isAuditView.setSelectId(statusBean.getStatus()+"");
            }
        });
        // The audit tab is hidden, yet it is still filled, still passed to setQueryData and still
        // cleared in clearViewData.
        isAuditView.setVisibility(View.GONE);
        detailView = (DetailTwoModuleView)view. findViewById(R.id.detailView);
        houseNumView = (EditTwoModuleView)view. findViewById(R.id.houseNum);
        roomNoView = (EditTwoModuleView)view. findViewById(R.id.roomNo);
        dealIdView = (RoleTwoModuleView)view. findViewById(R.id.dealId);
        eventIdView = view.findViewById(R.id.eventIdView);
        initTypeView(eventIdView);

        visitStatusView = view.findViewById(R.id.visitStatusView);
        List<PublicBean> publicBeans = new ArrayList<>();
        // String codes "1" (not yet visited) and "2" (visited) are what getSelectId returns for
        // the visit-status filter.
        publicBeans.add(new PublicBean("1", "未回访"));
        publicBeans.add(new PublicBean("2", "已回访"));
        visitStatusView.setData(publicBeans);

        visitDealStatusIdView = view.findViewById(R.id.visitDealStatusIdView);
        visitDealStatusIdView.setPid(getReturnVisit());

        return view;
    }

    /**
     * Overridable hook supplying the dictionary code for the return-visit handling field; it
     * defaults to ID_689.
     */
    protected String getReturnVisit(){
        return PidCode.ID_689.getCode();
    }

    /**
     * Overridable hook that labels the type field and points it at the repair-type dictionary,
     * ID_51.
     */
    protected void initTypeView(FieldTwoModuleView typeIdView){
        typeIdView.setLeftLabel("维修类型");
        typeIdView.setPid(PidCode.ID_51.getCode());
    }


    /**
     * CLEAR_DATA resets every query view and the presenter's stored query. Any other type submits
     * the current values. Both paths then collapse the panel.
     */
    @Override
    protected void onChangeViews(int type) {
        if (type == QueryTwoModuleView.CLEAR_DATA){
            clearViewData();
            mPresenter.clearQueryData();
        }else {

            // The argument order must match setQueryData's parameter list.
            mPresenter.setQueryData(houseNoView.getEditTextValue(), createTimeView.getStartTime(),
                    createTimeView.getEndTime(), isAuditView.getSelectId(),detailView.getSelectId(),
                    houseNumView.getEditTextValue(), roomNoView.getEditTextValue(), dealIdView.getSelectId(),
                    eventIdView.getSelectId(), visitStatusView.getSelectId(), visitDealStatusIdView.getSelectId()
            );
        }

        expandTabView.onPressBack();
    }

    /**
     * 清空查询条件
     */
    private void clearViewData(){
        // Every view built in getQueryView is reset here.
        houseNoView.clearSelectData();
        createTimeView.clearSelectData();
        isAuditView.clearSelectData();
        detailView.clearSelectData();
        houseNumView.clearSelectData();
        roomNoView.clearSelectData();
        dealIdView.clearSelectData();
        eventIdView.clearSelectData();
        visitStatusView.clearSelectData();
        visitDealStatusIdView.clearSelectData();
    }

    /**
     * The parent handler runs first. Only the repair-list refresh type adds a page reload; other
     * event types get just the parent's handling.
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (TextUtils.equals(event.getType(), "/cleaning/repairList/onRefresh")){
            if (null != mPresenter) {
                mPresenter.refreshPageData(true);
            }
        }
    }

}
