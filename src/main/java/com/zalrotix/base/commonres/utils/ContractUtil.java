package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.zalrotix.base.commonres.activity.WebActivity;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.base.commonsdk.enums.ContractTemplateType;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The contract and handover-sheet (交割单) steps shared by the house, room and performance screens:
 * look up the record and open it through LaunchUtil, or pick a template and create an electronic
 * contract. isHouse tells a landlord (house) contract from a tenant one. A loading dialog shows
 * while a request runs.
 */
public class ContractUtil {

    private final ApiServer mApiServer;
    private final RxErrorHandler mErrorHandler;
    private final Dialog mLoadingDialog;

    public ContractUtil(Activity activity) {
        this.mApiServer = HxbUtils.obtainAppComponentFromContext(activity).repositoryManager().obtainRetrofitService(ApiServer.class);
        this.mErrorHandler = RxErrorHandler.builder().with(activity).responseErrorListener(new ResponseErrorListenerImpl()).build();
        this.mLoadingDialog = new ProgresDialog(activity);
    }

    /**
     * Opens the first contract of the house (isHouse) or of the tenant, narrowed to contractNo when
     * one is given. With isNeedContractNo an empty contractNo means no contract was created, and
     * nothing is requested.
     */
    public void launchContractDetailActivity(Activity activity, boolean isNeedContractNo, boolean isHouse, String storeId,
                                             String houseType, String tenantsId, String houseId, String contractNo) {
        if (isNeedContractNo && TextUtils.isEmpty(contractNo)) {
            HxbUtils.snackbarText("未创建合同");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(contractNo)) {
            params.put("contractNo", contractNo);
        }
        if (isHouse) {
            params.put("houseId", houseId);
        } else {
            params.put("tenantsId", tenantsId);
        }
        withLoading(mApiServer.getContractCommon(params))
                .subscribe(new HttpResultDataBeanListPageObserver<ContractBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<ContractBean> list, int currentPager, int totalPage) {
                        if (list != null && list.size() > 0) {
                            LaunchUtil.launchContractDetailActivity(activity, storeId, houseType, houseId, tenantsId,
                                    list.get(0).getId(), isHouse, "");
                        } else {
                            HxbUtils.snackbarText("未创建合同");
                        }
                    }
                });
    }

    /**
     * Opens the handover sheet of the house or room. When there is none, isAdd opens a new one
     * for the house (isHouse) or the room; otherwise a message says so.
     *
     * @param relationTypeId PidCode.ID_97 for the landlord's sheet, ID_98 for the tenant's
     */
    public void checkDeliveryOrder(Activity activity, boolean isHouse, String relationTypeId, String houseId,
                                   String roomId, String tenantsId, boolean isAdd) {
        Map<String, Object> params = new HashMap<>();
        params.put("relationTypeId", relationTypeId);
        params.put("houseId", houseId);
        params.put("roomId", roomId);
        params.put("tenantsId", tenantsId);
        withLoading(mApiServer.deliveryOrderList(params))
                .subscribe(new HttpResultDataBeanListPageObserver<DeliveryOrderBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<DeliveryOrderBean> list, int currentPager, int totalPage) {
                        if (list != null && list.size() > 0) {
                            LaunchUtil.launchDeliveryInfoActivity(activity, relationTypeId, list.get(0).getId());
                        } else if (isAdd) {
                            LaunchUtil.launchDeliveryAddActivity(activity, isHouse, isHouse ? houseId : roomId);
                        } else {
                            HxbUtils.snackbarText("暂无交割单");
                        }
                    }
                });
    }

    /**
     * Lets the user pick one of the store's templates and creates the contract from it. Without a
     * house type or store there is nothing to pick from, and the list shows empty.
     *
     * @param queryType    "1" contract templates, "2" agreement templates
     * @param templateType a ContractTemplateType code
     */
    public void getContractTemplateDataList(Activity activity, String queryType, String templateType, String houseType,
                                            String storeId, boolean isHouse, String houseId, String tenantsId) {
        if (!LaunchUtil.isAuthContractAdd(activity, isHouse)) {
            return;
        }
        if (TextUtils.isEmpty(houseType) || TextUtils.isEmpty(storeId)) {
            showTemplateDialog(activity, new ArrayList<>(), isHouse, storeId, houseType, houseId, tenantsId);
            return;
        }
        withLoading(mApiServer.getContractTemplateDataList(queryType, templateType, houseType, storeId))
                .subscribe(new HttpResultDataBeanListObserver<ContractTemplateBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<ContractTemplateBean> list) {
                        showTemplateDialog(activity, list == null ? new ArrayList<>() : list, isHouse, storeId, houseType, houseId, tenantsId);
                    }
                });
    }

    private void showTemplateDialog(Activity activity, List<ContractTemplateBean> list, boolean isHouse, String storeId,
                                    String houseType, String houseId, String tenantsId) {
        new DialogDictionary(activity)
                .setShowSearch(false)
                .setListData("请选择合同模板", "", list, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data, int position) {
                        createContract(activity, list.get(position), isHouse, storeId, houseType, houseId, tenantsId);
                    }
                })
                .show();
    }

    /**
     * A contract is generated on the server for the house or the tenant. An agreement (covenant)
     * template is filled in on the agreement web page instead.
     */
    private void createContract(Activity activity, ContractTemplateBean template, boolean isHouse, String storeId,
                                String houseType, String houseId, String tenantsId) {
        String busId = isHouse ? houseId : tenantsId;
        if (TextUtils.isEmpty(busId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (!TextUtils.equals(template.getType(), ContractTemplateType.Type_Covenant.getTypeString())) {
            withLoading(mApiServer.submitContractCreateData(busId, template.getId()))
                    .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                        @Override
                        public void onResultStr(String str) {
                            super.onResultStr(str);
                            HxbUtils.snackbarText("生成电子合同成功");
                        }
                    });
        } else {
            String tenants = isHouse ? "" : tenantsId;
            String url = "https://www.protocol-site.example/electronic-protocol-edit.html?houseId=" + houseId
                    + "&templateId=" + template.getId() + "&tenantsId=" + tenants + "&userId=" + UserUitls.getUserId()
                    + "&token=" + Uri.encode(UserUitls.getToken());
            WebActivity.startActivity(activity, url, "编辑电子协议", storeId, houseType, houseId, tenants, "", isHouse, "");
        }
    }

    private <T> Observable<T> withLoading(Observable<T> observable) {
        return observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mLoadingDialog.show())
                .doFinally(mLoadingDialog::dismiss);
    }
}
