/*
 * Runs the screen that adds or edits a patrol record. For a new patrol it builds a two-level
 * checklist from a house config, and for an edit it builds the checklist from the saved patrol's
 * options. It also tracks the device location and submits the result. Submitting is a chain:
 * validate the input, upload photos, then videos, then before-repair photos. Each step passes its
 * URL string to the next, and the chain ends in a form POST that carries the checklist JSON, a
 * derived status and the coordinates. firstData and itemList are shared by both loaders and handed
 * to the view, and a location fix must exist before the submit chain gets past its first check.
 */
package com.qualazo.gyhb.patrol.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.text.TextUtils;

import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.model.api.service.PatrolService;
import com.qualazo.gyhb.patrol.mvp.model.entity.OptionBean;
import com.qualazo.gyhb.patrol.mvp.model.entity.ParentOptionBean;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddPatrolPresenter extends BaseHttpPresenter<AddPatrolContract.Model, AddPatrolContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Holds the group rows of the checklist. Index i here matches index i in itemList. Neither
     * list is ever cleared in this class, so each run of a loader appends more groups to whatever
     * is already there.
     */
    private List<ParentOptionBean> firstData = new ArrayList<>();
    //二级列表
    private List<ArrayList<OptionBean>> itemList = new ArrayList<>();

    /**
     * Set only by initLocation. updatePatrolImgStatus checks it for null to tell whether location
     * tracking was ever started.
     */
    private MapLocationUtil mapLocationUtil;
    /**
     * Holds the last fix delivered by the location listener. It is null until the first callback,
     * and updateStatus reads it for lat and lng.
     */
    private Location locationInfo = null;

    @Inject
    public AddPatrolPresenter(AddPatrolContract.Model model, AddPatrolContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call builds a new MapLocationUtil and replaces the old one. Tracking starts only after
     * location permission is granted, through the overridden applyForPermission.
     */
    public void initLocation(boolean isFagment) {
        LogUtils.debugInfo("------------ 开始定位");
        mapLocationUtil = new MapLocationUtil(mRootView.getFActivity(), true, new MapLocationUtil.MapLocationListener() {
            @Override
            public void onLocationChanged(Location aMapLocation, String errorInfo) {
                // Every update overwrites the stored fix, and the error string is ignored.
                locationInfo = aMapLocation;
            }
        }) {

            @Override
            public void applyForPermission() {
                // Asks for location permission through RxPermissionUtil, showing the given
                // explanation text, and reports failures through mErrorHandler.
                new RxPermissionUtil(mRootView.getActivity()).launchLocation(mErrorHandler, "上下班打卡需要当前定位信息，否则可能将无法打卡，需要获取定位权限", new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // The grant arrives later, so the field is read at that moment and starts
                        // whichever instance is current.
                        if (mapLocationUtil != null)
                            mapLocationUtil.initLocation();
                    }
                });
            }
        };
        // Nothing is requested or tracked until this call, which is what sets off the permission
        // request.
        mapLocationUtil.applyForPermission();

    }

    //巡房配置
    public void getHouseConfigData() {
        // Requests the house config for the type code PidCode.ID_796. If any level of the result
        // is missing (a null bean or null content JSON), the code falls through to
        // initAddPatrol(""), so the view still receives its lists, which may be empty.
        requestDataBean((getObservable((App) mApplication, ApiServer.class)).getHouseConfigData(PidCode.ID_796.getCode())
                , new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultConfigBean resultConfigBean) {
                        if (resultConfigBean != null) {
                            if (resultConfigBean.getContentJson() != null) {
                                ConfigChldBean contentJson = resultConfigBean.getContentJson();
                                if (contentJson != null) {
                                    // The option string may itself be null or empty, and
                                    // initAddPatrol treats both like the empty case.
                                    initAddPatrol(contentJson.getOption());
                                } else {
                                    initAddPatrol("");
                                }
                            } else {
                                initAddPatrol("");
                            }
                        } else {
                            initAddPatrol("");
                        }
                    }

                });
    }

    //新增巡房时请求
    private void initAddPatrol(String option) {

        // The length check skips trivial values. For example, "[]" has length 2, so it is not
        // parsed and the view just gets the current lists.
        if (!TextUtils.isEmpty(option) && option.length() > 2) {
            Type listType = new TypeToken<List<ConfigChldBean.OptionDataBean>>() {
            }.getType();

            List<ConfigChldBean.OptionDataBean> optionDataBeanList = new Gson().fromJson(option, listType);

            for (ConfigChldBean.OptionDataBean optionDataBean : optionDataBeanList) {
                ParentOptionBean parentOptionBean = new ParentOptionBean();
                int type = optionDataBean.getType();
                parentOptionBean.setType(type);
                // Types 1, 2 and 3 get fixed group labels. Any other type leaves the label unset.
                switch (type) {
                    case 1:
                        parentOptionBean.setTypeName("环境");
                        break;
                    case 2:
                        parentOptionBean.setTypeName("设备设施");
                        break;
                    case 3:
                        parentOptionBean.setTypeName("待租房间");
                        break;
                }
                // Groups and child lists are appended in step so that their indices stay aligned.
                firstData.add(parentOptionBean);

                //二级列表
                List<String> optionBeanList = optionDataBean.getOption();

                if (optionBeanList != null && optionBeanList.size() > 0) {
                    ArrayList<OptionBean> secondOptionBean = new ArrayList<>();
                    for (int j = 0; j < optionBeanList.size(); j++) {
                        String name = optionBeanList.get(j);
                        secondOptionBean.add(new OptionBean(name));
                    }

                    itemList.add(secondOptionBean);
                } else {
                    // A group without options still gets an empty child list, which keeps the two
                    // lists the same length.
                    itemList.add(new ArrayList<>());
                }
                // This runs inside the loop, so the view is refreshed once per group. With three
                // groups it is called three times, and only the last call sees the full lists.
                mRootView.setAdapterData(firstData, itemList);
            }
        } else {
            // An empty or trivial option string still hands the view the current lists, so the
            // screen is never left waiting.
            mRootView.setAdapterData(firstData, itemList);
        }
    }

    /**
     * Overrides onNext instead of onResult so it can check isSuccess and the data itself. If the
     * call fails or the data is null, the view is not touched.
     */
    public void getPatrolDetail(String id) {
        requestDataBean((getObservable((App) mApplication, PatrolService.class)).patrolDetail(id)
                , new HttpResultDataBeanObserver<PatrolExportBean>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        if (resultBaseBean.isSuccess() && resultBaseBean.getData() != null) {
                            // The callback receives a raw ResultBaseBean, so the data has to be
                            // cast to the detail type.
                            PatrolExportBean data = (PatrolExportBean) resultBaseBean.getData();
                            String patrolOption = data.getPatrolOption();
                            // Fills the checklist lists before the rest of the patrol info is
                            // pushed to the view.
                            initUpDataPatrol(patrolOption);
                            mRootView.setPatrolInfo(data);
                        }
                    }
                });
    }

    //编辑时请求
    private void initUpDataPatrol(String patrolOption) {
        // Parses only when the string starts with "[{", that is, an array of objects. Blank values
        // and "[]" skip straight to handing the view the current lists.
        if (!TextUtils.isEmpty(patrolOption) && patrolOption.startsWith("[{")) {
            Type listType = new TypeToken<List<PatrolExportBean.PatrolOption>>() {
            }.getType();

            List<PatrolExportBean.PatrolOption> patrolOptions = new Gson().fromJson(patrolOption, listType);

            // If the parsed list is null or empty, neither branch reaches the view, so
            // setAdapterData is not called at all.
            if (patrolOptions != null && patrolOptions.size() > 0) {

                for (int i = 0; i < patrolOptions.size(); i++) {
                    PatrolExportBean.PatrolOption patrolOptionEntity = patrolOptions.get(i);
                    int type = patrolOptionEntity.getType();
                    ParentOptionBean parentOptionBean = new ParentOptionBean();
                    parentOptionBean.setType(type);
                    // Unlike a new patrol, the group label comes from the saved data and not from
                    // the fixed type labels.
                    parentOptionBean.setTypeName(patrolOptionEntity.getTypeName());
                    firstData.add(parentOptionBean);

                    //二级列表
                    List<PatrolExportBean.OptionBean> optionBeanList = patrolOptionEntity.getOption();

                    if (optionBeanList != null && optionBeanList.size() > 0) {
                        ArrayList<OptionBean> secondOptionBean = new ArrayList<>();
                        for (int j = 0; j < optionBeanList.size(); j++) {
                            PatrolExportBean.OptionBean optionBean = optionBeanList.get(j);
                            // Keeps each item's saved status, so the checklist reopens with the
                            // marks made last time.
                            secondOptionBean.add(new OptionBean(optionBean.getName(), optionBean.getStatus()));
                        }

                        itemList.add(secondOptionBean);
                    } else {
                        itemList.add(new ArrayList<>());
                    }


                }
                // Called once after all groups are built, unlike the per-group refresh in
                // initAddPatrol.
                mRootView.setAdapterData(firstData, itemList);
            }
        } else {
            mRootView.setAdapterData(firstData, itemList);
        }
    }

    /**
     * This is the entry point of the submit chain. imgs must not be null because its size is read
     * directly, while videos and beforeRepairImages are checked for null further down.
     */
    public void updatePatrolImgStatus(String id, List<ParentOptionBean> group, List<ArrayList<OptionBean>> child,
                                      List<LocalMedia> imgs, List<LocalMedia> videos, String remark, int isRepairs,
                                      String patrolRemark, String expectTime, List<LocalMedia> beforeRepairImages, String liabilityId) {


        // With no fix yet, the user is told, tracking is started again, and nothing is sent. The
        // user has to submit again once a fix arrives.
        if (mapLocationUtil == null || locationInfo == null) {
            mRootView.showMessage("获取位置信息失败");
            initLocation(true);
            return;
        }

        // The patrol result text is required on every submit. The test uses isEmptyStr from the
        // base class.
        if (isEmptyStr(patrolRemark)) {
            mRootView.showMessage("请输入巡房结果");
            return;
        }

        // Only when isRepairs is 1 do the liability and the expected time become required.
        if (isRepairs == 1 && TextUtils.isEmpty(liabilityId)) {
            mRootView.showMessage("请选择责任归属");
            return;
        }
        if (isRepairs == 1 && TextUtils.isEmpty(expectTime)) {
            mRootView.showMessage("请选择期望时间");
            return;
        }
        // Uploads the photos first. The combined URL string is passed on as imgs, and the per-item
        // urlList is not used.
        if (imgs.size() > 0) {
            new LoadImagePresenter(imgs).upload(
                    getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String urls, List<String> urlList) {
                            updatePatrolVideoStatus(id, group, child, urls, videos, remark, isRepairs, patrolRemark, expectTime,
                                    beforeRepairImages, liabilityId);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else {
            // With no photos, "" is passed on, which later keeps patrolImg out of the request.
            updatePatrolVideoStatus(id, group, child, "", videos, remark, isRepairs, patrolRemark, expectTime, beforeRepairImages, liabilityId);
        }

    }

    //上传视频
    public void updatePatrolVideoStatus(String id, List<ParentOptionBean> group, List<ArrayList<OptionBean>> child,
                                        String imgs, List<LocalMedia> videos, String remark, int isRepairs,
                                        String patrolRemark, String expectTime, List<LocalMedia> beforeRepairImages, String liabilityId) {

        // A null or empty video list skips the upload and passes "" as the video URLs.
        if (videos != null && videos.size() > 0) {
            new LoadImagePresenter(videos).upload(
                    getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String urls, List<String> urlList) {
                            // The uploaded video URLs travel on as videos, beside the photo URLs
                            // from the step before.
                            updateBeforeRepairImg(id, group, child, imgs, urls, remark, isRepairs, patrolRemark, expectTime,
                                    beforeRepairImages, liabilityId);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else {
            updateBeforeRepairImg(id, group, child, imgs, "", remark, isRepairs, patrolRemark, expectTime, beforeRepairImages, liabilityId);
        }

    }

    //上传需要维修前照片
    public void updateBeforeRepairImg(String id, List<ParentOptionBean> group, List<ArrayList<OptionBean>> child,
                                      String imgs, String videos, String remark, int isRepairs,
                                      String patrolRemark, String expectTime, List<LocalMedia> beforeRepairImages, String liabilityId) {
        // The before-repair photos are the last upload, and their URL string reaches updateStatus
        // as oldImg.
        if (beforeRepairImages != null && beforeRepairImages.size() > 0) {
            new LoadImagePresenter(beforeRepairImages).upload(
                    getObservable((App) mApplication, LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String urls, List<String> urlList) {
                            updateStatus(id, group, child, imgs, videos, remark, isRepairs, patrolRemark, expectTime, urls,
                                    liabilityId);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
        } else {
            updateStatus(id, group, child, imgs, videos, remark, isRepairs, patrolRemark, expectTime, "",
                    liabilityId);
        }
    }

    /**
     * Builds the final form map and posts it. child must have at least as many entries as group,
     * because child.get(j) is read for every group.
     */
    public void updateStatus(String id, List<ParentOptionBean> group, List<ArrayList<OptionBean>> child, String imgs,
                             String videos, String remark, int isRepairs, String patrolRemark,
                             String expectTime, String oldImg, String liabilityId) {
        // The status starts at 1 and becomes 2 if any item in any group has status 2. For example,
        // groups [[1,1],[1,2]] give 2, and all items at 1 give 1.
        int status = 1;
        for (int j = 0; j < group.size(); j++) {
            ParentOptionBean parentOptionBean = group.get(j);
            // Attaches each child list to its group, both as list and as option, so the serialized
            // patrolOption JSON carries the items.
            parentOptionBean.setList(child.get(j));
            parentOptionBean.setOption(child.get(j));

            for (int i = 0; i < child.get(j).size(); i++) {
                int status1 = child.get(j).get(i).getStatus();
                if (status1 == 2) {
                    status = 2;
                    // This only leaves the inner loop. The outer loop keeps going so that every
                    // group still gets its child list attached.
                    break;
                }
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("patrolOption", gSonToString((App) mApplication, group));
        map.put("patrolStatus", status);
        map.put("isRepairs", isRepairs);
        map.put("patrolRemark", patrolRemark);
        // Optional values are added only when not empty, so the server never receives blank fields
        // for them.
        if (!isEmptyStr(expectTime)) {
            map.put("expectTime", expectTime);
        }
        if (!isEmptyStr(liabilityId)) {
            map.put("liabilityId", liabilityId);
        }
        if (!isEmptyStr(oldImg)) {
            map.put("oldImg", oldImg);
        }
        if (!isEmptyStr(remark)) {
            map.put("remark", remark);
        }
        // Photo and video URLs use TextUtils.isEmpty, so the "" passed when nothing was uploaded
        // leaves the key out.
        if (!TextUtils.isEmpty(imgs)) {
            map.put("patrolImg", imgs);
        }
        if (!TextUtils.isEmpty(videos)) {
            map.put("patrolVideo", videos);
        }
        // locationInfo must be set here. Only updatePatrolImgStatus checks it, so calling this
        // method directly with no fix fails.
        map.put("lat", locationInfo.getLatitude());
        map.put("lng", locationInfo.getLongitude());
        // On success the user sees a confirmation and the screen closes itself.
        requestData((getObservable((App) mApplication, PatrolService.class)).updateStatus(map)
                , new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String s) {
                        mRootView.showMessage("修改成功");
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * After the base teardown, drops the injected references so the presenter no longer holds the
     * Application or the managers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
