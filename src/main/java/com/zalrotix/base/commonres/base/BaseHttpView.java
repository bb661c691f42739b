/*
 * Provides a vertical, centered LinearLayout base for form views that load data over HTTP and
 * restyle a root row. The constructor runs the subclass's initView and then takes the first child
 * as rootLineView. Every background method changes that row, and setViewStyleDefault picks one of
 * them from viewStyle. Requests come from getObservable and getErrorHandler and are subscribed
 * with the two inner subscriber classes, which put their Disposable into a lazily built
 * CompositeDisposable that onHttpDestroy clears. Other helpers set EditText input rules, compound
 * drawables, pickers, dictionary dialogs, a grey touch-blocking mode, and PublicBean lists built
 * from HouseTypeEnum.
 */
package com.zalrotix.base.commonres.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.base.OnDestroyListener;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Subclasses must add their layout in initView so that a first child exists when the constructor
 * looks for rootLineView. The OnDestroyListener hook lets an owner cancel pending requests through
 * onHttpDestroy.
 */
public abstract class BaseHttpView extends LinearLayout implements OnDestroyListener {

    //两行默认背景
    public static final int VIEW_STYLE_DEFAULT = 1;
    //矩形视图1
    public static final int VIEW_STYLE_RECT = 2;
    //矩形视图2(添加左右间距的矩形视图)
    public static final int VIEW_STYLE_RECT_NEW = 3;
    //矩形视图3(添加左右间距的矩形视图)
    public static final int VIEW_STYLE_RECT_FOUR = 4;

    /**
     * Styles 5 to 9 each map to one setRectDefault method in setViewStyleDefault; a value outside
     * 1 to 9 makes that method do nothing.
     */
    public static final int VIEW_STYLE_RECT_FIVE = 5;
    public static final int VIEW_STYLE_RECT_SIX = 6;
    public static final int VIEW_STYLE_RECT_SEVEN = 7;
    public static final int VIEW_STYLE_RECT_EIGHT = 8;
    public static final int VIEW_STYLE_RECT_NINE = 9;

    /**
     * Starts at the two-line style and is compared against the VIEW_STYLE constants only inside
     * setViewStyleDefault.
     */
    private int viewStyle = VIEW_STYLE_DEFAULT;

    /**
     * Created on first use by getCompositeDisposable and set back to null by onHttpDestroy, so a
     * subscription made after destroy gets a fresh container.
     */
    private CompositeDisposable compositeDisposable;

    public int spanCount = 4;
    //是否启用防触摸
    private boolean isTouch = false;

    /**
     * First child of this layout, cast to LinearLayout. It stays null if initView added no child
     * or if child 0 is another view type, and every background method then returns without effect.
     */
    protected LinearLayout rootLineView;

    /**
     * The one- and two-argument constructors chain here with null attrs and a defStyleAttr of 0.
     */
    public BaseHttpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        // initView runs while the superclass constructor is still executing, so subclass fields
        // with initializers are not yet assigned during the call.
        initView(context, attrs);
        // getChildAt returns null when there is no child, and the cast lets null through; the
        // catch absorbs the ClassCastException raised when child 0 is not a LinearLayout.
        try {
            rootLineView = (LinearLayout) getChildAt(0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only stores the value; the view is not restyled until setViewStyleDefault is called.
     */
    public void setViewStyle(int viewStyle) {
        this.viewStyle = viewStyle;
    }

    public int getViewStyle() {
        return viewStyle;
    }

    /**
     * 懒加载
     */
    public CompositeDisposable getCompositeDisposable() {
        // The null check is unsynchronized. Views that never subscribe never allocate a container.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    /**
     * Called once from the three-argument constructor, before rootLineView is read. It must add
     * the root row as the first child for the style methods to have anything to change.
     */
    protected abstract void initView(Context context, AttributeSet attrs);

    public BaseHttpView(Context context) {
        this(context, null);
    }

    public BaseHttpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets the phone keyboard and replaces every existing input filter with a single 11-character
     * limit.
     */
    public void setPhoneType(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    /**
     * Allows digits plus a decimal point; existing filters are left untouched.
     */
    public void setNumberType(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Replaces all existing filters, including one set by setPhoneType, with one LengthFilter of
     * max characters.
     */
    public void setMaxLength(EditText editText, int max) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    /**
     * 获取接口
     */
    protected ApiServer getObservable() {
        // Casts the application context to App, so the hosting Application must be of that type or
        // this throws ClassCastException. The service is requested from the repository manager
        // each time this is called.
        return ((App) getContext().getApplicationContext())
                .getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(ApiServer.class);
    }

    @Override
    public void onHttpDestroy() {
        LogUtils.errorInfo("------------BaseHttpView 断开请求");
        // Acts only when the container exists and holds at least one Disposable. clear disposes
        // every held subscription and empties the container, and nulling the field lets
        // getCompositeDisposable build a new one later.
        if (compositeDisposable != null && compositeDisposable.size() > 0) {
            if (compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * 用来处理 RxJava 中发生的错误
     */
    protected RxErrorHandler getErrorHandler() {
        // Builds a new handler on every call. Errors sent to onError of subscribers created with
        // it, including the logout error raised below, go to ResponseErrorListenerImpl.
        return RxErrorHandler
                .builder() // 构造 Builder
                .with(getContext())
                .responseErrorListener(new ResponseErrorListenerImpl())
                .build();
    }

    /**
     * 提示没有数据
     */
    protected void showNoData() {
        showToast("没有数据");
    }

    /**
     * 提示Toast
     *
     * @param toastStr
     */
    protected void showToast(String toastStr) {
        Toast.makeText(getContext(), toastStr, Toast.LENGTH_SHORT).show();
    }

    /**
     * 请求错误显示点击事件
     */
    public interface OnClickErrorListener {
        /**
         * Implemented by the view's owner and stored through setOnClickErrorListener; this class
         * only keeps the reference.
         */
        void onErrorListenerView(String msg);
    }

    /**
     * 请求数据封装
     */
    public abstract class MyDataHandleSubscriber<T> extends ErrorHandleSubscriber<ResultBaseBean<T>> {

        /**
         * Normally given getErrorHandler(); ErrorHandleSubscriber forwards every onError to that
         * handler.
         */
        protected MyDataHandleSubscriber(RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
        }

        /**
         * Overrides the default so each subscription is tracked in this view's container and
         * cancelled by onHttpDestroy.
         */
        @Override
        public void onSubscribe(Disposable d) {
            getCompositeDisposable().add(d);
        }

        @Override
        public void onNext(ResultBaseBean<T> response) {
            // There are three outcomes. Success passes the data, which may be null, to onSuccess.
            // A logged-out response raises an error and posts an event, but only while the user is
            // still marked logged in. Any other failure goes to onFailed with the server message.
            if (response.isSuccess()) {
                T data = response.getData();
                // Both branches pass the same value, so onSuccess implementations must accept null
                // data.
                if (data != null) {
                    onSuccess(data);
                } else {
                    onSuccess(null);
                }
            } else {
                if (response.isLoginOut()) {
                    // When UserUitls reports no login, nothing is called, so neither onSuccess nor
                    // onFailed runs for that response.
                    if( UserUitls.isLogin()){
                        this.onError(new Throwable("登录已失效，请重新登录"));
                        // Posted on the shared EventBusManager so that listeners outside this view
                        // can react to the expired session.
                        EventBusManager.getInstance().post(new MessageEvent("loging/loging_est"));
                    }
                } else
                    onFailed(response.getMsg());
            }
        }

        public abstract void onSuccess(T data);

        /**
         * The default shows the server message as a short toast; subclasses can override it to
         * show the message another way. The message is passed through without a check.
         */
        public void onFailed(String msg) {
            showToast(msg);
        }
    }

    /*
    Dialog显示框的数据回调处理
    */
    public abstract class MyDialogHandleSubscriber<T> extends ErrorHandleSubscriber<BaseListBean<T>> {

        /**
         * Handles list responses. Unlike MyDataHandleSubscriber, a plain failure goes to onError
         * rather than to a toast, with a fallback message when the server gives none.
         */
        public MyDialogHandleSubscriber(RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
        }

        @Override
        public void onSubscribe(Disposable d) {
            getCompositeDisposable().add(d);
        }

        @Override
        public void onNext(BaseListBean<T> listBaseBean) {
            // onSuccess never receives null: an absent or empty list is replaced by a new empty
            // ArrayList, so callers can iterate without checks.
            if (listBaseBean.isSuccess()) {
                List<T> list = listBaseBean.getData();
                if (list != null && list.size() > 0) {
                    onSuccess(list);
                } else
                    onSuccess(new ArrayList<>());
            } else {
                // Same logout rule as the single-item subscriber: the error and the event happen
                // only while UserUitls still reports a login, and otherwise the response is
                // dropped.
                if (listBaseBean.isLoginOut()) {
                    if(UserUitls.isLogin()){
                        this.onError(new Throwable("登录已失效，请重新登录"));
                        EventBusManager.getInstance().post(new MessageEvent("loging/loging_est"));
                    }
                } else
                    this.onError(new Throwable(TextUtils.isEmpty(listBaseBean.getMsg()) ? "未知错误" : listBaseBean.getMsg()));
            }
        }

        /**
         * Receives a non-null list that may be empty.
         */
        public abstract void onSuccess(List<T> list);
    }

    /**
     * 获取原生方式选择器 当前为OptionPicker
     */
    protected void getPublicOptionPicker(String title, String defaultValue, List<?> beans, OnOptionPickedListener onOptionPickedListener) {
        // Casts the context to Activity, so this view must be inflated with an Activity context
        // and not the application context.
        OptionPicker picker = new OptionPicker((Activity) getContext());
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        // A null or empty title falls back to the default prompt, and null beans become an empty
        // list so the picker still opens.
        picker.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);
        picker.setData(beans == null ? new ArrayList<>() : beans);
        //设置选中的颜色
        picker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(getContext(), R.color.res_color_green));
        picker.setDefaultValue(defaultValue);
        picker.show();
        picker.setOnOptionPickedListener(onOptionPickedListener);
    }

    /**
     * 获取自定义级别选择器
     */
    protected <T> void showDialogDictionary(String title, List<? extends T> beans, DefaultAdapter.OnRecyclerViewItemClickListener<T> listener) {
        // Each call creates a new DialogDictionary; no reference to it is kept here.
        new DialogDictionary(getContext()).setListData(title, beans, listener).show();
    }

    protected <T> void showDialogDictionary(String title, List<? extends T> beans, TextWatcher textWatcher, DefaultAdapter.OnRecyclerViewItemClickListener<T> listener) {
        new DialogDictionary(getContext()).setListData(title, beans, listener).show();
    }

    /**
     * @param isSearch 是否开启搜索
     */
    protected <T> void showDialogDictionary(boolean isSearch, String title, List<? extends T> beans, DefaultAdapter.OnRecyclerViewItemClickListener<T> listener) {
        // The first argument is always true here and isSearch is forwarded as the second; both are
        // interpreted by DialogDictionary.setListData.
        new DialogDictionary(getContext()).setListData(true, isSearch, title, beans, listener).show();
    }

    /**
     * Each view keeps one listener, and a later call replaces the earlier one; the same holds for
     * setOnClickErrorListener.
     */
    public void setOnChangeViewListener(OnChangeViewListener onChangeViewListener) {
        this.onChangeViewListener = onChangeViewListener;
    }

    public void setOnClickErrorListener(OnClickErrorListener onClickErrorListener) {
        this.onClickErrorListener = onClickErrorListener;
    }

    public void clearSelectData(){

    }

    /**
     * Protected so subclasses can fire selection callbacks. It is null until
     * setOnChangeViewListener is called, so check it before use.
     */
    protected OnChangeViewListener onChangeViewListener;

    protected OnClickErrorListener onClickErrorListener;

    /**
     * view选中时的回调监听
     */
    public interface OnChangeViewListener {

        /**
         * This is the only abstract method, so implementations can be lambdas; onMultipleChoice
         * and onCancel default to doing nothing.
         */
        void onChangeView(int position, Object o);

        /**
         * 单选/多选回调监听(选中的集合数据 选中拼接id 选中拼接名字)
         */
        default void onMultipleChoice(int position, List<Object> objects, List<Object> selectedObjects, String ids, String names) {
        }

        default void onCancel() {
        }

    }

    protected void showNetWorkTips() {
        showToast("请检查网络");
    }

    /**
     * 设置左边带有下拉drawable
     */
    protected void setDrawable(TextView textView) {
        // setBounds to the minimum size is needed because setCompoundDrawables, unlike
        // setCompoundDrawablesWithIntrinsicBounds, draws nothing for a drawable without bounds.
        // The same step appears in each drawable helper.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_import);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }

    /**
     * 设置右边带有下拉drawable
     */
    protected void setDrawableRight(TextView textView) {
        // Same icon as setDrawable, placed on the right, with the left, top and bottom slots
        // cleared.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_import);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }

    /**
     * 取消图标
     */
    protected void setNoDrawable(TextView textView) {
        // Removes all four compound drawables and leaves any padding set earlier as it was.
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 设置带有清除的drawable
     */
    protected void setClearDrawable(TextView textView) {
        // Puts the clear icon at the right end and removes any left drawable at the same time.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_input_delete);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }

    /**
     * 添加文本右边的图标
     */
    public void setDrawableRightView(TextView textView, int resDrawable) {
        // resDrawable must be a valid drawable resource id, because the result of getDrawable is
        // used directly.
        Drawable drawable = ContextCompat.getDrawable(getContext(), resDrawable);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }

    /**
     * 设置没有清除的drawable
     */
    protected void setNoClearDrawable(TextView textView) {
        // Unlike setNoDrawable, this also sets the compound padding back to 5 dp.
        textView.setCompoundDrawables(null, null, null, null);
        textView.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }

    /**
     * LinearLayout
     * 两行
     * 设置选中背景
     */
    public void setMustBg() {
        // Applies the red-stroke background that marks a required field in the two-line style.
        // Like every background method, it returns early when rootLineView is null.
        if (rootLineView == null) {
            return;
        }
        rootLineView.setBackgroundResource(R.drawable.card_view_white_stroke_red_r5);
    }

    /**
     * LinearLayout
     * 两行
     * 设置默认背景
     */
    public void setDefaultBg() {
        if (rootLineView == null) {
            return;
        }
        // Counterpart of setMustBg that restores the white rounded background; setViewStyleDefault
        // uses it for VIEW_STYLE_DEFAULT.
        rootLineView.setBackgroundResource(R.drawable.card_view_white_r5);
    }

    /**
     * LinearLayout
     * 矩形样式
     * 默认背景
     */
    public void setRectDefaultBack() {
        if (rootLineView == null) {
            return;
        }
        // The cast holds because rootLineView is a child of this LinearLayout, which gives its
        // children LinearLayout.LayoutParams.
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        // setLayoutParams is called again so that the margin change is applied with a new layout
        // pass.
        rootLineView.setLayoutParams(linearParams);
        rootLineView.setBackgroundResource(R.drawable.shape_white_f0_stroke);
        // Rect style 2 has no padding. Styles 3, 4, 5, 7 and 8 use 12 dp side padding, style 6
        // uses none, and style 9 uses 15 dp.
        rootLineView.setPadding(0, 0, 0, 0);
    }

    /**
     * LinearLayout
     * 矩形样式
     * 必选 背景
     */
    public void setRectMustBack() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        rootLineView.setLayoutParams(linearParams);
        rootLineView.setPadding(0, 0, 0, 0);
        rootLineView.setBackgroundResource(R.drawable.shape_white_fc6958_stroke);
        // The four rect required-state methods request focus here. setMustBg does not, and among
        // the default methods only setRectDefaultSix does.
        requestFocus();
    }

    /**
     * LinearLayout
     * 矩形 2样式
     * 默认背景
     */
    public void setRectDefaultBgNew() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        // setMargins does not reset relative start and end margins, which override left and right
        // once they are set, so they are zeroed here as well.
        linearParams.setMarginStart(0);
        linearParams.setMarginEnd(0);
        rootLineView.setLayoutParams(linearParams);
        rootLineView.setBackgroundResource(R.drawable.shape_white_f0_stroke);
        // Left and right padding of 12 dp, with top and bottom at 0.
        rootLineView.setPadding(HxbUtils.dip2px(getContext(), 12), 0, HxbUtils.dip2px(getContext(), 12), 0);
    }

    /**
     * LinearLayout
     * 矩形2样式
     * 必选 背景
     */
    public void setRectMustBgNew() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        rootLineView.setLayoutParams(linearParams);
        // Same red-stroke background as setRectMustBack, but keeps the 12 dp side padding of style
        // 3.
        rootLineView.setBackgroundResource(R.drawable.shape_white_fc6958_stroke);
        rootLineView.setPadding(HxbUtils.dip2px(getContext(), 12), 0, HxbUtils.dip2px(getContext(), 12), 0);
        requestFocus();
    }

    /**
     * LinearLayout
     * 矩形 3样式
     * 默认背景
     */
    public void setRectDefaultFour() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        linearParams.setMarginStart(0);
        linearParams.setMarginEnd(0);
        rootLineView.setLayoutParams(linearParams);
        // Style 4 differs from style 3 only in its background resource.
        rootLineView.setBackgroundResource(R.drawable.bg_white);
        rootLineView.setPadding(HxbUtils.dip2px(getContext(), 12), 0, HxbUtils.dip2px(getContext(), 12), 0);
    }

    /**
     * LinearLayout
     * 矩形3样式
     * 必选 背景
     */
    public void setRectMustFour() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        rootLineView.setLayoutParams(linearParams);
        // Styles 2 to 5 share this required background, so their required states differ only in
        // padding.
        rootLineView.setBackgroundResource(R.drawable.shape_white_fc6958_stroke);
        rootLineView.setPadding(HxbUtils.dip2px(getContext(), 12), 0, HxbUtils.dip2px(getContext(), 12), 0);
        requestFocus();
    }

    /**
     * LinearLayout
     * 矩形 5样式
     * 默认背景
     */
    public void setRectDefaultFive() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        linearParams.setMarginStart(0);
        linearParams.setMarginEnd(0);
        rootLineView.setLayoutParams(linearParams);
        // Style 5 matches style 4 apart from its background resource.
        rootLineView.setBackgroundResource(R.drawable.bg_white_r4);
        rootLineView.setPadding(HxbUtils.dip2px(getContext(), 12), 0, HxbUtils.dip2px(getContext(), 12), 0);
    }

    /**
     * LinearLayout
     * 矩形5样式
     * 必选 背景
     */
    public void setRectMustFive() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        rootLineView.setLayoutParams(linearParams);
        rootLineView.setBackgroundResource(R.drawable.shape_white_fc6958_stroke);
        rootLineView.setPadding(HxbUtils.dip2px(getContext(), 12), 0, HxbUtils.dip2px(getContext(), 12), 0);
        requestFocus();
    }

    /**
     * LinearLayout
     * 矩形 6样式
     * 默认背景
     */
    public void setRectDefaultSix() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        linearParams.setMarginStart(0);
        linearParams.setMarginEnd(0);
        rootLineView.setLayoutParams(linearParams);
        rootLineView.setBackgroundResource(R.drawable.bg_white);
        // Style 6 has no padding and, unlike the other default methods, also takes focus.
        rootLineView.setPadding(0, 0, 0, 0);
        requestFocus();
    }

    /**
     * LinearLayout
     * 矩形 7样式
     * 默认背景
     */
    public void setRectDefaultSeven() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        linearParams.setMarginStart(0);
        linearParams.setMarginEnd(0);
        rootLineView.setLayoutParams(linearParams);
        // Style 7 uses 12 dp side padding with its own background resource.
        rootLineView.setBackgroundResource(R.drawable.bg_white_r4_s05_d9d9d9);
        rootLineView.setPadding(HxbUtils.dip2px(getContext(), 12), 0, HxbUtils.dip2px(getContext(), 12), 0);
    }

    /**
     * LinearLayout
     * 矩形 8样式
     * 默认背景
     */
    public void setRectDefaultEight() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        linearParams.setMarginStart(0);
        linearParams.setMarginEnd(0);
        rootLineView.setLayoutParams(linearParams);
        // Style 8 differs from style 7 only in its background resource.
        rootLineView.setBackgroundResource(R.drawable.bg_999_r4_s05_d9d9d9);
        rootLineView.setPadding(HxbUtils.dip2px(getContext(), 12), 0, HxbUtils.dip2px(getContext(), 12), 0);
    }

    /**
     * LinearLayout
     * 矩形 9样式
     * 默认背景
     */
    public void setRectDefaultNine() {
        if (rootLineView == null) {
            return;
        }
        LinearLayout.LayoutParams linearParams = (LayoutParams) rootLineView.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        linearParams.setMarginStart(0);
        linearParams.setMarginEnd(0);
        rootLineView.setLayoutParams(linearParams);
        rootLineView.setBackgroundResource(R.drawable.bg_white_r8);
        // Style 9 is the only style with 15 dp side padding.
        rootLineView.setPadding(HxbUtils.dip2px(getContext(), 15), 0, HxbUtils.dip2px(getContext(), 15), 0);
    }

    /**
     * Dispatches on viewStyle to the matching default background. For example, after
     * setViewStyle(VIEW_STYLE_RECT_FIVE) this runs setRectDefaultFive, which gives bg_white_r4
     * with 12 dp side padding.
     */
    protected void setViewStyleDefault() {
        if (getViewStyle() == VIEW_STYLE_DEFAULT) {
            setDefaultBg();
        } else if (getViewStyle() == VIEW_STYLE_RECT) {
            setRectDefaultBack();
        } else if (getViewStyle() == VIEW_STYLE_RECT_NEW) {
            setRectDefaultBgNew();
        } else if (getViewStyle() == VIEW_STYLE_RECT_FOUR) {
            setRectDefaultFour();
        } else if (getViewStyle() == VIEW_STYLE_RECT_FIVE) {
            setRectDefaultFive();
        } else if (getViewStyle() == VIEW_STYLE_RECT_SIX) {
            setRectDefaultSix();
        } else if (getViewStyle() == VIEW_STYLE_RECT_SEVEN) {
            setRectDefaultSeven();
        } else if (getViewStyle() == VIEW_STYLE_RECT_EIGHT) {
            setRectDefaultEight();
        } else if (getViewStyle() == VIEW_STYLE_RECT_NINE) {
            setRectDefaultNine();
        }
    }

    /**
     * 启用防触摸
     *
     * @param isTouch
     */
    public void enableChildView(boolean isTouch) {
        // Passing true blocks touches, disables this layout and greys it; passing false undoes all
        // three. setEnabled does not reach the children, so touch blocking for them relies on
        // dispatchTouchEvent.
        this.isTouch = isTouch;
        setEnabled(!isTouch);
        setGray(isTouch);
        invalidate();
    }

    /**
     * 根据传递的参数，去判断是否变灰
     */
    private void setGray(boolean gray) {
        // A saturation of 0 removes all color and a saturation of 1 leaves it unchanged. The
        // filter is applied through the paint of a hardware layer that covers this view and its
        // children.
        Paint paint = new Paint();
        //创建一个颜色矩阵对象
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(gray ? 0 : 1);
        //设置颜色过滤
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        //设置画笔
        this.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        // Alpha is halved while grey. Restoring sets it back to 1 and keeps the hardware layer
        // with an identity filter.
        setAlpha(gray ? 0.5f : 1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true consumes each event at the dispatch stage, so neither this view nor any
        // child receives touches while isTouch is set.
        if (isTouch) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取房源类型Bean(有全部)
     */
    public List<PublicBean> getHouseTypeBeanList() {
        // The constant at index 0 of HouseTypeEnum.values() is added with text only through the
        // one-argument PublicBean constructor. Every later constant gets its status as a string id
        // plus its text, so the list has one entry per constant.
        List<HouseTypeEnum> bean = Arrays.asList(HouseTypeEnum.values());
        List<PublicBean> beans = new ArrayList();
        for (int i = 0; i < bean.size(); i++) {
            if (i != 0)
                beans.add(new PublicBean(String.valueOf(bean.get(i).getBean().getStatus()), bean.get(i).provideText()));
            else
                beans.add(new PublicBean(bean.get(i).provideText()));
        }
        return beans;
    }

    /**
     * Same mapping as getHouseTypeBeanList without the first constant; it is static, so it needs
     * no view instance.
     */
    public static List<PublicBean> getHouseTypeNoAllBeanList() {
        List<HouseTypeEnum> bean = Arrays.asList(HouseTypeEnum.values());
        List<PublicBean> beans = new ArrayList();
        for (int i = 1; i < bean.size(); i++) {
            beans.add(new PublicBean(String.valueOf(bean.get(i).getBean().getStatus()), bean.get(i).provideText()));
        }
        return beans;
    }

    /*
    获取房源类型beans，排除没有权限的类型
     */
    public static List<PublicBean> getHouseTypeNoAllWithPermission(){
        // Starts at index 1 and adds a constant only when its status equals that of OVER, Fail,
        // UNAUDITED or OFFICE and LaunchUtil reports the matching menu entry. Constants with any
        // other status are never added.
        List<HouseTypeEnum> bean = Arrays.asList(HouseTypeEnum.values());
        List<PublicBean> beans = new ArrayList();
        for (int i = 1; i < bean.size(); i++) {
            HouseTypeEnum houseTypeEnum =bean.get(i);
            int status = houseTypeEnum.getBean().getStatus();
            // Each branch ties one house type to one MenuVoUtil page id, so a type drops out of
            // the list when its page is absent.
            if(status == HouseTypeEnum.OVER.getBean().getStatus() && LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_HOUSING_FULL_RENT)){
                beans.add(new PublicBean(String.valueOf(status), houseTypeEnum.provideText()));
            }else if(status == HouseTypeEnum.Fail.getBean().getStatus() && LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_HOUSING_SHARE_RENT)){
                beans.add(new PublicBean(String.valueOf(status), houseTypeEnum.provideText()));
            }else if(status == HouseTypeEnum.UNAUDITED.getBean().getStatus() && LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_HOUSING_CENTER_RENT)){
                beans.add(new PublicBean(String.valueOf(status), houseTypeEnum.provideText()));
            }else if(status == HouseTypeEnum.OFFICE.getBean().getStatus() && LaunchUtil.isHaveMenuVoData(MenuVoUtil.PAGE_OFFICEBUILDING_VIEW)){
                beans.add(new PublicBean(String.valueOf(status), houseTypeEnum.provideText()));
            }
        }
        return beans;
    }



    /**
     * Adds every constant after index 0, then appends one extra entry with id "4" and text "其他".
     */
    public static List<PublicBean> getHouseTypeHasOtherNoAllBeanList() {
        List<HouseTypeEnum> bean = Arrays.asList(HouseTypeEnum.values());
        List<PublicBean> beans = new ArrayList();
        for (int i = 1; i < bean.size(); i++) {
            beans.add(new PublicBean(String.valueOf(bean.get(i).getBean().getStatus()), bean.get(i).provideText()));
        }
        beans.add(new PublicBean("4", "其他"));
        return beans;
    }


    /**
     * The loop stops one short of the end, so both the first and last constants are skipped before
     * the extra id "4" entry is added. With five constants, indexes 1 to 3 are added, giving four
     * entries.
     */
    public static List<PublicBean> getHouseTypeNoAllAddOtherBeanList() {
        List<HouseTypeEnum> bean = Arrays.asList(HouseTypeEnum.values());
        List<PublicBean> beans = new ArrayList();
        for (int i = 1; i < bean.size() - 1; i++) {
            beans.add(new PublicBean(String.valueOf(bean.get(i).getBean().getStatus()), bean.get(i).provideText()));
        }
        beans.add(new PublicBean("4", "其他"));
        return beans;
    }

    /**
     * 获取房源类型Bean(没有办公楼)
     */
    public static List<PublicBean> getHouseTypeNoOfficeList() {
        // The raw List is returned as List<PublicBean> through an unchecked conversion. The loop
        // skips the last constant and adds index 0 with text only, so five constants yield four
        // entries: one text-only and three with ids.
        List<HouseTypeEnum> bean = Arrays.asList(HouseTypeEnum.values());
        List beans = new ArrayList();
        for (int i = 0; i < bean.size() - 1; i++) {
            if (i != 0) {
                // Concatenating with an empty string gives the same text as the String.valueOf
                // calls in the other builders.
                beans.add(new PublicBean(bean.get(i).getBean().getStatus() + "", bean.get(i).provideText()));
            } else {
                beans.add(new PublicBean(bean.get(i).provideText()));
            }
        }
        return beans;
    }

}
