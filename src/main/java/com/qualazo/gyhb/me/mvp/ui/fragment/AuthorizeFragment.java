/*
 * Shows the user's menu permissions as two tab rows above a list. A flat menu list from the view
 * model is turned into a tree by parent id. Top-level menus fill the first tab row, and the chosen
 * one's children fill the second. The chosen second-level tab's children are grouped by menuType
 * and handed to the view model's menu adapter. Calls go initData request → LiveData update →
 * initObserve handler → tab setup, and each tab selection rebuilds the levels below it.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.FragmentAuthorityBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.AuthorityViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseVMFragment;
import com.zalrotix.base.commonres.entity.MenuBean;
import com.zalrotix.base.commonres.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户授权
 */
public class AuthorizeFragment extends BaseVMFragment<FragmentAuthorityBinding, AuthorityViewModel> {

    /**
     * Flat list as last delivered by the LiveData; filterData mutates these same beans to attach
     * their child lists.
     */
    private List<MenuBean> allMenuList = new ArrayList<>();
    /**
     * Children of the currently chosen top-level menu; the shared tab listener indexes into it by
     * tab position.
     */
    private List<MenuBean> levelTwoData = new ArrayList<>();
    private List<MenuBean> levelThreeData = new ArrayList<>();

    public static AuthorizeFragment newInstance(String imageUrl, String desc) {
        Bundle bundle = new Bundle();
        AuthorizeFragment fragment = new AuthorizeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_authority;
    }

    @Override
    protected void initData() {
        // Only starts the request; the result arrives through getMenuLiveData, observed in
        // initObserve.
        viewModel.getUserMenuNoLeveLList();

        dataBinding.oneClickAuthorizationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getMenuLiveData().observe(this, new Observer<List<MenuBean>>() {
            @Override
            public void onChanged(List<MenuBean> menuBeans) {
                allMenuList = menuBeans;
                //所有一级菜单的数据
                List<MenuBean> topMenuListData = filterData(allMenuList, "0");
                initMenuTabData(topMenuListData);
            }
        });
    }


    private void initMenuTabData(List<MenuBean> topMenuListData) {
        ViewUtils.initTabLayoutNew(dataBinding.levelOneTabLayout, topMenuListData, new ViewUtils.TabSelectedListener() {
            @Override
            public void tabClick(int position) {
                if (!topMenuListData.isEmpty()) {
                    List<MenuBean> levelTwoList = topMenuListData.get(position).getChildList();
                    //初始化二级菜单
                    initLevelTwoTab(levelTwoList);
                }
            }
        }, null, R.style.TabSelectedStyle, R.style.TabUnSelectedStyle, -1);

        // Fills the second row for the first top menu right away, so it is not left empty before
        // any tab click.
        if (!topMenuListData.isEmpty()) {
            List<MenuBean> levelTwoList = topMenuListData.get(0).getChildList();
            //初始化二级菜单
            initLevelTwoTab(levelTwoList);
        }
    }


    private void initLevelTwoTab(List<MenuBean> levelTwoData) {
        // Old tabs and the shared listener are cleared before rebuilding with the same listener,
        // so each top-tab change does not stack tabs or listener registrations.
        dataBinding.levelTwoTabLayout.removeAllTabs();
        dataBinding.levelTwoTabLayout.removeOnTabSelectedListener(tabItemClickListener);
        this.levelTwoData = levelTwoData;

        ViewUtils.initTabLayoutNew(dataBinding.levelTwoTabLayout, this.levelTwoData, null, tabItemClickListener, R.style.TabSelectedNewStyle, R.style.TabUnSelectedNewStyle, R.drawable.selector_half_green_white_r30);
    }


    private TabLayout.OnTabSelectedListener tabItemClickListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getCustomView() instanceof TextView) {
                ((TextView) tab.getCustomView()).setTextAppearance(R.style.TabSelectedNewStyle);
            }
            int position = tab.getPosition();
            // Tab order must match list order; the child list is not null because filterData sets
            // one, possibly empty, on every bean it reaches.
            levelThreeData = levelTwoData.get(position).getChildList();
            initThreeLevelMenu(levelThreeData);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab.getCustomView() instanceof TextView) {
                ((TextView) tab.getCustomView()).setTextAppearance(R.style.TabUnSelectedNewStyle);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    /**
     * Sorts each level-three menu's children by menuType, 1 look-up, 2 delete, 3 modify, 4
     * new-add; other types are dropped. The grouped list is ordered look-up, new-add, delete,
     * modify, unlike the type numbers: children with types [1,4,2,2] give [[a],[d],[b,c],[]].
     */
    private void initThreeLevelMenu(List<MenuBean> levelThreeData) {
        List<MenuBean> mList = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        dataBinding.authorityRV.setLayoutManager(linearLayoutManager);
        // The adapter instance comes from the view model and is reused across calls; only the
        // layout manager is recreated.
        dataBinding.authorityRV.setAdapter(viewModel.getMMenuAdapter());

        for (int i = 0; i < levelThreeData.size(); i++) {
            MenuBean menuBean = levelThreeData.get(i);
            List<MenuBean> menuBeans = menuBean.getChildList();
            // Menus without children get no grouped lists here and keep whatever they held before.
            if (menuBeans != null && menuBeans.size() > 0) {
                List<MenuBean> lookUpList = new ArrayList<>();
                List<MenuBean> deleteList = new ArrayList<>();
                List<MenuBean> modifyList = new ArrayList<>();
                List<MenuBean> newAddList = new ArrayList<>();
                List<List<MenuBean>> menuBeanList = new ArrayList<>();
                for (MenuBean menubean : menuBeans) {
                    int mtype = menubean.getMenuType();
                    if (mtype == 1) {
                        lookUpList.add(menubean);
                    } else if (mtype == 2) {
                        deleteList.add(menubean);
                    } else if (mtype == 3) {
                        modifyList.add(menubean);
                    } else if (mtype == 4) {
                        newAddList.add(menubean);
                    }
                }
                menuBean.setLookUpList(lookUpList);
                menuBeanList.add(lookUpList);

                menuBean.setNewAddList(newAddList);
                menuBeanList.add(newAddList);

                menuBean.setDeleteList(deleteList);
                menuBeanList.add(deleteList);

                menuBean.setModifyList(modifyList);
                menuBeanList.add(modifyList);
                menuBean.setChildMenuSortTypeList(menuBeanList);
            }
        }

        // The whole level-three list is passed on, including menus that had no children to group.
        viewModel.getMMenuAdapter().addDataNew(levelThreeData);
    }


    /**
     * 根据pid 过滤所有符合条件的数据
     */
    private List<MenuBean> filterData(List<MenuBean> oldData, String pid) {
        // Scans the whole list once per matched bean, and overwrites each matched bean's child
        // list in place on every call.
        List<MenuBean> newData = new ArrayList<>();
        for (MenuBean menuBean : oldData) {
            if (TextUtils.equals(menuBean.getPid(), pid)) {
                //找子菜单
                List<MenuBean> childList = filterData(oldData, menuBean.getId());
                //数据添加给父级
                menuBean.setChildList(childList);
                newData.add(menuBean);
            }
        }
        return newData;
    }

}
