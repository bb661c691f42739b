package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

//文件编辑界面的数据
public interface RoomFilesEditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void setTitle(CharSequence title);

        /**
         * imgUrls holds the current files as one String. maxCount limits how many files can be
         * attached, and isImage chooses images over videos.
         */
        void setFilesInfo(String title, int maxCount, boolean isImage, String imgUrls, boolean isIdCard);

        /**
         * Called with the URL of the file being removed.
         */
        void onFileDelete(String url);
    }

    /**
     * getOssPolicyInfo must run first, because postUploadFile needs the policy it returns.
     */
    interface Model extends IModel {
        //获取oss的服务器key等信息
        Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();
        //将图片上传到oss
        Observable<Object> postUploadFile(OssPolicyBean imageData, String path);
        //将图片传到我方服务器
        Observable<ResultBaseBean<Object>> submitRoomSaveImgData(boolean edit, String fieldId, String houseId, List<String> imageList);
    }
}
