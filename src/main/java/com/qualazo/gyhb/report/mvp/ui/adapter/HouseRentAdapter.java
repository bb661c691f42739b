/*
 * Binds rent records to list rows that show their payment state and offer either collection
 * actions or a pay section. The adapter keeps an error handler and a change listener, set through
 * setters, and the inner holder reads both each time it binds, so both should be set before rows
 * are bound. On each bind the holder builds the address title and a status label worded for
 * receiving or paying, then fills the fee and period texts. It also passes the record's ids to the
 * embedded CollectionViewLayout and switches which section is visible based on the relation type.
 * Finally it styles the three collection buttons according to whether a dun remark is already
 * present.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.CollectionViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HouseRentAdapter extends DefaultAdapter<HouseRentBean> {
    /**
     * This listener is read at bind time and forwarded to each row's CollectionViewLayout, so a
     * row bound before the setter is called keeps the old value until it is bound again.
     */
    private BaseHttpView.OnChangeViewListener onChangeViewListener;

    public void setOnChangeViewListener(BaseHttpView.OnChangeViewListener onChangeViewListener) {
        this.onChangeViewListener = onChangeViewListener;
    }

    public HouseRentAdapter(List<HouseRentBean> infos) {
        super(infos);
    }

    /**
     * The error handler is passed into every row's lineIncome.setPrams call; like the listener, it
     * only reaches rows bound after it is set.
     */
    private RxErrorHandler mErrorHandler;

    public void setErrorHandler(RxErrorHandler errorHandler) {
        mErrorHandler = errorHandler;
    }


    @Override
    public BaseHolder<HouseRentBean> getHolder(View v, int viewType) {
        return new HouseRentHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_rent;
    }

    /**
     * Not static, because the holder reads the adapter's mErrorHandler and onChangeViewListener
     * fields while binding.
     */
    class HouseRentHolder extends BaseHolder<HouseRentBean> {

        ItemTitleViewLayout tvDetailName;
        ItemTwoTextViewLayout tvStoreNameRelationName;
        ItemTwoTextViewLayout tvHouseTypeFinishFee;
        ItemTwoTextViewLayout tvPayDateShouldFee;
        ItemTextViewLayout tvPeriod;
        CollectionViewLayout lineIncome;
        Button btnPay;
        LinearLayout linePay;
        ImageView qrCodeImg;

        public HouseRentHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvDetailName = (ItemTitleViewLayout) itemView.findViewById(R.id.tv_detailName);
            tvHouseTypeFinishFee = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_houseType_finishFee);
            tvStoreNameRelationName = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_storeName_relationName);
            tvPayDateShouldFee = (ItemTwoTextViewLayout) itemView.findViewById(R.id.tv_payDate_shouldFee);
            tvPeriod = (ItemTextViewLayout) itemView.findViewById(R.id.tv_period);
            lineIncome = (CollectionViewLayout) itemView.findViewById(R.id.lineIncome);
            btnPay = (Button) itemView.findViewById(R.id.btn_pay);
            linePay = (LinearLayout) itemView.findViewById(R.id.linePay);
            qrCodeImg = (ImageView) itemView.findViewById(R.id.qrCodeImg);

        }

        @Override
        public void setData(HouseRentBean data, int position) {

            // The holder itself is registered as the click listener for the title, and later for
            // the pay button and, in the ID_98 case, the QR image.
            tvDetailName.setOnClickListener(this);
            tvDetailName.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            //？？交易状态；1未收，2未收完，3已收完，4坏账
            tvDetailName.setTitleTypeNoBack();
            int payStatus = data.getPayStatus();
            // The status text depends on both payStatus and inoutType. inoutType 1 gets the
            // receiving wording and any other value gets the paying wording; for example, status 2
            // with inoutType 1 shows 已收部分 and with inoutType 2 shows 已付部分. Status 4 is worded the
            // same either way, and any other status shows an empty label and leaves the label
            // colour unchanged.
            switch (payStatus) {
                case 1:
                    if (data.getInoutType() == 1)
                        tvDetailName.setTitleType("未收");
                    else
                        tvDetailName.setTitleType("未付");
                    tvDetailName.setTextTypeColor(Color.parseColor("#ffa39e"));
                    break;
                case 2:
                    if (data.getInoutType() == 1)
                        tvDetailName.setTitleType("已收部分");
                    else
                        tvDetailName.setTitleType("已付部分");
                    tvDetailName.setTextTypeColor(Color.parseColor("#cf1322"));
                    break;
                case 3:
                    if (data.getInoutType() == 1)
                        tvDetailName.setTitleType("已收完");
                    else
                        tvDetailName.setTitleType("已付完");
                    tvDetailName.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
                    break;
                case 4:
                    tvDetailName.setTitleType("坏账");
                    tvDetailName.setTextTypeColor(Color.parseColor("#d48806"));
                    break;
                default:
                    tvDetailName.setTitleType("");
                    break;
            }

            // inoutType 1 switches this label and the two labels below to receiving wording; every
            // other value uses paying wording.
            tvHouseTypeFinishFee.setRightLabelText(data.getInoutType() == 1 ? "已收金额" : "已付金额");
            // The house type name comes from HouseTypeEnum here, not from Constants, and the
            // finished fee has 元 appended, so a fee of 300 shows as 300元.
            tvHouseTypeFinishFee.setItemText(HouseTypeEnum.getHouseTypeName(data.getHouseType()), data.getFinishFee() + "元");
            tvStoreNameRelationName.setItemText(data.getStoreName(), data.getRelationName());
            tvPayDateShouldFee.setLeftLabelText(data.getInoutType() == 1 ? "应收时间" : "应付时间");
            tvPayDateShouldFee.setRightLabelText(data.getInoutType() == 1 ? "应收金额" : "应付金额");
            tvPayDateShouldFee.setItemText(data.getPayDate(), data.getShouldFee() + "元");
            tvPayDateShouldFee.setRightTextColor(Color.parseColor("#F88080"));
            // The period is shown as start, 至, then end, joined with no spaces.
            tvPeriod.setItemText(data.getPeriodStart() + "至" + data.getPeriodEnd());

            // Only an exact match with ID_97 counts as house owner. That choice sends the house id
            // rather than the tenant id to setPrams and also passes true as the owner flag.
            boolean isHouseOwner = TextUtils.equals(data.getRelationTypeId(), PidCode.ID_97.getCode());

            // setPrams is called on every bind, including rows where lineIncome is hidden just
            // below, so the collection view always holds the current row's ids and position.
            lineIncome.setPrams(mErrorHandler
                    , data.getId()
                    , data.getRelationName()
                    , data.getRelationPhone()
                    , data.getRoomId()
                    , isHouseOwner ? data.getHouseId() : data.getTenantsId()
                    , isHouseOwner
                    , data.getPayStatus()
                    , position);

            // Only ID_98 rows show the collection section and the QR image and hide the pay
            // section. Every other relation type, including ID_97 and null, shows the pay section
            // instead.
            if (data.getRelationTypeId() != null && TextUtils.equals(data.getRelationTypeId(), PidCode.ID_98.getCode())) {
                lineIncome.setVisibility(View.VISIBLE);
                qrCodeImg.setVisibility(View.VISIBLE);
                linePay.setVisibility(View.GONE);
                qrCodeImg.setOnClickListener(this);
            } else {
                lineIncome.setVisibility(View.GONE);
                linePay.setVisibility(View.VISIBLE);
                qrCodeImg.setVisibility(View.GONE);
            }

            // An empty or null dun remark allows urging. The flag only changes the look of the
            // three buttons, not whether they can be clicked.
            boolean isAllowUrge = TextUtils.isEmpty(data.getDunRemark());
            setUrgeBtnStatus(isAllowUrge, lineIncome.getBtnSms());
            setUrgeBtnStatus(isAllowUrge, lineIncome.getBtnWx());
            setUrgeBtnStatus(isAllowUrge, lineIncome.getBtnPhone());

            btnPay.setOnClickListener(this);
            // The change listener is handed to the collection view on every bind, so it always
            // carries the adapter's current listener.
            lineIncome.setOnChangeViewListener(onChangeViewListener);

        }


        /**
         * 催收按钮状态
         */
        private void setUrgeBtnStatus(boolean isAllowUrge, Button button) {
            // Both the background and the text colour come from the button's own context and are
            // chosen by the same flag. Allowed buttons get the 00c5aa-bordered background with
            // res_color_005caa text; the others get the 8c8c8c-bordered background with
            // color_gray_8c text.
            Drawable btnDrawable = ContextCompat.getDrawable(button.getContext(), isAllowUrge ? com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa : com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_8c8c8c);
            button.setBackground(btnDrawable);
            button.setTextColor(ContextCompat.getColor(button.getContext(), isAllowUrge ? com.zalrotix.base.commonres.R.color.res_color_005caa : com.zalrotix.base.commonres.R.color.color_gray_8c));
        }
    }
}
