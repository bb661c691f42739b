/*
 * Search form for a detail address, house number, house-no and room number, filled from the
 * SearchValueBean passed as an argument. On submit the typed values are written into that bean or
 * a new one, posted on the event bus under the bean's class name, and the host activity is
 * finished. Room-number keywords are kept as a newest-first tag history of at most ten, saved as
 * Gson JSON under one preference key and reloaded on each initData; tapping a tag refills the room
 * number and submits. initData dereferences the views found in initView, so it must run after it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.SearchTagAdapter;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.SearchHistoryBean;
import com.zalrotix.base.commonres.entity.SearchTagBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.base.commonsdk.enums.HouseType;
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
 * 详细地址搜索 "详细地址"+"房间号"
 */
public class SearchDoorNumberFragment extends SearchBaseFragment implements View.OnClickListener {

        /**
         * Preference key for the history JSON; an empty string stored here is read back as no
         * history.
         */
        private static final  String SP_HISTORY_KEY  = "HistoryValue";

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

        private LinearLayout searchHistoryLLayout;
        private ImageView ivClearHistory;
        private  TagFlowLayout rcyHistory;
        /**
         * Search values from the arguments; updateSearchBean returns this same object, and only
         * submit copies the text fields into it.
         */
        private  SearchValueBean mBean;

        protected SearchTagAdapter mAdaptetHistory;//适配器显示历史记录
        protected List<SearchTagBean> mListHistory;//要显示的历史记录
        private boolean isHouse = false;
        /**
         * Compared with House_Type_He's type to decide whether the room-number row shows; 0 when
         * the argument is absent.
         */
        private  int houseType = 0;

        /**
         * Packs the bean, flags and house type into arguments, which initData reads back each time
         * it runs.
         */
        public static SearchDoorNumberFragment newInstance(SearchValueBean bean, boolean isHouse, int houseType) {
                Bundle args = new Bundle();
                SearchDoorNumberFragment fragment = new SearchDoorNumberFragment();
                args.putSerializable("bean", bean);
                args.putInt("houseType", houseType);
                args.putBoolean("isHouse", isHouse);
                fragment.setArguments(args);
                return fragment;
        }

        @Override
        public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
                View view = inflater.inflate(R.layout.fragment_search_door_num, container, false);
                intView(view);
                return view;
        }

        private void intView(View view) {
                tvDetailName        = view.findViewById(R.id.tv_detailName);
                viewClearDetailName = view.findViewById(R.id.view_clearDetailName);
                itemDetailName      = view.findViewById(R.id.item_detailName);

                etHouseNum     = view.findViewById(R.id.et_houseNum);
                itemHouseNum   = view.findViewById(R.id.item_houseNum);

                etRoomNo   = view.findViewById(R.id.et_roomNo);
                itemRoomNo = view.findViewById(R.id.item_roomNo);

                etHouseNo   = view.findViewById(R.id.et_houseNo);
                itemHouseNo = view.findViewById(R.id.item_houseNo);

                btnSubmit= view.findViewById(R.id.btn_submit);
                searchHistoryLLayout = view.findViewById(R.id.searchHistoryLLayout);
                ivClearHistory= view.findViewById(R.id.iv_clearHistory);
                rcyHistory= view.findViewById(R.id.rcy_history);

                btnSubmit.setTextSize(16);
                btnSubmit.setText("搜索");
        }

        @Override
        public void initData(@Nullable Bundle savedInstanceState) {
              mBean = (SearchValueBean) getArguments().getSerializable("bean"); //每次进入页面都会重置的
             isHouse = getArguments().getBoolean("isHouse", false);
             //搜索页面统一用房屋类型，
             houseType = getArguments().getInt("houseType", 0);

             // The room-number row is shown only for the House_Type_He type; any other value hides
             // it.
             itemRoomNo.setVisibility(houseType != HouseType.House_Type_He.getType() ? View.GONE : View.VISIBLE);

              //历史记录
              mListHistory = new ArrayList<>();
              // The adapter is built over mListHistory itself, so every history change edits that
              // list in place and then calls notifyDataChanged.
              mAdaptetHistory = new SearchTagAdapter(requireActivity(), mListHistory);

              // Listeners and the tag adapter are attached before the saved history is loaded into
              // the list.
              initListener();
              getHistoryDatas();

              // Without a bean the fields stay empty; submit then creates a fresh bean.
              if(mBean != null){
                    setQueryDetailValue(mBean.getDetailId(),mBean.getDetailName());
                    StringUtils.setTextValue(etHouseNum,mBean.getHouseNum());
                    // The house number is restored whatever the type, as its row always shows. The
                    // room number is restored whatever the type too, even when its row is hidden,
                    // so the room-number filter of the list that opened this page goes back with
                    // the search.
                    StringUtils.setTextValue(etHouseNo,mBean.getHouseNo());
                    StringUtils.setTextValue(etRoomNo,mBean.getRoomNo());
              }

        }


        @Override
        protected void lazyLoadData() {

        }

        @Override
        public void setData(@Nullable Object data) {

        }

        @Override
        public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        }

        @Override
        public SearchValueBean updateSearchBean() {
                return mBean;
        }

        /**
         * Writes the detail id and name into the bean when one exists, but always shows the name,
         * with its clear icon visible only for a non-empty name; passing empty strings is how the
         * clear icon resets it.
         */
        public void setQueryDetailValue(String id,String Value){
                if(mBean != null){
                        mBean.setDetailValue(id,Value);
                }
                StringUtils.setTextValue(tvDetailName,Value);
                viewClearDetailName.setVisibility(StringUtils.isEmpty(Value) ? View.GONE : View.VISIBLE);
        }


        @Override
        public void onClick(View view) {
                // One listener serves the four clickable views, told apart by view id.
                if(view.getId() == tvDetailName.getId()){
                        // The dialog opens with the current label text, and the picked id and name
                        // become the new detail value.
                        HxbDialogUtil.showDialogDetailName(requireActivity(), false, tvDetailName.getText().toString(), new HxbDialogUtil.OnItemClickListener() {
                                @Override
                                public void onItemClick(String detailId, String item, Object data) {
                                        setQueryDetailValue(detailId,item);
                                }
                        });

                }else if(view.getId() == viewClearDetailName.getId()){
                        setQueryDetailValue("","");
                }
                else if(view.getId() == ivClearHistory.getId()){ //历史记录
                        deleteHistoryData();
                }
                else if(view.getId() == btnSubmit.getId()){

                        // A bean is created here if none was passed, so submit always has
                        // something to post.
                        if(mBean == null)  mBean = new SearchValueBean();
                        // Only the room number goes into history, and it is kept untrimmed while
                        // the two house fields are trimmed.
                        String keyWord = etRoomNo.getText().toString();
                        setHistoryData(keyWord); //添加历史记录
                        mBean.setRoomNo(keyWord);
                        mBean.setHouseNo(etHouseNo.getText().toString().trim());
                        mBean.setHouseNum(etHouseNum.getText().toString().trim());
                        // The event carries the bean's class name as its tag; the activity
                        // finishes right after, so the result reaches others only through event
                        // bus subscribers.
                        EventBusManager.getInstance().post(new MessageEvent<>(mBean.getClassName(),mBean));
                        requireActivity().finish();
                }
        }

        private void initListener() {
                rcyHistory.setAdapter(mAdaptetHistory);

                tvDetailName.setOnClickListener(this);
                viewClearDetailName.setOnClickListener(this);
                btnSubmit.setOnClickListener(this);
                ivClearHistory.setOnClickListener(this);
                // A tapped tag copies its keyword into the room number and reuses the submit path;
                // since that keyword is already in history, it is not moved to the front.
                rcyHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                                //搜索记录
                                etRoomNo.setText(mAdaptetHistory.getItem(position).getKeyWord());
                                onClick(btnSubmit); //模拟点击
                                return false;
                        }
                });

        }

        /**
         * Ignores empty keywords; a new keyword goes to the front and is saved at once, while a
         * duplicate is neither added nor reordered. Either way the history section is shown.
         */
        public void setHistoryData(String keyWord) { //添加历史搜索记录
                if (!TextUtils.isEmpty(keyWord)) {
                        if (!isHaveHistoryValue(keyWord)) { //如果不存在历史
                                // Caps the list at ten: with entries A to J, adding K drops J at
                                // index 9 and leaves K, A to I.
                                if (mListHistory.size() == 10) {
                                        mListHistory.remove(9);
                                }
                                mListHistory.add(0, new SearchTagBean(keyWord));
                                mAdaptetHistory.notifyDataChanged();
                                //保存
                                DataHelper.setStringSF(requireActivity(), SP_HISTORY_KEY, new Gson().toJson(new SearchHistoryBean(mListHistory)));
                        }
                        searchHistoryLLayout.setVisibility(View.VISIBLE);
                }
        }


        /**
         * Exact, case-sensitive match by String.equals over the whole list; an empty list returns
         * false at once.
         */
        private boolean isHaveHistoryValue(String keyWord) { ////false 没存在历史记录中
                if (mListHistory.size() == 0) {
                        return false;
                }
                for (int i = 0; i < mListHistory.size(); i++) {
                        if (mListHistory.get(i).getKeyWord().equals(keyWord)) {
                                return true;
                        }
                }
                return false;
        }



        /**
         * Empties the in-memory list, refreshes the tags, stores an empty string so the next load
         * finds nothing, and hides the section.
         */
        public void deleteHistoryData(){
                mListHistory.clear();
                mAdaptetHistory.notifyDataChanged();
                DataHelper.setStringSF(requireActivity(), SP_HISTORY_KEY,  "");
                searchHistoryLLayout.setVisibility(View.GONE);
        }


        /**
         * An empty stored value leaves the list empty and the section's visibility untouched.
         */
        private void getHistoryDatas(){
                String historySearchHistory = DataHelper.getStringSF(requireActivity(), SP_HISTORY_KEY);
                if (!TextUtils.isEmpty(historySearchHistory)) {
                        SearchHistoryBean searchHistoryBean = new Gson().fromJson(historySearchHistory, SearchHistoryBean.class);
                        if (mAdaptetHistory != null) {
                                searchHistoryLLayout.setVisibility(View.VISIBLE);
                                // The loaded entries replace the list's contents in place rather
                                // than making a new list, keeping the adapter bound to the same
                                // list.
                                mListHistory.clear();
                                mListHistory.addAll(searchHistoryBean.getList());
                                mAdaptetHistory.notifyDataChanged();
                        }else {
                                searchHistoryLLayout.setVisibility(View.GONE);
                        }
                }
        }

}
