/*
 * Drives a paged list of maintenance and cleaning jobs and the actions a user can take on one row.
 * Most filter setters store a value and restart paging through refreshPageData(true). That method
 * builds the query from all stored filters in getObservableList and merges each response into the
 * shared mDatas list and adapter, laying child jobs out right after their parent. A generation
 * counter drops responses from requests made before the latest refresh. Row actions check the
 * audit state first, then open another screen, show a dialog or send a request.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class AbsMaintainPresenter extends BasePageRefreshPresenter<MaintainCleanBean, MaintainContract.Model, MaintainContract.View> {

    /**
     * 0 means no filter: getObservableList sends null instead of the number, and status below
     * works the same way.
     */
    private int isWeixin = 0;
    private int status = 0;

    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    public AbsMaintainPresenter(MaintainContract.Model model, MaintainContract.View view) {
        super(model, view);
    }

    /**
     * typeId is always sent and defaults to 1, while isMy and isSteward become null when empty.
     */
    protected int typeId = 1;
    protected String isMy = "1";
    protected String isSteward = ""; //为空时不传，即全部
    /**
     * The P fields are extra filters that are package-private, and a null value leaves them out of
     * the list query.
     */
    String houseNoP = null;
    String createTimeStartP = null;
    String createTimeEndP = null;
    int isAuditP = 0;//0 全部
    String detailIdP = null;
    String houseNumP = null;
    String roomNoP = null;
    String dealIdP = null;
    /**
     * getObservableList sends these as null while they are empty strings.
     */
    String storeIdList = "";
    String storeGroupIdList = "";

    /**
     * Both lists change together and paging restarts, so rows for the old store selection are
     * cleared right away.
     */
    public void setStoreIdList(String storeIdList, String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    public void setIsAuditP(int isAuditP) {
        this.isAuditP = isAuditP;
        refreshPageData(true);
    }

    /**
     * Unlike the other setters this does not refresh, so the new type takes effect on the next
     * refresh or load-more. The config bean is only read back through getRepairConfigBean here.
     */
    public void setTypeId(int type, ConfigChldBean repairConfigBean) {
        typeId = type;
        this.repairConfigBean = repairConfigBean;
    }

    ConfigChldBean repairConfigBean;

    public ConfigChldBean getRepairConfigBean() {
        return repairConfigBean;
    }

    public void setWeixin(int isWeixin) {
        this.isWeixin = isWeixin;
        refreshPageData(true);
    }

    public void setStatus(int status) {
        this.status = status;
        refreshPageData(true);
    }

    /**
     * These filters have no setter in this class; null or empty ones are sent as null.
     */
    String eventId;
    String visitStatus;
    String visitDealStatusId;

    /**
     * 筛选全部/我代办
     *
     * @param isMy
     * @param isAuto
     * @param isSteward
     */
    public abstract void showAll(String isMy, boolean isAuto, String isSteward);

    /**
     * Builds the list request from the current page and every stored filter. Zero numbers and
     * empty strings become null: status 0 sends null, while status 3 sends "3". The P filters are
     * passed through as they are.
     */
    @Override
    public Observable<ResultBasePageBean<MaintainCleanBean>> getObservableList() {
        return getObservable(CleaningService.class)
                .getCleanList(getPageNo(), getPageSize(),
                        isWeixin == 0 ? null : isWeixin + "",
                        status == 0 ? null : status + "",
                        typeId,
                        isEmptyStr(isMy) ? null : isMy,
                        isEmptyStr(isSteward) ? null : isSteward,
                        houseNoP,
                        createTimeStartP,
                        createTimeEndP,
                        isAuditP == 0 ? null : isAuditP + "",
                        detailIdP, houseNumP, roomNoP, dealIdP
                        , isEmptyStr(storeIdList) ? null : storeIdList
                        , isEmptyStr(storeGroupIdList) ? null : storeGroupIdList,
                        isEmptyStr(eventId) ? null : eventId,
                        isEmptyStr(visitStatus) ? null : visitStatus,
                        isEmptyStr(visitDealStatusId) ? null : visitDealStatusId);
    }


    /**
     * The clicked view must be a TextView or the cast throws. The picker position is stored as the
     * audit value itself, so position 0 means all. Unlike setIsAuditP this does not reload the
     * list; the choice applies on the next refresh.
     */
    void auditDialog(View view) {
        HxbDialogUtil.showDialogPicker_CleaningAuditType(mRootView.getActivity(), true, "审核状态", "", new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                isAuditP = position;
                ((TextView) view).setText(item.toString());

            }
        });
    }


    /**
     * isRefresh true starts over at page zero with page size 20. False keeps the current counters,
     * so getObservableList builds the next request from them.
     */
    @Override
    public void refreshPageData(boolean isRefresh) {
        if (isRefresh) {
            // Bumping the generation first makes any response still in flight from before this
            // refresh fail the check in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;

            // The list is emptied at once so the old rows vanish while the new page loads.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }


        // Captured per call so the callback compares against the generation that was current when
        // the request was made.
        final int requestGen = mRequestGen;
        Observable<ResultBasePageBean<MaintainCleanBean>> dataObservable = getObservableList();
        dataObservable.retryWhen(new RetryWithDelay(0, 0)).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // A refresh shows the full loading state and a load-more shows only the
                    // footer. doFinally undoes whichever was shown, on success or error.
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                }).subscribe(new HttpResultDataBeanListPageTotalObserver<MaintainCleanBean>(mErrorHandler) {
            @Override
            public void onResult(List<MaintainCleanBean> list, int pageNo, int totalPages, int total) {
                // A newer refresh has started, so applying this response would mix old rows and
                // counters into the new list.
                if (requestGen != mRequestGen) {
                    return;
                }
                // The page counters come from the server response, not from local arithmetic.
                mPageNo = pageNo;
                mTotalPage = totalPages;
                mRootView.setTopTotalData("总条数：" + total);

                if (list != null && list.size() > 0) {
                    if (isRefresh) {
                        // Cleared again so the refreshed page starts from an empty list.
                        mDatas.clear();
                    }
                    // Start index of the new rows, needed below for notifyItemRangeInserted.
                    mPreEndIndex = mDatas.size();
                    //子项紧跟在父项之后展开
                    List<MaintainCleanBean> listAdd = new ArrayList<>();
                    // Example: parents A (children a1, a2) and B give the rows A, a1, a2, B, with
                    // a1 and a2 flagged as children. listAdd.size() therefore counts the children
                    // too, so the inserted range matches.
                    for (int i = 0; i < list.size(); i++) {
                        MaintainCleanBean maintainCleanBean = list.get(i);
                        listAdd.add(maintainCleanBean);
                        List<MaintainCleanBean> listChildren = maintainCleanBean.getChildren();
                        if (listChildren != null && listChildren.size() > 0) {
                            for (MaintainCleanBean dropMaintainCleanBean : listChildren) {
                                dropMaintainCleanBean.setChildren(true);
                            }
                            listAdd.addAll(listChildren);
                        }
                    }


                    mDatas.addAll(listAdd);


                    if (isRefresh) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.notifyItemRangeInserted(mPreEndIndex, listAdd.size());
                    }

                } else {
                    // An empty page marks the current page as the last one.
                    mTotalPage = mPageNo;
                }
                // With nothing loaded at all, the counters go back to zero.
                if (mDatas.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }

    /**
     * Reloads one row by id with page 1 and size 1 and swaps it in at position, which must lie
     * inside the adapter's list. When the result is not exactly one item, the old row is removed
     * and nothing replaces it. Any exception is caught and printed.
     */
    public void refreshPageDataOnly(String id, int position) {
        Observable<ResultBasePageBean<MaintainCleanBean>> dataObservable =
                getObservable(CleaningService.class)
                        .getCleanList(1,
                                1,
                                typeId, roomNoP, id);


        requestPageListData(dataObservable, new HttpResultDataBeanListPageObserver<MaintainCleanBean>(mErrorHandler) {
            @Override
            public void onResult(List<MaintainCleanBean> list, int pageNo, int totalPages) {
                try {
                    if (mAdapter.getInfos().size() > position) {
                        mDatas.remove(position);
                        if (list != null && list.size() == 1) {
                            mDatas.addAll(position, list);

                        }
                        // A full notify is used because both a removal and an insert may have
                        // happened.
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });

    }


    /**
     * Asks for a temporary password of type 1 for the given lock and shows the returned data as
     * text in a dialog. The dialog's left button copies the text and the right one just closes it.
     */
    public void getLockTemporaryPwd(String lockId) {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("pwdType", 1);
        jsonMap.put("smartLockId", lockId);

        requestData(getObservable(ApiServer.class).sendSmartLockPwd(jsonMap), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                super.onNext(resultBaseBean);
                // A failed call or null data shows no dialog here.
                if (resultBaseBean.isSuccess()) {
                    if (resultBaseBean.getData() != null) {
                        String content = resultBaseBean.getData().toString();
                        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity(),
                                "临时密码",
                                content,
                                "复制",
                                "确定");

                        myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                            @Override
                            public void onItemViewLeftListener(MyHintDialog myHintDialog) {
                                StringUtils.copTextValue(mRootView.getActivity(), content);
                                mRootView.showMessage("复制成功");
                                myHintDialog.dismiss();
                            }

                            @Override
                            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                                myHintDialog.dismiss();
                            }
                        });
                        myHintDialog.show();
                    }

                }
            }

        });
    }


    /**
     * Audit state 3 blocks dispatch. A non-empty handler name counts as already dispatched;
     * otherwise the dispatch screen opens for this job's id.
     */
    public void dispatchViewClick(MaintainCleanBean maintainCleanBean) {
        if (maintainCleanBean.getIsAudit() == 3) {
            mRootView.showMessage("未审批不能派单");
            return;
        }

        if (!TextUtils.isEmpty(maintainCleanBean.getDealName())) {
            mRootView.showMessage("已派单");
        } else {
            LaunchUtil.launchRepairCleanDispatchActivity(mRootView.getActivity(), maintainCleanBean.getId());
        }


    }


    /**
     * After the audit check, asks for confirmation. Only the right-button handler is overridden
     * here, and it sends the claim request.
     */
    public void showHandle(MaintainCleanBean maintainCleanBean) {
        if (maintainCleanBean.getIsAudit() == 3) {
            mRootView.showMessage("未审批不能领取");
            return;
        }
        MyHintDialog dialog = new MyHintDialog(mRootView.getActivity());
        dialog.setTextContent("确定领取吗？");
        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                requestHandle(maintainCleanBean.getTypeId() + "", maintainCleanBean.getId());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The body holds only the job id under "id". On success just a message is shown and the list
     * is not reloaded.
     */
    private void requestHandle(String typeId, String detailId) {

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("id", detailId);

        requestData(getObservable(CleaningService.class).startMaintenance(jsonMap), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                super.onNext(resultBaseBean);
                if (resultBaseBean.isSuccess()) {
                    mRootView.showMessage("请求成功");
                }
            }

        });
    }


    /**
     * Applies the same audit-state-3 gate, then opens the result screen with the job id and its
     * type as a string.
     */
    public void completeTaskHandover(MaintainCleanBean maintainCleanBean) {
        if (maintainCleanBean.getIsAudit() == 3) {
            mRootView.showMessage("未审核，请先审核");
            return;
        }
        LaunchUtil.launchProcessResultActivity(mRootView.getActivity(), maintainCleanBean.getId(),
                maintainCleanBean.getTypeId() + "");
    }


}
