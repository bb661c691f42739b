/*
 * Shows a bottom dialog that lists address property entries loaded from the server, with an
 * optional title, a search box and single selection. Every change to the search text calls
 * sendHttp. It cancels any pending request, fetches up to 100 entries for the user's city filtered
 * by that text, and refills mListDataOld in place. The adapter holds that same list, so
 * notifyDataSetChanged is enough to redraw it. The selection is kept as text in mSelectedValue and
 * compared through formatItem, both when rows are drawn and when the scroll target is found.
 * Requests are tracked in a lazily created CompositeDisposable that dismiss clears.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class DialogDetail extends Dialog {

    /**
     * This instance is handed to the adapter in initView. It must be changed in place and never
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<AddressPropertyBean> mListDataOld = new ArrayList<>();
    /**
     * When true, each response is preceded by one extra leading entry. The value stays set until
     * the three-argument setListData changes it.
     */
    private boolean isShowAll;
    /**
     * Never null. An empty value means no selection, so getSelectedPosition yields 0.
     */
    private String mSelectedValue = "";
    private DefaultAdapter.OnRecyclerViewItemClickListener<AddressPropertyBean> mItemClickListener;

    private View viewLine1;
    private View viewLine2;
    private TextView tvTitle;
    private EditText etSearch;
    private TextView btnCancel;
    private View contentView;
    private RecyclerView rcyContent;
    private AdapterDictionary mAdapter;

    private CompositeDisposable compositeDisposable;

    /**
     * Set by setListData so that the first response afterwards scrolls to the selection. It is
     * cleared on use, so later searches do not scroll.
     */
    private boolean mScrollPending;

    public DialogDetail(Context context) {
        super(context, R.style.public_my_hint_dialog);
        initView();
        // This is a placeholder listener that addDismissListener replaces, because a Dialog keeps
        // only one dismiss listener.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    private ApiServer getObservable() {
        return ((App) getContext().getApplicationContext()).getAppComponent().repositoryManager()
                .obtainRetrofitService(ApiServer.class);
    }

    /*设置错误处理接管：RxJava连缀中产生的错误交给ResponseErrorListenerImpl处理*/
    private RxErrorHandler getErrorHandler() {
        return RxErrorHandler
                .builder()
                .with(getContext())
                .responseErrorListener(new ResponseErrorListenerImpl())
                .build();
    }

    /**
     * 滚动到当前选中的item
     *
     * @param position
     */
    public void scrollToPosition(final int position) {
        // Waits for the next layout pass so heights are measured. The listener removes itself, so
        // it runs only once.
        rcyContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                rcyContent.removeOnLayoutChangeListener(this);
                int h = rcyContent.getHeight();    // height of recycler view
                int itemH = getItemHeight();    // estimated height of item
                // Scrolls so the item's middle lands at the viewport's middle, measured from the
                // top of the list. For position 5, itemH 100 and h 800, the result is 500 - 400 +
                // 50 = 150 px down. smoothScrollBy moves relative to the current scroll.
                int dis = (position * itemH - h / 2) + itemH / 2;
                rcyContent.smoothScrollBy(0, dis, null);
            }
        });
    }

    private int getItemHeight() {
        // The first laid-out child's height stands in for every row. With no rows laid out it
        // returns 0, which makes dis equal -h/2.
        View childAt = rcyContent.getLayoutManager().getChildAt(0);
        return childAt != null ? childAt.getHeight() : 0;
    }

    private void sendHttp(String name) {
        // Disposes the request still in flight, so an answer for older search text cannot
        // overwrite the newer one.
        getCompositeDisposable().clear();
        // Asks for page 1 with up to 100 entries. An empty search text sends null as the name
        // instead of an empty string.
        getObservable().getAddressDataList(1, 100, UserUitls.getCityId(), TextUtils.isEmpty(name) ? null : name)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDialogHandleSubscriber<AddressPropertyBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<AddressPropertyBean> data) {
                        if (mListDataOld != null) {
                            // Clearing comes before the optional leading entry and the data, so
                            // with isShowAll every server entry sits one position further down.
                            mListDataOld.clear();
                            if (isShowAll) {
                                mListDataOld.add(new AddressPropertyBean("不限"));
                            }
                        }
                        if (data != null && data.size() > 0) {
                            mListDataOld.addAll(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        // The scroll target is computed after the list is refilled, so
                        // getSelectedPosition searches the new entries.
                        if (mScrollPending) {
                            mScrollPending = false;
                            scrollToPosition(getSelectedPosition());
                        }
                    }
                });
    }

    @Override
    public void dismiss() {
        // Runs only when something was tracked. clear disposes every tracked request, and nulling
        // the field makes getCompositeDisposable build a new one if the dialog is used again.
        if (compositeDisposable != null && compositeDisposable.size() > 0) {
            if (compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.dismiss();
    }


    public CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    public DialogDetail setShowTitle(boolean showTitle) {
        viewLine1.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        return this;
    }

    public DialogDetail setShowSearch(boolean showSearch) {
        etSearch.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        viewLine2.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * An empty or null title hides both the title and its divider line.
     */
    public DialogDetail setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            setShowTitle(true);
            tvTitle.setText(title);
        } else {
            setShowTitle(false);
        }
        return this;
    }


    /**
     * Clearing the search text fires afterTextChanged and so starts an unfiltered request. The
     * scroll position is taken from the list once that response arrives.
     */
    public DialogDetail setListData(String selectedValue, DefaultAdapter.OnRecyclerViewItemClickListener<AddressPropertyBean> itemClickListener) {
        setTitle("");
        setItemClickListener(itemClickListener);
        etSearch.setText("");
        this.mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mScrollPending = true;
        return this;
    }

    /**
     * Works like the other overload but also sets isShowAll. That flag is read when the response
     * triggered by clearing the search text arrives.
     */
    public DialogDetail setListData(String selectedValue, boolean isShowAll, DefaultAdapter.OnRecyclerViewItemClickListener<AddressPropertyBean> itemClickListener) {
        setTitle("");
        this.isShowAll = isShowAll;
        setItemClickListener(itemClickListener);
        etSearch.setText("");
        this.mSelectedValue = TextUtils.isEmpty(selectedValue) ? "" : selectedValue;
        mScrollPending = true;
        return this;
    }


    public DialogDetail addDismissListener(OnDismissListener dismissListener) {
        setOnDismissListener(dismissListener);
        return this;
    }

    /**
     * Unlike setListData, this scrolls against the list already loaded, on the next layout change,
     * instead of waiting for a new response.
     */
    public DialogDetail setSelectedValue(String mSelectedValue) {
        this.mSelectedValue = TextUtils.isEmpty(mSelectedValue) ? "" : mSelectedValue;
        mAdapter.notifyDataSetChanged();
        scrollToPosition(getSelectedPosition());
        return this;
    }

    /**
     * Returns the first index whose formatted text equals mSelectedValue. For example, "B" in
     * ["X","A","B"] gives 2. No match or an empty selection gives 0, the same as the top row.
     */
    private int getSelectedPosition() {
        int selectedPosition = 0;
        if (!TextUtils.isEmpty(mSelectedValue)) {
            for (int i = 0; i < mListDataOld.size(); i++) {
                String s1 = formatItem(mListDataOld.get(i));
                if (TextUtils.equals(mSelectedValue, s1)) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        return selectedPosition;
    }

    public DialogDetail setItemClickListener(DefaultAdapter.OnRecyclerViewItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        return this;
    }

    private void initView() {
        Window win = getWindow();
        // Bottom gravity, full width, a transparent background and zero decor padding let the
        // content span the screen edge to edge.
        win.setGravity(Gravity.BOTTOM);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_picker_dictionary, null);

        viewLine1 = contentView.findViewById(R.id.view_line1);
        viewLine2 = contentView.findViewById(R.id.view_line2);
        tvTitle = contentView.findViewById(R.id.tv_title);
        etSearch = contentView.findViewById(R.id.et_search);
        // The view with id btn_submit serves as the cancel button and only dismisses the dialog.
        btnCancel = contentView.findViewById(R.id.btn_submit);
        rcyContent = contentView.findViewById(R.id.rcy_content);

        setTitle("");
        btnCancel.setText("取消");
        btnCancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rcyContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AdapterDictionary(mListDataOld);
        rcyContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<AddressPropertyBean>() {
            @Override
            public void onItemClick(View view, int viewType, AddressPropertyBean data, int position) {
                // With an outside listener, a tap is forwarded and then the dialog closes. Without
                // one, the tap only moves the highlight.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(view, viewType, data, position);
                    dismiss();
                } else {
                    mSelectedValue = formatItem(data);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, each keystroke included, starts a request, and sendHttp cancels the
                // previous one.
                sendHttp(s.toString());
            }
        });

        setContentView(contentView);
    }


    /**
     * Null gives "", a TextProvider gives provideText, and anything else gives toString. This text
     * is the selection key throughout the dialog.
     */
    public String formatItem(Object item) {
        String text = "";
        if (item == null) {
            return text;
        }
        if (item instanceof TextProvider) {
            TextProvider textProvider = (TextProvider) item;
            text = textProvider.provideText();
        } else {
            text = item.toString();
        }
        return text;
    }

    class AdapterDictionary extends DefaultAdapter<AddressPropertyBean> {

        public AdapterDictionary(List<AddressPropertyBean> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<AddressPropertyBean> getHolder(View v, int viewType) {
            return new ItemHolderDictionary(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.dialog_picker_dictionary_item;
        }
    }


    public class ItemHolderDictionary extends BaseHolder<AddressPropertyBean> {
        TextView tvName;

        public ItemHolderDictionary(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }


        @Override
        public void setData(AddressPropertyBean data, int position) {
            // Rows are highlighted by text, so every row sharing the selected text is highlighted.
            tvName.setSelected(TextUtils.equals(mSelectedValue, formatItem(data)));
            tvName.setText(formatItem(data));
        }
    }

    public abstract class MyDialogHandleSubscriber<T> extends ErrorHandleSubscriber<BaseListBean<T>> {

        public MyDialogHandleSubscriber(RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Registering each subscription here is what lets sendHttp and dismiss cancel it.
            getCompositeDisposable().add(d);
        }


        @Override
        public void onNext(BaseListBean<T> bean) {
            // A successful response always reaches onSuccess with a non-null list, so an empty
            // result empties the dialog's list.
            if (bean.isSuccess()) {
                List<T> data = bean.getData();
                if (data != null && data.size() > 0) {
                    onSuccess(data);
                } else {
                    onSuccess(new ArrayList<T>());
                }
            } else if (bean.isLoginOut()) {
                // A logout status reports the error and posts the event only while the user is
                // logged in locally. Otherwise the response is dropped and the list stays
                // unchanged.
                if (UserUitls.isLogin()) {
                    this.onError(new Throwable("登录已失效，请重新登录"));
                    EventBusManager.getInstance().post(new MessageEvent<>("loging/loging_est"));
                }
            } else {
                // Any other failure goes to onError with the server message, or with a fixed
                // fallback text when that message is empty.
                this.onError(new Throwable(TextUtils.isEmpty(bean.getMsg()) ? "未知错误" : bean.getMsg()));
            }
        }

        public abstract void onSuccess(List<T> data);
    }
}
