/*
 * Hosts two RoomMaintainFragment pages for one room, repair and cleaning, which only the tab bar
 * switches between. Dagger injects the presenter and the fragment list through
 * setupActivityComponent. initData then binds the views, reads the roomId, houseId and houseType
 * extras, builds both fragments from them and appends them to the injected list that backs the
 * ViewPager2Adapter. Results from screens launched while here are forwarded to whichever page is
 * current: a row update for request code 2 and a full refresh for request code 1.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerRoomMaintainClearComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainClearContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.RoomMaintainClearPresenter;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.RoomMaintainFragment;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 * 维修保洁
 * </pre>
 */
public class RoomMaintainClearActivity extends BaseActivity<RoomMaintainClearPresenter> implements RoomMaintainClearContract.View {


    /**
     * The list comes in through injection and is filled in initData. Its order sets the page
     * order: index 0 is repair and index 1 is cleaning.
     */
    @Inject
    List<Fragment> mFragments;
    /**
     * The roomId, houseId and houseType fields are read from the intent in initData and passed
     * unchanged to both fragments.
     */
    String roomId;
    String houseId;
    String houseType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomMaintainClearComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_maintain_clear;
    }

    ViewPager2 viewPager;

    SelectTabTitleLayout tabView;

    private void bindViews() {
        viewPager = (ViewPager2) findViewById(R.id.view_pager);
        tabView = (SelectTabTitleLayout) findViewById(R.id.tabView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        roomId = getIntent().getStringExtra("roomId");
        houseId = getIntent().getStringExtra("houseId");
        houseType = getIntent().getStringExtra("houseType");

        List<String> tabList = new ArrayList<>();
        tabList.add("维修");
        tabList.add("保洁");

        // The tab position is used directly as the page index. Changing the page is not animated.
        tabView.initData(tabList, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                viewPager.setCurrentItem(position, false);
            }
        });

        // Both pages use the same fragment class and differ only in the first argument: 1 for the
        // repair page and 2 for the cleaning page, as the field comments mark.
        roomMaintainFragment = RoomMaintainFragment.newInstance(1, houseId, roomId, houseType);
        mFragments.add(roomMaintainFragment);

        clearFragment = RoomMaintainFragment.newInstance(2, houseId, roomId, houseType);
        mFragments.add(clearFragment);

        ViewPager2Adapter pagerAdapter = new ViewPager2Adapter(this, mFragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is disabled, so pages change only through the tab bar and the tab and page
        // cannot drift apart.
        viewPager.setUserInputEnabled(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message or intent makes Preconditions throw instead of being passed on.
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

    private RoomMaintainFragment roomMaintainFragment; // 维修
    private RoomMaintainFragment clearFragment; // 保洁

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target row and its new status come from the "position" and "status" extras, and both
        // default to 0 when absent. The update goes to the page showing now, so a result arriving
        // after a tab switch reaches the other fragment.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    int index = data.getIntExtra("position", 0);
                    int changeStatus = data.getIntExtra("status", 0);
                    if (viewPager.getCurrentItem() == 0) {
                        roomMaintainFragment.update(index, changeStatus);
                    } else {
                        clearFragment.update(index, changeStatus);
                    }
                }
            }
        }
        // The two request codes are checked separately, but since they differ, at most one branch
        // runs for any result.
        if (requestCode == 1) { // 后续操作 刷新
            if (resultCode == RESULT_OK) {
                if (viewPager.getCurrentItem() == 0) {
                    roomMaintainFragment.refreshPageData();
                } else {
                    clearFragment.refreshPageData();
                }
            }
        }
    }
}
