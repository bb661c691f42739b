/*
 * Search screen with three tab-chosen modes, rooms, tenants and landlords (searchType 1 to 3),
 * that passes queries to HomeTopSearchPresenter and shows results in one of three fragments
 * stacked in searchResultFLayout. A query starts from the submit button, the keyboard search
 * action or a tapped history tag, and each path first checks LaunchUtil for access to that mode.
 * setResultFragment, reached through the view contract, shows the fragment for a type. History is
 * a list of up to ten keyword/type tags shared by the TagFlowLayout and mirrored as JSON in shared
 * storage under "SearchHistoryValue". Emptying the text box or switching tabs hides all result
 * fragments and reloads history.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerHomeTopSearchComponent;
import com.qualazo.gyhb.me.mvp.contract.HomeTopSearchContract;
import com.qualazo.gyhb.me.mvp.presenter.HomeTopSearchPresenter;
import com.qualazo.gyhb.me.mvp.ui.fragment.SearchHouseResultFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.SearchRoomResultFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.SearchTenantFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.SearchTagAdapter;
import com.zalrotix.base.commonres.entity.SearchHistoryBean;
import com.zalrotix.base.commonres.entity.SearchTagBean;
import com.zalrotix.base.commonres.entity.TabTitleSBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.ViewUtils;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeTopSearchActivity extends BaseActivity<HomeTopSearchPresenter> implements HomeTopSearchContract.View {
    private SearchTagAdapter mAdapterHistory;
    protected List<SearchTagBean> mListHistory;
    private List<TabTitleSBean> tabTitleList;
    /**
     * Current mode, always tab position + 1: 1 rooms, 2 tenants, 3 landlords; history tags store
     * it as the position (searchType − 1).
     */
    private int searchType = 1;

    /**
     * Each result fragment is created on its first search and then reused, only shown or hidden,
     * never replaced.
     */
    private SearchRoomResultFragment roomResultFragment;
    private SearchTenantFragment tenantResultFragment;
    private SearchHouseResultFragment houseResultFragment;

    public static void startActivity(Activity mContext) {
        mContext.startActivity(new Intent(mContext, HomeTopSearchActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeTopSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Bound by bindViews at the start of initData; null until then.
     */
    TabLayout searchTypeTabLayout;
    Toolbar searchToolBar;
    FrameLayout searchFLayout;
    ClearEditText searchContentEdt;
    Button btnSubmit;

    LinearLayout searchHistoryLLayout;
    ImageView clearHistoryImg;
    TagFlowLayout searchHistoryTFRv;

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClick);
        findViewById(R.id.clearHistoryImg).setOnClickListener(this::onViewClick);
    }

    private void bindViews() {
        searchTypeTabLayout = (TabLayout) findViewById(R.id.searchTypeTabLayout);
        searchToolBar = (Toolbar) findViewById(R.id.searchToolBar);
        searchFLayout = (FrameLayout) findViewById(R.id.searchFLayout);
        searchContentEdt = (ClearEditText) findViewById(R.id.searchContentEdt);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        searchHistoryLLayout = (LinearLayout) findViewById(R.id.searchHistoryLLayout);
        clearHistoryImg = (ImageView) findViewById(R.id.clearHistoryImg);
        searchHistoryTFRv = (TagFlowLayout) findViewById(R.id.searchHistoryTFRv);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_top_search; //这个view将作为setContentView()的参数
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        searchToolBar.setNavigationOnClickListener(v->{
            killMyself();
        });

        btnSubmit.setText("搜索");
        btnSubmit.setTextSize(14);
        // The adapter holds this same list object, so the history methods change it in place and
        // then notify the adapter rather than replacing it.
        mListHistory = new ArrayList<>();
        mAdapterHistory = new SearchTagAdapter(this, mListHistory);
        searchHistoryTFRv.setAdapter(mAdapterHistory);

        initTabLayout();
        // getHistoryData only fills the list when mPresenter is set; otherwise history stays empty
        // at startup.
        getHistoryData();

        searchHistoryTFRv.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag carries its own type index, so tapping a landlord tag (index 2) gives
                // searchType 3 and selects the third tab before searching.
                SearchTagBean searchTagBean = mAdapterHistory.getItem(position);
                String keyWord = searchTagBean.getKeyWord();
                int typePosition = searchTagBean.getSearchType();

                // This local copy shadows the field only for the access checks; the search call
                // below passes the activity's field searchType.
                int searchType = typePosition+1;
                if ((searchType==1||searchType==2)&&!LaunchUtil.isPageRoomQuery(HomeTopSearchActivity.this)) {
                    return false;
                }
                if (searchType==3&&!LaunchUtil.isPageHouseQuery(HomeTopSearchActivity.this)) {
                    return false;
                }
                searchTypeTabLayout.getTabAt(typePosition).select();
                if (mPresenter != null) {
                    // Fills the box with the keyword; a search started from a tag does not add to
                    // history because addHistoryData is not called here.
                    mPresenter.setEditText(keyWord);
                    mPresenter.searchResult(keyWord, HomeTopSearchActivity.this.searchType);
                }
                return false;
            }
        });

        searchContentEdt.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Only an emptied box resets the screen; typing alone never starts a search.
                if (TextUtils.isEmpty(content)) {
                    hideAllFragment();
                    getHistoryData();
                }
            }
        });

        searchContentEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action is reported as handled by returning true, but only
                // IME_ACTION_SEARCH starts a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearchRoomTenantHouse();
                }
                return true;
            }
        });
    }

    private void initTabLayout() {
        tabTitleList = new ArrayList<>();
        tabTitleList.add(new TabTitleSBean("查房间", 1));
        tabTitleList.add(new TabTitleSBean("查租客", 2));
        tabTitleList.add(new TabTitleSBean("查房东", 3));
        ViewUtils.initTabLayout(searchTypeTabLayout, tabTitleList, new ViewUtils.TabSelectedListener() {
            @Override
            public void tabClick(int position) {
                // Tab position 0–2 becomes searchType 1–3; results of the previous mode are
                // hidden, the hint is set for the new position and the box is emptied.
                searchType = position+1;
                hideAllFragment();
                getHistoryData();
                if (mPresenter == null) return;
               mPresenter.setSearchHint(position);
                mPresenter.setEditText("");
            }
        });
    }

    /**
     * First-time path: the new fragment receives the query through newInstance instead of getData.
     * hideAllFragment commits its own transaction before this one commits, so the hides are queued
     * ahead of the show.
     */
    private void showRoomResultFragment(String content, int searchType) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (roomResultFragment == null) {
            roomResultFragment = SearchRoomResultFragment.newInstance(content, searchType);
            ft.add(R.id.searchResultFLayout, roomResultFragment);
        }
        hideAllFragment();
        ft.show(roomResultFragment);
        ft.commit();
    }

    private void showTenantResultFragment(String content, int searchType) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (tenantResultFragment == null) {
            tenantResultFragment = SearchTenantFragment.newInstance(content, searchType);
            ft.add(R.id.searchResultFLayout, tenantResultFragment);
        }
        hideAllFragment();
        ft.show(tenantResultFragment);
        ft.commit();
    }

    private void showHouseResultFragment(String content) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (houseResultFragment == null) {
            houseResultFragment = SearchHouseResultFragment.newInstance(content);
            ft.add(R.id.searchResultFLayout, houseResultFragment);
        }
        hideAllFragment();
        ft.show(houseResultFragment);
        ft.commit();
    }

    /**
     * Hides every result fragment that exists, in one transaction; with none created yet it
     * commits an empty transaction.
     */
    private void hideAllFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (roomResultFragment != null) {
            ft.hide(roomResultFragment);
        }
        if (tenantResultFragment != null) {
            ft.hide(tenantResultFragment);
        }
        if (houseResultFragment != null) {
            ft.hide(houseResultFragment);
        }
        ft.commit();
    }

    /**
     * For fragments already added; it only shows and never adds.
     */
    private void showFragment(Fragment fragment){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideAllFragment();
        ft.show(fragment);
        ft.commit();
    }

    /**
     * Handles submit and clear-history; repeated taps are filtered by AntiShakeUtils and taps are
     * ignored while mPresenter is null.
     */
    public void onViewClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        //这里触发view的点击事件
        if (mPresenter==null) return;
        int id = view.getId();
        if (id == R.id.btn_submit) {
            toSearchRoomTenantHouse();
        } else if (id == R.id.clearHistoryImg) {
            deleteHistoryData();
        }
    }

    /**
     * Runs a search for the current mode. Types 1 and 2 need LaunchUtil.isPageRoomQuery and type 3
     * needs isPageHouseQuery; otherwise nothing happens. History gets the trimmed text while the
     * presenter gets it untrimmed, e.g. " 101 " is saved as "101" but searched as " 101 ".
     */
    private void toSearchRoomTenantHouse() {
        if ((searchType==1||searchType==2)&&!LaunchUtil.isPageRoomQuery(this)) {
            return;
        }
        if (searchType==3&&!LaunchUtil.isPageHouseQuery(this)) {
            return;
        }

        String content = searchContentEdt.getText().toString();
        addHistoryData(content.trim());
        mPresenter.searchResult(content,searchType);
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
    public void setEditHint(String editHint) {
        searchContentEdt.setHint(editHint);
    }

    @Override
    public void setEditText(String editText) {
        searchContentEdt.setText(editText);
        // Moves the cursor to the end of the new text, e.g. after "A12" it sits at index 3.
        searchContentEdt.setSelection(editText.length());
    }

    @Override
    public void setSearchHistoryVisible(boolean visible) {
        searchHistoryLLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The first search of a type creates and adds its fragment with the query; later ones show the
     * existing fragment and have it reload through getData. Types outside 1–3 change no fragment,
     * but history is still hidden.
     */
    @Override
    public void setResultFragment(String searchValue, int searchType) {
        if (searchType==1) {
            if (roomResultFragment == null) {
                showRoomResultFragment(searchValue, searchType);
            } else {
                showFragment(roomResultFragment);
                roomResultFragment.getData(searchValue, searchType);
            }
        }else if(searchType==2){
            if (tenantResultFragment == null) {
                showTenantResultFragment(searchValue, searchType);
            } else {
                showFragment(tenantResultFragment);
                tenantResultFragment.getData(searchValue, searchType);
            }
        }else if(searchType==3){
            if (houseResultFragment == null) {
                showHouseResultFragment(searchValue);
            } else {
                showFragment(houseResultFragment);
                houseResultFragment.getData(searchValue);
            }
        }
        if (mPresenter==null) return;
        mPresenter.showHistoryView(false);
    }

    /**
     * Empty input (including whitespace-only text, which arrives trimmed to "") is ignored. A
     * keyword already stored for the current type is not added again, though the history view is
     * still shown. With ten entries the oldest at index 9 is dropped before inserting at 0, so the
     * count stays at ten. Each change rewrites the whole list as JSON under SearchHistoryValue.
     */
    public void addHistoryData(String keyWord) {
        if (!TextUtils.isEmpty(keyWord)) {
            if (!isHaveHistoryValue(keyWord)) {
                if (mListHistory.size() == 10) {
                    mListHistory.remove(9);
                }
                mListHistory.add(0, new SearchTagBean(keyWord, searchType-1));
                mAdapterHistory.notifyDataChanged();
                String json = new Gson().toJson(new SearchHistoryBean(mListHistory));
                DataHelper.setStringSF(this, "SearchHistoryValue", json);
            }
            if (mPresenter==null) return;
            mPresenter.showHistoryView(true);
        }
    }

    /**
     * A duplicate needs the same keyword and the same type index; the same word under another tab
     * counts as new.
     */
    private boolean isHaveHistoryValue(String strV) {
        if (mListHistory.size() == 0) {
            return false;
        }
        for (int i = 0; i < mListHistory.size(); i++) {
            SearchTagBean bean = mListHistory.get(i);
            if (TextUtils.equals(bean.getKeyWord(), strV)&& bean.getSearchType()==searchType-1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empties both memory and storage; since "" is stored, getHistoryData skips loading until a
     * new keyword is added.
     */
    public void deleteHistoryData() {
        mListHistory.clear();
        mAdapterHistory.notifyDataChanged();
        DataHelper.setStringSF(this, "SearchHistoryValue", "");
        if (mPresenter==null) return;
        mPresenter.showHistoryView(false);
    }

    /**
     * Replaces the in-memory list with the stored one, loading tags of all three types regardless
     * of the current tab. When nothing is stored or mPresenter is null, the list and history
     * visibility are left unchanged.
     */
    private void getHistoryData() {
        String localHistoryStr = DataHelper.getStringSF(this, "SearchHistoryValue");
        if (!TextUtils.isEmpty(localHistoryStr)&&mPresenter!=null) {
            SearchHistoryBean historyBean = new Gson().fromJson(localHistoryStr, SearchHistoryBean.class);
            if (mAdapterHistory != null) {
                mPresenter.showHistoryView(true);
                mListHistory.clear();
                mListHistory.addAll(historyBean.getList());
                mAdapterHistory.notifyDataChanged();
            }else{
                mPresenter.showHistoryView(false);
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
