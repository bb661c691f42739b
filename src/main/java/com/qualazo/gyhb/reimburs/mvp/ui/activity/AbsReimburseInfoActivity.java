/*
 * Builds the shared reimbursement form that concrete subclasses submit through btnSubmit. initData
 * binds the views from activity_add_reimburse, fills the radio groups and pickers, and wires
 * change listeners so that picking a reimbursement type, house type, detail or room clears and
 * re-parameterises the pickers that depend on it. updateRelationType then decides which
 * related-person, bank and pay-method fields show for the chosen type and role, and finishes with
 * updateRelationInfo, which refills those fields from reimburseInfoBean when a subclass has set
 * it. The presenter is asked for fee reasons and bank data, answering through showFeeWhyList and
 * the other contract methods, and most listeners skip their presenter calls while mPresenter is
 * null.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.qualazo.gyhb.reimburs.R;
import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseInfoBean;
import com.qualazo.gyhb.reimburs.mvp.presenter.AbsReimbursePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.HouseNumBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.FinancePidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.StoreGroupModuleView;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the presenter type so subclasses keep their own presenter. Subclasses must
 * implement btnSubmit and may read houseId, roomId and the bound views, or set reimburseInfoBean
 * before updateRelationType runs.
 */
public abstract class AbsReimburseInfoActivity<P extends AbsReimbursePresenter> extends BaseActivity<P> implements AbsReimburseContract.View {

    /**
     * Created in initData, so showLoading and hideLoading depend on initData having run first.
     */
    private ProgresDialog dialog;
    /**
     * houseId and roomId are filled only by the room picker's listener in initData; until a room
     * is picked they stay null.
     */
    protected String houseId;
    protected String roomId;
    HorizontalRadioViewLayout reimburseTypeView;
    LocalBeanTwoViewLayout houseTypeView;
    RectTabRecyclerModuleView tvHouseType;
    HorizontalRadioViewLayout tvRole;
    StoreViewLayout tvStoreName;
    StoreGroupModuleView tvStoreGroup;
    DetailViewLayout tvDetailName;
    HouseNumViewLayout tvHouseNum;
    FinancePidViewLayout tvPaymentType;
    LocalBeanTwoViewLayout tvPayWhy;
    FieldPidViewLayout tvPayMethodId;
    EditTextViewLayout etReimbursementAmount;
    RoleUserViewLayout tvRelatedName;
    TextModuleViewLayout tvRelatedPhone;
    EditTextViewLayout etRelatedName;
    EditTextViewLayout etRelatedPhone;
    EditTextViewLayout etBankCard;
    EditTextViewLayout etBankName;
    EditTextViewLayout etPayeeName;
    LinearLayout lineBank;
    PhotoHandleView photoView;
    EditRemarkView editRemark;
    Button btnSubmit;
    /**
     * Stays null unless a subclass assigns it; while it is null, updateRelationInfo returns at
     * once and never touches the related-person fields.
     */
    protected ReimburseInfoBean reimburseInfoBean = null;

    /**
     * Only the submit button is routed to onClick; every other view handles its own events through
     * the listeners set in initData.
     */
    private void bindClicks() {
        this.findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    /**
     * Each cast must match the view type in activity_add_reimburse. Some field names differ from
     * their ids, e.g. tvRole uses tvRoleView and photoView uses photoViews.
     */
    private void bindViews() {

        reimburseTypeView = (HorizontalRadioViewLayout) findViewById(R.id.reimburseTypeView);
        houseTypeView = (LocalBeanTwoViewLayout) findViewById(R.id.houseTypeView);
        tvHouseType = (RectTabRecyclerModuleView) findViewById(R.id.tvHouseType);
        tvRole = (HorizontalRadioViewLayout) findViewById(R.id.tvRoleView);
        tvStoreName = (StoreViewLayout) findViewById(R.id.tvStoreName);
        tvStoreGroup = (StoreGroupModuleView) findViewById(R.id.tvStoreGroup);
        tvDetailName = (DetailViewLayout) findViewById(R.id.tvDetailName);
        tvHouseNum = (HouseNumViewLayout) findViewById(R.id.tvHouseNum);
        tvPaymentType = (FinancePidViewLayout) findViewById(R.id.tvPaymentType);
        tvPayWhy = (LocalBeanTwoViewLayout) findViewById(R.id.tvPayWhy);
        tvPayMethodId = (FieldPidViewLayout) findViewById(R.id.tvPayMethodId);
        etReimbursementAmount = (EditTextViewLayout) findViewById(R.id.etReimbursementAmount);
        tvRelatedName = (RoleUserViewLayout) findViewById(R.id.tvRelatedName);
        tvRelatedPhone = (TextModuleViewLayout) findViewById(R.id.tvRelatedPhone);
        etRelatedName = (EditTextViewLayout) findViewById(R.id.etRelatedName);
        etRelatedPhone = (EditTextViewLayout) findViewById(R.id.etRelatedPhone);
        etBankCard = (EditTextViewLayout) findViewById(R.id.etBankCard);
        etBankName = (EditTextViewLayout) findViewById(R.id.etBankName);
        etPayeeName = (EditTextViewLayout) findViewById(R.id.etPayeeName);
        lineBank = (LinearLayout) findViewById(R.id.lineBank);
        photoView = (PhotoHandleView) findViewById(R.id.photoViews);
        editRemark = (EditRemarkView) findViewById(R.id.editRemark);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id only; bindViews later looks up ids from this layout, so the two
        // must stay in step.
        return R.layout.activity_add_reimburse;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // bindViews has to run before anything else here, since every later step dereferences the
        // bound fields.
        bindViews();
        bindClicks();

        dialog = new ProgresDialog(this);

        // Three type options with ids "1", "2" and "3". The default "房间" has id "2", which matches
        // the initial setReimburseParamsType("2", true) on the room picker further down.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "房源"));
        list.add(new PublicBean("2", "房间"));
        list.add(new PublicBean("3", "与房源无关"));
        reimburseTypeView.setLeftLabel("类　　型");
        reimburseTypeView.setDataList(list, DeviceUtils.dip2px(this, 12), com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new, com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        reimburseTypeView.setValueToDefault("房间");
        // On a type change the chosen detail and room are cleared, the room picker is given the
        // new type id, and updateRelationType re-evaluates visibility; e.g. choosing id "3" hides
        // both the detail and room pickers.
        reimburseTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                PublicBean publicBean = (PublicBean) bean;
                String id = publicBean.getId();
                tvDetailName.setTextValueId("");
                tvDetailName.setTextValue("");

                tvHouseNum.setReimburseParamsType(id, true);
                tvHouseNum.setTextValue("");
                tvHouseNum.setTextValueId(null);

                updateRelationType();
            }
        });

        // houseTypeView and tvHouseType show the same house-type choice in two forms and are kept
        // in sync: a pick in one pushes its name or id into the other.
        houseTypeView.setListBeans(BaseHttpView.getHouseTypeHasOtherNoAllBeanList());
        houseTypeView.setDefaultPosition(String.valueOf(HouseType.House_Type_Zheng.getType()), HouseType.House_Type_Zheng.getTypeName());
        houseTypeView.setSelectIdToValue("4");
        houseTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object itemBean) {
                PublicBean publicBean = (PublicBean) itemBean;
                // With no presenter the listener returns before anything, so in that case the tab
                // is not synced and nothing is cleared.
                if (mPresenter == null) return;
                String id = publicBean.getId();
                tvHouseType.setSelectTab(publicBean.getName());

                tvDetailName.setTextValueId("");
                tvDetailName.setTextValue("");

                // The first argument is empty because the detail was just cleared. House type id
                // "5" is sent as an empty string and any other id is sent as is, e.g. "5" gives ""
                // but "1" gives "1". The current reimbursement type id goes third.
                tvHouseNum.setParams("", TextUtils.equals(id, "5") ? "" : id,
                        reimburseTypeView.getSelectBean().getId(), true);
                tvHouseNum.setTextValue("");
                tvHouseNum.setTextValueId(null);

                updateRelationType();
            }
        });

        // The tab list uses getHouseTypeNoAllBeanList while houseTypeView uses
        // getHouseTypeHasOtherNoAllBeanList, and the two are matched only by name and id.
        tvHouseType.setData(BaseHttpView.getHouseTypeNoAllBeanList());
        tvHouseType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object itemBean) {
                PublicBean publicBean = (PublicBean) itemBean;
                houseTypeView.setTextValue(publicBean.getName());
                String id = publicBean.getId();
                houseTypeView.setTextValueId(id);

                tvDetailName.setTextValueId("");
                tvDetailName.setTextValue("");

                tvHouseNum.setParams("", TextUtils.equals(id, "5") ? "" : id,
                        reimburseTypeView.getSelectBean().getId(), true);
                tvHouseNum.setTextValue("");
                tvHouseNum.setTextValueId(null);

                updateRelationType();
            }
        });


        // Role ids come from PidCode, each paired with its label; "员工" is the default.
        // updateRelationType and updateRelationInfo compare against these same four codes.
        List<PublicBean> roleList = new ArrayList<>();
        roleList.add(new PublicBean(PidCode.ID_837.getCode(), "员工"));
        roleList.add(new PublicBean(PidCode.ID_97.getCode(), "房东"));
        roleList.add(new PublicBean(PidCode.ID_18.getCode(), "其他"));
        roleList.add(new PublicBean(PidCode.ID_15.getCode(), "供应商"));
        tvRole.setLeftLabel("身　　份");
        tvRole.setDataList(roleList, DeviceUtils.dip2px(this, 5), com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new, com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        tvRole.setValueToDefault("员工");
        tvRole.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object itemBean) {
                // Only ID_15 (labelled 供应商) counts as merchant. It switches the related-person
                // label and picker mode before visibility is recomputed.
                boolean isMerchant = TextUtils.equals(((PublicBean) itemBean).getId(), PidCode.ID_15.getCode());
                tvRelatedName.setLeftLabel(isMerchant ? "关\u2000联\u2000人" : "关联员工");
                tvRelatedName.setMerchant(isMerchant);
                updateRelationType();
            }
        });

        // 这个store 有报销权限的 才能使用
        tvStoreName.setReimburseStore(true);
        // The store defaults to the current user's store; changing it points the store group
        // picker at the new store and clears any group already picked.
        tvStoreName.setTextValue(UserUitls.getStoreName());
        tvStoreName.setTextValueId(UserUitls.getStoreId());
        tvStoreName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object itemBean) {

                PickerStoreBean bean = (PickerStoreBean) itemBean;
                tvStoreGroup.setStoreId(bean.getId());
                tvStoreGroup.setTextValue("");
                tvStoreGroup.setTextValueId(null);
            }
        });

        // Gives the group picker the same initial store as tvStoreName so the two agree before any
        // change.
        tvStoreGroup.setStoreId(UserUitls.getStoreId());

        tvDetailName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object itemBean) {

                AddressPropertyBean bean = (AddressPropertyBean) itemBean;
                // Reads the house type from tvHouseType rather than houseTypeView, with the same
                // "5" → "" rule, and clears the room, since a room belongs to one detail.
                tvHouseNum.setParams(bean.getId(), TextUtils.equals(tvHouseType.getSelectId(), "5") ? "" : tvHouseType.getSelectId(), reimburseTypeView.getSelectBean().getId(), true);
                tvHouseNum.setTextValue("");
                tvHouseNum.setTextValueId(null);
            }
        });

        // Initial type "2" mirrors the default "房间" set on reimburseTypeView.
        tvHouseNum.setReimburseParamsType("2", true);
        tvHouseNum.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object itemBean) {
                // Picking a room records its house and room ids, moves the store to the room's
                // store, clears the group, and back-fills the detail from the room, so room and
                // detail stay consistent.
                HouseNumBean bean = (HouseNumBean) itemBean;
                houseId = bean.getHouseId();
                roomId = bean.getId();
                tvStoreName.setDefaultStore(bean.getStoreId(), true);
                tvStoreGroup.setTextValue("");
                tvStoreGroup.setTextValueId("");
                tvDetailName.setTextValueId(bean.getDetailId());
                tvDetailName.setTextValue(bean.getDetailName());
            }
        });

        // The plus button opens the dictionary editor for the same pid; after an edit, the refresh
        // event handled in onMessageEvent clears this picker and the fee reason.
        tvPaymentType.setPid(PidCode.ID_198.getCode());
        tvPaymentType.setUnitRight("", com.zalrotix.base.commonres.R.mipmap.ic_add_jia, com.zalrotix.base.commonres.R.drawable.bg_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LaunchUtil.launchDictionaryInfoEditActivity(getActivity(), PidCode.ID_198.getCode(), null);
            }
        });
        // A new payment type asks the presenter for its fee reasons, which arrive in
        // showFeeWhyList. The previous reason is cleared because it belonged to the old type.
        tvPaymentType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object itemBean) {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) itemBean;

                if (mPresenter != null) {
                    mPresenter.getFeeWhy(dictionaryBean.getId());
                }

                tvPayWhy.setTextValueId(null);
                tvPayWhy.setTextValue("");
            }
        });

        tvPayWhy.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object itemBean) {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) itemBean;
                // Stores the picked reason's id on the picker so it can be read back on submit.
                tvPayWhy.setTextValueId(dictionaryBean.getId());
            }
        });

        // Defaults the related person to the current user as "name-store". updateRelationInfo
        // later sets the plain user name for the employee role instead.
        tvRelatedName.setTextValue(UserUitls.getUserName() + "-" + UserUitls.getStoreName());
        tvRelatedName.setTextValueId(UserUitls.getUserId());
        tvRelatedName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object itemBean) {
                PickerRoleUserBean bean = (PickerRoleUserBean) itemBean;
                // Picking a related user copies that user's phone into the read-only phone row.
                tvRelatedPhone.setValue(bean.getPhone());
            }
        });

        tvRelatedPhone.setValue(UserUitls.getUserInfoBean().getPhone());
        // 当名字改变时(除供应商)
        etRelatedName.getEditText().removeTextChangedListener((TextWatcher) etRelatedName.getEditText().getTag());
        etRelatedName.getEditText().addTextChangedListener(new TextWatcherImp() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                if (mPresenter != null) {
                    // Each text change in the name asks the presenter for bank data using the
                    // current role id, the new name and the phone now shown.
                    mPresenter.getBankNumByNamePhone(tvRole.getSelectBean().getId(), s.toString(), etRelatedPhone.getValue());
                }

            }
        });

        // Switches this field to phone input before its watcher is attached.
        etRelatedPhone.setPhoneType();
        // 当电话改变时(除供应商)
        etRelatedPhone.getEditText().removeTextChangedListener((TextWatcher) etRelatedPhone.getEditText().getTag());
        etRelatedPhone.getEditText().addTextChangedListener(new TextWatcherImp() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (mPresenter != null) {
                    // Mirror of the name watcher: the new phone is paired with the name field's
                    // current value.
                    mPresenter.getBankNumByNamePhone(tvRole.getSelectBean().getId(), etRelatedName.getValue(), s.toString());
                }

            }
        });

        tvPayMethodId.setPid(PidCode.ID_183.getCode());

        // Amount takes money input, at most 6 photos are allowed, and the remark is capped at 600
        // characters.
        etReimbursementAmount.setMoneyType();
        photoView.setMax(6);
        photoView.setText("报销图片", "保持清晰度，不模糊(最多上传6张)");
        photoView.getAdapterImages(this);
        editRemark.setMaxLength(600);
    }

    /**
     * Does nothing without a presenter. It first sets the supplier link, then sets visibility from
     * the reimbursement type and role, and always ends in updateRelationInfo. Types "1"/"2" and
     * "3" use the same role rules and differ only in showing the detail and room pickers. A type
     * id outside these three leaves visibility unchanged.
     */
    protected void updateRelationType() {
        if (mPresenter == null) return;
        String roleId = tvRole.getSelectBean().getId();
        setRelateView(TextUtils.equals(roleId, PidCode.ID_15.getCode()));
        // Type "3" has no listing, so the detail and room pickers are hidden.
        if (TextUtils.equals(reimburseTypeView.getSelectBean().getId(), "3")) {
            tvDetailName.setVisibility(View.GONE);
            tvHouseNum.setVisibility(View.GONE);

            // Employee: related person comes from the user picker with its phone row; no bank
            // block; pay method shown.
            if (TextUtils.equals(roleId, PidCode.ID_837.getCode())) {
                lineBank.setVisibility(View.GONE);
                tvRelatedName.setVisibility(View.VISIBLE);
                tvRelatedPhone.setVisibility(View.VISIBLE);
                etRelatedName.setVisibility(View.GONE);
                etRelatedPhone.setVisibility(View.GONE);
                tvPayMethodId.setVisibility(View.VISIBLE);

            } else if (TextUtils.equals(roleId, PidCode.ID_97.getCode())) {
                lineBank.setVisibility(View.GONE);
                tvRelatedName.setVisibility(View.GONE);
                tvRelatedPhone.setVisibility(View.GONE);
                etRelatedName.setVisibility(View.VISIBLE);
                etRelatedPhone.setVisibility(View.VISIBLE);
                tvPayMethodId.setVisibility(View.GONE);

            } else if (TextUtils.equals(roleId, PidCode.ID_18.getCode())) {
                lineBank.setVisibility(View.VISIBLE);
                tvRelatedName.setVisibility(View.GONE);
                tvRelatedPhone.setVisibility(View.GONE);
                etRelatedName.setVisibility(View.VISIBLE);
                etRelatedPhone.setVisibility(View.VISIBLE);
                tvPayMethodId.setVisibility(View.GONE);
                mPresenter.getBankNumByNamePhone(roleId, etRelatedName.getValue(), etRelatedPhone.getValue());

            } else if (TextUtils.equals(roleId, PidCode.ID_15.getCode())) {
                lineBank.setVisibility(View.VISIBLE);
                tvRelatedName.setVisibility(View.VISIBLE); // 这里显示关联内容
                tvRelatedPhone.setVisibility(View.VISIBLE);
                etRelatedName.setVisibility(View.GONE);
                etRelatedPhone.setVisibility(View.GONE);
                tvPayMethodId.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals(reimburseTypeView.getSelectBean().getId(), "2") || TextUtils.equals(reimburseTypeView.getSelectBean().getId(), "1")) {
            tvDetailName.setVisibility(View.VISIBLE);
            tvHouseNum.setVisibility(View.VISIBLE);

            if (TextUtils.equals(roleId, PidCode.ID_837.getCode())) {
                lineBank.setVisibility(View.GONE);
                tvRelatedName.setVisibility(View.VISIBLE);
                tvRelatedPhone.setVisibility(View.VISIBLE);
                etRelatedName.setVisibility(View.GONE);
                etRelatedPhone.setVisibility(View.GONE);
                tvPayMethodId.setVisibility(View.VISIBLE);

            } else if (TextUtils.equals(roleId, PidCode.ID_97.getCode())) {
                lineBank.setVisibility(View.GONE);
                tvRelatedName.setVisibility(View.GONE);
                tvRelatedPhone.setVisibility(View.GONE);
                etRelatedName.setVisibility(View.VISIBLE);
                etRelatedPhone.setVisibility(View.VISIBLE);
                tvPayMethodId.setVisibility(View.GONE);

            } else if (TextUtils.equals(roleId, PidCode.ID_18.getCode())) {
                lineBank.setVisibility(View.VISIBLE);
                tvRelatedName.setVisibility(View.GONE);
                tvRelatedPhone.setVisibility(View.GONE);
                etRelatedName.setVisibility(View.VISIBLE);
                etRelatedPhone.setVisibility(View.VISIBLE);
                tvPayMethodId.setVisibility(View.GONE);
                // Same immediate bank lookup as in the type "3" branch for the "other" role.
                mPresenter.getBankNumByNamePhone(roleId, etRelatedName.getValue(), etRelatedPhone.getValue());

            } else if (TextUtils.equals(roleId, PidCode.ID_15.getCode())) {
                lineBank.setVisibility(View.VISIBLE);
                tvRelatedName.setVisibility(View.VISIBLE); // 这里显示关联内容
                tvRelatedPhone.setVisibility(View.VISIBLE);
                etRelatedName.setVisibility(View.GONE);
                etRelatedPhone.setVisibility(View.GONE);
                tvPayMethodId.setVisibility(View.GONE);
            }
        }

        updateRelationInfo(roleId);
    }

    /**
     * If the selected role equals the saved relation type, the saved name, id and phone go back
     * into the fields that role uses. Otherwise those fields are reset: employee gets the current
     * user, supplier gets empty values, and landlord and other get empty text. E.g. saved type
     * ID_97: switching to 员工 loads the current user into the picker, and switching back to 房东
     * restores the saved name and phone.
     */
    public void updateRelationInfo(String roleId) {

        if (reimburseInfoBean == null) return;

        String roleTypeId = reimburseInfoBean.getRelationTypeId();

        // Sets the picker's merchant mode here as well, so it follows the role even when this
        // method is called on its own.
        tvRelatedName.setMerchant(TextUtils.equals(roleId, PidCode.ID_15.getCode()));

        if (TextUtils.equals(roleId, roleTypeId)) {
            if (TextUtils.equals(roleTypeId, PidCode.ID_15.getCode()) || TextUtils.equals(roleTypeId, PidCode.ID_837.getCode())) {
                tvRelatedName.setTextValue(reimburseInfoBean.getRelationName());
                tvRelatedName.setTextValueId(reimburseInfoBean.getRelationUserId());
                tvRelatedPhone.setValue(reimburseInfoBean.getRelationPhone());

            } else if (TextUtils.equals(roleTypeId, PidCode.ID_97.getCode()) || TextUtils.equals(roleTypeId, PidCode.ID_18.getCode())) {
                etRelatedName.setValue(reimburseInfoBean.getRelationName());
                etRelatedPhone.setValue(reimburseInfoBean.getRelationPhone());
            }

        } else {
            if (TextUtils.equals(roleId, PidCode.ID_15.getCode()) || TextUtils.equals(roleId, PidCode.ID_837.getCode())) {
                // For ID_837 this uses the plain user name, without the "-store" suffix used in
                // initData.
                tvRelatedName.setTextValue(TextUtils.equals(roleId, PidCode.ID_837.getCode()) ? UserUitls.getUserName() : "");
                tvRelatedName.setTextValueId(TextUtils.equals(roleId, PidCode.ID_837.getCode()) ? UserUitls.getUserId() : "");
                tvRelatedPhone.setValue(TextUtils.equals(roleId, PidCode.ID_837.getCode()) ? UserUitls.getUserInfoBean().getPhone() : "");

            } else if (TextUtils.equals(roleId, PidCode.ID_97.getCode()) || TextUtils.equals(roleId, PidCode.ID_18.getCode())) {
                etRelatedName.setValue("");
                etRelatedPhone.setValue("");
            }
        }
    }

    /**
     * For a supplier the related-person row gets a "供应商管理" link that opens supplier management;
     * otherwise the label is empty and the listener null.
     */
    public void setRelateView(boolean isMerchant) {
        tvRelatedName.setUnitLeftNew(isMerchant ? "供应商管理" : "", com.zalrotix.base.commonres.R.color.colorBlue
                , com.zalrotix.base.commonres.R.mipmap.public_ic_right_end, com.zalrotix.base.commonres.R.drawable.bg_white, isMerchant ? v -> LaunchUtil.launchSupplierManagementActivity(this) : null);
    }

    @Override
    public void showFeeWhyList(List<PickerDictionaryBean> list) {
        //费用事由 list
        tvPayWhy.setListBeans(list);
    }

    /**
     * Ignores rapid repeat taps and any tap while no presenter is attached, then hands the submit
     * button to the subclass.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        if (view.getId() == R.id.btn_submit) {
            btnSubmit();
        }
    }

    /**
     * Subclass hook that reads the form and submits it; it is reached only through onClick with a
     * presenter present.
     */
    protected abstract void btnSubmit();


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Checks the message is non-null before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Checks the intent is non-null before starting it through HxbUtils.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen when the presenter asks it to.
        finish();
    }


    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        if (TextUtils.equals(event.getType(), "/app/DictionaryData/onRefresh")) {
            // 缴费事由更新
            tvPaymentType.setDictionaryBeans(null);
            tvPaymentType.setTextValue(null);
            tvPaymentType.setTextValueId(null);
            tvPayWhy.setTextValue(null);
            tvPayWhy.setTextValueId(null);
        }
    }


}
