/*
 * Declares what the contract-detail screen and its data layer must each provide. Model returns
 * RxJava Observables for listing, loading, deleting, SMS-sending, share-signing, record previews
 * and file downloads. View exposes dialog triggers and setters that fill tenant and contract
 * fields. Both are nested here so each side of one screen is typed in one place.
 */
package com.qualazo.gyhb.contract.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.PageContractBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface ContractDetailContract {

    interface Model extends IModel {
        /**
         * Takes four filters; ContractDetailModel adds each one to the request only when
         * StringUtils.isNoEmpty accepts it.
         */
        Observable<ResultBaseBean<PageContractBean>> getContractDataList(String storeId,String houseType,String houseId, String tenantsId);

        Observable<ResultBaseBean<ContractBean>> getContractData(String contractId);

        Observable<ResultBaseBean<Object>> submintContractDeleteData(String contractId);

        Observable<ResultBaseBean<Object>> submintContractSendSmsData(String contractId);

        Observable<ResultBaseBean<Object>> submitContractShareSignData(String contractId);

        Observable<ResultBaseBean<String>> getContractRecordPreviewData(String recordId);

        /**
         * Returns the raw ResponseBody rather than a ResultBaseBean, so the caller reads the
         * downloaded bytes itself.
         */
        Observable<ResponseBody> downLoadFile(String url);
    }

    interface View extends IView {
        Activity getContext();

        void showDeleteHintDialog();

        void showSendSmsHintDialog();

        /**
         * Receives the Activity to attach to and the actions to list in a BottomMoreDialog.
         */
        void showDialogMoreView(Activity context, List<BottomMoreDialog.Action> list);

        void setTenantsInfo(String name, String phone, String idCard);

        /**
         *
         * @param contractNo  合同编号
         * @param period  合同期限
         * @param price  合同租金
         * @param deposit  合同押金
         * @param signState  合同签署状态
         */
        void setContractInfo(String contractNo, String houseName, String period, String price ,String deposit, String signState, String sourceContractId, String receiver, String contractState, String remark, int deleteRecord);

        /**
         * 按合同签署状态设置颜色
         * @param status true 已签 false 未签
         */
        void setSignStateColor(boolean status);
    }
}
