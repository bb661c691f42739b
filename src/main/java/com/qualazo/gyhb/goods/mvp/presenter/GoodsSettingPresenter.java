/*
 * Drives the goods-name settings screen. It fetches every goods name grouped by type and keeps the
 * groups in a map keyed by the type string. The group for the selected type is shown through one
 * adapter, whose backing list is refilled in place. Tapping an item opens one of two dialogs,
 * depending on the adapter's delete mode: a confirmation that deletes the item, or an edit dialog
 * that renames it. Add, rename and delete each call the model, and on success they reload the
 * whole list and post an update event; titles and fragments are built lazily, one empty fragment
 * per title.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.goods.mvp.contract.GoodsSettingContract;
import com.qualazo.gyhb.goods.mvp.ui.adapter.AdapterGoodsName;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.GoodsNameAllBean;
import com.zalrotix.base.commonres.entity.GoodsNameBean;
import com.zalrotix.base.commonres.fragment.EmptyFragment;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GoodsSettingPresenter extends BasePresenter<GoodsSettingContract.Model, GoodsSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Progress dialog created in the constructor and handed out through getDialog; onDestroy
     * clears it.
     */
    private Dialog mDialog;

    public MyEditDialog getEditDialog() {
        return mEditDialog;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    private MyEditDialog mEditDialog;
    private MyHintDialog mHintDialog;

    /**
     * Backing list of mAdapter, which was built on this very instance, so it is only ever cleared
     * and refilled; assigning a new list here would leave the adapter showing stale data.
     */
    private List<GoodsNameBean> mList;
    /**
     * Type string to its goods names, rebuilt by getGoodsList; create and read it through
     * getMapList, since it starts out null.
     */
    private Map<String, List<GoodsNameBean>> mMapList;
    private AdapterGoodsName mAdapter;
    private String[] mTitles;
    private ArrayList<Fragment> mFragments;
    /**
     * Selected type, "1" by default; it is the key into the map and, minus one, the index into the
     * titles.
     */
    private String mGoodsType = "1";

    public String getGoodsType() {
        return mGoodsType;
    }

    public void setGoodsType(String goodsType) {
        // Replaces the visible items with the map's group for goodsType, so an unknown type leaves
        // the list empty, then refreshes the adapter and gives the view the type name and item
        // count. Exceptions are printed and swallowed, so a failure part-way can leave the list
        // cleared without the view being told.
        try {
            this.mGoodsType = goodsType;
            mList.clear();
            List<GoodsNameBean> list = getMapList().get(mGoodsType);
            if (list != null) mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mRootView.setGoodsTypeName(getGoodsTypeName(), mList.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getGoodsTypeName() {
        // The string from StringUtils.getStringNoInt is parsed as an integer and one is
        // subtracted; if that string is "2", the index is 1, the second title.
        int titleIndex = Integer.valueOf(StringUtils.getStringNoInt(mGoodsType)).intValue() - 1;
        // Only indexes 0 to 2 match the three titles; any other value falls back to the fixed
        // unknown-type label.
        if (titleIndex >= 0 && titleIndex <= 2) return mTitles[titleIndex];
        return "未知类";
    }

    public AdapterGoodsName getAdapter() {
        return mAdapter;
    }

    public Map<String, List<GoodsNameBean>> getMapList() {
        // Created on first use so that callers never receive null.
        if (mMapList == null) {
            mMapList = new HashMap<>();

        }
        return mMapList;
    }

    @Inject
    public GoodsSettingPresenter(GoodsSettingContract.Model model, GoodsSettingContract.View rootView) {
        super(model, rootView);
        // The dialogs are built with the view's context here, before any field injection has run,
        // so the constructor may use only the model and the view.
        mDialog = new ProgresDialog(rootView.getContext());
        mEditDialog = new MyEditDialog(rootView.getContext());
        mHintDialog = new MyHintDialog(rootView.getContext());

        mList = new ArrayList<>();
        mAdapter = new AdapterGoodsName(mList);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Clicks that AntiShakeUtils rejects as invalid are dropped, so a quick double tap
                // does not open two dialogs.
                if (AntiShakeUtils.isInvalidClick(view)) return;

                // position indexes mList, the same list the adapter displays, so the item matches
                // the row that was tapped.
                GoodsNameBean goodsNameBean = mList.get(position);
                // In delete mode the user must confirm before the item is removed; otherwise the
                // tap starts a rename.
                if (mAdapter.isDeleteItem()) {
                    mHintDialog.show("确定删除<" + goodsNameBean.getGoodsName() + ">", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            dialog.dismiss();
                            // The dialog is dismissed before the request starts, and the item is
                            // deleted by its id.
                            deleteGoodsName(goodsNameBean.getId());
                        }
                    });

                } else {
                    // The edit dialog is prefilled with the current name; the text the user
                    // submits becomes the new name for the same id.
                    mEditDialog.setBtnSubmit("修改").setContent(goodsNameBean.getGoodsName()).show("修改<" + goodsNameBean.getGoodsName() + ">", "请输入新的物品名称", new MyEditDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(Dialog dialog, String str) {
                            dialog.dismiss();
                            updateGoodsName(str, goodsNameBean.getId());
                        }
                    });
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references and the lazily built titles and fragments; getTitles and
        // getFragments rebuild them if they are called again.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mDialog = null;
        mTitles = null;
        mFragments = null;
    }

    public String[] getTitles() {
        if (mTitles == null) {
            mTitles = new String[]{"电器类", "家具类", "其他类"};
        }
        return mTitles;
    }

    public ArrayList<Fragment> getFragments() {
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            // One EmptyFragment per title, so three fragments for the three titles.
            for (int i = 0; i < getTitles().length; i++) {
                mFragments.add(EmptyFragment.newInstance());
            }
        }
        return mFragments;
    }

    /**
     * Runs on every ON_RESUME of the lifecycle this presenter observes, so returning to the screen
     * reloads the data.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void getGoodsList() {
        // Loading is shown on subscribe and hidden in doFinally, after success or error; the
        // binding disposes the request together with the view.
        mModel.getGoodsList()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<GoodsNameAllBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<GoodsNameAllBean> listData) {
                        try {
                            super.onResultList(listData);
                            // A null or empty result leaves the previous map and visible list
                            // unchanged.
                            if (listData != null && listData.size() > 0) {
                                // The map is cleared before refilling, so types missing from the
                                // new result disappear.
                                getMapList().clear();
                                for (GoodsNameAllBean bean : listData) {
                                    List<GoodsNameBean> list = bean.getGoods();
                                    // A type whose goods are null is stored as an empty list, so
                                    // every returned type has a usable group.
                                    mMapList.put(bean.getGoodsType(), list == null ? new ArrayList<>() : list);

                                }
                                // Re-applying the current type pushes the new data to the adapter;
                                // "1" is used when the current type is empty.
                                setGoodsType(isEmpty(mGoodsType) ? "1" : mGoodsType);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * On success it shows a message, reloads everything, and posts an update event that carries no
     * id.
     */
    public void addGoodsName(String goodsName, String goodsType) {
        mModel.addGoodsName(goodsName, goodsType)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String msg) {
                        super.onResultStr(msg);
                        mRootView.showMessage("添加成功");
                        // The list is reloaded from the server rather than patched locally, so the
                        // map and the visible list stay consistent.
                        getGoodsList();
                        EventBusManager.getInstance().post(new MessageEvent<>("/goods/UpdateOrDelete/Succeed"));
                    }
                });
    }
    /**
     * Renames the goods with goodsId; on success it shows a message, reloads, and notifies
     * listeners.
     */
    public void updateGoodsName(String goodsName, String goodsId) {
        mModel.updateGoodsName(goodsName, goodsId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String msg) {
                        super.onResultStr(msg);
                        mRootView.showMessage("修改成功");
                        getGoodsList();
                        // The event carries goodsId, so receivers can tell which goods were
                        // changed.
                        EventBusManager.getInstance().post(new MessageEvent<>("/goods/UpdateOrDelete/Succeed",goodsId));
                    }
                });
    }
    /**
     * Deletes by id and follows the same success path as a rename: message, reload, event.
     */
    public void deleteGoodsName(String goodsId) {
        mModel.deleteGoodsName(goodsId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String msg) {
                        super.onResultStr(msg);
                        mRootView.showMessage("删除成功");
                        getGoodsList();
                        // The same event path as a rename is used, again carrying the deleted id.
                        EventBusManager.getInstance().post(new MessageEvent<>("/goods/UpdateOrDelete/Succeed",goodsId));
                    }
                });
    }

}
