/*
 * Hosts a ViewPager2 of house, room and diagram table pages for one QueryBean passed in the Intent
 * under "bean". initData injects the routed fragment services, binds the pager and hands the bean
 * to the presenter. The get...Fragment methods are the contract calls that build the pages, and
 * setContentViewData installs them. The pager opens on a tab remembered in MMKV for each house
 * type, and later page changes come through a SelectedTable MessageEvent because swiping is turned
 * off.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerManageHouseAndRoomComponent;
import com.qualazo.gyhb.me.mvp.contract.ManageHouseAndRoomContract;
import com.qualazo.gyhb.me.mvp.presenter.ManageHouseAndRoomPresenter;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.fragment.EmptyFragment;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonservice.diagram.service.HeZuDiagramFragmentService;
import com.zalrotix.base.commonservice.diagram.service.ManageDiagramFragmentService;
import com.zalrotix.base.commonservice.diagram.service.ZhengZuDiagramFragmentService;
import com.zalrotix.base.commonservice.home.service.ManageHouseFragmentService;
import com.zalrotix.base.commonservice.room.service.ManageRoomFragmentService;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class ManageHouseAndRoomActivity extends BaseActivity<ManageHouseAndRoomPresenter> implements ManageHouseAndRoomContract.View {

    // Filled by ManageHouseAndRoomActivity$$ARouter$$Autowired
    ManageHouseFragmentService mHouseFragmentService;

    ManageRoomFragmentService mRoomFragmentService;

    /**
     * Diagram providers that getManageDiagramFragment picks between according to the bean's house
     * type.
     */
    ZhengZuDiagramFragmentService zZDiagramFragmentService;
    HeZuDiagramFragmentService heZuDiagramFragmentService;
    ManageDiagramFragmentService mDiagramFragmentService;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerManageHouseAndRoomComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Bound in bindViews; setContentViewData and onMessageEvent dereference it, so neither may run
     * before initData has called bindViews.
     */
    ViewPager2 viewPager;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_house_and_room;
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        // Fills the service fields (ManageHouseAndRoomActivity$$ARouter$$Autowired) before the
        // presenter asks for the pages they build.
        ARouter.getInstance().inject(this);
        // Bound before the presenter starts, so viewPager is already set if setContentViewData is
        // called back during onCreate.
        bindViews();
        Intent intent = getIntent();
        // The extra may be absent, in which case the presenter receives null.
        mPresenter.onCreate((QueryBean) intent.getSerializableExtra("bean"));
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
    public Fragment getManageDiagramFragment() {
        // Reads the bean again from the Intent and picks a provider by exact string match on
        // getHouseType(): the Zheng type string goes to zZDiagramFragmentService, the He type
        // string to heZuDiagramFragmentService, and any other type to mDiagramFragmentService. A
        // null bean, or another type while mDiagramFragmentService is null, yields an
        // EmptyFragment. TextUtils.equals treats a null house type as unequal to both strings, so
        // such a bean takes the general branch.
        Intent intent = getIntent();
        QueryBean bean = (QueryBean) intent.getSerializableExtra("bean");

        if (bean != null) {
            if (TextUtils.equals(bean.getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
                return zZDiagramFragmentService.getManageDiagramFragment().getTableFragment();
            } else if (TextUtils.equals(bean.getHouseType(), HouseType.House_Type_He.getTypeString())) {
                return heZuDiagramFragmentService.getManageDiagramFragment().getTableFragment();
            } else {
                if (mDiagramFragmentService != null) {
                    return mDiagramFragmentService.getManageDiagramFragment().getTableFragment();
                }
            }
        }
        return new EmptyFragment();
    }

    @Override
    public BaseFragment getManageRoomFragment() {
        // Falls back to an EmptyFragment when the route gave no room service; the provider's table
        // fragment is cast to BaseFragment, so it must be one.
        if (mRoomFragmentService != null) {
            return (BaseFragment) mRoomFragmentService.getManageRoomFragment().getTableFragment();
        } else {
            return new EmptyFragment();
        }
    }

    @Override
    public BaseFragment getManageHouseFragment() {
        // Same fallback as getManageRoomFragment, applied to the house service.
        if (mHouseFragmentService != null) {
            return (BaseFragment) mHouseFragmentService.getManageHouseFragment().getTableFragment();
        } else {
            return new EmptyFragment();
        }
    }

    private void bindViews() {
        viewPager = findViewById(R.id.view_pager);
    }

    @Override
    public void setContentViewData(ArrayList<Fragment> fragmentList) {
        // Installs the pages, turns off swiping, then jumps without animation to a start tab read
        // from MMKV. The key depends on house type: openIndexZZ, openIndexHZ, openIndexJZ, or
        // openIndexXZL for any other type, and each defaults to 1 when unset. For example, a He
        // bean with openIndexHZ stored as 0 and isConditionShow true opens page 1, while with
        // isConditionShow false it opens page 0. With a null bean no index is applied and the
        // pager keeps its initial page.
        viewPager.setAdapter(new ViewPager2Adapter(this, fragmentList));
        viewPager.setUserInputEnabled(false);
        Intent intent = getIntent();
        QueryBean bean = (QueryBean) intent.getSerializableExtra("bean");
        MMKV hkv = MMKV.defaultMMKV();
        // A stored tab index of 0 falls back to 1 while "isConditionShow" is set
        if (bean != null) {
            if (TextUtils.equals(bean.getHouseType(), HouseType.House_Type_Zheng.getTypeString())) {
                int index_openin = hkv.decodeInt("openIndexZZ", 1);
                if (index_openin == 0 && hkv.decodeBool("isConditionShow")) {
                    index_openin = 1;
                }
                viewPager.setCurrentItem(index_openin, false);
            } else if (TextUtils.equals(bean.getHouseType(), HouseType.House_Type_He.getTypeString())) {
                int index_openin = hkv.decodeInt("openIndexHZ", 1);
                if (index_openin == 0 && hkv.decodeBool("isConditionShow")) {
                    index_openin = 1;
                }
                viewPager.setCurrentItem(index_openin, false);
            } else if (TextUtils.equals(bean.getHouseType(), HouseType.House_Type_Ji.getTypeString())) {
                int index_openin = hkv.decodeInt("openIndexJZ", 1);
                if (index_openin == 0 && hkv.decodeBool("isConditionShow")) {
                    index_openin = 1;
                }
                viewPager.setCurrentItem(index_openin, false);
            } else {
                int index_openin = hkv.decodeInt("openIndexXZL", 1);
                if (index_openin == 0 && hkv.decodeBool("isConditionShow")) {
                    index_openin = 1;
                }
                viewPager.setCurrentItem(index_openin, false);
            }
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (TextUtils.equals(event.getType(), "/me/ManageHouseAndRoomActivity/SelectedTable")) {
            // The content is cast to int, so senders of this event type must post an Integer page
            // index.
            int value = (int) event.getContent();
            viewPager.setCurrentItem(value,false);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
