/*
 * Lets the user pick a salesman for a search filter, keeps recent picks as tappable history tags,
 * and hands the result back over the event bus. initView inflates the layout and binds the views.
 * initData then reads the SearchValueBean argument, builds the history list and its adapter, wires
 * the listeners, and loads saved history, which is stored as Gson JSON in shared preferences.
 * Picking from the role dialog, clearing, or tapping a history tag updates salesmanId and the
 * label. Submitting writes both into the bean, records the pick, posts a MessageEvent and finishes
 * the host activity. initData relies on initView having already bound the views.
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
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.SearchTagAdapter;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.SearchHistoryBean;
import com.zalrotix.base.commonres.entity.SearchTagBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchSalesmanFragment extends SearchBaseFragment implements View.OnClickListener {

    /**
     * Preference key under which the whole history list is stored as one JSON string.
     */
    private static final String SP_SALESMAN_HISTORY_KEY = "SalesmanHistoryValue";

    private TextView salesmanTv;
    private TagFlowLayout salesmanHistoryTFRv;
    private ImageView clearHistoryImg;
    private Button btnSubmit;
    private LinearLayout viewClearLLayout, salesmanHistoryLLayout;

    /**
     * Id of the current pick, kept apart from the label text; set from the bean, a dialog pick or
     * a tag, and "" after clearing.
     */
    private String salesmanId;
    /**
     * Search criteria read from the "bean" argument; may be null, in which case submit creates a
     * fresh one.
     */
    private SearchValueBean mBean;

    protected List<SearchTagBean> mListHistory;
    protected SearchTagAdapter mAdaptetHistory;

    /**
     * Stores the bean as a Serializable under "bean", the same key initData reads it back from.
     */
    public static SearchSalesmanFragment newInstance(SearchValueBean mBean) {
        Bundle args = new Bundle();
        SearchSalesmanFragment fragment = new SearchSalesmanFragment();
        args.putSerializable("bean", mBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_salesman, container, false);
        intView(view);
        return view;
    }

    private void intView(View view) {
        salesmanTv = view.findViewById(R.id.salesmanTv);
        viewClearLLayout = view.findViewById(R.id.viewClearLLayout);
        btnSubmit = view.findViewById(R.id.btn_submit);
        salesmanHistoryLLayout = view.findViewById(R.id.salesmanHistoryLLayout);
        clearHistoryImg = view.findViewById(R.id.clearHistoryImg);
        salesmanHistoryTFRv = view.findViewById(R.id.salesmanHistoryTFRv);

        btnSubmit.setTextSize(16);
        btnSubmit.setText("搜索");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBean = (SearchValueBean) getArguments().getSerializable("bean");
        mListHistory = new ArrayList<>();
        // The adapter wraps this same list instance, so every later change to mListHistory is
        // followed by notifyDataChanged.
        mAdaptetHistory = new SearchTagAdapter(requireActivity(), mListHistory);
        initListener();
        getHistoryDatas();

        // Prefills the id and label from the incoming criteria so a previous selection shows
        // again.
        if (mBean != null) {
            salesmanId = mBean.getSalesmanId();
            StringUtils.setTextValue(salesmanTv, mBean.getSalesmanName());
        }
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent component) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == salesmanTv.getId()) {
            // Opens the role-user picker seeded with the current label; the chosen id and name
            // replace the selection.
            HxbDialogUtil.showDialogRoleUser(getContext(), salesmanTv.getText().toString().trim(), new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String userId, String userName, Object bean) {
                    setQuerySelectSalesman(userId, userName);
                }
            });
        } else if (v.getId() == viewClearLLayout.getId()) {
            // Empty id and name reset the selection and hide the clear button.
            setQuerySelectSalesman("","");
        } else if (v.getId() == clearHistoryImg.getId()) {
            deleteHistoryData();
        } else if (v.getId() == btnSubmit.getId()) {
            if (mBean == null) {
                mBean = new SearchValueBean();
            }
            // The label text, not a separately stored name, becomes the salesman name, so a
            // prefilled or tag-filled label is sent as shown.
            String value = salesmanTv.getText().toString();
            mBean.setSalesmanId(salesmanId);
            mBean.setSalesmanName(value);
            // Only picks with a non-empty id reach history; a cleared selection is still posted
            // but not saved.
            setHistoryData(value, salesmanId);
            // The event carries the bean's class name as its key together with the bean itself;
            // the activity is then closed.
            EventBusManager.getInstance().post(new MessageEvent<SearchValueBean>(mBean.getClassName(), mBean));
            requireActivity().finish();
        }
    }

    private void setQuerySelectSalesman(String userId, String userName) {
        salesmanId = userId;
        StringUtils.setTextValue(salesmanTv, userName);
        // The clear button is visible only while a name is set.
        viewClearLLayout.setVisibility(StringUtils.isEmpty(userName) ? View.GONE : View.VISIBLE);
    }

    private void initListener() {
        salesmanHistoryTFRv.setAdapter(mAdaptetHistory);
        salesmanTv.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        clearHistoryImg.setOnClickListener(this);
        viewClearLLayout.setOnClickListener(this);

        salesmanHistoryTFRv.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tag restores its stored id and label, then runs the submit branch directly, so
                // tapping a tag searches at once.
                salesmanId = mAdaptetHistory.getItem(position).getValueId();
                salesmanTv.setText(mAdaptetHistory.getItem(position).getKeyWord());
                onClick(btnSubmit);
                return false;
            }
        });
    }

    /**
     * 存储历史记录的输入值
     */
    public void setHistoryData(String value, String id) {
        // Empty ids are ignored. A new id goes to the front; when 10 entries are already held,
        // entry 9 (the oldest) is dropped first, so with 10 entries a new pick still leaves 10. An
        // id already present keeps its place and its old name.
        if (!TextUtils.isEmpty(id)) {
            if (!isHaveHistoryValue(id)) {
                if (mListHistory.size() == 10) {
                    mListHistory.remove(9);
                }
                mListHistory.add(0, new SearchTagBean(value, id));
                mAdaptetHistory.notifyDataChanged();
                // The whole list is serialized again and overwrites the stored value on every new
                // entry.
                String searchListValueJson = new Gson().toJson(new SearchHistoryBean(mListHistory));
                DataHelper.setStringSF(requireActivity(), SP_SALESMAN_HISTORY_KEY, searchListValueJson);
            }
            // The section is shown even when the id was already in the list.
            salesmanHistoryLLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when some entry's value id equals value exactly (null-safe). An empty list gives
     * false.
     */
    private boolean isHaveHistoryValue(String value) {
        if (mListHistory.size() == 0) {
            return false;
        }
        for (int i = 0; i < mListHistory.size(); i++) {
            if (TextUtils.equals(mListHistory.get(i).getValueId(), value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 清除历史记录
     */
    public void deleteHistoryData() {
        // Clears memory, the tags and the stored value; an empty stored value is what
        // getHistoryDatas treats as no history.
        mListHistory.clear();
        mAdaptetHistory.notifyDataChanged();
        DataHelper.setStringSF(requireActivity(), SP_SALESMAN_HISTORY_KEY, "");
        salesmanHistoryLLayout.setVisibility(View.GONE);
    }

    /**
     * 获取历史记录值
     */
    private void getHistoryDatas() {
        // With nothing stored, the list stays empty and the section keeps its layout visibility.
        String userInfo = DataHelper.getStringSF(requireActivity(), SP_SALESMAN_HISTORY_KEY);
        if (!TextUtils.isEmpty(userInfo)) {
            SearchHistoryBean listDatas = new Gson().fromJson(userInfo, SearchHistoryBean.class);
            // initData creates the adapter before calling this, so the first branch is the one
            // taken there.
            if (mAdaptetHistory != null) {
                salesmanHistoryLLayout.setVisibility(View.VISIBLE);
                mListHistory.clear();
                // Replaces rather than appends, so loading again does not duplicate entries.
                mListHistory.addAll(listDatas.getList());
                mAdaptetHistory.notifyDataChanged();
            } else {
                salesmanHistoryLLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the incoming bean (possibly null) until submit fills or creates it.
     */
    @Override
    public SearchValueBean updateSearchBean() {
        return mBean;
    }
}
