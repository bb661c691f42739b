/*
 * Shows a bottom-anchored dialog where the user picks a city and then one of its areas. The city
 * list comes from UserUitls.getCityList; clicking a city marks it and calls getAreaList.
 * getAreaList fills the area list from a static per-city cache or fetches it from ApiServer,
 * caching only non-empty results. Clicking an area reports the chosen city and area to the
 * listener and dismisses. setDefault preselects both lists and scrolls them to center the choice,
 * and every network subscription goes into a lazily created CompositeDisposable that dismiss
 * clears.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.AddressCityBean;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.weight.MaxHeightRecyclerView;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.HxbUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AddressCityDialog extends Dialog {


    /**
     * Created on first use by getCompositeDisposable. dismiss clears it and sets it to null, so a
     * later request builds a new one.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Read only by the area click handler; when null, clicking an area just dismisses.
     */
    private OnCityAreaSelectedListener onCityAreaSelectedListener;

    private MaxHeightRecyclerView cityRv;
    private MaxHeightRecyclerView areaRv;
    private AppCompatTextView cancelTv;
    private AppCompatTextView sureTv;


    /**
     * 城市id对应的区县列表缓存
     */
    private static Map<String, List<AddressCityBean>> map = new HashMap<>();
    /**
     * Its rows' select flags are rewritten in place by the click handler and by setDefault, and
     * the holders read them to set the text view's selected state.
     */
    private CityAdapter cityAdapter;
    /**
     * Backing list of areaAdapter. It is only cleared and refilled, never reassigned, and each
     * refill is followed by notifyDataSetChanged. The rows it receives are the same objects held
     * in the static cache, so select flags set here persist in the cache across dialog instances.
     */
    private List<AddressCityBean> areaList = new ArrayList<>();
    private AreaAdapter areaAdapter;
    /**
     * The city whose areas should be displayed. For example, click city A, then city B, and A's
     * reply arrives last: it is cached under A but not shown, so B's list stays.
     */
    private String requestedCityId;

    /**
     * Every constructor calls initView, so the content view exists before onCreate adjusts the
     * window.
     */
    public AddressCityDialog(Context context) {
        super(context);
        initView();
    }

    public AddressCityDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected AddressCityDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A transparent background and zero decor padding let the layout's own background span the
        // full width at the bottom.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The height is three fifths of the screen height, multiplied before dividing. For a
        // 1999-pixel screen, 1999*3/5 = 1199, whereas dividing first would give 1197.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, HxbUtils.getScreenHeidth(getContext()) * 3 / 5);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * These are passed to the listener. selectedCity stays null until a city is clicked or
     * setDefault finds a match, so the listener can receive a null city.
     */
    private PickerCityBean selectedCity = null;
    private AddressCityBean selectedArea = null;

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_address_city, null, false);
        cityRv = view.findViewById(R.id.cityRv);
        areaRv = view.findViewById(R.id.areaRv);
        cancelTv = view.findViewById(R.id.cancelTv);
        sureTv = view.findViewById(R.id.sureTv);

        cityAdapter = new CityAdapter(UserUitls.getCityList());
        cityRv.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object o, int position) {
                if (o instanceof PickerCityBean) {
                    PickerCityBean clickCity = (PickerCityBean) o;
                    List<PickerCityBean> data = cityAdapter.getInfos();
                    // Rows are matched by city id, not identity, and every row is notified.
                    // Duplicate ids would all be flagged, and selectedCity would be assigned on
                    // each match.
                    for (int i = 0; i < data.size(); i++) {
                        PickerCityBean cityBean = data.get(i);
                        if (TextUtils.equals(cityBean.getCityId(), clickCity.getCityId())) {
                            //将选中的城市赋值给地址
                            selectedCity = clickCity;
                            cityBean.setSelect(true);
                        } else {
                            cityBean.setSelect(false);
                        }
                        cityAdapter.notifyItemChanged(i);
                    }
                    // This reads the flag of the clicked object itself, which the loop set to true
                    // only if that object is one of the listed rows.
                    if (clickCity.isSelect()) {
                        //请求区县列表数据
                        getAreaList(clickCity.getCityId());
                    }
                }
            }
        });

        areaAdapter = new AreaAdapter(areaList);
        areaRv.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object o, int position) {

                if (o instanceof AddressCityBean) {
                    AddressCityBean clickArea = (AddressCityBean) o;
                    List<AddressCityBean> data = areaAdapter.getInfos();
                    for (int i = 0; i < data.size(); i++) {
                        AddressCityBean areaBean = data.get(i);
                        // Matched by area id; selectedArea takes the list's row rather than the
                        // clicked object.
                        if (TextUtils.equals(clickArea.getAreaId(), areaBean.getAreaId())) {
                            //将选中的区县赋值给地址
                            selectedArea = areaBean;
                            areaBean.setSelect(true);
                        } else {
                            areaBean.setSelect(false);
                        }
                        areaAdapter.notifyItemChanged(i);
                    }
                    //完成选择，点击区县后直接回调并关闭
                    if (onCityAreaSelectedListener != null) {
                        onCityAreaSelectedListener.onCityAreaSelected(selectedCity, selectedArea);
                    }
                    // This runs even without a listener, and through the override below it also
                    // drops pending requests.
                    dismiss();

                }
            }
        });

        // Cancelling does not call the listener.
        cancelTv.setOnClickListener(v -> {
            dismiss();
        });
        sureTv.setOnClickListener(v -> {
        });


        // Called from the constructors, before onCreate sizes and positions the window.
        this.setContentView(view);
    }

    public void setOnCityAreaSelectedListener(OnCityAreaSelectedListener onCityAreaSelectedListener) {
        this.onCityAreaSelectedListener = onCityAreaSelectedListener;
    }


    /**
     * 获取区县列表
     */
    public void getAreaList(String cityId) {
        // This is set before either path, so only a reply for this city can fill the list later.
        requestedCityId = cityId;
        List<AddressCityBean> oldAreas = map.get(cityId);
        if (oldAreas != null) {
            areaList.clear();
            areaList.addAll(oldAreas);
            areaAdapter.notifyDataSetChanged();
        } else {
            // The areas of the previous city are cleared while this city is fetched. The
            // subscription is added to compositeDisposable, so dismiss cancels this request.
            areaList.clear();
            areaAdapter.notifyDataSetChanged();
            // The request runs on the io scheduler and is observed on the main thread, so the
            // adapter updates in onNext happen on the UI thread.
            getObservable()
                    .getCityOrAreaList(cityId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<ResultBaseBean<List<AddressCityBean>>>(getErrorHandler()) {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onNext(ResultBaseBean<List<AddressCityBean>> listResultBaseBean) {
                            // An unsuccessful result is dropped silently here; only stream errors
                            // reach the handler from getErrorHandler.
                            if (listResultBaseBean.isSuccess()) {
                                List<AddressCityBean> areas = listResultBaseBean.getData();
                                // A null or empty area list is neither cached nor shown. The next
                                // call for this city therefore requests it again, and the area
                                // list stays empty.
                                if (areas != null && areas.size() > 0) {
                                    map.put(cityId, areas);
                                    // The reply is cached for any city but displayed only if it
                                    // still matches the latest request.
                                    if (TextUtils.equals(requestedCityId, cityId)) {
                                        areaList.clear();
                                        areaList.addAll(areas);
                                        areaAdapter.notifyDataSetChanged();
                                    }
                                }
                            }


                        }
                    });
        }
    }

    /**
     * 设置默认数据
     */
    public void setDefault(String cityId, String areaId) {
        /**
         * 默认选中地址的城市
         */
        List<PickerCityBean> cities = cityAdapter.getInfos();
        // This starts at 0, so when no city id matches, the list scrolls to the first row, no row
        // is flagged, and selectedCity keeps its earlier value.
        int tempCityScrollIndex = 0;
        for (int i = 0; i < cities.size(); i++) {
            PickerCityBean cityBean = cities.get(i);
            if (TextUtils.equals(cityBean.getCityId(), cityId)) {
                cityBean.setSelect(true);
                selectedCity = cityBean;
            } else {
                cityBean.setSelect(false);
            }
            // With duplicate ids the last match wins, both for scrolling and for selectedCity.
            if (cityBean.isSelect()) {
                tempCityScrollIndex = i;
            }
        }
        cityAdapter.notifyDataSetChanged();
        scrollToPosition(cityRv, tempCityScrollIndex);
        int tempAreaIndex = 0;
        // Updated so that pending replies from earlier getAreaList calls for other cities are not
        // shown over the default city.
        requestedCityId = cityId;
        /**
         * 城市对应的区县列表数据
         */
        List<AddressCityBean> vo = map.get(cityId);
        // On a cache hit the flags are set on the cached objects themselves, then copied into the
        // displayed list.
        if (vo != null && vo.size() > 0) {
            for (int i = 0; i < vo.size(); i++) {
                AddressCityBean v = vo.get(i);
                if (TextUtils.equals(v.getAreaId(), areaId)) {
                    v.setSelect(true);
                    selectedArea = v;
                } else {
                    v.setSelect(false);
                }
                if (v.isSelect()) {
                    tempAreaIndex = i;
                }
            }
            areaList.clear();
            areaList.addAll(vo);
            areaAdapter.notifyDataSetChanged();
            scrollToPosition(areaRv, tempAreaIndex);
        } else {
            // Unlike getAreaList, this path does not clear areaList first, so the previous areas
            // stay visible until the reply arrives.
            getObservable()
                    .getCityOrAreaList(cityId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<ResultBaseBean<List<AddressCityBean>>>(getErrorHandler()) {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onNext(ResultBaseBean<List<AddressCityBean>> listResultBaseBean) {
                            if (listResultBaseBean.isSuccess()) {
                                List<AddressCityBean> areas = listResultBaseBean.getData();
                                if (areas != null && areas.size() > 0) {
                                    map.put(cityId, areas);
                                    // Stays 0 when no area id matches, so the list then scrolls to
                                    // its first row.
                                    int areaIndex = 0;
                                    for (int i = 0; i < areas.size(); i++) {
                                        AddressCityBean area = areas.get(i);
                                        if (TextUtils.equals(area.getAreaId(), areaId)) {
                                            area.setSelect(true);
                                            areaIndex = i;
                                        } else {
                                            area.setSelect(false);
                                        }
                                    }
                                    if (TextUtils.equals(requestedCityId, cityId)) {
                                        areaList.clear();
                                        areaList.addAll(areas);
                                        areaAdapter.notifyDataSetChanged();
                                        scrollToPosition(areaRv, areaIndex);
                                    }
                                }
                            }


                        }
                    });
        }
        // The area list scrolls once its rows are filled, on the cache path above or in onNext.

    }

    /**
     * 滚动到指定位置中间
     */
    public void scrollToPosition(RecyclerView rcyContent, int position) {
        // Scrolling waits for the next layout pass, because item and list heights are not final
        // before it; the notify calls before each use request that pass. The listener removes
        // itself first, so it fires only once per call.
        rcyContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                rcyContent.removeOnLayoutChangeListener(this);
                int height = rcyContent.getHeight();
                int itemHeight = getItemHeight(rcyContent);
                //居中显示
                int distance = position * itemHeight + itemHeight / 2 - height / 2;
                rcyContent.smoothScrollBy(0, distance, null);
            }
        });
    }

    /**
     * 获取item高度
     */
    private int getItemHeight(RecyclerView rcyContent) {
        // The layout manager must be a LinearLayoutManager, or this cast throws. The first
        // attached child's height is used for every row; with no children the result is 0, so the
        // distance becomes -height/2.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rcyContent.getLayoutManager();
        linearLayoutManager.findFirstVisibleItemPosition();
        View view = linearLayoutManager.getChildAt(0);
        if (view != null) {
            return view.getHeight();
        }
        return 0;
    }

    @Override
    public void dismiss() {
        // Clearing cancels every added subscription, so replies arriving after dismissal never
        // touch the adapters. Nulling the field lets getCompositeDisposable create a fresh
        // container if the dialog is shown and used again.
        if (compositeDisposable != null && compositeDisposable.size() > 0) {
            if (compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.dismiss();
    }


    /**
     * Both adapters inflate item_city and show selection through the text view's selected state
     * rather than a separate view.
     */
    public static class CityAdapter extends DefaultAdapter<PickerCityBean> {
        public CityAdapter(List<PickerCityBean> infos) {
            super(infos);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_city;
        }

        @Override
        public BaseHolder<PickerCityBean> getHolder(View v, int viewType) {
            return new CityHolder(v);
        }

        public static class CityHolder extends BaseHolder<PickerCityBean> {
            AppCompatTextView itemTv;


            public CityHolder(View itemView) {
                super(itemView);
                itemTv = itemView.findViewById(R.id.itemTv);
            }


            @Override
            public void setData(PickerCityBean itemData, int position) {
                itemTv.setText(itemData.provideText());
                itemTv.setSelected(itemData.isSelect());
                // The holder itself is registered as the text view's click listener.
                itemTv.setOnClickListener(this);

            }
        }
    }


    /**
     * Same row layout and binding as CityAdapter, but its rows are area beans from areaList.
     */
    public static class AreaAdapter extends DefaultAdapter<AddressCityBean> {
        public AreaAdapter(List<AddressCityBean> infos) {
            super(infos);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_city;
        }

        @Override
        public BaseHolder<AddressCityBean> getHolder(View v, int viewType) {
            return new AreaHolder(v);
        }

        public static class AreaHolder extends BaseHolder<AddressCityBean> {
            AppCompatTextView itemTv;

            public AreaHolder(View itemView) {
                super(itemView);
                itemTv = itemView.findViewById(R.id.itemTv);
            }


            @Override
            public void setData(AddressCityBean itemData, int position) {
                itemTv.setText(itemData.provideText());
                itemTv.setSelected(itemData.isSelect());
                itemTv.setOnClickListener(this);

            }
        }
    }


    /**
     * Called once per area click, with the current selectedCity and the matched area; the city may
     * be null.
     */
    public interface OnCityAreaSelectedListener {
        void onCityAreaSelected(PickerCityBean city, AddressCityBean area);
    }

    /**
     * Unwraps a ResultBaseBean: a success passes its data, possibly null, to onSuccess. An expired
     * login calls onError and posts the loging/loging_est event only if UserUitls reports a
     * logged-in user. Any other failure goes to onFailed. As an inner class it adds its
     * subscription to this dialog's container.
     */
    public abstract class MyDataHandleSubscriber<T> extends ErrorHandleSubscriber<ResultBaseBean<T>> {
        protected MyDataHandleSubscriber(RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            getCompositeDisposable().add(d);
        }

        @Override
        public void onNext(ResultBaseBean<T> resultBaseBean) {
            if (resultBaseBean.isSuccess()) {
                T data = resultBaseBean.getData();
                if (data != null) {
                    onSuccess(data);
                } else {
                    onSuccess(null);
                }
            } else {
                //登陆失效
                if (resultBaseBean.isLoginOut()) {
                    if (UserUitls.isLogin()) {
                        onError(new Throwable("登录已失效，请重新登录"));
                        EventBusManager.getInstance().post(new MessageEvent<String>("loging/loging_est"));
                    }
                } else {
                    onFailed(resultBaseBean.getMsg());
                }
            }
        }

        public abstract void onSuccess(T t);

        public void onFailed(String msg) {
            // Shows the server's message through HxbUtils.makeText; subclasses may override it.
            HxbUtils.makeText(msg);
        }
    }

    protected RxErrorHandler getErrorHandler() {
        // A new handler is built on each call, bound to the dialog's context and reporting through
        // ResponseErrorListenerImpl.
        return RxErrorHandler
                .builder()
                .with(getContext())
                .responseErrorListener(new ResponseErrorListenerImpl())
                .build();

    }


    /**
     * 公共api
     */
    protected ApiServer getObservable() {
        // The application object must be an App, or this cast throws; the service comes from its
        // repository manager.
        return ((App) getContext().getApplicationContext()).getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(ApiServer.class);
    }

    public CompositeDisposable getCompositeDisposable() {
        // Lazily creates the container, including again after dismiss has set the field to null.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;

    }
}
