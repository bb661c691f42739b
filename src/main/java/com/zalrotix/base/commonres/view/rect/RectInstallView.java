/*
 * A rect-style selector for a signing account whose visibility and choices come from the server.
 * resetDataView stores the relation type and store id and requests the account data. Each non-null
 * result decides visibility, replaces the account list when the new one is non-empty, records the
 * account type and is passed to OnAccoutTypeListener. A click opens a dictionary dialog over that
 * list, and a pick sets the shown text and id and notifies onChangeViewListener.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.InstallBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RectInstallView extends BaseTwoView {

    /**
     * Holds the last non-empty account list from the server; it is null before any such response
     * and after onHttpDestroy.
     */
    private List<InstallBean.AccoutBean> accoutList;
    /**
     * Copied from each non-null response; it is 0 until one arrives.
     */
    private int accoutType; // 帐号类型
    private OnAccoutTypeListener onAccoutTypeListener;
    /**
     * Set from each non-null response; it is 0 until one arrives.
     */
    private int signatureType = 0; // 签署类型，为3时显示view
    /**
     * resetDataView overwrites this together with storeId; the defaults come from PidCode.ID_97
     * and UserUitls.
     */
    private String relationTypeId = PidCode.ID_97.getCode();
    private String storeId = UserUitls.getStoreId();


    public RectInstallView(Context context) {
        super(context);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectInstallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectInstallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public int getAccoutType() {
        return accoutType;
    }

    public int getSignatureType() {
        return signatureType;
    }

    public List<InstallBean.AccoutBean> getAccoutList() {
        return accoutList;
    }

    @Override
    protected void onClickData() {
        // With no account list (none received yet, or cleared by onHttpDestroy), a click does
        // nothing.
        if (accoutList != null && !accoutList.isEmpty()) {
            showDialogDictionary(getTextValue(), accoutList, new DefaultAdapter.OnRecyclerViewItemClickListener<InstallBean.AccoutBean>() {
                @Override
                public void onItemClick(View view, int viewType, InstallBean.AccoutBean data, int position) {
                    // The dialog is seeded with the current text. The pick's text and id are
                    // stored before the listener hears of it, together with the item's position.
                    setTextValue(data.provideText());
                    setTextValueId(data.getId());
                    if (onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(position, data);
                    }
                }
            });
        }
    }

    /**
     * 更新参数并网络请求数据
     *
     * @param relationTypeId relationTypeId
     * @param storeId        storeId
     */
    public void resetDataView(String relationTypeId, String storeId) {
        this.relationTypeId = relationTypeId;
        this.storeId = storeId;
        initData(relationTypeId, storeId);
    }

    private void initData(String relationTypeId, String storeId) {
        // Only resetDataView calls this, so no request is made until then. The request runs on the
        // IO scheduler and the result arrives on the main thread, where visibility can be changed.
        getObservable().getFadadaContractAccount(relationTypeId, storeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultDataBeanObserver<InstallBean>(getErrorHandler()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onResult(@Nullable InstallBean response) {
                        // 根据签署类型控制显示，保存帐号列表和帐号类型
                        if (response != null) {
                            signatureType = response.getType();
                            // For example, type 3 shows the view, and types 0, 1 or 2 hide it with
                            // GONE so it takes no space.
                            if (response.getType() == 3) {
                                setVisibility(View.VISIBLE);
                            } else {
                                setVisibility(View.GONE);
                            }
                            // A null or empty list leaves the earlier list in place rather than
                            // clearing it.
                            if (response.getAccout() != null && !response.getAccout().isEmpty()) {
                                accoutList = response.getAccout();
                            }
                            accoutType = response.getAccoutType();
                            // The listener gets the whole response after the fields above are
                            // updated, so it can read getAccoutType and getSignatureType.
                            if (onAccoutTypeListener != null) {
                                onAccoutTypeListener.getAccoutType(response);
                            }
                        }
                    }
                });
    }


    public void setOnAccoutTypeListener(OnAccoutTypeListener onAccoutTypeListener) {
        this.onAccoutTypeListener = onAccoutTypeListener;
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // The list is emptied in place and then dropped, so later clicks show no dialog until a
        // new response arrives.
        if (accoutList != null) {
            accoutList.clear();
            accoutList = null;
        }
    }

    public interface OnAccoutTypeListener {
        void getAccoutType(InstallBean installBean);
    }
}
