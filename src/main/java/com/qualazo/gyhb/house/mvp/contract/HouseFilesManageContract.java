/*
 * Defines the house file management contract. The View sets up its RecyclerView and paging and
 * handles edit, view and download clicks. The Model loads the house's HouseDetailBean and fetches
 * a file by URL as a raw OkHttp ResponseBody.
 */
package com.qualazo.gyhb.house.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * ================================================
 * 房源档案管理
 *
 *
 * ================================================
 */
public interface HouseFilesManageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        FragmentActivity getActivity();

        void initRecyclerView();

        void onClickFilesEdit(FilesManageBean filesManageBean);

        void onClickFilesLook(FilesManageBean filesManageBean);

        /**
         * A download takes just the image URL, while edit and view take the whole FilesManageBean.
         */
        void onClickFilesDownload(String imgUrl);

        void initPaginate();

        /**
         * startLoadMore and endLoadMore form a pair around one load-more step.
         */
        void startLoadMore();

        void endLoadMore();
    }

    /**
     * downLoadFile returns the raw ResponseBody, so the caller reads and stores the bytes itself.
     */
    interface Model extends IModel {

        /**
         * 获取房东档案  物业档案
         * */
        Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String houseId);

        //下载文件
        Observable<ResponseBody> downLoadFile(String serUrl);

    }
}
