/*
 * Loads a cleaning or maintenance detail record and sends an edited version back to the server.
 * getDetail stores the record id and typeId, then fetches the details for the view. submit builds
 * the request map from a DetailsBean and then works in a chain: it uploads photos, then videos,
 * then posts the map with submit(Map). Each upload stage runs only when its list is not empty and
 * otherwise passes straight to the next stage. submit(Map) sends the id that getDetail stored, so
 * getDetail has to be called first.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.contract.UpdateDetailContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.DetailsBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UpdateDetailPresenter extends AbsDetailUpdatePresenter<UpdateDetailContract.Model, UpdateDetailContract.View> {

    /**
     * Set only in getDetail and later used as the path argument in submit(Map); it stays null if
     * getDetail never ran.
     */
    private String id;
    private String typeId;


    @Inject
    public UpdateDetailPresenter(UpdateDetailContract.Model model, UpdateDetailContract.View view) {
        super(model, view);
    }

    /**
     * 调用清洁保洁详情接口
     *
     * @param id 传过来的参数
     */
    public void getDetail(String id, String typeId) {
        // The ids are stored before the request starts, so they are kept even if the fetch fails.
        this.id = id;
        this.typeId = typeId;

        requestData(getObservable(CleaningService.class).getMaintainCleanDetail(id),
                new HttpResultDataBeanObserver<DetailsBean>(mErrorHandler) {
                    @Override
                    public void onResult(DetailsBean result) {
                        // A reply whose data is null is reported to the user instead of being
                        // passed to the view.
                        if (result != null) {
                            mRootView.setDetailData(result);
                        } else {
                            mRootView.showMessage("数据转换失败");
                        }

                    }
                });

    }

    //删除照片或视频
    public void deleteImgOrVide(String media) {
        // Asks the server to delete the given media reference and shows the shared success text
        // once the reply reaches onNext.
        requestData(getObservable(ApiServer.class).ossDeleteFile(media), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean result) {
                super.onNext(result);
                mRootView.showMessage(mRootView.getActivity().getString(R.string.success));
            }
        });
    }



    public String getTypeId() {
        // Gives "" for both a null and an empty typeId, so callers never receive null.
        return TextUtils.isEmpty(typeId) ? "" : typeId;
    }

    // 提交
    public void submit(DetailsBean detailsBean, List<LocalMedia> imgData, List<LocalMedia> videoData) {

        Map<String, Object> map = new HashMap<>();
        map.put("dealId", detailsBean.getDealId());
        map.put("expectTime", detailsBean.getExpectTime());
        // expectPeriod and roomId are added only when isEmptyStr rejects them as empty. Every
        // other key is always added, even when its value is null.
        if (!isEmptyStr(detailsBean.getExpectPeriod())) {
            map.put("expectPeriod", detailsBean.getExpectPeriod());
        }
        map.put("houseId", detailsBean.getHouseId());
        map.put("id", detailsBean.getId());
        map.put("liabilityId", detailsBean.getLiabilityId());
        map.put("eventId", detailsBean.getEventId());
        map.put("remark", detailsBean.getRemark());
        if (!isEmptyStr(detailsBean.getRoomId())) {
            map.put("roomId", detailsBean.getRoomId());
        }
        map.put("tenantsPhone", detailsBean.getTenantsPhone());

        //上传照片
        if (imgData != null && imgData.size() > 0) {
            new LoadImagePresenter(imgData).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String imgUrl, List<String> imageUrls) {
                    //照片
                    map.put("oldImg", imgUrl);
                    // The qualified call reaches the enclosing presenter's method from inside the
                    // anonymous observer, which carries the same map forward.
                    UpdateDetailPresenter.this.submitVideos(map, videoData);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {
            // When there are no photos, "oldImg" is never put into the map.
            submitVideos(map, videoData);
        }

    }

    /**
     * Second stage of the chain: it adds "repairVideo" from the upload, when there are videos, and
     * then hands the map to the final request.
     */
    protected void submitVideos(Map<String, Object> map, List<LocalMedia> videoData) {
        //上传视频
        if (videoData != null && videoData.size() > 0) {
            new LoadImagePresenter(videoData).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {

                @Override
                public void getImageUrls(String imgUrl, List<String> imageUrls) {
                    map.put("repairVideo", imgUrl);
                    // The qualified call picks the enclosing class's submit(Map) overload from
                    // inside the anonymous observer.
                    UpdateDetailPresenter.this.submit(map);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {
            submit(map);
        }
    }


    // 提交
    protected void submit(Map<String, Object> map) {
        // The id stored by getDetail goes in as a separate argument, while the map carries the
        // edited fields.
        requestData(getObservable(CleaningService.class).postUpdateMaintenance(id, map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean result) {
                super.onNext(result);
                // On success the activity is given RESULT_OK before it closes, so the screen that
                // opened it can see the result.
                if (result.isSuccess()) {
                    mRootView.showMessage("修改成功");
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.killMyself();
                }
            }
        });
    }
}
