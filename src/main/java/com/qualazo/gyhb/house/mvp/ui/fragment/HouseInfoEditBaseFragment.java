/*
 * Shows and edits the basic fields of one house record (store, store group, house number, property
 * address, door, floor, layout, area, house type, sales staff, steward and signing account) and
 * passes each choice to the injected presenter or writes it straight into the shared
 * HouseInfoBean. Dagger injection comes first, then setData supplies the bean, bindViews fills the
 * view fields, and initData wires every picker listener. initData then fills in defaults for a new
 * record (empty id) or copies an existing record into the views and presenter through
 * setAddInfoHouseBean. The three selected indices are shared between the wheel picker and the
 * preset tabs. checkAddInfoValue stops at the first missing field before handing the entered text
 * to the presenter.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseInfoEditBaseComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditBaseContract;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditBasePresenter;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoEditActivity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HouseCodeBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.InstallBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomHallWhoBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDoorModuleView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHouseNoView;
import com.zalrotix.base.commonres.view.rect.RectInstallView;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectStoreGroupModuleView;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.enums.SelectUserType;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 编辑房源 基本信息
 */
public class HouseInfoEditBaseFragment extends AbsHouseInfoFragment<HouseInfoEditBasePresenter> implements HouseInfoEditBaseContract.View {

    /**
     * Each view field stays null until bindViews runs from onViewCreated, and every method below
     * that touches these views assumes that has already happened.
     */
    RectStoreViewLayout tvStoreName;
    RectStoreGroupModuleView tvChooseMenDianZu;
    RectHouseNoView etHouseNo;
    RectDetailViewLayout tvDetailName;
    RectDoorModuleView etDoor;
    RectCustomDialogViewLayout tvFloor;
    RectEditTextViewLayout etHousePropertyAddr;
    RectEditTextViewLayout etAcreage;
    RectCustomDialogViewLayout tvRoomHallWho;
    RectFieldPidViewLayout tvHouseTypeName;
    RectTabRecyclerModuleView rgRoomHallWho;
    RectRoleUserViewLayout tvBusinessName;
    RectRoleUserViewLayout tvStewardName;
    RectRoleUserViewLayout tvBusiness2Name;
    RectInstallView qyztView;

    /**
     * Injected by the Dagger component built in setupFragmentComponent; showLoading and
     * hideLoading only show or dismiss this one instance.
     */
    @Inject
    Dialog mDialog;
    /**
     * Wheel positions for the three layout pickers. The lists start at 0, so a position equals the
     * count, e.g. position 2 shows "2室". The wheel listeners and the preset tabs both write these
     * fields, and the latest write wins.
     */
    private int selectedFirst, selectedSecond, selectedThird;
    /**
     * Arrives through setData and must be present before initData, which finishes the activity
     * when it is null. The fragment also changes it directly: price fields, acreage, floor,
     * account type and contract account id.
     */
    private HouseInfoBean mBean;
    /**
     * Read from the hosting HouseInfoEditActivity in initData. Its steward type "1" or "2", its
     * house-number flag "2" and its type id change the defaults, and a null value skips all of
     * them.
     */
    private ConfigChldBean configBean;

    /**
     * Takes no arguments, so the record must be supplied later through setData.
     */
    public static HouseInfoEditBaseFragment newInstance() {
        return new HouseInfoEditBaseFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The component class is generated at build time. Building it with this fragment as the
        // view and calling inject fills the fragment's @Inject fields, mDialog included.
        DaggerHouseInfoEditBaseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_house_info_edit_base, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The views are bound right after creation so the fields already hold views once initData
        // uses them.
        bindViews(rootView);
    }

    /**
     * Each cast must match the view class declared in the layout, or findViewById's result throws
     * ClassCastException here.
     */
    private void bindViews(View rootView) {
        tvStoreName = (RectStoreViewLayout) rootView.findViewById(R.id.tv_storeName);
        tvChooseMenDianZu = (RectStoreGroupModuleView) rootView.findViewById(R.id.tv_chooseMenDianZu);
        etHouseNo = (RectHouseNoView) rootView.findViewById(R.id.et_houseNo);
        tvDetailName = (RectDetailViewLayout) rootView.findViewById(R.id.tv_detailName);
        etDoor = (RectDoorModuleView) rootView.findViewById(R.id.et_door);
        tvFloor = (RectCustomDialogViewLayout) rootView.findViewById(R.id.tv_floor);
        etHousePropertyAddr = (RectEditTextViewLayout) rootView.findViewById(R.id.et_housePropertyAddr);
        etAcreage = (RectEditTextViewLayout) rootView.findViewById(R.id.et_acreage);
        tvRoomHallWho = (RectCustomDialogViewLayout) rootView.findViewById(R.id.tv_room_hall_who);
        tvHouseTypeName = (RectFieldPidViewLayout) rootView.findViewById(R.id.tv_houseTypeName);
        rgRoomHallWho = (RectTabRecyclerModuleView) rootView.findViewById(R.id.rg_room_hall_who);
        tvBusinessName = (RectRoleUserViewLayout) rootView.findViewById(R.id.tv_businessName);
        tvStewardName = (RectRoleUserViewLayout) rootView.findViewById(R.id.tv_stewardName);
        tvBusiness2Name = (RectRoleUserViewLayout) rootView.findViewById(R.id.tv_business2Name);
        qyztView = (RectInstallView) rootView.findViewById(R.id.qyztView);
    }

    /**
     * Sets up the room/hall/who linkage picker and the preset layout tabs. It runs from initData
     * before an existing record is copied in.
     */
    private void initListener() {
        List<String> roomSL = new ArrayList<>();
        List<String> hallSL = new ArrayList<>();
        List<String> wheSL = new ArrayList<>();
        // The loop runs for i from 0 to 10, so each list holds 11 labels and the label at position
        // i carries the count i, e.g. position 3 gives "3室", "3厅" and "3卫".
        for (int i = 0; i < 11; i++) {
            roomSL.add(i + "室");
            hallSL.add(i + "厅");
            wheSL.add(i + "卫");
        }
        // Passes a title, the three starting positions with their label lists, a confirm callback
        // and one change listener per wheel. On confirm, the text shows the three chosen labels
        // joined, e.g. "2室1厅1卫", and the presenter gets the three stored positions.
        tvRoomHallWho.initLinkagePicker("选择房屋户型", selectedFirst, roomSL,
                selectedSecond, hallSL, selectedThird, wheSL, (first, second, third) -> {
                    tvRoomHallWho.setTextValue(first.toString() + second.toString() + third.toString());
                    // The presenter null check lets the picker still update its text when
                    // injection has not supplied a presenter.
                    if (mPresenter != null) {
                        mPresenter.setRoomHallWhoType(selectedFirst, selectedSecond, selectedThird);
                    }
                }, new OnWheelChangedListener() {
                    @Override
                    public void onWheelScrolled(WheelView wheelView, int offset) {

                    }

                    @Override
                    public void onWheelScrollStateChanged(WheelView view, int state) {

                    }

                    @Override
                    public void onWheelSelected(WheelView wheelView, int position) {
                        // Only the selection event is handled. The first wheel's position is kept
                        // here so the confirm callback can send it to the presenter.
                        selectedFirst = position;
                    }

                    @Override
                    public void onWheelLoopFinished(WheelView wheelView) {

                    }
                }, new OnWheelChangedListener() {
                    @Override
                    public void onWheelScrolled(WheelView wheelView, int offset) {

                    }

                    @Override
                    public void onWheelScrollStateChanged(WheelView view, int state) {

                    }

                    @Override
                    public void onWheelSelected(WheelView wheelView, int position) {
                        // Keeps the second wheel's position for the confirm callback.
                        selectedSecond = position;
                    }

                    @Override
                    public void onWheelLoopFinished(WheelView wheelView) {

                    }
                }, new OnWheelChangedListener() {
                    @Override
                    public void onWheelScrolled(WheelView wheelView, int offset) {

                    }

                    @Override
                    public void onWheelScrollStateChanged(WheelView view, int state) {

                    }

                    @Override
                    public void onWheelSelected(WheelView wheelView, int position) {
                        // Keeps the third wheel's position for the confirm callback.
                        selectedThird = position;
                    }

                    @Override
                    public void onWheelLoopFinished(WheelView wheelView) {

                    }
                });

        // Three fixed preset layouts offered as tabs: 2-1-1, 3-1-1 and 4-2-2.
        List<RoomHallWhoBean> list = new ArrayList<>();
        list.add(new RoomHallWhoBean(2, 1, 1));
        list.add(new RoomHallWhoBean(3, 1, 1));
        list.add(new RoomHallWhoBean(4, 2, 2));
        rgRoomHallWho.setData(list);
        // A preset tab copies its counts into the three positions, which works because position
        // equals count. The three-argument initLinkagePicker call moves the wheels there, so the
        // picker later opens on the preset. Tab 4-2-2, for example, sets positions 4, 2 and 2 and
        // the text "4室2厅2卫" or whatever provideText returns.
        rgRoomHallWho.setOnChangeViewListener((index, tag) -> {
            RoomHallWhoBean bean = (RoomHallWhoBean) tag;
            selectedFirst = bean.getRoom();
            selectedSecond = bean.getHall();
            selectedThird = bean.getWho();
            tvRoomHallWho.setTextValue(bean.provideText());
            tvRoomHallWho.initLinkagePicker(selectedFirst, selectedSecond, selectedThird);
            if (mPresenter != null) {
                mPresenter.setRoomHallWhoType(selectedFirst, selectedSecond, selectedThird);
            }
        });
    }

    /**
     * 配置中读取，需要根据后席接口返回进行逻辑处理
     */
    private void combBusinessName() {
        // Only steward type "1" copies the salesperson into the steward. Any other value, or a
        // null config, leaves the steward untouched. It is called after each salesperson change so
        // the steward keeps mirroring.
        if (configBean != null
                && !TextUtils.isEmpty(configBean.getStewardType())
                && TextUtils.equals(configBean.getStewardType(), "1")
        ) {
            if (mPresenter != null) {
                // Uses the id and text currently in the salesperson view, so it must run after
                // that view has been updated.
                mPresenter.setSelectUser(SelectUserType.stewardName, tvBusinessName.getTextValueId(), tvBusinessName.getTextValue());
            }
            tvStewardName.setTextValueId(tvBusinessName.getTextValueId());
            tvStewardName.setTextValue(tvBusinessName.getTextValue());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the fragment is detached, getActivity returns null, configBean stays null, and every
        // config-driven default below is skipped.
        HouseInfoEditActivity activity = (HouseInfoEditActivity) getActivity();
        if (activity != null) {
            configBean = activity.getHouseConfigBean();
        }
        // The dictionary code is set before getDictionaryBeans runs further down, so the
        // house-type list loads for that code.
        tvHouseTypeName.setPid(PidCode.ID_145.getCode());
        initListener();
        // Both presenter and bean are needed; otherwise the activity is finished. The bean is
        // given to the presenter before any of the setter calls that follow.
        if (mPresenter != null && mBean != null) {
            mPresenter.setBean(mBean);
            //新增房源
            if (TextUtils.isEmpty(mBean.getId())) {
                // A store id of "0" or an empty one counts as no store. Otherwise the user's store
                // becomes the default, a house code is fetched for it and the store group picker
                // is limited to that store.
                if (!TextUtils.isEmpty(UserUitls.getStoreId()) && !TextUtils.equals(UserUitls.getStoreId(), "0")) {
                    tvStoreName.setTextValue(UserUitls.getStoreName());
                    tvStoreName.setTextValueId(UserUitls.getStoreId());
                    mPresenter.setStoreData(UserUitls.getStoreId(), UserUitls.getStoreName());
                    etHouseNo.getHouseCodeData(tvStoreName.getTextValueId());
                    //门店组
                    tvChooseMenDianZu.setStoreId(UserUitls.getStoreId());
                }

                // The current user is the default salesperson. The id is set before getRoleList so
                // the callback can match list entries against tvBusinessName.getTextValueId().
                tvBusinessName.setTextValueId(UserUitls.getUserId());
                tvBusinessName.getRoleList(new RoleUserViewLayout.OnBackList() {
                    @Override
                    public void getList(List<PickerRoleUserBean> stringList) {
                        // Every entry whose id equals the stored id sets the text, tells the
                        // presenter and runs combBusinessName. With no break, duplicate ids would
                        // each apply, and with no match the text stays unset.
                        for (int i = 0; i < stringList.size(); i++) {
                            PickerRoleUserBean bean = stringList.get(i);
                            if (TextUtils.equals(bean.getId(), tvBusinessName.getTextValueId())) {
                                tvBusinessName.setTextValue(bean.provideText());
                                if (mPresenter != null) {
                                    mPresenter.setSelectUser(SelectUserType.businessName, bean.getId(), bean.getName());
                                }
                                combBusinessName();
                            }
                        }
                    }
                });
                tvHouseTypeName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                    @Override
                    public void getList(List<PickerDictionaryBean> stringList) {
                        // The config's type id becomes the default only when the bean has no type
                        // yet. The first matching entry wins. With no match the type stays empty,
                        // and checkAddInfoValue will stop on it.
                        if (configBean != null) {
                            if (TextUtils.isEmpty(mBean.getTypeId())) {
                                for (int i = 0; i < stringList.size(); i++) {
                                    PickerDictionaryBean bean = stringList.get(i);
                                    String id = bean.getId();
                                    if (TextUtils.equals(id, configBean.getTypeId())) {
                                        mPresenter.setHouseTypeData(id, bean.getName());
                                        tvHouseTypeName.setTextValueId(id);
                                        tvHouseTypeName.setTextValue(bean.provideText());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
                // A new office record starts with price "0" and both units set to "2".
                if (mBean != null && TextUtils.equals(mBean.getHouseType(), HouseType.House_Type_Office.getTypeString())) {
                    mBean.setPrice("0");
                    mBean.setPriceUnit("2");
                    mBean.setManageFeeUnit("2");
                }
            } else {
                // A record that already has an id is copied into the views and presenter instead
                // of getting defaults.
                setAddInfoHouseBean();
            }
            // Runs after either branch has set the store, so the signing-account view loads for
            // code ID_97 and whatever store id the store view holds by now.
            qyztView.resetDataView(PidCode.ID_97.getCode(), tvStoreName.getTextValueId());
        } else {
            getActivity().finish();
        }

        // A store change also narrows the store group picker and fetches a house code for that
        // store. None of this happens while the presenter is null.
        tvStoreName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                if (mPresenter != null) {
                    PickerStoreBean bean = (PickerStoreBean) tag;
                    mPresenter.setStoreData(bean.getId(), bean.getName());
                    // 门店组、房屋编号 没有操作间隔，设置门店 相当于也选择了房屋编号
                    tvChooseMenDianZu.setStoreId(bean.getId());
                    etHouseNo.getHouseCodeData(bean.getId());
                }
            }
        });

        // The group choice only goes to the presenter; the view keeps its own text.
        tvChooseMenDianZu.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                PickerStoreBean bean = (PickerStoreBean) tag;
                if (mPresenter != null) {
                    mPresenter.setStoreGroupData(bean.getId(), bean.getName());
                }
            }
        });

        // A null tag clears prefix, number and full code with empty strings. Otherwise the full
        // code is prefix plus number, e.g. prefix "A" and number "12" give "A12".
        etHouseNo.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                if (mPresenter != null) {
                    HouseCodeBean numBean = (HouseCodeBean) tag;
                    if (numBean != null) {
                        mPresenter.setHouseCodeValue(numBean.getPrefix(), numBean.getNum(), numBean.getPrefix() + numBean.getNum());
                    } else {
                        mPresenter.setHouseCodeValue("", "", "");
                    }
                }
            }
        });

        // Adds an "add property" button. It opens the address creation screen and clears the
        // current selection, so a property must be chosen again afterwards.
        tvDetailName.setUnit("添加物业", com.zalrotix.base.commonres.R.mipmap.ic_add_white, com.zalrotix.base.commonres.R.drawable.bg_btn_green_r4, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LaunchUtil.launchAddPropertyAddressActivity(getContext());
                tvDetailName.clearData();
            }
        });
        // Sends the chosen property's id, name, area and coordinates to the presenter in one call.
        tvDetailName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                if (mPresenter != null) {
                    AddressPropertyBean bean = (AddressPropertyBean) tag;
                    mPresenter.setAddressPropertyData(bean.getId(), bean.getDetailName(), bean.getAreaId(), bean.getAreaName(), bean.getLat(), bean.getLng());
                }
            }
        });

        // combBusinessName runs after the presenter update so that steward type "1" mirrors the
        // new salesperson.
        tvBusinessName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                PickerRoleUserBean bean = (PickerRoleUserBean) tag;
                if (mPresenter != null) {
                    mPresenter.setSelectUser(SelectUserType.businessName, bean.getId(), bean.getName());
                    combBusinessName();
                }
            }
        });

        // A manual steward choice. A later salesperson change under steward type "1" or "2" can
        // overwrite it.
        tvStewardName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                PickerRoleUserBean bean = (PickerRoleUserBean) tag;
                if (mPresenter != null) {
                    mPresenter.setSelectUser(SelectUserType.stewardName, bean.getId(), bean.getName());
                }
            }
        });

        // Under steward type "2" the second salesperson is also copied into the steward view. The
        // view is updated even without a presenter, but the presenter only when one exists.
        tvBusiness2Name.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                PickerRoleUserBean bean = (PickerRoleUserBean) tag;
                if (mPresenter != null) {
                    mPresenter.setSelectUser(SelectUserType.business2Name, bean.getId(), bean.getName());
                }
                if (configBean != null && !TextUtils.isEmpty(configBean.getStewardType())
                        && TextUtils.equals(configBean.getStewardType(), "2")) {
                    tvStewardName.setTextValueId(bean.getId());
                    tvStewardName.setTextValue(bean.provideText());
                    if (mPresenter != null) {
                        mPresenter.setSelectUser(SelectUserType.stewardName, bean.getId(), bean.getName());
                    }
                }
            }
        });

        // Sends the chosen type's id and name to the presenter.
        tvHouseTypeName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                if (mPresenter != null) {
                    PickerDictionaryBean bean = (PickerDictionaryBean) tag;
                    mPresenter.setHouseTypeData(bean.getId(), bean.getName());
                }
            }
        });

        // Area changes are stored in the bean and posted to the activity's acreageLiveData only
        // for office records. For other types, the value is read from the view only when
        // checkAddInfoValue runs.
        etAcreage.setNumberType();
        etAcreage.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                // 动态获取 建筑面积值，存在内存里
                if (mBean != null && TextUtils.equals(mBean.getHouseType(), HouseType.House_Type_Office.getTypeString())) {
                    mBean.setAcreage(tag.toString());
                    HouseInfoEditActivity houseInfoEditActivity = (HouseInfoEditActivity) getActivity();
                    houseInfoEditActivity.acreageLiveData.setValue(tag.toString());
                }
            }
        });
        etHouseNo.setCodeCanRefreshImg(true);
        // When focus leaves the number field, the presenter checks the prefix and number with an
        // empty door value. Unlike the pickers, there is no presenter null check here.
        etHouseNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mPresenter.getHouseNoCheckData(etHouseNo.getHousePrefix(), etHouseNo.getHouseNum(), "");
                }
            }
        });
        // Only for a new record with a config: house-number flag "2" makes the number field
        // read-only. Any other value, null included, leaves it editable.
        if (mPresenter != null && mBean != null && TextUtils.isEmpty(mBean.getId()) && configBean != null) {
            boolean isCanEdit = !TextUtils.equals(configBean.getHouseNo(), "2");
            EditText numView = etHouseNo.getNumView();
            numView.setFocusable(isCanEdit);
            numView.setFocusableInTouchMode(isCanEdit);
            numView.setEnabled(isCanEdit);
        }

        // When focus leaves the door field, the presenter checks the prefix and door value with an
        // empty number.
        etDoor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mPresenter.getHouseNoCheckData(etHouseNo.getHousePrefix(), "", etDoor.getDoorValue());
                }
            }
        });

        // Eight fixed door options, four letters followed by four digits, in that order.
        List<PublicBean> doorList = new ArrayList<>();
        doorList.add(new PublicBean("A"));
        doorList.add(new PublicBean("B"));
        doorList.add(new PublicBean("C"));
        doorList.add(new PublicBean("D"));

        doorList.add(new PublicBean("1"));
        doorList.add(new PublicBean("2"));
        doorList.add(new PublicBean("3"));
        doorList.add(new PublicBean("4"));
        etDoor.setData(doorList);

        // The floor row is made visible only for the Ji house type; for other types the visibility
        // from the layout stays.
        if (mBean != null && TextUtils.equals(mBean.getHouseType(), HouseType.House_Type_Ji.getTypeString())) {
            tvFloor.setVisibility(View.VISIBLE);
        }

        // Stores the loaded account type in the bean, then shows the text of the first account
        // whose id matches the bean's contract account id. A null or empty list, or no match,
        // leaves the text unchanged.
        qyztView.setOnAccoutTypeListener(new RectInstallView.OnAccoutTypeListener() {
            @Override
            public void getAccoutType(InstallBean bean) {
                mBean.setAccoutType(bean.getAccoutType());

                List<InstallBean.AccoutBean> list = qyztView.getAccoutList();
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        InstallBean.AccoutBean accountBean = list.get(i);
                        if (TextUtils.equals(mBean.getContractAccountId(), accountBean.getId())) {
                            qyztView.setTextValue(accountBean.provideText());
                            break;
                        }
                    }
                }
            }
        });

        // Choosing an account writes only the bean. checkAddInfoValue later reads that id when the
        // account type is 3.
        qyztView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object tag) {
                InstallBean.AccoutBean bean = (InstallBean.AccoutBean) tag;
                mBean.setContractAccountId(bean.getId());
            }
        });

        // The floor options are built once, from the floor text present at setup time. Picking one
        // writes the same value into the text, the id and the bean's floor.
        tvFloor.showDialogFloorValues(getContext(), getFloorList(tvFloor.getTextValue()), new HxbDialogUtil.OnItemClickListener() {
            @Override
            public void onItemClick(String value1, String value2, Object obj) {
                tvFloor.setTextValue(value1);
                tvFloor.setTextValueId(value1);
                mBean.setFloor(value1);
            }
        });
    }

    /**
     * Each piece returned by StringUtils.strToListString gets "楼" appended, e.g. pieces "1" and
     * "2" give "1楼" and "2楼". A null result gives an empty list.
     */
    public List<String> getFloorList(String floor) {
        List<String> floorList = new ArrayList<>();
        List<String> list2 = StringUtils.strToListString(floor);

        if (list2 != null) {
            for (String path : list2) {
                floorList.add(path + "楼");
            }
        }
        return floorList;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for anything other than a HouseInfoBean. This must
        // run before initData, which reads mBean.
        this.mBean = (HouseInfoBean) data;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull rejects a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // checkNotNull rejects a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Only the first true flag in the order room, hall, who selects a tab. When all are false, no
     * tab changes.
     */
    @Override
    public void checkedRoomHallWhoTypeGroup(boolean setRoomView, boolean setHallView, boolean setWhoView) {
        if (setRoomView) {
            rgRoomHallWho.setSelectTab(0);
        } else if (setHallView) {
            rgRoomHallWho.setSelectTab(1);
        } else if (setWhoView) {
            rgRoomHallWho.setSelectTab(2);
        }
    }

    /**
     * Checks fields in a fixed order. Store, property, salesperson, house type and account are
     * read from the bean; number, door and area are read from the views. The first gap shows a
     * message, highlights that view and returns false.
     */
    @Override
    public boolean checkAddInfoValue() {
        if (TextUtils.isEmpty(mBean.getStoreId())) {
            showMessage("请选择门店");
            tvStoreName.setRectMustBack();
            return false;
        }

        if (TextUtils.isEmpty(etHouseNo.getHouseNum())) {
            showMessage("请填写房源编号");
            etHouseNo.setRectMustBack();
            return false;
        }

        if (TextUtils.isEmpty(mBean.getDetailId())) {
            showMessage("请选择物业地址");
            tvDetailName.setRectMustBack();
            return false;
        }

        if (TextUtils.isEmpty(mBean.getBusinessId())) {
            showMessage("请选择业务员");
            tvBusinessName.setRectMustBack();
            return false;
        }

        if (TextUtils.isEmpty(etDoor.getDoorValue())) {
            showMessage("请填写门牌号");
            etDoor.setRectMustBack();
            return false;
        }
        // Fails only when all three counts are zero, e.g. 0-0-1 passes.
        int room = mBean.getRoom();
        int hall = mBean.getHall();
        int who = mBean.getWho();
        if (room == 0 && hall == 0 && who == 0) {
            showMessage("请选择户型");
            tvRoomHallWho.setRectMustBack();
            return false;
        }

        if (TextUtils.isEmpty(etAcreage.getValue())) {
            showMessage("请填写建筑面积");
            etAcreage.setRectMustBack();
            return false;
        }

        if (TextUtils.isEmpty(mBean.getTypeId())) {
            showMessage("请选择房屋类型");
            tvHouseTypeName.setRectMustBack();
            return false;
        }

        // A signing account is required only when the account type is 3.
        if (mBean.getAccoutType() == 3
                && TextUtils.isEmpty(mBean.getContractAccountId())) {
            showMessage("请选择签约主体");
            qyztView.setRectMustBack();
            return false;
        }

        // Once all local checks pass, the presenter gets the raw text of number, building, unit,
        // door, address and area, and its answer decides the result.
        return mPresenter.checkAddInfoValue(
                etHouseNo.getHouseNum(),
                etDoor.getBuildingValue(),
                etDoor.getUnitValue(),
                etDoor.getDoorValue(),
                etHousePropertyAddr.getValue(),
                etAcreage.getValue()
        );
    }

    @Override
    public void setAcreage_HousePropertyAddr_Value(String acreage, String address) {
        // Fills both edit texts through StringUtils.setTextValue. The presenter calls this as well
        // as setAddInfoHouseBean.
        StringUtils.setTextValue(etAcreage.getEditText(), acreage);
        StringUtils.setTextValue(etHousePropertyAddr.getEditText(), address);
    }

    /**
     * Copies a saved record into the presenter and the views field by field. It does nothing
     * without a presenter.
     */
    private void setAddInfoHouseBean() {
        if (mPresenter != null) {
            mPresenter.setStoreData(mBean.getStoreId(), mBean.getStoreName());
            tvStoreName.setTextValueId(mBean.getStoreId());
            tvStoreName.setTextValue(mBean.getStoreName());
            mPresenter.setStoreGroupData(mBean.getStoreGroupId(), mBean.getStoreGroupName());
            tvChooseMenDianZu.setStoreId(mBean.getStoreId());
            tvChooseMenDianZu.setTextValueId(mBean.getStoreGroupId());
            tvChooseMenDianZu.setTextValue(mBean.getStoreGroupName());
            // The house code is taken as stored (prefix, number, full code), while the period view
            // shows the bean's period id.
            mPresenter.setHouseCodeValue(mBean.getPrefix(), mBean.getNum(), mBean.getHouseNo());
            etHouseNo.getPeriodView().setText(mBean.getPeriodId());
            etHouseNo.getNumView().setText(mBean.getNum());
            mPresenter.setAddressPropertyData(mBean.getDetailId(), mBean.getDetailName(), mBean.getAreaId(), mBean.getAreaName(), mBean.getLat(), mBean.getLng());
            tvDetailName.setTextValue(mBean.getDetailName());
            tvDetailName.setTextValueId(mBean.getDetailId());
            // The presenter gets the salesperson name with "-" and the current user's store name
            // appended, e.g. "X" and "Y" give "X-Y". The view text comes later from the matching
            // role list entry.
            mPresenter.setSelectUser(SelectUserType.businessName, mBean.getBusinessId(),
                    mBean.getBusinessName() + "-" + UserUitls.getStoreName());
            tvBusinessName.getRoleList(new RoleUserViewLayout.OnBackList() {
                @Override
                public void getList(List<PickerRoleUserBean> stringList) {
                    for (int i = 0; i < stringList.size(); i++) {
                        PickerRoleUserBean bean = stringList.get(i);
                        if (TextUtils.equals(bean.getId(), mBean.getBusinessId())) {
                            tvBusinessName.setTextValue(bean.provideText());
                            tvBusinessName.setTextValueId(bean.getId());
                        }
                    }
                }
            });

            // The second salesperson is handled the same way: a suffixed name goes to the
            // presenter, and the view text comes from the list match.
            mPresenter.setSelectUser(SelectUserType.business2Name, mBean.getBusinessId2(),
                    mBean.getBusinessName2() + "-" + UserUitls.getStoreName());
            tvBusiness2Name.getRoleList(new RoleUserViewLayout.OnBackList() {
                @Override
                public void getList(List<PickerRoleUserBean> stringList) {
                    for (int i = 0; i < stringList.size(); i++) {
                        PickerRoleUserBean bean = stringList.get(i);
                        if (TextUtils.equals(bean.getId(), mBean.getBusinessId2())) {
                            tvBusiness2Name.setTextValue(bean.provideText());
                            tvBusiness2Name.setTextValueId(bean.getId());
                        }
                    }
                }
            });

            // The steward is handled the same way: a suffixed name goes to the presenter, and the
            // view text comes from the list match.
            mPresenter.setSelectUser(SelectUserType.stewardName, mBean.getStewardId(),
                    mBean.getStewardName() + "-" + UserUitls.getStoreName());
            tvStewardName.getRoleList(new RoleUserViewLayout.OnBackList() {
                @Override
                public void getList(List<PickerRoleUserBean> stringList) {
                    for (int i = 0; i < stringList.size(); i++) {
                        PickerRoleUserBean bean = stringList.get(i);
                        if (TextUtils.equals(bean.getId(), mBean.getStewardId())) {
                            tvStewardName.setTextValue(bean.provideText());
                            tvStewardName.setTextValueId(bean.getId());
                        }
                    }
                }
            });

            // The layout text is built from the bean's counts, e.g. 2, 1 and 1 give "2室1厅1卫".
            mPresenter.setRoomHallWhoType(mBean.getRoom(), mBean.getHall(), mBean.getWho());
            tvRoomHallWho.setTextValue(mBean.getRoom() + "室" + mBean.getHall() + "厅" + mBean.getWho() + "卫");
            mPresenter.setHouseTypeData(mBean.getTypeId(), mBean.getTypeName());
            tvHouseTypeName.setTextValue(mBean.getTypeName());
            tvHouseTypeName.setTextValueId(mBean.getTypeId());
            setAcreage_HousePropertyAddr_Value(mBean.getAcreage(), mBean.getHousePropertyAddr());
            etDoor.setBuildingValue(mBean.getBuilding());
            etDoor.setUnitValue(mBean.getUnit());
            etDoor.setDoorValue(mBean.getDoor());
            tvFloor.setTextValue(mBean.getFloor());

            // For office records, the officeBuilding JSON is parsed and its price, units and
            // manage type are copied into the bean. A null parse result leaves them as they were.
            if (TextUtils.equals(mBean.getHouseType(), HouseType.House_Type_Office.getTypeString())) {
                HouseInfoBean.OfficeBuildingBean bean = DataFactoryUtil.getInstanceByJson
                        (HouseInfoBean.OfficeBuildingBean.class, mBean.getOfficeBuilding());
                if (bean != null) {
                    mBean.setPrice(bean.getPrice());
                    mBean.setPriceUnit(bean.getPriceUnit());
                    mBean.setManageFeeUnit(bean.getManageFeeUnit());
                    mBean.setManageType(bean.getManageType());
                }
            }

        }
    }
}
