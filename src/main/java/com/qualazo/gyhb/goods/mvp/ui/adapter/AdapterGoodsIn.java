/*
 * Adapter for a list of goods add-on rows, each edited in place. A holder binds one GoodsInBean
 * into its views, and its listeners write every pick and typed value back into that same bean, so
 * the list from getInfos holds the current edits. Sources, name groups and the audit flag are
 * shared by all rows and read when a row binds. Picking a type refills that row's name picker from
 * the name groups, and while pricing or number has focus a watcher stores the text and keeps the
 * bean's amount at number times pricing. Rows can be added, and removed while more than one
 * remains.
 */
package com.qualazo.gyhb.goods.mvp.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.goods.R;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsInBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.GoodsNameAllBean;
import com.zalrotix.base.commonres.entity.GoodsNameBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AdapterGoodsIn extends DefaultAdapter<GoodsInBean> {

    /**
     * Source options handed to every row's source picker at bind time. A later setSourceList
     * reaches existing rows only when they bind again, since the setter does not refresh.
     */
    private List<PickerDictionaryBean> sourceList;
    private List<GoodsNameAllBean> nameAllBeanList;
    /**
     * When false, pricing, number and amount are hidden with GONE at bind time. setOpenAudit does
     * not refresh, so a change shows on the next bind.
     */
    private boolean isOpenAudit = true; //是否开启审核

    public AdapterGoodsIn(List<GoodsInBean> infos) {
        super(infos);
    }

    public void setSourceList(List<PickerDictionaryBean> sourceList) {
        this.sourceList = sourceList;
    }

    /**
     * These name groups are read when a row binds and when a type is picked, so a later call
     * affects subsequent binds and picks.
     */
    public void setNameAllBeanList(List<GoodsNameAllBean> nameAllBeanList) {
        this.nameAllBeanList = nameAllBeanList;
    }

    public void setOpenAudit(boolean openAudit) {
        isOpenAudit = openAudit;
    }

    /**
     * Same lookup as the update screen's: returns a new list with all goods of the first group
     * whose type equals goodsType. Groups that are null or empty, or have no match, give an empty
     * list.
     */
    private List<GoodsNameBean> getNameBeans(String goodsType) {
        List<GoodsNameBean> nameBeans = new ArrayList<>();
        if (nameAllBeanList != null && nameAllBeanList.size() > 0) {
            for (int index = 0; index < nameAllBeanList.size(); index++) {
                GoodsNameAllBean nameAllBean = nameAllBeanList.get(index);
                if (TextUtils.equals(nameAllBean.getGoodsType(), goodsType)) {
                    nameBeans.addAll(nameAllBean.getGoods());
                    return nameBeans;
                }
            }
        }
        return nameBeans;
    }

    /**
     * The ids "1" to "3" are what getNameBeans compares with group types and what each row stores
     * as its goods type when one is picked.
     */
    private List<PublicBean> getGoodsTypes() {
        List<PublicBean> jsons = new ArrayList<>();
        jsons.add(new PublicBean("1", "电器类"));
        jsons.add(new PublicBean("2", "家具类"));
        jsons.add(new PublicBean("3", "其他类"));
        return jsons;
    }

    /**
     * A blank bean becomes the new last row. The full refresh also rebinds the other rows, so
     * their delete icons become visible once there are two rows.
     */
    public void addItemInfo() {
        getInfos().add(new GoodsInBean());
        notifyDataSetChanged();
    }

    /**
     * Removes a row only while more than one exists, so this method never leaves the list empty.
     * The full refresh renumbers the titles: with rows 1 to 3, removing position 0 leaves two rows
     * titled 增配-1 and 增配-2, and a lone remaining row hides its delete icon.
     */
    public void removeItemInfo(int position) {
        if (getInfos().size() > 1) {
            getInfos().remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseHolder<GoodsInBean> getHolder(View v, int viewType) {
        // Every view type uses the same layout and this holder.
        return new GoodsInHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_goods_config;
    }

    class GoodsInHolder extends BaseHolder<GoodsInBean> {
        TextView tvTitle;
        ImageView ivDel;
        RectLocalBeanModuleLayout tvSourceId;
        RectLocalBeanModuleLayout tvGoodsType;
        RectLocalBeanModuleLayout tvName;
        RectEditTextViewLayout etPricing;
        RectEditTextViewLayout etNum;
        RectEditTextViewLayout tvAmount;
        RectEditRemarkView etRemark;
        private Context mContext;

        public GoodsInHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder; setData then rebinds them for whichever row the
            // holder shows.
            bindViews(itemView);
            mContext = itemView.getContext();
        }

        private void bindViews(View rootView) {
            tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            ivDel = (ImageView) rootView.findViewById(R.id.iv_del);
            tvSourceId = (RectLocalBeanModuleLayout) rootView.findViewById(R.id.tv_sourceId);
            tvGoodsType = (RectLocalBeanModuleLayout) rootView.findViewById(R.id.tv_goodsType);
            tvName = (RectLocalBeanModuleLayout) rootView.findViewById(R.id.tv_name);
            etPricing = (RectEditTextViewLayout) rootView.findViewById(R.id.et_pricing);
            etNum = (RectEditTextViewLayout) rootView.findViewById(R.id.et_num);
            tvAmount = (RectEditTextViewLayout) rootView.findViewById(R.id.tv_amount);
            etRemark = (RectEditRemarkView) rootView.findViewById(R.id.et_remark);
        }

        @Override
        public void setData(GoodsInBean data, int position) {
            // The delete icon shows only when there is more than one row, and INVISIBLE keeps its
            // space. Titles count from 1, so position 0 reads 增配-1.
            ivDel.setVisibility(getInfos().size() > 1 ? View.VISIBLE : View.INVISIBLE);
            StringUtils.setTextValue(tvTitle, "增配-" + (position + 1));
            tvSourceId.setTextValue(data.getSourceIdName());
            tvGoodsType.setTextValue(data.getGoodsTypeName());
            tvGoodsType.setListBeans(getGoodsTypes());
            tvName.setTextValue(data.getName());
            // A row with no type yet keeps no options, as a new row has.
            tvName.setListBeans(TextUtils.isEmpty(data.getGoodsType()) ? null : getNameBeans(data.getGoodsType()));
            etPricing.setNumberType();
            etPricing.setValue(data.getPricing());
            // Hidden fields keep their bean values; only their visibility depends on isOpenAudit.
            etPricing.setVisibility(isOpenAudit ? View.VISIBLE : View.GONE);
            etNum.setPhoneType();
            etNum.setValue(data.getNum());
            etNum.setVisibility(isOpenAudit ? View.VISIBLE : View.GONE);
            tvAmount.enableChildView(true);
            tvAmount.setVisibility(isOpenAudit ? View.VISIBLE : View.GONE);
            etRemark.setRemark(data.getRemark());
            // Listeners are set again on every bind so that they capture this row's bean and
            // position. Android keeps one click listener and one focus listener per view, so a
            // recycled holder replaces the previous row's listeners.
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemInfo(position);
                }
            });
            tvSourceId.setListBeans(sourceList);
            // Source and type picks store both the id and the display name in the bean, so a later
            // bind can show the text again without a lookup.
            tvSourceId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int parentPosition, Object object) {
                    PickerDictionaryBean bean = (PickerDictionaryBean) object;
                    data.setSourceId(bean.getId());
                    data.setSourceIdName(bean.getName());
                }
            });

            tvGoodsType.setListBeans(getGoodsTypes());
            tvGoodsType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int parentPosition, Object object) {
                    PublicBean bean = (PublicBean) object;
                    data.setGoodsType(bean.getId());
                    data.setGoodsTypeName(bean.getName());
                    // Refills only this row's name picker with the picked type's goods; the bean's
                    // name and goods id keep their earlier values.
                    GoodsInHolder.this.tvName.setListBeans(getNameBeans(bean.getId()));
                }
            });
            tvName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int parentPosition, Object object) {
                    // Name picks store the goods name and id together as the row's goods choice.
                    GoodsNameBean bean = (GoodsNameBean) object;
                    data.setName(bean.getGoodsName());
                    data.setGoodsId(bean.getId());
                }
            });

            // While pricing has focus, a fresh watcher copies each text change into the bean and
            // recomputes the amount. Focus loss detaches it, so text set by setValue while the
            // field is unfocused is not written back.
            etPricing.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        EditTextNumberUtil.setInputType(etPricing.getEditText(), "0.00", 11);
                        // Kept in the tag as soon as it is added, so the focus-loss branch removes
                        // it even when nothing was typed.
                        TextWatcher textWatcher = new TextWatcherImp() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                String value = s.toString();
                                data.setPricing(value);

                                // Both factors come from the bean rather than the views, so the
                                // number used is the one last stored by its own watcher. Number
                                // "4" and pricing "1.5" give "6.0".
                                BigDecimal num = new BigDecimal(StringUtils.getStringNoInt(data.getNum()));
                                BigDecimal pricing = new BigDecimal(StringUtils.getStringNoInt(data.getPricing()));
                                data.setAmount(num.multiply(pricing).toString());
                                tvAmount.setValue(data.getAmount());
                            }
                        };
                        etPricing.setTag(textWatcher);
                        etPricing.getEditText().addTextChangedListener(textWatcher);


                    } else {
                        TextWatcher textWatcher = (TextWatcher) etPricing.getTag();
                        if (textWatcher != null) {
                            etPricing.getEditText().removeTextChangedListener(textWatcher);
                        }
                    }
                }
            });

            etNum.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // Same scheme as pricing, with the "0" pattern. The typed value is stored
                        // as the bean's number before the product is taken.
                        EditTextNumberUtil.setInputType(etNum.getEditText(), "0", 11);
                        TextWatcher textWatcher = new TextWatcherImp() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                String value = s.toString();
                                data.setNum(value);

                                BigDecimal num = new BigDecimal(StringUtils.getStringNoInt(data.getNum()));
                                BigDecimal pricing = new BigDecimal(StringUtils.getStringNoInt(data.getPricing()));
                                data.setAmount(num.multiply(pricing).toString());
                                tvAmount.setValue(data.getAmount());
                            }
                        };
                        etNum.setTag(textWatcher);
                        etNum.getEditText().addTextChangedListener(textWatcher);

                    } else {
                        TextWatcher textWatcher = (TextWatcher) etNum.getTag();
                        if (textWatcher != null) {
                            etNum.getEditText().removeTextChangedListener(textWatcher);
                        }
                    }
                }
            });

            // Remark text is copied into the bean only while its editor has focus, through a
            // watcher kept in the tag and removed on focus loss; no amount is computed.
            etRemark.getRemarkEditView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        TextWatcher textWatcher = new TextWatcher() {

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                data.setRemark(s.toString());
                            }
                        };
                        etRemark.setTag(textWatcher);
                        etRemark.getRemarkEditView().addTextChangedListener(textWatcher);
                    } else {
                        TextWatcher textWatcher = (TextWatcher) etRemark.getTag();
                        if (textWatcher != null) {
                            etRemark.getRemarkEditView().removeTextChangedListener(textWatcher);
                        }
                    }
                }
            });

        }
    }
}
