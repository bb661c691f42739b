/*
 * Binds one DebtBean to an arrears list row. The row has a title with a coloured pay-status badge
 * and four two-text lines: house number and creator, contact name and phone, amount and remaining
 * fee, and paid fee and pay date. setData fills every text and then calls setPayStatus.
 * setPayStatus picks the badge's label, text colour and background from the numeric pay status.
 */
package com.qualazo.gyhb.debt.mvp.ui.holder;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.debt.R;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.zalrotix.base.commonres.utils.DrawableUtil;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ArrearsListHolder extends BaseHolder<DebtBean> {

    /**
     * Title row whose type text view is reused as the pay-status badge.
     */
    ItemTitleViewLayout arrearsTitleView;
    ItemTwoTextViewLayout propertyNumCreatorView;
    ItemTwoTextViewLayout arrearsNamePhoneView;
    ItemTwoTextViewLayout amountSurplusFeeView;
    ItemTwoTextViewLayout finishFeePayDateView;

    public ArrearsListHolder(View itemView) {
        super(itemView);
        // The child views are looked up once here and reused on every later setData call.
        bindViews(itemView);
    }

    private void bindViews(View view) {
        arrearsTitleView = (ItemTitleViewLayout) view.findViewById(R.id.arrearsTitleView);
        propertyNumCreatorView = (ItemTwoTextViewLayout) view.findViewById(R.id.propertyNumCreatorView);
        arrearsNamePhoneView = (ItemTwoTextViewLayout) view.findViewById(R.id.arrearsNamePhoneView);
        amountSurplusFeeView = (ItemTwoTextViewLayout) view.findViewById(R.id.amountSurplusFeeView);
        finishFeePayDateView = (ItemTwoTextViewLayout) view.findViewById(R.id.finishFeePayDateView);
    }

    @Override
    public void setData(DebtBean data, int position) {

        // The group name is appended straight after the store name with no separator, and only
        // when it is non-empty. Store "A" with group "B" gives "AB"; with an empty or null group
        // the title is just "A".
        arrearsTitleView.setTitleText(data.getStoreName() + (TextUtils.isEmpty(data.getStoreGroupName()) ? "" : data.getStoreGroupName()));
        // The badge is restyled on every bind, so a reused row never keeps the previous row's
        // status.
        setPayStatus(arrearsTitleView.getTitleTypeText(), data.getPayStatus());
        propertyNumCreatorView.setItemText(data.getHouseNo(), data.getCreateName());
        arrearsNamePhoneView.setItemText(data.getRelationName(), data.getRelationPhone());
        // All three money fields pass through StringUtils.getMoneyDefaultYuan, while the pay date
        // is shown as given.
        amountSurplusFeeView.setItemText(StringUtils.getMoneyDefaultYuan(data.getAmount()), StringUtils.getMoneyDefaultYuan(data.getSurplusFee()));
        finishFeePayDateView.setItemText(StringUtils.getMoneyDefaultYuan(data.getFinishFee()), data.getPayDate());
    }


    /**
     * 付款状态 1未付 2已还部分 3已还完 4坏账 其余为其他
     */
    private void setPayStatus(TextView textView, int type) {
        // Each branch sets the label and a text colour, then creates a fresh background with
        // DrawableUtil.createShape. The same background colour is passed in both colour arguments.
        GradientDrawable gradientDrawable;
        int backgroundColor;
        switch (type) {
            case 1:  //未付
                textView.setText("未付");
                backgroundColor = ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.color_bg_t10_fc6958);
                gradientDrawable = DrawableUtil.createShape(backgroundColor, backgroundColor, 0, 4, 4, 4, 4);
                textView.setTextColor(ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.color_bg_FC6958));
                textView.setBackground(gradientDrawable);
                break;
            case 2: //已还部分
                textView.setText("已还部分");
                backgroundColor = ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.color_bg_t10_ffa927);
                gradientDrawable = DrawableUtil.createShape(backgroundColor, backgroundColor, 0, 4, 4, 4, 4);
                textView.setTextColor(ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.color_no_handle));
                textView.setBackground(gradientDrawable);
                break;
            case 3: //已还完
                textView.setText("已还完");
                backgroundColor = ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.res_color_bg_fa);
                gradientDrawable = DrawableUtil.createShape(backgroundColor, backgroundColor, 0, 4, 4, 4, 4);
                textView.setTextColor(ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.color_font_main_hint_bf));
                textView.setBackground(gradientDrawable);
                break;
            // Bad debt reuses the unpaid branch's red text and red-tinted background.
            case 4: //颜色同情况1
                textView.setText("坏账");
                backgroundColor = ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.color_bg_t10_fc6958);
                gradientDrawable = DrawableUtil.createShape(backgroundColor, backgroundColor, 0, 4, 4, 4, 4);
                textView.setTextColor(ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.color_bg_FC6958));
                textView.setBackground(gradientDrawable);
                break;

            // default shares its body with case 5, so any code outside 1 to 4, such as 0 or 9,
            // shows 其他 in the blue style.
            default:
            case 5:
                textView.setText("其他");
                backgroundColor = ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.color_d6eaff);
                gradientDrawable = DrawableUtil.createShape(backgroundColor, backgroundColor, 0, 4, 4, 4, 4);
                textView.setTextColor(ContextCompat.getColor(itemView.getContext(), com.zalrotix.base.commonres.R.color.color_bg_479AF7));
                textView.setBackground(gradientDrawable);
                break;

        }
    }
}
