/*
 * Drives the screen for adding or editing a reserve house: it loads an existing record by id, lets
 * the user pick a room/hall/bath/kitchen layout, and submits the form. Both the add and edit paths
 * need a current location, so initLocation must run first to create the location helper. After the
 * user confirms, the form map is built, house images are uploaded if there are any, then videos,
 * and only then is the save or update request sent. Each upload callback adds its URL string to
 * that same map. The layout values picked in showRoom are held on the presenter and read again
 * when the map is built.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.reservehouse.base.ReducePresenter;
import com.qualazo.gyhb.reservehouse.mvp.contract.SaveReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.model.api.service.ReserveHouseService;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.four_level.FourLinkagePicker;
import com.zalrotix.base.commonres.dialog.four_level.OnFourSelectedListener;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SaveReserveHousePresenter extends ReducePresenter<SaveReserveHouseContract.Model, SaveReserveHouseContract.View> {

    /**
     * Layout counts chosen in showRoom, kept as the picker's item strings. All four are null until
     * the first selection and are always set together, so checking one tells whether all are
     * present.
     */
    private String room, hall, who, kitchen;

    /**
     * Created lazily by initLocation and released in onDestroy. saveDialog and updateDialog
     * dereference it, so they rely on initLocation having been called earlier.
     */
    private MapLocationUtil mapLocationUtil;


    @Inject
    public SaveReserveHousePresenter(SaveReserveHouseContract.Model model, SaveReserveHouseContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 定位
     */
    public void initLocation() {
        // The helper is built only once, so later calls reuse it and only ask for the permission
        // again.
        if (mapLocationUtil == null) {
            mapLocationUtil = new MapLocationUtil(mRootView.getActivity()) {
                @Override
                public void applyForPermission() {
                    // Overriding the helper's permission step routes it through RxPermissionUtil,
                    // with errors going to the shared error handler.
                    new RxPermissionUtil(mRootView.getActivity()).launchLocation(mErrorHandler, "新增潜在业主，需要上传位置信息，需要获取定位权限", new RxPermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            // Location starts only after the grant, and the view is then told to
                            // save its data, so granting the permission carries the pending flow
                            // on.
                            mapLocationUtil.initLocation();
                            mRootView.saveData();
                        }
                    });
                }
            };
        }
        mapLocationUtil.applyForPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initLocation was never called.
        if (mapLocationUtil != null) {
            mapLocationUtil.onDestroy();
        }
    }


    /**
     * 房间Id获取信息
     */
    public void sendInfo(String id) {
        // The id and the constant 2 are passed as they are to the info endpoint.
        requestDataNoLoad(getObservable(ReserveHouseService.class).reserveHouseInfo(id, 2), new HttpResultDataBeanObserver<ReserveHouseBean>(mErrorHandler) {
            @Override
            public void onResult(ReserveHouseBean reserveHouseBean) {
                super.onResult(reserveHouseBean);
                // A null result is dropped, so the view is only called with a record that arrived.
                if (reserveHouseBean != null) {
                    mRootView.getHouseInfo(reserveHouseBean);
                }
            }
        });
    }


    /**
     * 房室弹窗
     */
    public void showRoom() {
        FourLinkagePicker picker = new FourLinkagePicker(mRootView.getActivity(), new OnFourSelectedListener() {
            @Override
            public void onLinkageSelected(Object item1, Object item2, Object item3, Object item4) {
                // Choosing 3, 2, 1, 1 stores "3", "2", "1", "1" and shows "3室2厅1卫1厨".
                room = item1.toString();
                hall = item2.toString();
                who = item3.toString();
                kitchen = item4.toString();
                mRootView.getRoomName(room + "室" + hall + "厅" + who + "卫" + kitchen + "厨");
            }
        });
        // Reopening the picker restores the last choice. Integer.parseInt needs the picker items
        // to print as plain integers, or it throws NumberFormatException. Since all four values
        // are set together, room alone guards all four.
        if (room != null) {
            picker.setDefaultPosition(Integer.parseInt(room), Integer.parseInt(hall), Integer.parseInt(who), Integer.parseInt(kitchen));
        }
        // The picker is handed to the view, which decides how to show it.
        mRootView.getRoomDialog(picker);
    }


    /**
     * 新增保存
     */
    public void saveDialog(String areaId, String callTypeId, String detailId, String houseType, String door, String houseAmount, String rentPurposeId, String storeId, String acreage, String building,
                           String detailName,
                           String houseName, String housePhone, String payTypeId, String remark, String typeId, String unit, List<LocalMedia> houseImg, List<LocalMedia> videos) {
        // Without a location fix the submit stops here with a message, and no confirmation dialog
        // appears.
        if (mapLocationUtil.getLocation() == null) {
            mRootView.showMessage("定位权限未开启，或定位失败，请稍等");
            return;
        }
        Map<String, Object> map = new HashMap<>();

        // These eight keys are always sent, even when their value is null or empty.
        map.put("areaId", areaId);
        map.put("callTypeId", callTypeId);
        map.put("detailId", detailId);
        map.put("door", door);
        map.put("houseAmount", houseAmount);
        map.put("houseType", houseType);
        map.put("rentPurposeId", rentPurposeId);
        map.put("storeId", storeId);

        // Optional keys, including the four layout values from showRoom, are sent only when
        // isEmptyStr reports them as non-empty.
        if (!isEmptyStr(acreage)) map.put("acreage", acreage);
        if (!isEmptyStr(building)) map.put("building", building);
        if (!isEmptyStr(detailName)) map.put("detailName", detailName);
        if (!isEmptyStr(hall)) map.put("hall", hall);
        if (!isEmptyStr(houseName)) map.put("houseName", houseName);
        if (!isEmptyStr(housePhone)) map.put("housePhone", housePhone);
        if (!isEmptyStr(kitchen)) map.put("kitchen", kitchen);
        if (!isEmptyStr(payTypeId)) map.put("payTypeId", payTypeId);
        if (!isEmptyStr(remark)) map.put("remark", remark);
        if (!isEmptyStr(room)) map.put("room", room);
        if (!isEmptyStr(typeId)) map.put("typeId", typeId);
        if (!isEmptyStr(unit)) map.put("unit", unit);
        if (!isEmptyStr(who)) map.put("who", who);

        // Coordinates are read now, before the confirmation dialog, so a later location fix does
        // not change what is submitted.
        map.put("lat", mapLocationUtil.getLocation().getLatitude());
        map.put("lng", mapLocationUtil.getLocation().getLongitude());

        //房源照片
        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity());
        myHintDialog.show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                // Uploading starts only from the dialog's right button.
                dialog.dismiss();
                // A null or empty image list skips straight to the video step. videos itself must
                // be non-null because getVideo calls size on it.
                if (houseImg == null || houseImg.size() == 0) {
                    //图片没有数据
                    getVideo(map, videos);
                } else {//有数据
                    new LoadImagePresenter(houseImg).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String imaUrl, List<String> imaUrls) {
                            // The uploader's single URL string is stored under houseImg before the
                            // video step runs, so the request carries both images and videos.
                            map.put("houseImg", imaUrl);
                            getVideo(map, videos);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
                }

            }
        });
    }


    /**
     * Second stage of the add chain: it uploads videos if there are any, stores the URL under
     * video, then calls save. urls must not be null.
     */
    private void getVideo(Map<String, Object> map, List<LocalMedia> urls) {
        if (urls.size() > 0) {//有视频
            new LoadImagePresenter(urls).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String imaUrl, List<String> imaUrls) {
                    map.put("video", imaUrl);
                    save(map);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {//没有视频
            save(map);
        }
    }

    /**
     * 提交保存
     */
    private void save(Map<String, Object> map) {
        // On success it shows a message, marks the result as OK for the calling activity and
        // closes the screen. Failures go to the error handler through the observer.
        requestData(getObservable(ReserveHouseService.class).reserveHouseSave(map), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResult(Object data) {
                mRootView.showMessage("新增成功");
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }


    /**
     * 编辑
     */
    public void updateDialog(String id, String areaId, String callTypeId, String detailId, String houseType, String door, String houseAmount, String rentPurposeId, String storeId,
                             String acreage, String building, String detailName, String houseName, String housePhone, String payTypeId, String remark, String typeId, String unit, List<LocalMedia> houseImg, List<LocalMedia> videos) {
        // Same location guard as saveDialog. The edit path builds an identical map and hands the
        // id only to the update call.
        if (mapLocationUtil.getLocation() == null) {
            mRootView.showMessage("权限未开启或定位失败，请稍等");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("areaId", areaId);
        map.put("callTypeId", callTypeId);
        map.put("detailId", detailId);
        map.put("door", door);
        map.put("houseAmount", houseAmount);
        map.put("houseType", houseType);
        map.put("rentPurposeId", rentPurposeId);
        map.put("storeId", storeId);

        if (!isEmptyStr(acreage)) map.put("acreage", acreage);
        if (!isEmptyStr(building)) map.put("building", building);
        if (!isEmptyStr(detailName)) map.put("detailName", detailName);
        if (!isEmptyStr(hall)) map.put("hall", hall);
        if (!isEmptyStr(houseName)) map.put("houseName", houseName);
        if (!isEmptyStr(housePhone)) map.put("housePhone", housePhone);
        if (!isEmptyStr(kitchen)) map.put("kitchen", kitchen);
        if (!isEmptyStr(payTypeId)) map.put("payTypeId", payTypeId);
        if (!isEmptyStr(remark)) map.put("remark", remark);
        if (!isEmptyStr(room)) map.put("room", room);
        if (!isEmptyStr(typeId)) map.put("typeId", typeId);
        if (!isEmptyStr(unit)) map.put("unit", unit);
        if (!isEmptyStr(who)) map.put("who", who);

        map.put("lat", mapLocationUtil.getLocation().getLatitude());
        map.put("lng", mapLocationUtil.getLocation().getLongitude());

        MyHintDialog myHintDialog = new MyHintDialog(mRootView.getActivity());
        myHintDialog.show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // houseImg must be non-null here, since size is called on it directly. An empty
                // list goes straight to the video step.
                if (houseImg.size() > 0) {
                    new LoadImagePresenter(houseImg).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                        @Override
                        public void getImageUrls(String imaUrl, List<String> imaUrls) {
                            map.put("houseImg", imaUrl);
                            updateVideo(id, map, videos);
                        }

                        @Override
                        public Activity getActivity() {
                            return mRootView.getActivity();
                        }
                    });
                } else {
                    updateVideo(id, map, videos);
                }


            }
        });
    }


    /**
     * Does the same as getVideo for the edit path, carrying the id through to update.
     */
    private void updateVideo(String id, Map<String, Object> map, List<LocalMedia> urls) {
        if (urls.size() > 0) {//有视频
            new LoadImagePresenter(urls).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                @Override
                public void getImageUrls(String imaUrl, List<String> imaUrls) {
                    map.put("video", imaUrl);
                    update(id, map);
                }

                @Override
                public Activity getActivity() {
                    return mRootView.getActivity();
                }
            });
        } else {//没有视频
            update(id, map);
        }
    }

    private void update(String id, Map<String, Object> map) {
        // The id goes to reserveHouseUpdate as its own argument rather than into the map. Success
        // handling matches save.
        requestData(getObservable(ReserveHouseService.class).reserveHouseUpdate(id, map), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResult(Object data) {
                mRootView.showMessage("保存成功");
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }
}
