/*
 * Runs a search screen whose tab bar switches among five search fragments (door number, property
 * number, phone, customer name, salesman) that share one content container. initData reads the
 * search value and flags from the intent, builds the tabs, then shows the door-number fragment by
 * default. Each show method creates its fragment on first use, adds it to the container, hides
 * every fragment created so far and shows the chosen one, so hidden fragments keep their state.
 * The fragment fields are filled either by those show methods or, after the activity is recreated,
 * from the fragments the FragmentManager already holds.
 */
package com.zalrotix.base.commonres.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.entity.TabTitleSBean;
import com.zalrotix.base.commonres.fragment.SearchCustomerFragment;
import com.zalrotix.base.commonres.fragment.SearchDoorNumberFragment;
import com.zalrotix.base.commonres.fragment.SearchPhoneFragment;
import com.zalrotix.base.commonres.fragment.SearchPropertyNumFragment;
import com.zalrotix.base.commonres.fragment.SearchSalesmanFragment;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

//搜索以及所有的列表
public class SearchValueNewActivity extends BaseActivity {

    private TabLayout searchTypeTabLayout;

    private FragmentTransaction fragmentTransaction = null;
    private FrameLayout searchContentFLayout;

    private List<TabTitleSBean> tabTitleList;

    private SearchDoorNumberFragment doorNumberFragment;  //门牌号搜索的页面
    private SearchPropertyNumFragment propertyNumFragment;  //房源搜索的页面
    private SearchPhoneFragment phoneFragment;
    private SearchCustomerFragment customerFragment;
    private SearchSalesmanFragment salesmanFragment;
    private SearchValueBean mBean; //搜索的值
    /**
     * Passed as text to the property and phone fragments but parsed to an int for the door-number
     * fragment, so it must hold an integer string.
     */
    private String houseType = "0";
    private Boolean isHouse = true;
    private Boolean isOnlyAddress = false;//true:代表只做地址搜索

    /**
     * Read from the "isBooblean" extra; when true the customer-name tab is inserted at position 3,
     * which moves the salesman tab to position 4.
     */
    private boolean isNewUI = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_value_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing or empty houseType falls back to "0"; missing booleans give isHouse true,
        // isOnlyAddress false and isNewUI false.
        mBean = (SearchValueBean) getIntent().getSerializableExtra("bean");
        isNewUI = getIntent().getBooleanExtra("isBooblean", false);
        String type = getIntent().getStringExtra("houseType");
        isHouse = getIntent().getBooleanExtra("isHouse", true);
        isOnlyAddress = getIntent().getBooleanExtra("isOnlyAddress", false);
        houseType = TextUtils.isEmpty(type) ? "0" : type;
        tabTitleList = new ArrayList<>();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Order matters: the flags must be read and the tab layout bound before initTabLayout uses
        // them, and mBean and houseType must be set before initFragment creates the first
        // fragment.
        findViewById();
        initTabLayout();
        initFragment();
    }

    /**
     * 初始化默认展示
     */
    private void initFragment() {
        // After recreation the FragmentManager already holds the fragments added earlier; reusing
        // them here keeps the show methods from adding a second instance of each.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchDoorNumberFragment) {
                doorNumberFragment = (SearchDoorNumberFragment) fragment;
            } else if (fragment instanceof SearchPropertyNumFragment) {
                propertyNumFragment = (SearchPropertyNumFragment) fragment;
            } else if (fragment instanceof SearchPhoneFragment) {
                phoneFragment = (SearchPhoneFragment) fragment;
            } else if (fragment instanceof SearchCustomerFragment) {
                customerFragment = (SearchCustomerFragment) fragment;
            } else if (fragment instanceof SearchSalesmanFragment) {
                salesmanFragment = (SearchSalesmanFragment) fragment;
            }
        }
        // The door-number fragment is shown at start whatever was visible before, matching the
        // first tab, which TabLayout selects when it is added.
        showDoorNumFragment();
    }

    /**
     * 隐藏所有的Fragment
     */
    private void hideAllFragment() {
        // Uses its own transaction, committed here and separate from the one the calling show
        // method commits afterward; only fragments already created are hidden.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (doorNumberFragment != null) {
            fragmentTransaction.hide(doorNumberFragment);
        }
        if (propertyNumFragment != null) {
            fragmentTransaction.hide(propertyNumFragment);
        }
        if (phoneFragment != null) {
            fragmentTransaction.hide(phoneFragment);
        }
        if (customerFragment != null) {
            fragmentTransaction.hide(customerFragment);
        }
        if (salesmanFragment != null) {
            fragmentTransaction.hide(salesmanFragment);
        }
        fragmentTransaction.commit();
    }


    /**
     * 门牌号
     */
    private void showDoorNumFragment() {
        // The fragment is created and added only on the first request and reused after that;
        // houseType is parsed to an int here, so a non-numeric value throws NumberFormatException.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (doorNumberFragment == null) {
            doorNumberFragment = SearchDoorNumberFragment.newInstance(mBean, isHouse, Integer.parseInt(houseType));
            fragmentTransaction.add(R.id.searchContentFLayout, doorNumberFragment);
        }
        hideAllFragment();
        fragmentTransaction.show(doorNumberFragment);
        fragmentTransaction.commit();
    }


    /**
     * 房源编号
     */
    private void showPropertyNum() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (propertyNumFragment == null) {
            // Receives houseType as the raw string, unlike the door-number fragment.
            propertyNumFragment = SearchPropertyNumFragment.newInstance(mBean, houseType);
            fragmentTransaction.add(R.id.searchContentFLayout, propertyNumFragment);
        }
        hideAllFragment();
        fragmentTransaction.show(propertyNumFragment);
        fragmentTransaction.commit();
    }

    /**
     * 手机号
     */
    private void showPhoneNumFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (phoneFragment == null) {
            phoneFragment = SearchPhoneFragment.newInstance(mBean, houseType);
            fragmentTransaction.add(R.id.searchContentFLayout, phoneFragment);
        }
        hideAllFragment();
        fragmentTransaction.show(phoneFragment);
        fragmentTransaction.commit();
    }

    /**
     * 客户名
     */
    private void showCustomerFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (customerFragment == null) {
            // Customer and salesman fragments receive only the search bean.
            customerFragment = SearchCustomerFragment.newInstance(mBean);
            fragmentTransaction.add(R.id.searchContentFLayout, customerFragment);
        }
        hideAllFragment();
        fragmentTransaction.show(customerFragment);
        fragmentTransaction.commit();
    }

    /**
     * 业务员
     */
    private void showSalesmanFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (salesmanFragment == null) {
            salesmanFragment = SearchSalesmanFragment.newInstance(mBean);
            fragmentTransaction.add(R.id.searchContentFLayout, salesmanFragment);
        }
        hideAllFragment();
        fragmentTransaction.show(salesmanFragment);
        fragmentTransaction.commit();
    }


    /**
     * 设置tab
     */
    private void initTabLayout() {
        // In address-only mode no tabs are built and no listener is attached, so the door-number
        // fragment shown by initFragment is the only one reachable.
        if (isOnlyAddress) {
            searchTypeTabLayout.setVisibility(View.GONE);
        } else {
            tabTitleList.clear();
            // The listener below switches on tab position, not on these numbers, so the insertion
            // order here decides which fragment each tab opens.
            tabTitleList.add(new TabTitleSBean("门牌号", 1));
            tabTitleList.add(new TabTitleSBean("房源编号", 2));
            tabTitleList.add(new TabTitleSBean("手机号", 3));
            if (isNewUI) {
                tabTitleList.add(new TabTitleSBean("客户名", 4));
            }
            tabTitleList.add(new TabTitleSBean("业务员", 5));
            for (int i = 0; i < tabTitleList.size(); i++) {
                TabTitleSBean tabTitleSBean = tabTitleList.get(i);
                TabLayout.Tab mHomeTab = searchTypeTabLayout.newTab();
                mHomeTab.setText(tabTitleSBean.getTitle());
                searchTypeTabLayout.addTab(mHomeTab);
            }
            // Replaces each tab label with a centered TextView styled by selection state; here
            // only the first tab has the selected style, since it was auto-selected when added,
            // and tabs that already have a TextView are left alone.
            for (int i = 0; i < searchTypeTabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = searchTypeTabLayout.getTabAt(i);
                if (tab != null) {
                    String title = tab.getText().toString();
                    View tabView = tab.getCustomView();
                    if (tabView == null || !(tabView instanceof TextView)) {
                        TextView tvTitle = new TextView(searchTypeTabLayout.getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        tvTitle.setLayoutParams(layoutParams);
                        tvTitle.setTextAppearance(tab.isSelected() ?
                                R.style.TabSelectedStyle : R.style.TabUnSelectedStyle);
                        tvTitle.setText(title);
                        tvTitle.setGravity(Gravity.CENTER);
                        tab.setCustomView(tvTitle);
                    }
                }
            }
            // Attached after the tabs are added, so the automatic selection of the first tab does
            // not fire it; from then on the selected and unselected handlers swap the two text
            // styles.
            searchTypeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getCustomView() instanceof TextView) {
                        TextView tvTitle = (TextView) tab.getCustomView();
                        tvTitle.setTextAppearance(R.style.TabSelectedStyle);
                    }
                    // Positions follow the list built above: with isNewUI, 3 is customer and 4 is
                    // salesman; without it, 3 is salesman and there is no position 4, so tapping
                    // the fourth tab in that layout opens the salesman fragment.
                    int position = tab.getPosition();
                    if (isNewUI) {
                        if (position == 0) {
                            showDoorNumFragment();
                        } else if (position == 1) {
                            showPropertyNum();
                        } else if (position == 2) {
                            showPhoneNumFragment();
                        } else if (position == 3) {
                            showCustomerFragment();
                        } else if (position == 4) {
                            showSalesmanFragment();
                        }
                    } else {
                        if (position == 0) {
                            showDoorNumFragment();
                        } else if (position == 1) {
                            showPropertyNum();
                        } else if (position == 2) {
                            showPhoneNumFragment();
                        } else if (position == 3) {
                            showSalesmanFragment();
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() instanceof TextView) {
                        TextView tvTitle = (TextView) tab.getCustomView();
                        tvTitle.setTextAppearance(R.style.TabUnSelectedStyle);
                    }
                }

                // Tapping the current tab again leaves the visible fragment as it is.
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * findViewById
     */
    private void findViewById() {
        // Sets the screen title and binds the tab layout, which initTabLayout needs.
        setTitle("搜索");
        searchTypeTabLayout = findViewById(R.id.searchTypeTabLayout);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
