/*
 * Runs the search screen for a house number. It has no network request, and lazyLoadData and
 * setData do nothing. A search writes the typed text into the bean's house number, posts the bean
 * on the event bus under its class name, and finishes the hosting activity. History tags reuse the
 * submit path. The history works the same way as the phone search, up to ten keywords newest first
 * saved as JSON, but under its own preference key. initData uses views bound in initView, so it
 * must run after initView.
 */
package com.zalrotix.base.commonres.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.SearchTagAdapter;
import com.zalrotix.base.commonres.entity.SearchHistoryBean;
import com.zalrotix.base.commonres.entity.SearchTagBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:按房屋编号搜索
 */
public class SearchPropertyNumFragment extends SearchBaseFragment implements View.OnClickListener {

    private ClearEditText propertyNumEdit;
    private Button btnSubmit;
    /**
     * Read from the "bean" argument, created empty on the first search if absent, and returned by
     * updateSearchBean.
     */
    private SearchValueBean mBean;
    private ImageView clearHistoryImg;

    protected SearchTagAdapter mAdaptetHistory;
    protected List<SearchTagBean> mListHistory;
    private LinearLayout propertyNumHistoryLLayout;
    private TagFlowLayout propertyNumHistoryTFRv;

    /**
     * Preference key for this screen's history, separate from the phone search history.
     */
    private final static String SP_PROPERTY_NUM_HISTORY_KEY = "PropertyNumHistoryValue";

    /**
     * Only the "bean" argument is read back, in initData.
     */
    public static SearchPropertyNumFragment newInstance (SearchValueBean searchValueBean, String searchType) {
        Bundle bundle = new Bundle();
        SearchPropertyNumFragment fragment = new SearchPropertyNumFragment();
        bundle.putSerializable("bean", searchValueBean);
        bundle.putString("houseType", searchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_property_num,container,false);
        // This calls the private one-argument initView, an overload of the public method, not the
        // public method itself.
        initView(view);
        return view;
    }

    private void initView(View view) {
        propertyNumEdit = view.findViewById(R.id.propertyNumEdit);
        btnSubmit = view.findViewById(R.id.btn_submit);
        clearHistoryImg = view.findViewById(R.id.clearHistoryImg);
        propertyNumHistoryTFRv = view.findViewById(R.id.propertyNumHistoryTFRv);
        propertyNumHistoryLLayout = view.findViewById(R.id.searchPropertyNumHistoryLLayout);
        btnSubmit.setText("搜索");
        // Listeners are set here, while the views are bound, unlike the phone fragment, which sets
        // them in initData.
        btnSubmit.setOnClickListener(this);
        clearHistoryImg.setOnClickListener(this);
        propertyNumEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId){
                    case EditorInfo.IME_ACTION_SEARCH:
                       toSearchPropertyNum();
                        break;
                }
                // Every editor action returns true, so the keyboard consumes all of them, and only
                // search starts a query.
                return true;
            }
        });

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBean = (SearchValueBean) getArguments().getSerializable("bean");
        mListHistory = new ArrayList<>();
        // The adapter is attached before getHistoryDatas fills the list, so the loaded history
        // shows without a further attach.
        mAdaptetHistory = new SearchTagAdapter(requireActivity(), mListHistory);
        if ( mBean!= null)
            StringUtils.setTextValue(propertyNumEdit,mBean.getHouseNo());
        propertyNumHistoryTFRv.setAdapter(mAdaptetHistory);
        propertyNumHistoryTFRv.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Copies the tag's keyword into the input and reuses the submit path. Returning
                // false lets TagFlowLayout do its own click handling too.
                propertyNumEdit.setText(mAdaptetHistory.getItem(position).getKeyWord());
                onClick(btnSubmit);
                return false;
            }
        });
        getHistoryDatas();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Duplicates stay where they are. Example: with ten saved entries, a new house number drops
     * index 9 and goes in at index 0.
     */
    public void setHistoryData(String keyWord) {
        if (TextUtils.isEmpty(keyWord))
            return;
        if (!isHaveHistoryValue(keyWord)) {
            if (mListHistory.size() == 10)
                mListHistory.remove(9);
            mListHistory.add(0, new SearchTagBean(keyWord));
            mAdaptetHistory.notifyDataChanged();
            DataHelper.setStringSF(requireActivity(), SP_PROPERTY_NUM_HISTORY_KEY,
                    new Gson().toJson(new SearchHistoryBean(mListHistory)));
        }
        propertyNumHistoryLLayout.setVisibility(View.VISIBLE);
    }

    private boolean isHaveHistoryValue(String keyWord) {
        if (mListHistory.size() == 0)
            return false;
        boolean isHaveHistory = false;
        for (int i = 0; i < mListHistory.size(); i++) {
            if (TextUtils.equals(mListHistory.get(i).getKeyWord(), keyWord)) {
                isHaveHistory = true;
                break;
            }

        }
        return isHaveHistory;
    }

    public void deleteHistoryData() {
        mListHistory.clear();
        mAdaptetHistory.notifyDataChanged();
        // An empty string marks "no history", which getHistoryDatas skips.
        DataHelper.setStringSF(requireActivity(), SP_PROPERTY_NUM_HISTORY_KEY,
                "");
        propertyNumHistoryLLayout.setVisibility(View.GONE);
    }

    private void getHistoryDatas() {
        String historyData = DataHelper.getStringSF(requireActivity(), SP_PROPERTY_NUM_HISTORY_KEY);
        if (!TextUtils.isEmpty(historyData)) {
            SearchHistoryBean bean = new Gson().fromJson(historyData, SearchHistoryBean.class);
            // The layout is hidden only when the adapter does not exist yet. Otherwise the saved
            // keywords replace the list in their saved order.
            if (mAdaptetHistory != null) {
                propertyNumHistoryLLayout.setVisibility(View.VISIBLE);
                mListHistory.clear();
                mListHistory.addAll(bean.getList());
                mAdaptetHistory.notifyDataChanged();
            } else {
                propertyNumHistoryLLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public SearchValueBean updateSearchBean() {
        return mBean;
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onClick(View v) {
        // Views are matched by the layout's R.id constants, not by field lookups.
        if (v.getId() == R.id.btn_submit){
            toSearchPropertyNum();
        }else if ( v.getId() == R.id.clearHistoryImg){
            deleteHistoryData();
        }
    }
    /**
     * An empty input is not saved to history, but it is still set as the house number and posted
     * before the activity finishes.
     */
    private void toSearchPropertyNum(){
        if (mBean == null)
            mBean = new SearchValueBean();
        String keyWord = propertyNumEdit.getText().toString();
        setHistoryData(keyWord);
        mBean.setHouseNo(keyWord);
        EventBusManager.getInstance().post(new
                MessageEvent<>(mBean.getClassName(), mBean));
        requireActivity().finish();
    }
}
