/*
 * The contract for attaching exit photos, energy photos and exit videos to a record. The model
 * first obtains an upload policy, then uploads each item with that policy, then submits the
 * collected references. The view gets one success callback per category and one setter per
 * category, each taking a single String.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface TenantsRoomExitFileContract {

    public interface View extends IView {
        Context getContext();
        void uploadFileExitImgSucceed();
        void uploadFileEnergyImgSucceed();
        void uploadFileExitVideoSucceed();

        void setExitImgList(String exitImgs);
        void setEnergyImgList(String energyImgs);
        void setExitVideoList(String exitVideos);
        }

        public interface Model extends IModel {

            /**
             * The OssPolicyBean returned here is the first argument of postUploadFile, so this
             * call has to complete before any upload can start.
             */
            Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

            Observable<Object> postUploadFile(OssPolicyBean ossPolicyBean, String item);
             /**
              * Each media category travels as one String, which matches the single-String setters
              * on the view.
              */
             Observable<ResultBaseBean<Object>> submitRoomExitImgData(String id,String energyImgs,String exitImgs,String exitVideos);

         }
}
