/*
 * Search form with a detail name chooser and house-num, house-no and room-no fields, plus a saved
 * history of room-number searches. An incoming "bean" extra pre-fills the form. Submit saves the
 * room number to history, writes every field into the bean, posts it on the event bus keyed by its
 * class name and finishes. History is a list of SearchTagBean shown in a tag flow layout and
 * stored as Gson JSON through DataHelper, newest first. Tapping a tag fills the room number and
 * submits. setupActivityComponent creates the list and adapter that initData's helpers then use.
 */
package com.zalrotix.base.commonres.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchValueActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Key under which DataHelper stores the history as JSON.
     */
    private static final String SP_HISTORY_KEY = "HistoryValue"; // 搜索历史值
    private TextView tvDetailName;
    private View viewClearDetailName;
    private LinearLayout itemDetailName;
    private ClearEditText etHouseNum;
    private LinearLayout itemHouseNum;
    private ClearEditText etRoomNo;
    private LinearLayout itemRoomNo;
    private ClearEditText etHouseNo;
    private LinearLayout itemHouseNo;

    private Button btnSubmit;
    private SearchValueBean mBean;

    private LinearLayout searchHistoryLLayout;
    private ImageView ivClearHistory;
    private TagFlowLayout rcyHistory;

    /**
     * Shown by mAdaptetHistory; index 0 is the newest, and setHistoryData keeps it at ten entries
     * or fewer.
     */
    protected List<SearchTagBean> mListHistory;
    protected SearchTagAdapter mAdaptetHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Created here, not in initData; initListener, getHistoryDatas and setHistoryData all use
        // these two objects directly.
        mListHistory = new ArrayList<>();
        mAdaptetHistory = new SearchTagAdapter(this, mListHistory);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_value;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // May be null. A new bean is then created when a detail is chosen or on submit.
        mBean = (SearchValueBean) getIntent().getSerializableExtra("bean");
        findViewById();
        initListener();
        getHistoryDatas();

        if (mBean != null) {
            // setQueryDetailValue writes the same id and name back into the bean, and also sets
            // the label and the clear button.
            setQueryDetailValue(mBean.getDetailId(), mBean.getDetailName());
            StringUtils.setTextValue(etHouseNum, mBean.getHouseNum());
            StringUtils.setTextValue(etHouseNo, mBean.getHouseNo());
            StringUtils.setTextValue(etRoomNo, mBean.getRoomNo());
        }
    }

    /**
     * Updates the bean, creating it if none exists, and updates the label. The clear button shows
     * only while the name is non-empty.
     */
    public void setQueryDetailValue(String detailId, String detailName) {
        if (mBean == null) {
            mBean = new SearchValueBean();
        }
        mBean.setDetailValue(detailId, detailName);
        StringUtils.setTextValue(tvDetailName, detailName);

        viewClearDetailName.setVisibility(StringUtils.isEmpty(detailName)
                ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == tvDetailName.getId()) {
            // The dialog gets the current label text; the pick comes back through
            // setQueryDetailValue.
            HxbDialogUtil.showDialogDetailName(this, false, tvDetailName.getText().toString(),
                    new HxbDialogUtil.OnItemClickListener() {
                        @Override
                        public void onItemClick(String selectId, String selectName, Object object) {
                            setQueryDetailValue(selectId, selectName);
                        }
                    });
        } else if (v.getId() == viewClearDetailName.getId()) {
            // Empty id and name clear the bean's detail value and hide the clear button.
            setQueryDetailValue("", "");

        } else if (v.getId() == ivClearHistory.getId()) { // 清空历史记录
            deleteHistoryData();

        } else if (v.getId() == btnSubmit.getId()) { // 完成
            if (mBean == null) {
                mBean = new SearchValueBean();
            }
            // The room number is stored and saved to history untrimmed, while the other two fields
            // are trimmed; an empty room number is left out of history.
            String roomNo = etRoomNo.getText().toString();
            setHistoryData(roomNo);
            mBean.setRoomNo(roomNo);
            mBean.setHouseNo(etHouseNo.getText().toString().trim());
            mBean.setHouseNum(etHouseNum.getText().toString().trim());
            // The event key is the bean's class name, so subscribers tell this result apart by
            // that string.
            EventBusManager.getInstance().post(new MessageEvent<>(mBean.getClassName(), mBean));
            finish();
        }
    }

    private void initListener() {
        rcyHistory.setAdapter(mAdaptetHistory);
        tvDetailName.setOnClickListener(this);
        viewClearDetailName.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        ivClearHistory.setOnClickListener(this);

        rcyHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reuses the submit path: the keyword is already in history so it is not added
                // again, then the bean is posted and the screen finishes.
                etRoomNo.setText(mAdaptetHistory.getItem(position).getKeyWord());
                onClick(btnSubmit);
                return false;
            }
        });
    }

    private void findViewById() {
        setTitle("搜索");
        tvDetailName = findViewById(R.id.tv_detailName);
        viewClearDetailName = findViewById(R.id.view_clearDetailName);
        itemDetailName = findViewById(R.id.item_detailName);

        etHouseNum = findViewById(R.id.et_houseNum);
        itemHouseNum = findViewById(R.id.item_houseNum);

        etRoomNo = findViewById(R.id.et_roomNo);
        itemRoomNo = findViewById(R.id.item_roomNo);

        etHouseNo = findViewById(R.id.et_houseNo);
        itemHouseNo = findViewById(R.id.item_houseNo);

        btnSubmit = findViewById(R.id.btn_submit);

        searchHistoryLLayout = findViewById(R.id.searchHistoryLLayout);
        ivClearHistory = findViewById(R.id.iv_clearHistory);
        rcyHistory = findViewById(R.id.rcy_history);

        btnSubmit.setText("搜索");
    }


    // 获取搜索历史记录
    private void getHistoryDatas() {
        // A missing or empty string means no history, and the panel keeps the visibility the
        // layout gives it.
        String spResultHistory = DataHelper.getStringSF(this, SP_HISTORY_KEY);
        if (TextUtils.isEmpty(spResultHistory)) {
            return;
        }
        // Reads the same JSON shape that setHistoryData writes.
        SearchHistoryBean searchHistoryBean = new Gson().fromJson(spResultHistory, SearchHistoryBean.class);
        if (mAdaptetHistory != null) {
            searchHistoryLLayout.setVisibility(View.VISIBLE);
            mListHistory.clear();
            // Replaces the list contents rather than the list object, since the adapter holds this
            // same list.
            mListHistory.addAll(searchHistoryBean.getList());
            mAdaptetHistory.notifyDataChanged();
        } else {
            searchHistoryLLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 添加搜索历史
     *
     * @param keyValue 关键字
     */
    public void setHistoryData(String keyValue) {
        if (TextUtils.isEmpty(keyValue)) {
            return;
        }
        if (!isHaveHistoryValue(keyValue)) {
            // Example: with ten entries and a new keyword "302", index 9 (the oldest) is dropped
            // and "302" goes in at index 0, leaving ten. A keyword already present is not moved to
            // the front.
            if (mListHistory.size() == 10) {
                mListHistory.remove(9);
            }
            mListHistory.add(0, new SearchTagBean(keyValue));
            mAdaptetHistory.notifyDataChanged();

            // The whole list is written back to storage after each addition.
            SearchHistoryBean keywordBean = new SearchHistoryBean(mListHistory);
            String result = new Gson().toJson(keywordBean);
            DataHelper.setStringSF(this, SP_HISTORY_KEY, result);
        }
        // Runs even for a duplicate keyword, so the panel shows whenever a non-empty value is
        // submitted.
        searchHistoryLLayout.setVisibility(View.VISIBLE);

    }

    private boolean isHaveHistoryValue(String value) {
        if (mListHistory.size() == 0) {
            return false;
        }
        for (int i = 0; i < mListHistory.size(); i++) {
            // TextUtils.equals treats two nulls as equal and a null and a string as unequal, so a
            // null keyword cannot throw here.
            if (TextUtils.equals(mListHistory.get(i).getKeyWord(), value)) {
                return true;
            }
        }
        return false;
    }


    // 刪除搜索记录
    public void deleteHistoryData() {
        mListHistory.clear();
        mAdaptetHistory.notifyDataChanged();
        // An empty string is what getHistoryDatas treats as no history on the next launch.
        DataHelper.setStringSF(this, SP_HISTORY_KEY, "");
        searchHistoryLLayout.setVisibility(View.GONE);
    }

}
