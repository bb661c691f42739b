/*
 * Edits one stored goods add-on entry. initData binds the views, wires the pickers and the two
 * number fields, then asks the presenter for the entry named by the intent's "id" extra. The
 * presenter answers through getSourceList, getNameAllBeanList and getGoodsBean, which fill the
 * pickers and fields. Each picker choice sends its id straight to the presenter, while the submit
 * button passes the shown name, pricing, number, amount and remark. Edits to pricing or number
 * keep the amount field at their product, and the goods name groups are the one list the activity
 * holds itself.
 */
package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.goods.R;
import com.qualazo.gyhb.goods.di.component.DaggerGoodsUpdateComponent;
import com.qualazo.gyhb.goods.mvp.contract.GoodsUpdateContract;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsUpdatePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.GoodsNameAllBean;
import com.zalrotix.base.commonres.entity.GoodsNameBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 修改物品
 * </pre>
 */

public class GoodsUpdateActivity extends BaseActivity<GoodsUpdatePresenter> implements GoodsUpdateContract.View {

    /**
     * Views stay null until bindViews runs at the start of initData, so nothing may touch them
     * earlier.
     */
    TextView tvTitle;
    ImageView ivDel;
    LinearLayout lvItemTitle;
    RectLocalBeanModuleLayout tvSourceId;
    RectLocalBeanModuleLayout tvGoodsType;
    RectLocalBeanModuleLayout tvName;
    RectEditTextViewLayout etPricing;
    RectEditTextViewLayout etNum;
    RectEditTextViewLayout tvAmount;
    RectEditRemarkView etRemark;
    Button btnGoodsSetting;
    Button btnSubmit;
    /**
     * Goods name groups from the presenter, each pairing a goods type id with its goods. The list
     * is null until getNameAllBeanList runs, is read by getNameBeans, and is emptied on destroy.
     */
    private List<GoodsNameAllBean> goodsNameAllBeanList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app-wide component and this view, then injects
        // this activity's dependencies.
        DaggerGoodsUpdateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Both buttons share onViewClicked, which tells them apart by view id.
     */
    private void bindClicks() {
        findViewById(R.id.btn_goodsSetting).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        tvTitle = findViewById(R.id.tv_title);
        ivDel = findViewById(R.id.iv_del);
        lvItemTitle = findViewById(R.id.lv_itemTitle);
        tvSourceId = findViewById(R.id.tv_sourceId);
        tvGoodsType = findViewById(R.id.tv_goodsType);
        tvName = findViewById(R.id.tv_name);
        etPricing = findViewById(R.id.et_pricing);
        etNum = findViewById(R.id.et_num);
        tvAmount = findViewById(R.id.tv_amount);
        etRemark = findViewById(R.id.et_remark);
        btnGoodsSetting = findViewById(R.id.btn_goodsSetting);
        btnSubmit = findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_update; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound first because every following step, including the listener setup, reads
        // them.
        bindViews();
        bindClicks();
        setTitle("修改物品增配");
        lvItemTitle.setVisibility(View.GONE);

        initListener();
        // Source choices reach the presenter by id only; the options themselves arrive later
        // through getSourceList.
        tvSourceId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int parentPosition, Object object) {
                PickerDictionaryBean bean = (PickerDictionaryBean) object;
                mPresenter.setSourceValue(bean.getId());
            }
        });

        // Type options are the fixed local list. Picking one sends its id to the presenter and
        // replaces the name options with that type's goods, so names are offered only for the type
        // currently picked.
        tvGoodsType.setListBeans(getGoodsTypes());
        tvGoodsType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int parentPosition, Object object) {
                PublicBean bean = (PublicBean) object;
                mPresenter.setGoodsTypeValue(bean.getId());
                GoodsUpdateActivity.this.tvName.setListBeans(getNameBeans(bean.getId()));
            }
        });

        // Only the goods id reaches the presenter here; the name text sent on submit is read back
        // from tvName.
        tvName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int parentPosition, Object object) {
                GoodsNameBean bean = (GoodsNameBean) object;
                mPresenter.setGoodsValue(bean.getId());
            }
        });
        // The detail request is made after all listeners are in place; with no presenter nothing
        // is requested and the fields stay empty.
        if (mPresenter != null) {
            mPresenter.getGoodsDetailData(getIntent().getStringExtra("id"));
        }
    }

    /**
     * The ids "1" to "3" are the keys getNameBeans compares with each group's goods type; a type
     * id that no group carries gets an empty name list.
     */
    private List<PublicBean> getGoodsTypes() {
        List<PublicBean> jsons = new ArrayList<>();
        jsons.add(new PublicBean("1", "电器类"));
        jsons.add(new PublicBean("2", "家具类"));
        jsons.add(new PublicBean("3", "其他类"));
        return jsons;
    }

    /**
     * Scans the groups in order and returns a new list holding all goods of the first group whose
     * type equals goodsType; later groups with the same type are not added. Null or empty groups,
     * or no match, give an empty list. Example: groups typed "1" then "2" with goodsType "2"
     * return the second group's goods.
     */
    private List<GoodsNameBean> getNameBeans(String goodsType) {
        List<GoodsNameBean> nameBeans = new ArrayList<>();
        if (goodsNameAllBeanList != null && goodsNameAllBeanList.size() > 0) {
            for (int index = 0; index < goodsNameAllBeanList.size(); index++) {
                GoodsNameAllBean nameAllBean = goodsNameAllBeanList.get(index);
                if (TextUtils.equals(nameAllBean.getGoodsType(), goodsType)) {
                    nameBeans.addAll(nameAllBean.getGoods());
                    return nameBeans;
                }
            }
        }
        return nameBeans;
    }

    /**
     * Both number fields follow the same scheme, driven by the view's tag.
     */
    private void initListener() {
        etPricing.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The tag is null before the first focus, Boolean.TRUE once setInputType has
                    // been called, and the watcher itself after the first text change. Any
                    // non-null tag makes a repeat focus return here, so setInputType is not called
                    // again while the tag is set.
                    if (etPricing.getTag() != null) {
                        return;
                    }
                    etPricing.setTag(Boolean.TRUE);
                    EditTextNumberUtil.setInputType(etPricing.getEditText(), "0.00", 11, new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(TextWatcher textWatcher, String value) {
                            // Changes made while the field is unfocused are skipped, so values
                            // written from code, such as by getGoodsBean, do not recompute the
                            // amount here.
                            if (!etPricing.getEditText().hasFocus()) {
                                return;
                            }
                            // Recording the watcher lets the focus-loss branch detach it.
                            etPricing.setTag(textWatcher);

                            // The amount is number times pricing in BigDecimal, so the scales add:
                            // number "3" and pricing "2.50" give "7.50".
                            BigDecimal num = new BigDecimal(StringUtils.getStringNoInt(etNum.getValue()));
                            BigDecimal pricing = new BigDecimal(StringUtils.getStringNoInt(value));
                            tvAmount.setValue(num.multiply(pricing).toString());
                        }
                    });


                } else {
                    // Only a recorded watcher is removed, and clearing the tag lets the next focus
                    // call setInputType again. If no text changed while focused, the tag stays
                    // TRUE and later focus gains return at the tag check.
                    Object tag = etPricing.getTag();
                    if (tag instanceof TextWatcher) {
                        etPricing.getEditText().removeTextChangedListener((TextWatcher) tag);
                        etPricing.setTag(null);
                    }
                }
            }
        });

        etNum.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (etNum.getTag() != null) {
                        return;
                    }
                    etNum.setTag(Boolean.TRUE);
                    // Same scheme as pricing, with the "0" pattern. Here the new value is the
                    // number, and pricing is read from its own field.
                    EditTextNumberUtil.setInputType(etNum.getEditText(), "0", 11, new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(TextWatcher textWatcher, String value) {
                            if (!etNum.getEditText().hasFocus()) {
                                return;
                            }
                            etNum.setTag(textWatcher);

                            // Number "4" with pricing "1.5" gives the amount "6.0".
                            BigDecimal num = new BigDecimal(StringUtils.getStringNoInt(value));
                            BigDecimal pricing = new BigDecimal(StringUtils.getStringNoInt(etPricing.getValue()));
                            tvAmount.setValue(num.multiply(pricing).toString());
                        }
                    });

                } else {
                    Object tag = etNum.getTag();
                    if (tag instanceof TextWatcher) {
                        etNum.getEditText().removeTextChangedListener((TextWatcher) tag);
                        etNum.setTag(null);
                    }
                }
            }
        });
    }

    @Override
    public void showLoading() {
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns early on clicks that AntiShakeUtils rejects or when no presenter was injected.
     */
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (mPresenter == null)
            return;

        if (view.getId() == R.id.btn_goodsSetting) {
            LaunchUtil.launchGoodsSettingActivity(getContext());
        } else if (view.getId() == R.id.btn_submit) {
            // Submission goes ahead only when LaunchUtil.isHouseGoodsUpdate returns true. Source,
            // type and goods ids were already handed to the presenter by the picker listeners, so
            // this call carries only the shown name text and the field values.
            if (LaunchUtil.isHouseGoodsUpdate(this)) {
                mPresenter.updateGoodsData(tvName.getTextValue(), etPricing.getValue(), etNum.getValue(), tvAmount.getValue(), etRemark.getRemark());
            }
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // On this success event type the presenter's updateGoods runs; other event types go only
        // to the base handler.
        if (TextUtils.equals(event.getType(), "/goods/UpdateOrDelete/Succeed")) {
            if (mPresenter != null) {
                mPresenter.updateGoods();
            }
        }
    }

    @Override
    public void getSourceList(List<PickerDictionaryBean> beans) {
        tvSourceId.setListBeans(beans);
    }

    @Override
    public void getNameAllBeanList(List<GoodsNameAllBean> allBeans) {
        // The list held before is emptied and dropped before the new one is stored. Name options
        // are then rebuilt for the type id tvGoodsType holds at that moment, which is the stored
        // entry's type if getGoodsBean has already run.
        if (goodsNameAllBeanList != null) {
            goodsNameAllBeanList.clear();
            goodsNameAllBeanList = null;
        }
        goodsNameAllBeanList = allBeans;
        tvName.setListBeans(getNameBeans(tvGoodsType.getTextValueId()));
    }

    @Override
    public void getGoodsBean(GoodsBean bean) {
        // Each picker gets both its shown text and its id, so getNameAllBeanList and the picker
        // state reflect the stored choice. The number fields are filled while unfocused, so any
        // pricing or number watcher already attached skips these writes and the stored amount is
        // shown as it is.
        tvGoodsType.setTextValue(bean.getGoodsTypeName());
        tvGoodsType.setTextValueId(bean.getGoodsType());
        tvSourceId.setTextValue(bean.getSourceName());
        tvSourceId.setTextValueId(bean.getSourceId());
        tvName.setTextValue(bean.getName());
        tvName.setTextValueId(bean.getGoodsId());
        StringUtils.setTextValue(etPricing.getEditText(), bean.getPricing());
        StringUtils.setTextValue(etNum.getEditText(), bean.getNum());
        StringUtils.setTextValue(tvAmount.getEditText(), bean.getAmount());
        etRemark.setRemark(bean.getRemark());
    }

    @Override
    protected void onDestroy() {
        // Empties and drops the name groups before the base teardown.
        if (goodsNameAllBeanList != null) {
            goodsNameAllBeanList.clear();
            goodsNameAllBeanList = null;
        }
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
