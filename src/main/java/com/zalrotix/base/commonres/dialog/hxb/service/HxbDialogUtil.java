/*
 * Opens the app's list, picker and date dialogs, loading their choices from the backend through
 * DialogService and keeping them in static caches. Each show method asks a private loader for
 * data. The loader either hands a cached value to an OnShowListener at once, or starts an RxJava
 * request and, from doFinally on the main thread, passes on whatever the cache then holds. The
 * show method's callback casts that Object to the expected list, builds the dialog, and maps the
 * user's choice into OnItemClickListener's id, value and bean, or into a library callback. All
 * state is static and shared by every caller: dictionary lists, the room list with its filter key,
 * the user list, room types per house, and the three wheel indexes of the room-hall-who picker.
 */
package com.zalrotix.base.commonres.dialog.hxb.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDetail;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryMore;
import com.zalrotix.base.commonres.dialog.hxb.service.api.DialogService;
import com.zalrotix.base.commonres.dialog.room_hall_who.OnRoomHallWhoPickedListener;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonres.imp.TimePickerListener;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 自定义弹框工具类
 */
public class HxbDialogUtil {
    /**
     * Dictionary lists keyed by the pid string sent to the server, which may be several codes
     * joined by commas; an entry is added only after a non-empty response and is never removed
     * here.
     */
    private static Map<String, List<PickerDictionaryBean>> mMapDictionary;
    /**
     * Every loader uses this to obtain the DialogService Retrofit interface.
     */
    private static IRepositoryManager mServiceManager;
    /**
     * Given to each HttpResultDataBeanObserver so request errors go through the app-wide
     * RxErrorHandler.
     */
    private static RxErrorHandler mErrorHandler;
    /**
     * Last room list fetched by getRoomDataList; it belongs to the filter in mListRoomKey, and
     * setListRoom can replace or clear it from outside.
     */
    private static List<RoomTenantsBean> mListRoom;
    /**
     * Filter of mListRoom, built as detailType, inhabitantId and detailPid joined with commas.
     */
    private static String mListRoomKey;
    private static List<AddressPropertyBean> mListAddress;
    /**
     * User list from getSelectUserInfoData; it stays null until a non-empty response arrives, so
     * an empty or failed reply is requested again on the next call.
     */
    private static List<PickerRoleUserBean> mListRoleUser;
    /**
     * Room types keyed by house id; a key exists once any response list arrives, even a null or
     * empty one.
     */
    private static Map<String, List<DiagramRoomTypeBean>> mListDiagramRoomType;

    /**
     * Returns the live room-type cache, not a copy, so a caller that removes an id makes
     * getRoomTypeForHouseId query that house again.
     */
    public static Map<String, List<DiagramRoomTypeBean>> getmListDiagramRoomType() {
        return mListDiagramRoomType;
    }

    /**
     * Replaces the cached room list without touching mListRoomKey; getRoomDataList passes null
     * here so its doFinally shows nothing unless new data arrives.
     */
    public static void setListRoom(List<RoomTenantsBean> mListRoom) {
        HxbDialogUtil.mListRoom = mListRoom;
    }

    static {
        // Runs once, on first use of the class, and takes the app component from whatever Activity
        // is current at that moment; the two services read from it serve every later request.
        AppComponent appComponent = HxbUtils.obtainAppComponentFromContext(AppManagerUtil.getCurrentActivity());
        mErrorHandler = appComponent.rxErrorHandler();
        mServiceManager = appComponent.repositoryManager();
        // Both maps start empty rather than null, so the containsKey checks need no null guard.
        mMapDictionary = new HashMap<>();
        mListDiagramRoomType = new HashMap<>();
    }

    /**
     * 获取任意数据
     *
     * @param pId
     * @param listener
     */
    private static void getFieldCheckPidDataList(String pId, OnShowListener listener) {
        // Cache hit: the stored list goes to the listener synchronously and no request is made.
        if (mMapDictionary.containsKey(pId)) {
            if (listener != null) {
                listener.onShow(mMapDictionary.get(pId));
            }
            return;
        }
        // With zero retries a failed request reaches onError once; the request runs on the io
        // scheduler while results and callbacks come back on the main thread.
        mServiceManager.obtainRetrofitService(DialogService.class)
                .getFieldCheckPidDataList(pId)
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after both completion and error, so the listener is always
                    // called; it receives null when nothing was stored, as after a failure or an
                    // empty response.
                    if (listener != null) {
                        listener.onShow(mMapDictionary.get(pId));
                    }
                })
                .subscribe(new HttpResultDataBeanObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<FieldPidBean> result) {
                        super.onResultList(result);
                        // Merges the dictionary lists of every returned FieldPidBean into one list
                        // in server order; beans without a list add nothing.
                        if (result != null && result.size() != 0) {
                            List<PickerDictionaryBean> ListDictionary = new ArrayList<>();
                            for (FieldPidBean fieldPidBean : result) {
                                if (fieldPidBean.getCompanyDicdataList() != null) {
                                    ListDictionary.addAll(ListDictionary.size(), fieldPidBean.getCompanyDicdataList());
                                }
                            }
                            // 该字典在第一位单独添加“清空”选项
                            if (TextUtils.equals(PidCode.ID_1097.getCode(), pId)) {
                                // Server items therefore start at index 1 in this dictionary,
                                // which matters to any code that maps positions back to entries.
                                ListDictionary.add(0, new PickerDictionaryBean("清空", "0"));
                            }
                            // Stored under the whole pid string, so the same codes in another
                            // order or combination form a separate entry.
                            mMapDictionary.put(pId, ListDictionary);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 房间配置
     *
     * @param context
     */
    public static void showDialogRoomConfig(Context context, List<String> defaultList, OnItemClickListener listener) {
        // Three dictionary codes joined by commas form one pid; they are fetched in one request
        // and the merged list is cached under this joined string.
        String ckPidIds = PidCode.ID_266.getCode() + ","
                + PidCode.ID_267.getCode() + ","
                + PidCode.ID_268.getCode();

        getFieldCheckPidDataList(ckPidIds, new OnShowListener() {
            @Override
            public void onShow(Object object) {
                // The merged list of all three dictionaries; it is null if the request failed or
                // returned nothing.
                List<PickerDictionaryBean> ListDictionary = (List<PickerDictionaryBean>) object;
                // defaultList carries the values to preselect; the dialog reports the chosen
                // indexes and their values.
                new DialogDictionaryMore(context).setListData("房间配置", defaultList, ListDictionary, new DialogDictionaryMore.SelectedListener() {
                    @Override
                    public void onSelectedListener(List<Integer> listIndex, List<String> listStatus) {
                        if (listener != null) {
                            // Both lists are flattened to strings by StringUtils; the bean
                            // argument is null because a multi-select has no single item.
                            listener.onItemClick(StringUtils.listIntToStr(listIndex), StringUtils.listStrToStr(listStatus), null);
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * 获取楼栋、楼层、房间属性
     *
     * @param context
     * @param listener
     */
    public static void showDialogDetailName(Context context, boolean isDefault, String ckPid, OnItemClickListener listener) {
        // Loading and listing the entries is left to DialogDetail, keyed by ckPid; the chosen
        // AddressPropertyBean's id and detail name are forwarded with the bean itself.
        new DialogDetail(context)
                .setListData(ckPid, new DefaultAdapter.OnRecyclerViewItemClickListener<AddressPropertyBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, AddressPropertyBean data, int position) {
                        if (listener != null) {
                            listener.onItemClick(data.getId(), data.getDetailName(), data);
                        }
                    }
                }).show();
    }

    /**
     * 获取所有管理员或者用户 selectUserInfoData
     *
     * @param context
     * @param listener
     */
    public static void showDialogRoleUser(Context context, String ckPid, OnItemClickListener listener) {
        // The list opens only once the user data is at hand, either from the cache or from the
        // request's doFinally.
        getSelectUserInfoData(new OnShowListener() {
            @Override
            public void onShow(Object object) {
                // May be null when the request failed or returned an empty list.
                List<PickerRoleUserBean> mListCompanyUser = (List<PickerRoleUserBean>) object;
                // 打开数据字典弹框
                new DialogDictionary(context)
                        .setListData(ckPid, mListCompanyUser, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int viewType, Object data, int position) {
                                if (listener != null) {
                                    // Items are cast back to PickerRoleUserBean, the element type
                                    // of the list given to the dialog.
                                    PickerRoleUserBean bean = (PickerRoleUserBean) data;
                                    listener.onItemClick(bean.getId(), bean.getName(), bean);
                                }
                            }
                        }).show();
            }
        });
    }

    // 获取所有管理员或者用户 selectUserInfoData
    private static void getSelectUserInfoData(OnShowListener listener) {
        // Only a non-null list counts as cached, and it is set only from a non-empty response.
        if (mListRoleUser != null) {
            if (listener != null) {
                listener.onShow(mListRoleUser);
            }
            return;
        }
        mServiceManager.obtainRetrofitService(DialogService.class)
                .getSelectUserInfoData()
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (listener != null) {
                        listener.onShow(mListRoleUser);
                    }
                })
                .subscribe(new HttpResultDataBeanObserver<PickerRoleUserBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<PickerRoleUserBean> result) {
                        super.onResultList(result);
                        if (result != null && result.size() != 0) {
                            // The response list itself is kept and shared by all later dialogs.
                            mListRoleUser = result;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public static void showDialogDictionary_MoneyPayType(Context context, String ckPid, DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean> listener) {
        // A fixed three-entry list; each entry's value is the matching PayType code, so the
        // listener gets that code as the picked value.
        List<PickerDictionaryBean> data = new ArrayList<>();
        data.add(new PickerDictionaryBean("不付费", PayType.Pay_Type_1.getType()));
        data.add(new PickerDictionaryBean("随房租支付", PayType.Pay_Type_2.getType()));
        data.add(new PickerDictionaryBean("一次性付清", PayType.Pay_Type_3.getType()));
        // ckPid is passed as showDialogDictionary's title argument.
        showDialogDictionary(context, ckPid, data, listener);
    }

    /**
     * 获取楼栋、楼层、房间属性
     *
     * @param context
     * @param defaultValue
     * @param listener
     */
    public static void showDialogSelectedRoom(Context context, boolean addDetailName, String detailType, String inhabitantId, String detailPid,
                                              String defaultValue, OnItemClickListener listener) {
        // Rooms come from the cache when detailType, inhabitantId and detailPid match the last
        // request.
        getRoomDataList(detailType, inhabitantId, detailPid, new OnShowListener() {
            @Override
            public void onShow(Object object) {
                List<RoomTenantsBean> listRoom = (List<RoomTenantsBean>) object;
                // The flag is written on the cached beans themselves, so it stays on them until
                // the next call sets it again.
                if (listRoom != null && listRoom.size() > 0) {
                    for (RoomTenantsBean bean : listRoom) {
                        bean.setAddDetailName(addDetailName);
                    }
                }
                // A null or empty list still opens the dialog, with no items.
                if (listRoom == null || listRoom.size() == 0) {
                    listRoom = new ArrayList<>();
                }
                // 打开数据字典弹框
                new DialogDictionary(context)
                        .setListData(defaultValue, listRoom, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int viewType, Object data, int position) {
                                if (listener != null) {
                                    RoomTenantsBean bean = (RoomTenantsBean) data;
                                    // 房间号:楼栋、楼层
                                    String roomNo = (HxbUtils.isEmpty(detailType) ? bean.getDetailName() : "") + bean.getHouseNum() + (!TextUtils.isEmpty(bean.getRoomNo()) ? "【" + bean.getRoomNo() + "】" : "");
                                    // The text is the detail name (only when detailType is empty),
                                    // then the house number, then the room number in 【】 if
                                    // present: detail name B2, house 301 and room A give B2301【A】
                                    // without a detailType, or 301【A】 with one.
                                    listener.onItemClick(bean.getId(), roomNo, bean);
                                }
                            }
                        }).show();
            }
        });
    }

    // 查询房间信息
    private static void getRoomDataList(String detailType, String inhabitantId, String detailPid, OnShowListener listener) {
        // Null arguments become the text null, so (null, 7, null) gives the key null,7,null; a
        // change to any of the three makes a different key.
        String key = detailType + "," + inhabitantId + "," + detailPid;
        // Reuse needs both a list and a matching key; a key set by a request that has not yet
        // answered fails the first test.
        if (mListRoom != null && key.equals(mListRoomKey)) {
            if (listener != null) {
                listener.onShow(mListRoom);
            }
            return;
        }
        // The cached rooms belong to another filter: they must not show for this one.
        setListRoom(null);
        // The key is recorded before the request starts, but mListRoom stays null until data
        // arrives, so a second call with the same filter meanwhile fetches again.
        mListRoomKey = key;
        mServiceManager.obtainRetrofitService(DialogService.class)
                .getRoomDataList(detailType, inhabitantId, detailPid)
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (listener != null) {
                        // After a failure mListRoom is still the null set before the request, so
                        // no callback is made and no dialog opens.
                        if (mListRoom != null) {
                            listener.onShow(mListRoom);
                        }
                    }
                })
                .subscribe(new HttpResultDataBeanObserver<RoomTenantsBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<RoomTenantsBean> result) {
                        // Any returned list is stored, an empty one included, so an empty filter
                        // result still reaches the dialog and is reused for the same key.
                        super.onResultList(result);
                        // 设置房间
                        setListRoom(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取楼栋、楼层、房间属性 增加同一个UI
     *
     * @param context
     * @param defaultValue
     * @param listener
     */
    public static void showDialogSelectedRoomNew(Context context, boolean addDetailName, String detailType, String inhabitantId, String detailPid,
                                                 String defaultValue, OnItemClickListener listener) {
        // Same dialog and display text as showDialogSelectedRoom, but rooms are fetched fresh on
        // every call and mListRoom is never read or written.
        getRoomDataListNew(detailType, inhabitantId, detailPid, new OnShowListener() {
            @Override
            public void onShow(Object object) {
                List<RoomTenantsBean> listRoom = (List<RoomTenantsBean>) object;
                if (listRoom != null && listRoom.size() > 0) {
                    for (RoomTenantsBean bean : listRoom) {
                        bean.setAddDetailName(addDetailName);
                    }
                }
                if (listRoom == null || listRoom.size() == 0) {
                    listRoom = new ArrayList<>();
                }
                // 打开数据字典弹框
                new DialogDictionary(context)
                        .setListData(defaultValue, listRoom, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClick(View view, int viewType, Object data, int position) {
                                if (listener != null) {
                                    RoomTenantsBean bean = (RoomTenantsBean) data;
                                    // 房间号:楼栋、楼层
                                    String roomNo = (HxbUtils.isEmpty(detailType) ? bean.getDetailName() : "") + bean.getHouseNum() + (!TextUtils.isEmpty(bean.getRoomNo()) ? "【" + bean.getRoomNo() + "】" : "");
                                    listener.onItemClick(bean.getId(), roomNo, bean);
                                }
                            }
                        }).show();
            }
        });
    }

    // 查询房间信息 增加同一个UI
    private static void getRoomDataListNew(String detailType, String inhabitantId, String detailPid, OnShowListener listener) {
        // No cache and nothing in doFinally: the listener runs only from onResultList, so a failed
        // request opens no dialog.
        mServiceManager.obtainRetrofitService(DialogService.class)
                .getRoomDataList(detailType, inhabitantId, detailPid)
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new HttpResultDataBeanObserver<RoomTenantsBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<RoomTenantsBean> result) {
                        super.onResultList(result);
                        if (listener != null) {
                            // The raw response goes to the listener and may be null or empty.
                            listener.onShow(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 任意类型弹框数据展示
     *
     * @param context
     * @param title
     * @param listData
     * @param listener
     */
    public static void showDialogDictionary(Context context, String title, List<?> listData, DefaultAdapter.OnRecyclerViewItemClickListener<?> listener) {
        // title is DialogDictionary's first argument; the item type the listener receives matches
        // the element type of listData.
        new DialogDictionary(context).setListData(title, listData,
                listener)
                .show();
    }

    /**
     * 公用弹框配置
     *
     * @param context
     */
    public static OptionPicker getPublicOptionPicker(Activity context, String title, String defaultValue, List<?> list, OnOptionPickedListener listener) {
        // Builds the picker but does not show it; callers must call show() on the result.
        OptionPicker picker = new OptionPicker(context);

        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        // A null or empty title falls back to 请选择, and a null list becomes an empty one below.
        picker.setTitle(TextUtils.isEmpty(title) ? "请选择" : title);
        picker.setData(list == null ? new ArrayList() : list);
        picker.setOnOptionPickedListener(listener);
        picker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(context, R.color.res_color_green));
        picker.setDefaultValue(defaultValue);
        return picker;
    }

    /**
     * 房屋户型弹框，无户型时跳转到户型页面
     *
     * @param context
     * @param houseId
     * @param defaultValue
     * @param listener
     */
    public static void showDialogRoomTypeForHouseId(Context context, String houseId, String defaultValue, OnItemClickListener listener) {
        getRoomTypeForHouseId(houseId, new OnShowListener() {
            @Override
            public void onShow(Object object) {
                List<DiagramRoomTypeBean> list = (List<DiagramRoomTypeBean>) object;
                // A null or empty list opens the room-type screen for this house instead of a
                // dialog; this also follows a failed request, which leaves null.
                if (list == null || list.size() == 0) {
                    LaunchUtil.launchDiagramRoomTypeActivity(context, houseId);
                    return;
                }
                // defaultValue is passed as the dialog's title argument.
                showDialogDictionary(context, defaultValue, list, new DefaultAdapter.OnRecyclerViewItemClickListener<DiagramRoomTypeBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, DiagramRoomTypeBean data, int position) {
                        if (listener != null) {
                            // The value text is Constants.getRoomHallWhoValue applied to the
                            // type's room, hall and who counts.
                            listener.onItemClick(data.getId(), Constants.getRoomHallWhoValue(data.getRoom(), data.getHall(), data.getWho()), data);
                        }
                    }
                });
            }
        });
    }

    // 查询房间户型
    private static void getRoomTypeForHouseId(String id, OnShowListener listener) {
        // With an empty id an error hint is shown and the listener is never called, so neither a
        // dialog nor a screen opens.
        if (StringUtils.isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // 已缓存则直接返回
        if (mListDiagramRoomType.containsKey(id)) {
            if (listener != null) {
                listener.onShow(mListDiagramRoomType.get(id));
            }
            return;
        }
        mServiceManager.obtainRetrofitService(DialogService.class)
                .getRoomTypeForHouseId(id)
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (listener != null) {
                        // Receives null after a failed request, since only onResultList adds the
                        // key.
                        listener.onShow(mListDiagramRoomType.get(id));
                    }
                })
                .subscribe(new HttpResultDataBeanObserver<DiagramRoomTypeBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<DiagramRoomTypeBean> result) {
                        super.onResultList(result);
                        // Stored even when null or empty, so later calls for this id reuse that
                        // result without a request.
                        mListDiagramRoomType.put(id, result);
                    }
                });
    }

    /**
     * 打开保洁审核状态弹框
     *
     * @param title
     * @param defaultValue
     * @param listener
     */
    public static void showDialogPicker_CleaningAuditType(Activity context, boolean isAddAll, String title, String defaultValue, OnOptionPickedListener listener) {
        // A mutable copy of AuditEnum.values(), needed because the list from Arrays.asList alone
        // does not support remove.
        List<AuditEnum> list = new ArrayList<>(Arrays.asList(AuditEnum.values()));
        // 不添加全部
        if (isAddAll == false) {
            if (list.size() > 0) {
                // Drops the first constant, so picker index 0 then names values()[1].
                list.remove(0);
            }
        }
        getPublicOptionPicker(context, title, defaultValue, list, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int index, Object item) {
                AuditEnum auditEnum = (AuditEnum) item;
                if (listener != null) {
                    // The listener gets the constant's provideText() string, not the enum, along
                    // with the index into the possibly trimmed list.
                    listener.onOptionPicked(index, auditEnum.provideText());
                }
            }
        }).show();
    }

    /**
     * 房屋户型弹框当前选中的下标
     */
    protected static int selectedFirst;
    /**
     * Shared by every room-hall-who picker; each show call resets all three before the picker
     * opens.
     */
    protected static int selectedSecond;
    protected static int selectedThird;

    public static void showDialogPicker_RoomHallWhoType(Activity context, int defaultSelectedFirstIndex, int defaultSelectedSecondIndex, int defaultSelectedThirdIndex, OnRoomHallWhoPickedListener listener) {
        // Each wheel lists counts 0 to 10, so an index equals its count: index 3 is 3室.
        int maxRows = 11;
        List<String> dataFirst = new ArrayList<>();
        List<String> dataSecond = new ArrayList<>();
        List<String> dataThird = new ArrayList<>();
        for (int i = 0; i < maxRows; i++) {
            dataFirst.add(i + "室");
            dataSecond.add(i + "厅");
            dataThird.add(i + "卫");
        }
        // Seeded because onLinkagePicked reads these fields: if no wheel moves, the defaults are
        // reported, and they must lie in 0 to 10 to be valid list indexes.
        selectedFirst = defaultSelectedFirstIndex;
        selectedSecond = defaultSelectedSecondIndex;
        selectedThird = defaultSelectedThirdIndex;
        // 三级联动列表
        PickerUtil.getLinkagePicker(context, "选择房屋户型", defaultSelectedFirstIndex, dataFirst, defaultSelectedSecondIndex, dataSecond, defaultSelectedThirdIndex, dataThird, new OnLinkagePickedListener() {
                    @Override
                    public void onLinkagePicked(Object firstItem, Object secondItem, Object thirdItem) {
                        if (listener != null) {
                            // The picked items are ignored; the indexes come from the static
                            // fields the wheel listeners update and the texts are looked up again,
                            // so indexes 2, 1 and 1 give 2室, 1厅 and 1卫.
                            listener.onOptionPicked(selectedFirst, dataFirst.get(selectedFirst), selectedSecond, dataSecond.get(selectedSecond), selectedThird, dataThird.get(selectedThird));
                        }
                    }
                }, new OnWheelChangedListener() {
                    // Only onWheelSelected does work in each of the three listeners, which are
                    // passed in first, second and third wheel order.
                    @Override
                    public void onWheelScrolled(WheelView view, int offset) {
                    }

                    @Override
                    public void onWheelScrollStateChanged(WheelView view, int state) {
                    }

                    @Override
                    public void onWheelSelected(WheelView view, int selectedFirst) {
                        // The parameter shadows the static field, hence the class-qualified
                        // assignment.
                        HxbDialogUtil.selectedFirst = selectedFirst;
                    }

                    @Override
                    public void onWheelLoopFinished(WheelView view) {
                    }
                }, new OnWheelChangedListener() {
                    @Override
                    public void onWheelScrolled(WheelView view, int offset) {
                    }

                    @Override
                    public void onWheelScrollStateChanged(WheelView view, int state) {
                    }

                    @Override
                    public void onWheelSelected(WheelView view, int selectedSecond) {
                        // Tracks the second wheel, with the same shadowing as the first.
                        HxbDialogUtil.selectedSecond = selectedSecond;
                    }

                    @Override
                    public void onWheelLoopFinished(WheelView view) {
                    }
                }, new OnWheelChangedListener() {
                    @Override
                    public void onWheelScrolled(WheelView view, int offset) {
                    }

                    @Override
                    public void onWheelScrollStateChanged(WheelView view, int state) {
                    }

                    @Override
                    public void onWheelSelected(WheelView view, int selectedThird) {
                        // Tracks the third wheel, with the same shadowing as the first.
                        HxbDialogUtil.selectedThird = selectedThird;
                    }

                    @Override
                    public void onWheelLoopFinished(WheelView view) {
                    }
                }
        ).show();
    }

    /**
     * 日期选择弹框
     *
     * @param context
     */
    public static void showYearMonthDayDialog(Activity context, int dateMode, String commonDate, Date dateMin, Date dateMax, TimePickerListener listener) {
        // Built and shown in one call; unlike getPublicOptionPicker it returns nothing.
        DatePicker picker = new DatePicker(context);
        picker.setTitle("选择日期");
        picker.setBackgroundResource(R.drawable.public_dialog_hint_bg);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(dateMode);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Without dateMin the lower bound is the fixed 1970 target; a null dateMax is passed on as
        // null.
        wheelLayout.setRange(dateMin == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(dateMin), dateMax == null ? null : DateEntity.target(dateMax));
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(context, R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false);
        // commonDate is parsed with the TimeUtils method for the mode; any other mode uses the
        // year-month-day parser.
        Date defaultValue;
        if (dateMode == DateMode.YEAR_MONTH_DAY) {
            defaultValue = TimeUtils.getDate(commonDate);
        } else if (dateMode == DateMode.YEAR_MONTH) {
            defaultValue = TimeUtils.getYYMMDate(commonDate);
        } else if (dateMode == DateMode.MONTH_DAY) {
            defaultValue = TimeUtils.getMMddDate(commonDate);
        } else {
            defaultValue = TimeUtils.getDate(commonDate);
        }
        wheelLayout.setDefaultValue(DateEntity.target(defaultValue));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            // Each handled mode builds its own text; for any other dateMode no branch matches and
            // the listener is not called.
            @Override
            public void onDatePicked(int year, int month, int day) {
                // 0:年月日、1:年月、2:月日
                if (dateMode == DateMode.YEAR_MONTH_DAY) {
                    // -1代表null，不包含在内
                    String newDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                    // Month and day under 10 get a leading zero, so 3 becomes 03 while 11 stays
                    // 11; the parts are joined with hyphens.
                    if (listener != null) {
                        listener.onTimePicked(year, month, day, -1, -1, -1, newDate);
                    }
                } else if (dateMode == DateMode.YEAR_MONTH) {
                    // -1代表null，不包含在内
                    String newDate = year + "-" + (month < 10 ? "0" + month : month);
                    // The text holds only year and month, padded the same way.
                    if (listener != null) {
                        listener.onTimePicked(year, month, -1, -1, -1, -1, newDate);
                    }
                } else if (dateMode == DateMode.MONTH_DAY) {
                    // -1代表null，不包含在内
                    String newDate = (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                    if (listener != null) {
                        // Year is -1 here, and the text holds only the padded month and day.
                        listener.onTimePicked(-1, month, day, -1, -1, -1, newDate);
                    }
                }
            }
        });
        picker.show();
    }

    /**
     * Receives a loader's result as a plain Object; each caller casts it to the list type that
     * loader stores, and it may be null.
     */
    public interface OnShowListener {
        void onShow(Object object);
    }

    public interface OnItemClickListener {
        /**
         * id and value come from the chosen item, and object is that item, or null for the
         * room-configuration multi-select.
         */
        void onItemClick(String id, String value, Object object);
    }
}
