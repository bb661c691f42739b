/*
 * Runs the search screen for a tenant phone number. A search starts from the typed number, a
 * tapped history tag or a tapped quick label. Each path writes its value into the SearchValueBean,
 * posts the bean on the event bus under the bean's class name, and finishes the hosting activity.
 * Room totals come from DialogService when lazy loading runs; they are kept in roomTotalBean and
 * feed both label tabs. Typed searches go into a history of at most ten keywords, newest first,
 * which is saved as JSON in shared preferences and reloaded in initData. initData uses views that
 * intView looks up, so it must run after initView.
 */
package com.zalrotix.base.commonres.fragment;

import android.graphics.drawable.GradientDrawable;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.SearchTagAdapter;
import com.zalrotix.base.commonres.dialog.hxb.service.api.DialogService;
import com.zalrotix.base.commonres.entity.QuickLabelBean;
import com.zalrotix.base.commonres.entity.RoomTotalBean;
import com.zalrotix.base.commonres.entity.SearchHistoryBean;
import com.zalrotix.base.commonres.entity.SearchTagBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.DrawableUtil;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述:按租客手机号码搜索
 */
public class SearchPhoneFragment extends SearchBaseFragment implements View.OnClickListener {
    private ClearEditText phoneNumEdt;
    private Button btnSubmit;
    private ImageView clearHistoryImg;
    private TextView quickSearchTv, missingStatisticsTv;
    private TagFlowLayout phoneHistoryTFRv;
    private LinearLayout searchPhoneHistoryLLayout;
    private RecyclerView quickSearchRv;


    /**
     * Both static fields are filled once, when the class is first loaded, from the app component
     * of whichever activity is current at that moment; every instance of the fragment shares them.
     */
    static RxErrorHandler mErrorHandler;
    static {
        AppComponent appComponent = HxbUtils.obtainAppComponentFromContext(AppManagerUtil.getCurrentActivity());
        mErrorHandler = appComponent.rxErrorHandler();
    }
    static IRepositoryManager mServiceManager;
    static {
        AppComponent appComponent = HxbUtils.obtainAppComponentFromContext(AppManagerUtil.getCurrentActivity());
        mServiceManager = appComponent.repositoryManager();
    }
    /**
     * The search state read from the "bean" argument. It is created empty on the first search if
     * no argument was given, and updateSearchBean returns it.
     */
    private SearchValueBean mBean;
    private List<QuickLabelBean> quickLabelList;//快捷搜索列表
    private QuickLabelAdapter quickLabelAdapter;
    /**
     * The last room totals from the server. It stays null until the first successful result, and a
     * tab click does nothing while it is null.
     */
    private RoomTotalBean roomTotalBean;
    // The room total request in flight, disposed in onDestroy so a late result never reaches a
    // detached fragment.
    private Disposable roomTotalDisposable;

    /**
     * History shared with the tag adapter, newest keyword at index 0. setHistoryData keeps it at
     * ten entries or fewer.
     */
    protected SearchTagAdapter mAdaptetHistory;
    protected List<SearchTagBean> mListHistory;
    private final static String SP_PHONE_HISTORY_KEY = "PhoneHistoryValue";

    /**
     * Sent as the "houseType" parameter of the room total request. initData replaces it with the
     * argument when that argument is non-empty.
     */
    private String houseType = "1";
    /**
     * The two argument keys written here are the ones initData reads back.
     */
    public static SearchPhoneFragment newInstance(SearchValueBean searchValueBean, String searchType) {
        Bundle bundle = new Bundle();
        SearchPhoneFragment fragment = new SearchPhoneFragment();
        bundle.putSerializable("bean", searchValueBean);
        bundle.putString("houseType", searchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoadData() {
        // Lazy loading only starts the room total request, and setData ignores its argument.
        setData(null);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_phone,container,false);
        intView(view);
        return view;
    }

    private void intView(View view) {
        phoneNumEdt = view.findViewById(R.id.phoneNumEdt);
        btnSubmit = view.findViewById(R.id.btn_submit);
        searchPhoneHistoryLLayout = view.findViewById(R.id.searchPhoneHistoryLLayout);
        clearHistoryImg = view.findViewById(R.id.clearHistoryImg);
        phoneHistoryTFRv = view.findViewById(R.id.phoneHistoryTFRv);
        quickSearchTv = view.findViewById(R.id.quickSearchTv);
        missingStatisticsTv = view.findViewById(R.id.missingStatisticsTv);
        quickSearchRv = view.findViewById(R.id.quickSearchRv);
        btnSubmit.setTextSize(16);
        btnSubmit.setText("搜索");

        // The keyboard's search action takes the same path as the button. Every action returns
        // true, so the keyboard consumes all of them, not only search.
        phoneNumEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId){
                    case EditorInfo.IME_ACTION_SEARCH:
                        toSearchPhone();
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Example: a null or empty "houseType" argument leaves houseType at "1".
        mBean = (SearchValueBean)getArguments().getSerializable("bean");
        String hType = getArguments().getString("houseType");
        houseType = TextUtils.isEmpty(hType) ? "1" : hType;
        // Both adapters are created before initListener attaches them. getHistoryDatas runs after
        // that, so the loaded history reaches an adapter that is already attached.
        mListHistory = new ArrayList<>();
        mAdaptetHistory = new SearchTagAdapter(requireActivity(), mListHistory);

        quickLabelList = new ArrayList<>();
        quickLabelAdapter = new QuickLabelAdapter(quickLabelList);
        initListener();
        getHistoryDatas();
        // Prefills the input with the phone number from a previous search, if one was passed in.
        if (mBean != null) StringUtils.setTextValue(phoneNumEdt, mBean.getPhoneNum());
    }

    @Override
    public void setData(@Nullable Object data) {
        // Builds the request parameters from houseType only. A successful result is stored and
        // then shown as the type 1 quick-search labels.
        Map<String, Object> params = new HashMap<>();
        params.put("houseType", houseType);
        mServiceManager.obtainRetrofitService(DialogService.class).getRoomTotal(params)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> roomTotalDisposable = disposable)
                .subscribe(new HttpResultDataBeanObserver<RoomTotalBean>(mErrorHandler) {
                    @Override
                    public void onResult(RoomTotalBean roomTotalBean) {
                        // The result arrives on the main thread because of observeOn, so the label
                        // list and tab colours can be changed here directly.
                        super.onResult(roomTotalBean);
                        SearchPhoneFragment.this.roomTotalBean = roomTotalBean;
                        handQuickLabelData(SearchPhoneFragment.this.roomTotalBean, 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the superclass handles the error. roomTotalBean and the labels keep
                        // their previous contents.
                        super.onError(e);
                    }
                });
    }

    /**
     * Type 1 fills quick-search labels with fastIds 1–8, 15 and 16. Type 2 fills missing-data
     * labels with fastIds 9–14. Any other type leaves the list and tab colours unchanged, and so
     * does a null totalbean (the room totals have not arrived, or the request failed). The active
     * tab is coloured res_color_005caa and the other tab gray.
     */
    private void handQuickLabelData(RoomTotalBean totalbean, int type){
        if (totalbean == null) return;
        if(type == 1){
            // Clearing before adding makes a tab switch replace the labels instead of appending to
            // them. The adapter is notified once, after all ten labels are added.
            quickLabelList.clear();
            quickLabelList.add(new QuickLabelBean("未租含冻结", "1", totalbean.getNoFreezeRent(), "含",  ContextCompat.getColor(requireActivity(), R.color.res_color_69c55d), false));
            quickLabelList.add(new QuickLabelBean("未租不含冻结", "2", totalbean.getNoRent(),"不",  ContextCompat.getColor(requireActivity(), R.color.res_color_fd6741),false));
            quickLabelList.add(new QuickLabelBean("已租", "3", totalbean.getRent(), "租",  ContextCompat.getColor(requireActivity(), R.color.res_color_005caa),false));
            quickLabelList.add(new QuickLabelBean("已定", "4", totalbean.getEarnest(),"定",  ContextCompat.getColor(requireActivity(), R.color.res_color_eeb328),false));
            quickLabelList.add(new QuickLabelBean("待退房", "5", totalbean.getCheckOut(),"退",  ContextCompat.getColor(requireActivity(), R.color.res_color_9d3ed4),false));
            quickLabelList.add(new QuickLabelBean("租客已到期", "6", totalbean.getExpire(), "到",  ContextCompat.getColor(requireActivity(), R.color.res_color_787878),false));
            quickLabelList.add(new QuickLabelBean("近一周到期", "7", totalbean.getWeek(),"周",  ContextCompat.getColor(requireActivity(), R.color.res_color_3a71f0),false));
            quickLabelList.add(new QuickLabelBean("已冻结", "8", totalbean.getFreeze(),"冻",  ContextCompat.getColor(requireActivity(), R.color.res_color_2ab0f7),false));
            quickLabelList.add(new QuickLabelBean("着火房", "15", totalbean.getFire(), "火",  ContextCompat.getColor(requireActivity(), R.color.res_color_ff5e29),false));
            quickLabelList.add(new QuickLabelBean("高危房", "16", totalbean.getRisk(),"危",  ContextCompat.getColor(requireActivity(), R.color.res_color_f72a2a),false));
            quickLabelAdapter.notifyDataSetChanged();
            quickSearchTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.res_color_005caa));
            missingStatisticsTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_gray_8c));

        }else if(type == 2){
            quickLabelList.clear();
            quickLabelList.add(new QuickLabelBean("无租客证件照片", "9", totalbean.getPapers(), "证",  ContextCompat.getColor(requireActivity(), R.color.res_color_69c55d), false));
            quickLabelList.add(new QuickLabelBean("无租客水底数", "10", totalbean.getNoWater(),"水",  ContextCompat.getColor(requireActivity(), R.color.res_color_fd6741), false));
            quickLabelList.add(new QuickLabelBean("无租客电底数", "11", totalbean.getNoElec(),"电",  ContextCompat.getColor(requireActivity(), R.color.res_color_005caa), false));
            quickLabelList.add(new QuickLabelBean("无租客气底数", "12", totalbean.getNoGas(), "气", ContextCompat.getColor(requireActivity(), R.color.res_color_eeb328), false));
            quickLabelList.add(new QuickLabelBean("无租客电子合同", "13", totalbean.getContract(), "合", ContextCompat.getColor(requireActivity(), R.color.res_color_9d3ed4), false));
            quickLabelList.add(new QuickLabelBean("无租客电子交割单", "14", totalbean.getDelivery(),"交", ContextCompat.getColor(requireActivity(), R.color.res_color_787878), false));
            quickLabelAdapter.notifyDataSetChanged();
            quickSearchTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_gray_8c));
            missingStatisticsTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.res_color_005caa));
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        // Views are matched by their ids. The two tab texts rebuild the labels from the stored
        // totals without a new request.
        if(v.getId() == quickSearchTv.getId()){
            handQuickLabelData(roomTotalBean, 1);
        }else if(v.getId() == missingStatisticsTv.getId()){
            handQuickLabelData(roomTotalBean, 2);
        }else if(v.getId() == clearHistoryImg.getId()){
            deleteHistoryData();
        }else if(v.getId() == btnSubmit.getId()){
            toSearchPhone();
        }
    }


    /**
     * An empty keyword is not added to history, because setHistoryData returns early. It is still
     * set as the phone number, posted and followed by finish, so the receiver gets an empty phone
     * filter.
     */
    private void toSearchPhone(){
        if (mBean == null)
            mBean = new SearchValueBean();
        String keyWord = phoneNumEdt.getText().toString();
        setHistoryData(keyWord);
        // The history is updated before the bean and before finish, because saving it uses
        // requireActivity.
        mBean.setPhoneNum(keyWord);
        EventBusManager.getInstance().post(new
                MessageEvent<>(mBean.getClassName(), mBean));
        requireActivity().finish();
    }

    private void initListener() {
        phoneHistoryTFRv.setAdapter(mAdaptetHistory);
        quickSearchRv.setAdapter(quickLabelAdapter);
        btnSubmit.setOnClickListener(this);
        clearHistoryImg.setOnClickListener(this);
        quickSearchTv.setOnClickListener(this);
        missingStatisticsTv.setOnClickListener(this);
        // A history tag copies its keyword into the input and reuses the button path. It returns
        // false, so TagFlowLayout does its own click handling as well.
        phoneHistoryTFRv.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                phoneNumEdt.setText(mAdaptetHistory.getItem(position).getKeyWord());
                onClick(btnSubmit);
                return false;
            }
        });
        // A quick label sets only fastId on the bean. Any phone number already on the bean stays,
        // and is posted together with fastId.
        quickLabelAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int itemType, Object data, int position) {
                QuickLabelBean mQuickLabelBean = (QuickLabelBean)data;
                if (mBean == null)
                    mBean = new SearchValueBean();
                String fastId = mQuickLabelBean.getFastId();
                mBean.setFastId(fastId);
                EventBusManager.getInstance().post(new
                        MessageEvent<>(mBean.getClassName(), mBean));
                requireActivity().finish();
            }
        });
    }

    /**
     * Any keyword already in the list is left where it is, not moved to the front. Example: with
     * ten entries and a new number, index 9 is removed and the new number goes in at index 0, so
     * the size stays ten. The history layout is shown even when the keyword was a duplicate.
     */
    public void setHistoryData(String keyWord) {
        if (TextUtils.isEmpty(keyWord))
            return;
        if (!isHaveHistoryValue(keyWord)) {
            if (mListHistory.size() == 10)
                mListHistory.remove(9);
            mListHistory.add(0, new SearchTagBean(keyWord));
            mAdaptetHistory.notifyDataChanged();
            DataHelper.setStringSF(requireActivity(), SP_PHONE_HISTORY_KEY,
                    new Gson().toJson(new SearchHistoryBean(mListHistory)));
        }
        searchPhoneHistoryLLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Linear scan with TextUtils.equals, so a null stored keyword compares without throwing.
     */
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

    /**
     * Stores an empty string rather than removing the key. getHistoryDatas treats empty as "no
     * history" and skips parsing.
     */
    public void deleteHistoryData() {
        mListHistory.clear();
        mAdaptetHistory.notifyDataChanged();
        DataHelper.setStringSF(requireActivity(), SP_PHONE_HISTORY_KEY,
                "");
        searchPhoneHistoryLLayout.setVisibility(View.GONE);
    }

    private void getHistoryDatas() {
        // Nothing happens when no history is stored, so the layout keeps whatever visibility the
        // layout file gives it.
        String historyData = DataHelper.getStringSF(requireActivity(), SP_PHONE_HISTORY_KEY);
        if (!TextUtils.isEmpty(historyData)) {
            SearchHistoryBean bean = new Gson().fromJson(historyData, SearchHistoryBean.class);
            // The layout is hidden only if the adapter does not exist yet. When it does, the saved
            // keywords replace the list contents in their saved order.
            if (mAdaptetHistory != null) {
                searchPhoneHistoryLLayout.setVisibility(View.VISIBLE);
                mListHistory.clear();
                mListHistory.addAll(bean.getList());
                mAdaptetHistory.notifyDataChanged();
            } else {
                searchPhoneHistoryLLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the in-flight request stops a late result from touching views after the
        // fragment is gone.
        if (roomTotalDisposable != null) roomTotalDisposable.dispose();
    }

    @Override
    public SearchValueBean updateSearchBean() {
        // May be null if no bean was passed in and no search has run yet.
        return mBean;
    }

    /**
     * Binds QuickLabelBean items to item_quick_search through QuickHolder, using the list
     * handQuickLabelData fills.
     */
    static class QuickLabelAdapter extends DefaultAdapter<QuickLabelBean> {

        public QuickLabelAdapter(List<QuickLabelBean> infos) {
            super(infos);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_quick_search;
        }

        @Override
        public BaseHolder<QuickLabelBean> getHolder(View v, int viewType) {
            return new QuickHolder(v);
        }
    }

    public static class QuickHolder extends BaseHolder<QuickLabelBean> {
        private TextView itemQuickLabelTv, itemQuickKeyTv;

        public QuickHolder(View itemView) {
            super(itemView);
            itemQuickLabelTv = itemView.findViewById(R.id.itemQuickLabelTv);
            itemQuickKeyTv = itemView.findViewById(R.id.itemQuickKeyTv);
        }

        @Override
        public void setData(QuickLabelBean data, int position) {
            // Example: title "已租" with a total of 12 shows as "已租", an en quad space, then 12.
            itemQuickKeyTv.setText(data.getQuickTitle()+"\u2000"+data.getTotalNum());
            itemQuickLabelTv.setText(data.getLabelChart());
            // The label colour is passed as both colour arguments, with all four values set to 2f,
            // so the one-character badge gets a background in its label colour.
            GradientDrawable shape = DrawableUtil.createShape(data.getLabelColor(), data.getLabelColor(), 0, 2f, 2f, 2f, 2f);
            itemQuickLabelTv.setBackground(shape);
        }
    }

}
