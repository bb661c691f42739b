/*
 * Runs the goods move-out form. It keeps the form's choices in fields: house, room, source,
 * ownership, detail, target address and record id. It checks them on submit, uploads the chosen
 * images to OSS one at a time, then posts the move-out record. The view pushes each choice in
 * through the set...Value methods. setId with a non-empty id loads an existing record through
 * those same setters, so the form opens in edit mode. submitGoodsOutData starts a chain in which
 * postUploadFileImg calls itself once per image and ends by calling postGoodsMove, which closes
 * the view on success; getOut separately fills the source picker.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;

import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigOutContract;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance lives per fragment scope. All form state below is kept per instance and survives
 * between submit attempts, which the resumable image upload depends on.
 */
@FragmentScope
public class GoodsConfigOutPresenter extends BaseHttpPresenter<GoodsConfigOutContract.Model, GoodsConfigOutContract.View> {
    /**
     * These are filled by field injection after the constructor returns, so they are still null
     * inside the constructor. onDestroy sets four of them back to null and leaves mGson set.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Gson mGson;
    //最多可以上传的图片数
    private int imgMax = 100;
    /**
     * houseId and roomId come from setIntent, and sourceId, identityId and detailId come from
     * their set...Value methods. name comes from the last submit that passed validation, and id
     * from setId; an empty id means a new record.
     */
    private String houseId, roomId,sourceId,identityId,name,detailId,id;
    //转出物业地址房间号
    private String outHouseId,outRoomId;
    /**
     * Path of the image being uploaded now. It is read again inside the network callback, which
     * holds because each next upload starts only from the previous upload's onNext.
     */
    private String mPath;
    private ArrayList<String> urlImgs;
    /**
     * This class never shows the dialog itself; it is only handed out through getDialog.
     */
    private Dialog mDialog;
    /**
     * Upload policy for the current image, replaced on every upload. Its dir is extended with the
     * file name before the upload and then reused to build that image's URL.
     */
    private OssPolicyBean mDataOss;

    @Inject
    public GoodsConfigOutPresenter(GoodsConfigOutContract.Model model, GoodsConfigOutContract.View rootView) {
        super(model, rootView);
        // rootView must already supply a Context at this point, because the dialog is built
        // eagerly.
        mDialog = new ProgresDialog(rootView.getContext());
    }

    public int getImgMax() {
        return imgMax;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public String getOutHouseId() {
        return outHouseId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getHouseId() {
        return houseId;
    }

    /**
     * Also called when an existing record loads, so it overwrites the ids the fragment first
     * passed in.
     */
    public void setIntent(String houseId, String roomId) {
        this.houseId = houseId;
        this.roomId = roomId;
    }

    public void setId(String id) {
        // The id is stored before the detail request starts, so postGoodsMove and its success text
        // already see edit mode.
        this.id = id;
        if (isNoEmpty(id)) {
            //表示编辑
            getGoodsDetailData(id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void setSourceValue(String id) {
        // Besides storing the id, this tells the view to show the target address section only for
        // the "946" source. Loading an existing record goes through here too, so it toggles that
        // section as well.
        this.sourceId = id;
        //存储去向为本公司物业
        mRootView.setGoodsOutView(!isEmpty(id)&& TextUtils.equals(id,"946"));
    }

    public void setIdentityValue(String id) {
        this.identityId = id;
    }

    public void setDetailValue(String id) {
        this.detailId = id;
    }

    public void setOutRoomValue(String houseId, String roomId) {
        this.outHouseId = roomId;
        this.outRoomId = houseId;
    }

    /**
     * Checks run in this order: source, ownership, name, and then house and room only when the
     * source is "946". The first check that fails shows its message and stops. Only name is copied
     * into a field; the other arguments are only checked, and the request later sends the
     * presenter's own fields.
     */
    public void submitGoodsOutData(String detailId, String sourceId, String identityId, String name,String houseId, String roomId, List<LocalMedia> localMediaList) {
        if (isEmpty(sourceId)) {
            mRootView.showMessage("请选择物品去向");
        } else if (isEmpty(identityId)) {
            mRootView.showMessage("请选择所有权");
        } else if (isEmpty(name)) {
            mRootView.showMessage("请填写物品名称");
        } else {
            this.name = name;

            if (TextUtils.equals(sourceId,"946")) {
                if (isEmpty(houseId)) {
                    mRootView.showMessage("请选择物业地址");
                    return;
                }
                if (isEmpty(roomId)) {
                    mRootView.showMessage("请选择房间号");
                    return;
                }
            }

            // An empty detailId only shows the generic action error hint; nothing is uploaded or
            // sent.
            if (isEmpty(detailId)) {
                LaunchUtil.showActionErrorHint();
            } else {
                // Starts the per-image upload chain. The record itself is posted only when that
                // chain reaches its end.
                postUploadFileImg(localMediaList);
            }
        }
    }

    /**
     * This list is created lazily and is cleared only when fewer images remain than it holds. Its size is how many images are already
     * handled, so a later submit resumes after the last finished one.
     */
    public ArrayList<String> getUrlImgs() {
        if (urlImgs == null) {
            urlImgs = new ArrayList<>();
        }
        return urlImgs;
    }

    /**
     * 逐张上传图片到OSS，全部上传完成后提交
     */
    private void postUploadFileImg(List<LocalMedia> localMediaList) {

        // If images were removed after a failed attempt, the progress list is longer than the
        // selection and the get below would index past its end. In that case progress restarts
        // from zero. An empty selection also clears the list, so "[]" is sent.
        if (localMediaList != null && getUrlImgs().size() > localMediaList.size()) {
            getUrlImgs().clear();
        }

        // Progress is the size of the list. With three images and two stored URLs, index 2 is
        // uploaded next. When the sizes match, or the selection is null or empty, the else branch
        // submits.
        if (localMediaList != null && localMediaList.size() > 0 && getUrlImgs().size() != localMediaList.size()) {

            LocalMedia media = localMediaList.get(getUrlImgs().size());
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "原图:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
            Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "Size: " + media.getSize());

            // The real path is preferred, and getPath is the fallback when it is empty.
            mPath = media.getRealPath();

            if (TextUtils.isEmpty(mPath)){
                mPath = media.getPath();
            }

            // Paths starting with "http://" or "https://" are treated as already uploaded: they are
            // added as they are, and the next image is handled with no network call.
            if (mPath.startsWith("http://") || mPath.startsWith("https://")){
                getUrlImgs().add(mPath);
                postUploadFileImg(localMediaList);
            }else {
                // Each image takes two requests: fetch a fresh policy, then upload the file with
                // it. The loading indicator covers both and is hidden on success or error.
                mModel.getOssPolicyInfo()
                        .doOnSubscribe(disposable -> {
                            mRootView.showLoading();
                        })
                        .flatMap(new Function<ResultBaseBean<OssPolicyBean>, ObservableSource<Object>>() {
                            @Override
                            public ObservableSource<Object> apply(ResultBaseBean<OssPolicyBean> ossPolicyBeanResultBaseBean) throws Exception {
                                mDataOss = ossPolicyBeanResultBaseBean.getData();
                                // The file name is appended to the policy dir, so the uploaded
                                // object and the URL built in onNext both end in it. For example,
                                // dir "goods/" and file "x.jpg" become "goods/x.jpg", and onNext
                                // stores host + "/goods/x.jpg".
                                mDataOss.setDir(mDataOss.getDir() + media.getFileName());
                                LogUtils.debugInfo("mPath-->" + mPath);
                                LogUtils.debugInfo("oss-->" + mGson.toJson(mDataOss));
                                return mModel.postUploadFile(mDataOss, mPath);
                            }

                        })
                        .doFinally(() -> {
                            mRootView.hideLoading();
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                            @Override
                            public void onNext(Object o) {
                                // Each successful upload appends exactly one URL and recurses,
                                // which moves the index forward by one.
                                LogUtils.debugInfo("obj-->" + o.toString());
                                String fileUrl = mDataOss.getHost() + "/" + mDataOss.getDir();
                                getUrlImgs().add(fileUrl);
                                postUploadFileImg(localMediaList);
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Nothing is appended here, so the index still points at the
                                // failed image. The chain stops until the user submits again.
                                LogUtils.debugInfo(t.getMessage());
                                mRootView.showMessage("上传失败");
                            }
                        });
            }



        } else {

            //图片处理完毕，提交后台
            postGoodsMove(id,houseId, roomId, sourceId, identityId, name,outHouseId,outRoomId, mGson.toJson(getUrlImgs()));
        }
    }

    /**
     * Reached only once every selected image has a URL. outHouseId and outRoomId arrive here as
     * the target house and room.
     */
    private void postGoodsMove(String id,String houseId, String roomId,String sourceId,String identity,String name,String targetHouseId,String targetRoomId, String urlImg) {
        mModel.postGoodsOutInfo(id,houseId, roomId,sourceId,identity, name,targetHouseId,targetRoomId, urlImg)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String str) {
                        super.onResultStr(str);
                        // An empty id means a new record, which gets the shared success string; an
                        // edit gets its own text. The view then closes itself.
                        mRootView.showMessage(isEmpty(id)?mApplication.getString(com.zalrotix.base.commonres.R.string.success):"修改成功");
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * Copies an existing record into the presenter through the same setters the form uses, then
     * passes the bean to the view. An empty id only shows the data error hint, and a null result
     * changes nothing.
     */
    public void getGoodsDetailData(String id){
        if (isEmpty(id)){
            LaunchUtil.showGetDataErrorHint();
        }else {
            mModel.getGoodsDetailData(id)
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    }).doFinally(() -> {
                mRootView.hideLoading();
            }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<GoodsBean>(mErrorHandler){
                        @Override
                        public void onResult(GoodsBean data) {
                            super.onResult(data);
                            if (data != null){
                                setIntent(data.getHouseId(),data.getRoomId());
                                //设置物品去向
                                setSourceValue(data.getSourceId());
                                //所有权
                                setIdentityValue(data.getIdentityId());
                                setDetailValue(data.getDetailId());
                                //转出地址
                                setOutRoomValue(data.getOutRoomId(),data.getOutHouseId());
                                mRootView.getGoodsBean(data);
                            }
                        }
                    });
        }
    }


    /**
     * Fetches the dictionary for PidCode.ID_223 and flattens every entry's company list. It keeps
     * only the ids "946", "947", "948" and "949", in their original order. A null or empty
     * response never reaches the view; entries with no match give the view an empty list.
     */
    public void getOut() {
        requestDataList(getObservable(((App) mApplication), ApiServer.class).getFieldCheckPidDataList(PidCode.ID_223.getCode()), new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
            @Override
            public void onResult(List<FieldPidBean> data) {
                if (data != null && data.size() > 0) {
                    List<PickerDictionaryBean> stringList = new ArrayList<>();
                    for (int j = 0; j < data.size(); j++) {
                        for (PickerDictionaryBean ownershipBean : data.get(j).getCompanyDicdataList()) {
                            if (TextUtils.equals(ownershipBean.getId(),"946")||TextUtils.equals(ownershipBean.getId(),"947")
                            ||TextUtils.equals(ownershipBean.getId(),"948")||TextUtils.equals(ownershipBean.getId(),"949")){
                                stringList.add(ownershipBean);
                            }
                        }
                    }
                    mRootView.getGoodsOutList(stringList);
                }
            }
        });
    }


}
