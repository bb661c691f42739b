/*
 * Builds a customer-name search screen with a saved list of recent keywords. initData reads the
 * bean passed through newInstance, binds the history adapter, restores the history from shared
 * preferences and fills the text box. Submitting, by button or by tapping a history tag, records
 * the keyword, writes it into the bean, posts the bean on the event bus and finishes the host
 * activity. mListHistory is shared by the adapter and the saving methods, so each change to it is
 * followed by notifyDataChanged.
 */
package com.zalrotix.base.commonres.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class SearchCustomerFragment extends SearchBaseFragment implements View.OnClickListener {
    private ClearEditText customerEdt;
    private Button btnSubmit;
    private LinearLayout customerHistoryLLayout;//搜索历史
    private ImageView clearHistoryImg;//清除历史记录
    private TagFlowLayout customerHistoryTFRv;

    protected SearchTagAdapter mAdaptetHistory;
    /**
     * Newest keyword sits at index 0. setHistoryData keeps the list at no more than ten entries.
     */
    protected List<SearchTagBean> mListHistory;

    /**
     * Shared-preferences key under which the history is saved as JSON of a SearchHistoryBean.
     */
    private final static String SP_CUSTOMER_HISTORY_KEY = "CustomerHistoryValue";
    private SearchValueBean mBean;

    public static SearchCustomerFragment newInstance(SearchValueBean bean) {
        SearchCustomerFragment fragment = new SearchCustomerFragment();
        Bundle bundle = new Bundle();
        // The bean travels as a Serializable argument that initData reads back. It may be null.
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_customer, container, false);
        intView(view);
        return view;
    }

    private void intView(View view) {
        customerEdt = view.findViewById(R.id.customerEdt);
        btnSubmit = view.findViewById(R.id.btn_submit);
        customerHistoryLLayout = view.findViewById(R.id.customerHistoryLLayout);
        clearHistoryImg = view.findViewById(R.id.clearHistoryImg);
        customerHistoryTFRv = view.findViewById(R.id.customerHistoryTFRv);
        btnSubmit.setTextSize(16);
        btnSubmit.setText("搜索");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This relies on the views from intView already being bound, since initListener and
        // getHistoryDatas use them directly.
        mBean = (SearchValueBean) getArguments().getSerializable("bean");
        mListHistory = new ArrayList<>();
        // The adapter is given mListHistory itself. Later code changes that same list and calls
        // notifyDataChanged instead of passing a new list.
        mAdaptetHistory = new SearchTagAdapter(requireActivity(), mListHistory);
        initListener();

        getHistoryDatas();
        // A null bean leaves the box empty.
        if (mBean != null) {
            StringUtils.setTextValue(customerEdt, mBean.getCustomerName());
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void lazyLoadData() {

    }

    private void initListener() {
        /*搜索历史Adapter*/
        customerHistoryTFRv.setAdapter(mAdaptetHistory);
        btnSubmit.setOnClickListener(this);
        clearHistoryImg.setOnClickListener(this);
        customerHistoryTFRv.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tapped tag copies its keyword into the box and runs the same path as the
                // search button, so it also posts the event and finishes the activity.
                SearchTagBean bean = mAdaptetHistory.getItem(position);
                customerEdt.setText(bean.getKeyWord());
                onClick(btnSubmit);
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == clearHistoryImg.getId()) {
            //清除历史记录
            deleteHistoryData();
        } else if (v.getId() == btnSubmit.getId()) {
            //搜索内容

            if (mBean == null) mBean = new SearchValueBean();
            // mBean was created just above if none was passed. An empty keyword is still set on
            // the bean and posted, although setHistoryData skips saving it.
            String customer = customerEdt.getText().toString();
            setHistoryData(customer);
            mBean.setCustomerName(customer);
            // The event is keyed by mBean.getClassName() and carries the same bean object that
            // updateSearchBean returns.
            EventBusManager.getInstance().post(new MessageEvent<>(mBean.getClassName(), mBean));
            requireActivity().finish();
        }
    }

    /**
     * 搜索历史记录
     *
     * @param ckeyword 按输入的设置
     */
    public void setHistoryData(String ckeyword) {
        if (TextUtils.isEmpty(ckeyword)) return;
        if (!isHaveHistoryValue(ckeyword)) {
            // Empty input is ignored, and a repeated keyword keeps its old position. Example: with
            // ten entries and a new keyword, index 9 is dropped and the new one goes in at index
            // 0, so the size stays ten before the list is saved.
            if (mListHistory.size() == 10) {
                mListHistory.remove(9);
            }
            mListHistory.add(0, new SearchTagBean(ckeyword));
            mAdaptetHistory.notifyDataChanged();
            DataHelper.setStringSF(requireActivity(), SP_CUSTOMER_HISTORY_KEY, new Gson().toJson(new SearchHistoryBean(mListHistory)));
        }
        // The history row is shown even when the keyword was already in the list.
        customerHistoryLLayout.setVisibility(View.VISIBLE);
    }

    /**
     * @param searchValue 判断缓存历史记录里面是否存在此记录
     *                    true  已存在此记录,false  无
     */
    private boolean isHaveHistoryValue(String searchValue) {
        // Matching is exact and case-sensitive. The empty-list check only skips the loop.
        if (mListHistory.size() == 0) return false;
        for (int i = 0; i < mListHistory.size(); i++) {
            if (TextUtils.equals(mListHistory.get(i).getKeyWord(), searchValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 删除历史记录
     */
    public void deleteHistoryData() {
        mListHistory.clear();
        mAdaptetHistory.notifyDataChanged();
        // Saves an empty string, which getHistoryDatas treats as having no history.
        DataHelper.setStringSF(requireActivity(), SP_CUSTOMER_HISTORY_KEY, "");
        customerHistoryLLayout.setVisibility(View.GONE);
    }

    /**
     * 获取缓存历史记录
     */
    private void getHistoryDatas() {
        String jsonHistory = DataHelper.getStringSF(requireActivity(), SP_CUSTOMER_HISTORY_KEY);
        if (!TextUtils.isEmpty(jsonHistory)) {
            // initData creates mAdaptetHistory before calling this method, so the else branch is
            // not reached from there. An empty saved value leaves the row at its layout
            // visibility.
            SearchHistoryBean bean = new Gson().fromJson(jsonHistory, SearchHistoryBean.class);
            if (mAdaptetHistory != null) {
                customerHistoryLLayout.setVisibility(View.VISIBLE);
                mListHistory.clear();
                mListHistory.addAll(bean.getList());
                mAdaptetHistory.notifyDataChanged();
            } else {
                customerHistoryLLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * @return 当前的搜索条件bean对象
     */
    @Override
    public SearchValueBean updateSearchBean() {
        // Returns the bean as last set by a search. It is null if no bean was passed and no search
        // has run.
        return mBean;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
