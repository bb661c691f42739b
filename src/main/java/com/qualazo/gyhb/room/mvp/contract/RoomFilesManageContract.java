/*
 * The View sets up a paged RecyclerView with start and end load-more hooks. It handles edit, look
 * and download clicks on FilesManageBean items. The Model loads room detail and downloads a file
 * by its url.
 */
package com.qualazo.gyhb.room.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

//文件管理界面的数据
public interface RoomFilesManageContract {
    interface View extends IView {
        FragmentActivity getActivity();

        void initRecyclerView();

        void initPaginate();

        void startLoadMore();

        void endLoadMore();

        void onClickFilesEdit(FilesManageBean item);

        /**
         * type is the item's upload file type, as UploadFileType codes it.
         */
        void onClickFilesLook(FilesManageBean item, int type);

        /**
         * The download click passes only the url, not the whole item.
         */
        void onClickFilesDownload(String url);
    }

    interface Model extends IModel {
        /**
         * The download call below yields a raw okhttp ResponseBody, which the consumer must read
         * and close.
         */
        Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId);
        //下载文件
        Observable<ResponseBody> downLoadFile(String url);
    }
}
