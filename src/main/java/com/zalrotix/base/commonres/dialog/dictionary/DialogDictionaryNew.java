/*
 * Shows a bottom-anchored picker dialog that lists items in a RecyclerView, highlights the row
 * whose text equals a selected value, and scrolls that row toward the middle of the list. Each
 * item's text comes from formatItem, and that text drives display, selection matching and local
 * filtering. The setListData overloads replace the rows and keep a snapshot that the local search
 * box filters. setPropertyListData and the search button instead fill the rows from a remote
 * address query for the stored city. A row tap either dismisses the dialog and forwards the tap to
 * the caller's listener, or only moves the highlight.
 */
package com.zalrotix.base.commonres.dialog.dictionary;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.hxb.service.api.DialogService;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.integration.lifecycle.Lifecycleable;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class DialogDictionaryNew extends Dialog implements View.OnClickListener, Lifecycleable {
    private View   contentView;
    private TextView      tvTitle;
    private EditText      etSearch;
    private Button searchBtn;
    private RecyclerView  rcyContent;
    private View          viewLine1;
    private View          viewLine2;
    private TextView btnCancel;
    //当前城市
    private String cityName = "";

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * each change is followed by notifyDataSetChanged instead of a new list.
     */
    private List<Object> mListData    = new ArrayList<>();
    /**
     * Only the setListData overloads refill this snapshot. Remote results and setPropertyListData
     * leave it untouched, so the local filter keeps working over the last setListData list.
     */
    private List<Object> mListDataOld = new ArrayList<>();//保留最原始的数据结构，为了筛选

    private AdapterDictionary    mAdapter;
    private DefaultAdapter.OnRecyclerViewItemClickListener mItemClickListener;
    /**
     * Compared as text against formatItem of each row. The setters turn null into "", so an empty
     * value means no row is highlighted and getSelectedPosition falls back to 0.
     */
    private String          mSelectedValue   = "";
    private int             mPosition        = -1;
    /**
     * When set, it receives every search-box event and the built-in filter in afterTextChanged is
     * skipped.
     */
    private TextWatcher     mTextWatcher;
    private boolean         isShowSubItem    = false;
    private Context          mContext;
    private LinearLayout    httpEditLLayout;
    private ClearEditText   searchContentEdit;
    /**
     * Shown when a remote query is subscribed and dismissed in doFinally, whether the query
     * succeeds or fails.
     */
    private Dialog progressDialog;

    /**
     * Static, so every dialog instance shares one error handler and one repository manager.
     */
    static RxErrorHandler mErrorHandler;
    static IRepositoryManager mServiceManager;


    static {
        // Runs once, when the class is first initialized, and resolves the app component from
        // whatever activity AppManagerUtil reports as current at that moment.
        AppComponent mAppComponent = HxbUtils.obtainAppComponentFromContext(AppManagerUtil.getCurrentActivity());
        mErrorHandler = mAppComponent.rxErrorHandler();
        mServiceManager = mAppComponent.repositoryManager();
    }

    /**
     * All views are built here, so the chained setters can be called before show().
     */
    public DialogDictionaryNew(Context context) {
        super(context, R.style.public_my_hint_dialog);
        mContext = context;

        progressDialog = new ProgresDialog(mContext);

        initView();
        // Dialog keeps a single dismiss listener, so addDismissListener replaces this empty one
        // rather than adding to it.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    private void initView() {
        // The window is pinned to the bottom, made full width with content height, and given a
        // transparent background with no decor padding, so the inflated layout supplies the whole
        // visible sheet.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_picker_dictionary_new, null);
        viewLine1 = contentView.findViewById(R.id.view_line1);
        viewLine2 = contentView.findViewById(R.id.view_line2);
        tvTitle = contentView.findViewById(R.id.tv_title);
        etSearch =  contentView.findViewById(R.id.et_search);

        httpEditLLayout =  contentView.findViewById(R.id.httpEditLLayout);
        searchContentEdit =  contentView.findViewById(R.id.httpSearchContentEdit);
        searchBtn =  contentView.findViewById(R.id.btn_submit);
        searchBtn.setText("搜索");
        searchBtn.setTextSize(15);
        searchBtn.setOnClickListener(this);

        btnCancel = contentView.findViewById(R.id.cancelTv);
        rcyContent = contentView.findViewById(R.id.rcy_content);

        setTitle("");
        btnCancel.setText("取消");
        btnCancel.setOnClickListener(this);

        rcyContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter wraps mListData itself, so later in-place edits of that list are what the
        // rows show.
        mAdapter = new AdapterDictionary(mListData);
        rcyContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // With a listener, the dialog closes before the callback runs. Without one, the
                // tap only records the selection and redraws the rows.
                if (mItemClickListener != null) {
                    dismiss();
                    mItemClickListener.onItemClick(view, viewType, data, position);
                } else {
                    mSelectedValue = formatItem(data);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // Forwards each event to the caller's watcher when one is set. Otherwise, once the text
        // has changed, it runs the default substring filter over the snapshot.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mTextWatcher != null) {
                    mTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mTextWatcher != null) {
                    mTextWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextWatcher != null) {
                    mTextWatcher.afterTextChanged(s);
                } else {
                    queryValue(s.toString()); // 默认过滤
                }
            }
        });


        // Runs after the window attributes and views are prepared, so the dialog shows the
        // configured content from its first display.
        setContentView(contentView);
    }

    /**
     * 是否显示标题
     *
     * @param isShow
     * @return
     */
    public DialogDictionaryNew setShowTitle(boolean isShow) {
        viewLine1.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 是否显示搜索
     *
     * @param isShow
     * @return
     */
    public DialogDictionaryNew setShowSearch(boolean isShow) {
        etSearch.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewLine2.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 是否显示搜索
     *
     * @param isShow
     * @return
     */
    public DialogDictionaryNew setShowHttpSearch(boolean isShow) {
        httpEditLLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // The local and remote search rows share viewLine2, so hiding either one also hides the
        // divider that the other may still need.
        viewLine2.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }


    /**
     * Waits for the list's next layout change, because row and list heights are only known then.
     * The listener removes itself first, so it fires once, and no scroll happens if no layout
     * change follows. Each call adds its own listener.
     */
    public void scrollToPosition(final int position) {
        rcyContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // 监听布局完成出发
                rcyContent.removeOnLayoutChangeListener(this);

                int showHeight = rcyContent.getHeight();
                int itemHeight = getItemHeight();
                // 可见item的item中心 减去 recycleview 的中心，再减去已滚动的距离，就是需要滚动的距离
                int dy = (position * itemHeight + itemHeight / 2- showHeight / 2) - rcyContent.computeVerticalScrollOffset();
                // 滚动到指定位置
                rcyContent.smoothScrollBy(0, dy, null);

            }
        });
    }

    /**
     * Returns 0 when no row is laid out, so the scroll distance becomes minus half the list
     * height and the current scroll offset.
     */
    private int getItemHeight() {
        // Measures child 0 of the layout manager, the first attached row, and treats its height as
        // the height of every row.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rcyContent.getLayoutManager();

        // 获取第一个可见项的位置
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // 获取第一个可见项的 View
        View firstVisibleView = layoutManager.getChildAt(0);

        // 获取第一个可见项的高度
        return firstVisibleView != null ? firstVisibleView.getHeight() : 0;
    }

    /**
     * 设置标题
     *
     * @param title
     * @return
     */
    public DialogDictionaryNew setTitle(String title) {
        // A null or empty title hides both the title text and its divider line.
        if (!TextUtils.isEmpty(title)) {
            setShowTitle(true);
            tvTitle.setText(title);
        } else {
            setShowTitle(false);
        }
        return this;
    }

    /**
     * 是否显示条目的二级内容
     */
    public DialogDictionaryNew showItemSubTv(boolean isShowSubItem) {
        // Read only when a row holder is constructed, so a change reaches newly created holders
        // but not rows already bound.
        this.isShowSubItem = isShowSubItem;
        return this;
    }


    /**
     * 设置展示数据
     *
     * @param selectedValue
     * @param listData
     * @return
     */
    public DialogDictionaryNew setListData(String selectedValue, List<?> listData) {
        // This overload hides the title.
        setTitle("");
        // Clearing the box fires the text watcher. Without a custom watcher, queryValue("")
        // refills the rows from the previous snapshot, and the lines below then replace them.
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;

        mListData.clear();
        if (listData != null)
            mListData.addAll(listData);
        // The local filter works on the most recently given list.
        mListDataOld.clear();
        mListDataOld.addAll(mListData);
        mAdapter.notifyDataSetChanged();
        // Scrolls toward the first row whose text matches the selected value, or toward row 0 when
        // none matches.
        scrollToPosition(getSelectedPosition());
        return this;
    }


    /**
     * 设置展示数据
     *
     * @param selectedValue
     * @param listData
     * @param itemClickListener
     * @return
     */
    public DialogDictionaryNew setListData(String selectedValue, List<?> listData, DefaultAdapter.OnRecyclerViewItemClickListener itemClickListener) {
        // Same as the two-argument overload, but it also installs the item listener, so later taps
        // dismiss the dialog and forward to the caller.
        setTitle("");
        setItemClickListener(itemClickListener);
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;

        mListData.clear();
        if (listData != null)
            mListData.addAll(listData);
        mListDataOld.clear();
        mListDataOld.addAll(mListData);
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * 关闭监听
     *
     * @param dismissListener
     * @return
     */
    public DialogDictionaryNew addDismissListener(DialogInterface.OnDismissListener dismissListener) {
        setOnDismissListener(dismissListener);
        return this;
    }


    /**
     * 设置展示数据
     *
     * @param title
     * @param selectedValue
     * @param listData
     * @return
     */
    public DialogDictionaryNew setListData(String title, String selectedValue, List<?> listData,
                                           DefaultAdapter.OnRecyclerViewItemClickListener itemClickListener) {
        setItemClickListener(itemClickListener);

        setTitle(title);
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;

        mListData.clear();
        if (listData != null)
            mListData.addAll(listData);
        mListDataOld.clear();
        mListDataOld.addAll(mListData);
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * A null or empty list starts a remote query for the city with an empty key, and the rows fill
     * in when the query answers. A given list is shown directly. Either way the local-filter
     * snapshot keeps its old contents.
     */
    public DialogDictionaryNew setPropertyListData(String title,String city,String selectedValue,
                                                   List<?>listData,
                                                   DefaultAdapter.OnRecyclerViewItemClickListener itemClickListener) {
        setTitle(title);
        setItemClickListener(itemClickListener);
        this.cityName = city;
        // Clears the remote search field, not the local one, so no local filter runs here.
        searchContentEdit.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        if(listData==null||listData.size()==0){
            getPropertyAddressDataList(this.cityName,"");
        }else{
            mListData.clear();
            mListData.addAll(listData);
            mAdapter.notifyDataSetChanged();
            scrollToPosition(getSelectedPosition());
        }
        return this;
    }

    private void getPropertyAddressDataList(String city,String key) {
        // The network call runs on the io scheduler, because the subscribeOn nearest the source
        // decides where the subscription reaches it. Results and the finally step are delivered on
        // the main thread, where the views are touched.
        mServiceManager
            .obtainRetrofitService(ApiServer.class)
            .getAddressList(city,key)
            .retryWhen(new RetryWithDelay(0, 0))
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> progressDialog.show())
            .doFinally(() -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            })//接口执行完毕
            .subscribe(new HttpResultDataBeanListObserver<PropertyAddressBean>(mErrorHandler) {
                @Override
                public void onResult(List<PropertyAddressBean> dataBeanList) {
                    // Replaces the displayed rows with the response, or with nothing when the
                    // response list is null, then scrolls to the selected value if it appears
                    // among them.
                    mListData.clear();
                    if (dataBeanList != null)
                        mListData.addAll(dataBeanList);
                    mAdapter.notifyDataSetChanged();
                    scrollToPosition(getSelectedPosition());
                }

            });
    }

    /**
     * Same as the three-argument overload with a listener, but it leaves whatever item listener
     * was set before.
     */
    public DialogDictionaryNew setListData(String title, String selectedValue, List<?> listData) {
        setTitle(title);
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;

        mListData.clear();
        if (listData != null)
            mListData.addAll(listData);
        mListDataOld.clear();
        mListDataOld.addAll(mListData);
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * 设置选中数据
     *
     * @param selectedValue
     * @return
     */
    public DialogDictionaryNew setSelectedValue(String selectedValue) {
        // Only re-binds the rows so the highlight moves and schedules a scroll. The row data stays
        // the same.
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mAdapter.notifyDataSetChanged();

        scrollToPosition(getSelectedPosition());

        return this;
    }

    /**
     * 获取选中位置
     *
     * @return
     */
    private int getSelectedPosition() {
        // Returns the index of the first match, so duplicate texts resolve to the earliest row.
        // Example: with rows "A", "B", "B" and a selected value of "B", the result is 1. An empty
        // selection or no match gives 0.
        if (!TextUtils.isEmpty(mSelectedValue)) {
            for (int i = 0; i < mListData.size(); i++) {
                if (TextUtils.equals(mSelectedValue, formatItem(mListData.get(i)))) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 搜索框事件监听
     *
     * @param textWatcher
     * @return
     */
    public DialogDictionaryNew setTextWatcher(TextWatcher textWatcher) {
        // Replaces the built-in filter entirely, so the caller must filter the rows itself if that
        // is still wanted.
        mTextWatcher = textWatcher;
        return this;
    }

    /**
     * 条目点击事件监听
     *
     * @param itemClickListener
     * @return
     */
    public DialogDictionaryNew setItemClickListener(DefaultAdapter.OnRecyclerViewItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
        return this;
    }

    /**
     * 最大高度
     *
     * @return
     */
    public DialogDictionaryNew setMaxHight() {
        // Sets the list height to one fifth of the screen height, so 2000 px gives 400. The cast
        // requires the list's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rcyContent.getLayoutParams();
        params.height = (int) (DeviceUtils.getScreenHeight(mContext) * 1.0f / 5);
        rcyContent.setLayoutParams(params);
        return this;
    }


    /**
     * 字典搜索
     *
     * @param query
     */
    private void queryValue(String query) {
        // Rebuilds the displayed rows from the snapshot. Empty text restores all rows. Otherwise
        // it keeps the rows whose text contains the query exactly as typed (String.contains is
        // case-sensitive), so "bc" matches "abcd" but "BC" does not.
        mListData.clear();
        if (TextUtils.isEmpty(query)) {
            mListData.addAll(mListDataOld);
        } else {
            for (Object itemName : mListDataOld) {
                if (formatItem(itemName).contains(query)) {
                    mListData.add(itemName);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 字典列表条目
     */
    public class ItemHolderDictionary extends BaseHolder<Object> {
        /**
         * Row views are looked up once per holder and reused across bindings.
         */
        TextView tvName;
        TextView subItemNameTv;
        View itemDivider;

        public ItemHolderDictionary(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            subItemNameTv = itemView.findViewById(R.id.subItemNameTv);

            itemDivider = itemView.findViewById(R.id.itemDivider);

            // With sub-items off, the second line is hidden and both texts are centred. With
            // sub-items on, both are start-aligned and vertically centred.
            subItemNameTv.setVisibility(isShowSubItem ? View.VISIBLE : View.GONE);
            tvName.setGravity(isShowSubItem?(Gravity.START|Gravity.CENTER_VERTICAL):Gravity.CENTER);
            subItemNameTv.setGravity(isShowSubItem?(Gravity.START|Gravity.CENTER_VERTICAL):Gravity.CENTER);
        }

        @Override
        public void setData(Object data, int position) {
            // The selected state drives the highlight style of the row whose text equals the
            // selected value.
            tvName.setSelected(TextUtils.equals(mSelectedValue, formatItem(data)));
            tvName.setText(formatItem(data));

            // The address line is filled only for PropertyAddressBean rows while sub-items are
            // shown, and it copies the name's selected state.
            if (data instanceof PropertyAddressBean&&isShowSubItem) {
                PropertyAddressBean pt = (PropertyAddressBean) data;
                subItemNameTv.setSelected(tvName.isSelected());
                subItemNameTv.setText(pt.getAddress());
            }
            // Hides the divider under the last row of the current adapter data.
            itemDivider.setVisibility(position == mAdapter.getInfos().size()-1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Every row uses one layout and one holder type, whatever the view type.
     */
    class AdapterDictionary extends DefaultAdapter<Object> {
        public AdapterDictionary(List<Object> mInfos) {
            super(mInfos);
        }

        @Override
        public BaseHolder<Object> getHolder(View v, int viewType) {
            return new ItemHolderDictionary(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.dialog_picker_dictionary_item_new;
        }
    }


    @Override
    public void onClick(View v) {
        // The search button runs a remote query with the trimmed text of the remote field and the
        // stored city. Any other registered click, which is the cancel text, dismisses the dialog.
        int id = v.getId();
        if (id == R.id.btn_submit) {
            String key = searchContentEdit.getText()!=null?searchContentEdit.getText()
                    .toString().trim():"";
            getPropertyAddressDataList(cityName,key);
        } else {
            dismiss();
        }
    }

    @Override
    public Subject<DialogService> provideLifecycleSubject() {
        return BehaviorSubject.create();
    }

    /**
     * The single text form used for display, selection matching and filtering. Null becomes "", a
     * TextProvider supplies its own text, and anything else uses toString().
     */
    public String formatItem(Object data) {
        if (data == null) {
            return "";
        } else if (data instanceof TextProvider) {
            return ((TextProvider) data).provideText();
        } else {
            return data.toString();
        }
    }

}
