/*
 * A bottom-sheet dialog that lists room numbers and other dictionary items, marks the row whose
 * text equals a selected value, and scrolls that row to the middle of the list. Rows come either
 * from a caller's list through the setListData overloads or from a server query built from stored
 * ids and a search term. The local search field filters a first snapshot of the list, unless a
 * caller's TextWatcher takes over. The remote search field and the search button send a new query,
 * and any request still running is disposed first. A row tap either closes the dialog and passes
 * the row to the caller's listener, or only moves the highlight.
 */
package com.zalrotix.base.commonres.dialog.dictionary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 房间号搜索对话框
 */
public class RoomNumDialogNew extends Dialog implements View.OnClickListener, Lifecycleable {

    /**
     * Set once, when the class loads, from the component of whatever activity is current at that
     * moment; every instance shares them.
     */
    static RxErrorHandler mErrorHandler;
    static IRepositoryManager mServiceManager;

    static {
        // Runs the first time the class is used, so an activity must be current by then.
        AppComponent appComponent = HxbUtils.obtainAppComponentFromContext(AppManagerUtil.getCurrentActivity());
        mErrorHandler = appComponent.rxErrorHandler();
        mServiceManager = appComponent.repositoryManager();
    }

    private View contentView;//对应的布局
    private View viewLine1, viewLine2;
    private TextView tvTitle;//标题
    private EditText etSearch;//搜索
    private LinearLayout httpEditLLayout;
    private ClearEditText searchContentEdit;//搜索输入框
    private Button searchBtn;//搜索按钮
    private TextView btnCancel;//取消
    private RecyclerView rcyContent;//主要内容
    private DefaultAdapter.OnRecyclerViewItemClickListener mItemClickListener;
    private TextWatcher mTextWatcher;

    /**
     * The rows the adapter shows; the adapter holds this same list, so every change here needs a
     * notify call before it appears.
     */
    private List<Object> mListData = new ArrayList<>();
    /**
     * Snapshot that local search filters; it is filled only while it is empty, so it keeps the
     * first non-empty list given.
     */
    private List<Object> mListDataOld = new ArrayList<>();
    private AdapterDictionary mAdapter;


    /**
     * Compared with formatItem of each row to choose the highlighted row and the scroll target; an
     * empty string means no selection.
     */
    private String mSelectedValue = "";
    private int mPosition = -1;
    private boolean isShowSubItem = false;
    private Context mContext;
    private String cityName = "";
    private String numOrNoOrRoomNo = "";
    /**
     * Only ever dismissed in this class, in doOnSubscribe and doFinally of the room query.
     */
    private Dialog progressDialog;
    /**
     * Handle of the latest room query, kept so the next query can dispose it.
     */
    private Disposable roomNumDisposable;

    public RoomNumDialogNew(Context context) {
        super(context, R.style.public_my_hint_dialog);
        this.mContext = context;
        progressDialog = new ProgresDialog(context);
        initView();
        // The listener given here does nothing; addDismissListener replaces it.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    private void initView() {
        //去除默认背景
        Window window = getWindow();
        // Docks the dialog at the bottom, full width, with a transparent window background and no
        // decor padding.
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(wlp.width, wlp.height);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_picker_dictionary_new, null);
        viewLine1 = contentView.findViewById(R.id.view_line1);
        viewLine2 = contentView.findViewById(R.id.view_line2);
        tvTitle = contentView.findViewById(R.id.tv_title);
        etSearch = contentView.findViewById(R.id.et_search);
        httpEditLLayout = contentView.findViewById(R.id.httpEditLLayout);
        searchContentEdit = contentView.findViewById(R.id.httpSearchContentEdit);
        searchBtn = contentView.findViewById(R.id.btn_submit);
        searchBtn.setText("搜索");
        searchBtn.setTextSize(15f);
        searchBtn.setOnClickListener(this);
        btnCancel = contentView.findViewById(R.id.cancelTv);
        rcyContent = contentView.findViewById(R.id.rcy_content);


        // An empty title hides both the title text and its divider.
        setTitle("");
        btnCancel.setText("取消");
        btnCancel.setOnClickListener(this);
        rcyContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AdapterDictionary(mListData);
        rcyContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // With a listener the dialog closes before the callback runs; without one the tap
                // only records the selection and rebinds the rows so only the new selection shows.
                if (mItemClickListener != null) {
                    dismiss();
                    mItemClickListener.onItemClick(view, viewType, data, position);
                } else {
                    mSelectedValue = formatItem(data);
                    mAdapter.notifyDataSetChanged();
                }

            }
        });


        // Every callback goes to the caller's watcher when one is set. Without one, only
        // afterTextChanged acts, filtering the snapshot locally.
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
                    queryValue(s.toString());
                }
            }
        });

        // Each edit sends a server query with the ids stored so far; ids not yet set are null and
        // are left out of the request.
        searchContentEdit.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String queryName = s.toString();
                getRoomNumDataList(detailId, houseType, statusId, houseId, queryName);
            }
        });
        setContentView(contentView);
    }

    /**
     * Shows or hides the title together with the divider under it.
     */
    public RoomNumDialogNew setShowTitle(boolean showTitle) {
        viewLine1.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * viewLine2 is shared with setShowHttpSearch, so whichever of the two runs last decides
     * whether it shows.
     */
    public RoomNumDialogNew setShowSearch(boolean showSearch) {
        etSearch.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        viewLine2.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        return this;
    }

    public RoomNumDialogNew setShowHttpSearch(boolean showSearch) {
        httpEditLLayout.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        viewLine2.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        return this;
    }

    public RoomNumDialogNew setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            setShowTitle(true);
            tvTitle.setText(title);
        } else {
            setShowTitle(false);
        }
        return this;
    }

    public RoomNumDialogNew showItemSubTv(boolean isShowSubItem) {
        this.isShowSubItem = isShowSubItem;
        return this;
    }

    /**
     * Clearing the search text comes first: with no caller watcher it refills the rows from the
     * snapshot, and the lines after it then replace them with the new data. A null list leaves the
     * dialog empty.
     */
    public RoomNumDialogNew setListData(String selectedValue, List<?> data) {
        setTitle("");
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mListData.clear();
        if (data != null) {
            mListData.addAll(data);
        }
        // Only the first non-empty list is kept as the source for local filtering; later calls
        // leave it unchanged.
        if (mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * Same as the overload above, with a row listener set as well, so a tap closes the dialog.
     */
    public RoomNumDialogNew setListData(String selectedValue, List<?> data, DefaultAdapter.OnRecyclerViewItemClickListener mItemClickListener) {
        setTitle("");
        setItemClickListener(mItemClickListener);
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mListData.clear();
        if (data != null) {
            mListData.addAll(data);
        }
        if (mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    public RoomNumDialogNew addDismissListener(OnDismissListener dismissListener) {
        this.setOnDismissListener(dismissListener);
        return this;
    }

    /**
     * Like the other overloads, but with a title; an empty title hides the title bar.
     */
    public RoomNumDialogNew setListData(String title, String selectedValue, List<?> data, DefaultAdapter.OnRecyclerViewItemClickListener mItemClickListener) {
        setItemClickListener(mItemClickListener);
        setTitle(title);
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mListData.clear();
        if (data != null) {
            mListData.addAll(data);
        }
        if (mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    private String detailId, houseId, houseType, statusId;

    /**
     * The cleared rows are not redrawn until the query answers, because there is no notify call
     * here.
     */
    public void setDetailIdAndHouseIdParams(String detailId, String houseId, String houseType, String statusId) {
        this.detailId = detailId;
        this.houseId = houseId;
        this.houseType = houseType;
        this.statusId = statusId;
        mListData.clear();
        getRoomNumDataList(detailId, houseType, statusId, houseId, "");
    }


    /**
     * The ids are stored before the remote search field is cleared, so a query set off by that
     * field's watcher uses them. If rows are already shown they are swapped for data at once; if
     * the list is empty the rows come from the server.
     */
    public RoomNumDialogNew setRoomNumberData(String detailId, String statusId, String houseType, String houseId, String selectedValue, List<?> data, DefaultAdapter.OnRecyclerViewItemClickListener mItemClickListener) {
        setTitle("房间号");
        setItemClickListener(mItemClickListener);
        this.detailId = detailId;
        this.houseType = houseType;
        this.statusId = statusId;
        this.houseId = houseId;
        searchContentEdit.setText("");
        // The search button is hidden for this use, so the remote search runs only from the
        // field's watcher.
        searchBtn.setVisibility(View.GONE);
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        if (mListData != null && mListData.size() != 0) {
            mListData.clear();
            mListData.addAll(data);
            mAdapter.notifyDataSetChanged();
            scrollToPosition(getSelectedPosition());
        } else {
            getRoomNumDataList(detailId, houseType, statusId, houseId, "");
        }
        return this;
    }

    /**
     * Builds the query map from the non-empty arguments only; with all of them empty the request
     * goes out with an empty map.
     */
    private void getRoomNumDataList(String detailId, String houseType, String statusId, String houseId, String numOrNoOrRoomNo) {
        Map<String, Object> maps = new HashMap<>();
        if (!TextUtils.isEmpty(detailId))
            maps.put("detailId", detailId);
        if (!TextUtils.isEmpty(houseType))
            maps.put("houseType", houseType);
        if (!TextUtils.isEmpty(statusId))
            maps.put("statusId", statusId);
        if (!TextUtils.isEmpty(houseId))
            maps.put("houseId", houseId);
        if (!TextUtils.isEmpty(numOrNoOrRoomNo)) {
            maps.put("numOrNoOrRoomNo", numOrNoOrRoomNo);
        }
        // A request still running is disposed, so the list holds the answer to the latest one.
        if (roomNumDisposable != null) roomNumDisposable.dispose();

        // The first subscribeOn, io, decides where the request runs; the second has no effect.
        // Each answer is held for 500 ms on the main thread before it is delivered.
        mServiceManager.obtainRetrofitService(ApiServer.class).getSelectResultOne(maps)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    progressDialog.dismiss();
                })
                .doFinally(() -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                })
                .subscribe(new HttpResultDataBeanListObserver<RoomTenantsBean>(mErrorHandler) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeps the handle so the next call can dispose this request.
                        roomNumDisposable = disposable;
                    }

                    @Override
                    public void onResult(List<RoomTenantsBean> data) {
                        // The list is replaced with the server's rows in full; a null answer
                        // leaves it empty. The cast needs the dialog's context to be an Activity.
                        mListData.clear();
                        if (data != null) {
                            mListData.addAll(data);
                        }
                        ((Activity) mContext).runOnUiThread(() -> {
                            mAdapter.notifyDataSetChanged();
                            scrollToPosition(getSelectedPosition());
                        });
                    }
                });
    }

    /**
     * Here the first argument is the title; an empty one hides the title bar.
     */
    public RoomNumDialogNew setListData(String pleaseSelect, String selectedValue, List<?> data) {
        setTitle(pleaseSelect);
        etSearch.setText("");
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mListData.clear();
        if (data != null) {
            mListData.addAll(data);
        }
        if (mListDataOld.size() == 0) {
            mListDataOld.addAll(mListData);
        }
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }


    /**
     * Moves the highlight without changing the rows; a null value clears it.
     */
    public RoomNumDialogNew setSelectedValue(String selectedValue) {
        mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }


    /**
     * Returns the index of the first row whose text equals the selected value, or 0 when nothing
     * is selected or nothing matches. With rows 101, 102, 103 and selected value 102 it returns 1,
     * so scrolling centres the second row.
     */
    private int getSelectedPosition() {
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
     * Once set, the local search field stops filtering and only forwards its events here.
     */
    public RoomNumDialogNew setTextWatcher(TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
        return this;
    }

    /**
     * With a listener set, a row tap closes the dialog; with null, a tap only moves the highlight.
     */
    public RoomNumDialogNew setItemClickListener(DefaultAdapter.OnRecyclerViewItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
        return this;
    }

    /**
     * 设置RecyclerView的高度为屏幕高度的1/5
     */
    public RoomNumDialogNew setMaxHight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rcyContent.getLayoutParams();
        layoutParams.height = (int) (1.0f * DeviceUtils.getScreenHeight(mContext) / 5);
        rcyContent.setLayoutParams(layoutParams);
        return this;
    }

    //查询列表数据
    private void queryValue(String key) {
        mListData.clear();
        if (TextUtils.isEmpty(key)) {
            mListData.addAll(mListDataOld);
        } else {
            for (Object country : mListDataOld) {
                if (formatItem(country).contains(key)) {
                    mListData.add(country);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The search button sends the trimmed remote search text; the cancel text and any other
        // view with this listener close the dialog.
        if (view.getId() == R.id.btn_submit) {
            Editable etText = searchContentEdit.getText();
            String name = etText != null ? etText.toString().trim() : "";
            getRoomNumDataList(detailId, houseType, statusId, houseId, name);
        } else {
            dismiss();
        }

    }

    /**
     * The scroll waits for the list's next layout, so that its height and the row height are known
     * after new data is bound. The listener removes itself, so each call scrolls at most once.
     */
    public void scrollToPosition(final int pos) {
        rcyContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public void onLayoutChange(View v,
                                       int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                rcyContent.removeOnLayoutChangeListener(this);
                int recyclerHeight = rcyContent.getHeight();
                int childHeight = getItemHeight();
                // Centers row pos in the list: with pos 4, rows 100 px high and a 500 px list,
                // move = 400 + 50 - 250 = 200 px down. When no row is laid out, the row height is
                // 0 and the move is minus half the list height, toward the top. The current scroll
                // offset is taken off, since smoothScrollBy moves relative to it.
                int move = pos * childHeight + childHeight / 2 - recyclerHeight / 2 - rcyContent.computeVerticalScrollOffset();
                rcyContent.smoothScrollBy(0, move, null);
            }
        });
    }

    /**
     * 获取Item高度
     */
    private int getItemHeight() {
        // The first attached child stands for all rows, so the centring in scrollToPosition is
        // exact only when every row has the same height.
        RecyclerView.LayoutManager layoutManager = rcyContent.getLayoutManager();
        ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.getChildAt(0);
        if (firstVisiableChildView != null) {
            return firstVisiableChildView.getHeight();
        }
        return 0;
    }

    @Override
    public Subject<DialogService> provideLifecycleSubject() {
        // A new subject is made on each call, so two calls never return the same subject.
        return BehaviorSubject.create();
    }

    /**
     * Binds mListData itself; each row is drawn by ItemHolderDictionary.
     */
    class AdapterDictionary extends DefaultAdapter<Object> {

        public AdapterDictionary(List infos) {
            super(infos);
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

    public class ItemHolderDictionary extends BaseHolder<Object> {

        TextView tvName;
        TextView subItemNameTv;
        View itemDivider;

        public ItemHolderDictionary(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            subItemNameTv = itemView.findViewById(R.id.subItemNameTv);
            itemDivider = itemView.findViewById(R.id.itemDivider);

            // isShowSubItem is read when a holder is made, so showItemSubTv must be called before
            // rows are first created; holders made earlier keep the old layout.
            subItemNameTv.setVisibility(isShowSubItem ? View.VISIBLE : View.GONE);
            tvName.setGravity(isShowSubItem ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
            subItemNameTv.setGravity(isShowSubItem ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        }

        @Override
        public void setData(Object data, int position) {
            // A row is highlighted when its text equals the selected value, so two rows with the
            // same text are both highlighted.
            tvName.setSelected(TextUtils.equals(mSelectedValue, formatItem(data)));
            tvName.setText(formatItem(data));

            // The second line is filled only for RoomTenantsBean rows while sub items are shown,
            // and it shows that bean's detail id.
            if (data instanceof RoomTenantsBean && isShowSubItem) {
                RoomTenantsBean tenantsBean = (RoomTenantsBean) data;
                subItemNameTv.setSelected(tvName.isSelected());
                subItemNameTv.setText(tenantsBean.getDetailId());
            }

            // Hides the divider under the last row shown, so the list ends without a line.
            if (position == mAdapter.getInfos().size() - 1) {
                itemDivider.setVisibility(View.GONE);
            } else {
                itemDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Turns any row into the text that is shown, matched against the selected value and searched:
     * an empty string for null, provideText for a TextProvider, toString for anything else.
     */
    public String formatItem(Object item) {
        if (item == null) return "";
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : item.toString();
    }
}
