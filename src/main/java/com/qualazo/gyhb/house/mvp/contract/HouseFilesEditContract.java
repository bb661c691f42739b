/*
 * Defines the contract for editing one file entry. The View shows a title and limits and reports
 * deleted files. The Model saves a list of URLs for a house and config type, and it uploads files
 * using a policy fetched first.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 编辑档案
 *
 *
 * ================================================
 */
public interface HouseFilesEditContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        Context getContext();

        void setTitle(CharSequence title);

        /**
         * urls is one String here, while submitHouseSaveImgData takes a List<String>, so the
         * caller converts between the two forms.
         */
        void setFilesInfo(String title,int maxImgCount, boolean isImg,String urls,boolean isIdcardCanEdit);

        void onFileDelete(String file);
    }

    interface Model extends IModel {

        /**
         * 提交图像
         * */
        Observable<ResultBaseBean<Object>> submitHouseSaveImgData(String houseId, String configType, List<String> urlList);

        Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

        /**
         * Takes the OssPolicyBean returned by getOssPolicyInfo, so an upload is a two-step chain:
         * fetch the policy, then post the file path with it.
         */
        Observable<Object> postUploadFile(OssPolicyBean body, String filePath);

    }
}
