/*
 * Binds each pending rent record to one list row, showing either a collection view or a pay view
 * depending on whether the record's dicId marks rent to be received. The adapter supplies the row
 * layout and creates a NoPayHolder per row. The holder looks up its views once and fills them in
 * setData on each bind. The error handler and change-view listener stored on the adapter are read
 * only at bind time, so they reach only rows bound after they are set.
 */
package com.qualazo.gyhb.pay.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.pay.R;
import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;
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
import com.zalrotix.library.utils.TimeUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NoPayAdapter extends DefaultAdapter<NoPayBean> {

    /**
     * Passed into each row's collection view on bind; null until setErrorHandler is called.
     */
    private RxErrorHandler mErrorHandler;
    private BaseHttpView.OnChangeViewListener onChangeViewListener;

    public void setOnChangeViewListener(BaseHttpView.OnChangeViewListener onChangeViewListener) {
        this.onChangeViewListener = onChangeViewListener;
    }

    public NoPayAdapter(List<NoPayBean> infos) {
        super(infos);
    }

    public void setErrorHandler(RxErrorHandler errorHandler) {
        this.mErrorHandler = errorHandler;
    }

    @Override
    public BaseHolder<NoPayBean> getHolder(View v, int viewType) {
        return new NoPayHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_no_pay;
    }

    /**
     * Views are looked up once in the constructor and reused for every record the row is later
     * bound to, so setData overwrites each view state it uses.
     */
    class NoPayHolder extends BaseHolder<NoPayBean> {
        ItemTitleViewLayout tvRelationDate;
        LinearLayout detailLLayout;
        TextView tvDetailName;
        TextView tvOverdueDay;
        ItemTwoTextViewLayout tvTypeFinish;
        ItemTextViewLayout tvPeriodTime;
        ImageView qrCodeImg;
        CollectionViewLayout lineIncome;
        Button btnPay;
        LinearLayout linePay;

        public NoPayHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            tvRelationDate = (ItemTitleViewLayout) view.findViewById(R.id.tv_relation_date);
            detailLLayout = (LinearLayout) view.findViewById(R.id.detailLLayout);
            tvDetailName = (TextView) view.findViewById(R.id.tv_detailName);
            tvOverdueDay = (TextView) view.findViewById(R.id.tv_overdueDay);
            tvTypeFinish = (ItemTwoTextViewLayout) view.findViewById(R.id.tv_type_finish);
            tvPeriodTime = (ItemTextViewLayout) view.findViewById(R.id.tv_period_time);
            qrCodeImg = (ImageView) view.findViewById(R.id.qrCodeImg);
            lineIncome = (CollectionViewLayout) view.findViewById(R.id.lineIncome);
            btnPay = (Button) view.findViewById(R.id.btn_pay);
            linePay = (LinearLayout) view.findViewById(R.id.linePay);
        }

        @Override
        public void setData(NoPayBean data, int position) {
            // dicId 741: rent to be received, otherwise rent to be paid
            boolean isRent = data.getDicId() == 741;
            // The title joins relation name, pay date and period number, e.g. period 3 ends in
            // 租金·3期; the surplus fee is shown as teal type text.
            tvRelationDate.setTitleText(data.getRelationName() + "·" + data.getPayDate() + "·租金·" + data.getPayNum() + "期");
            tvRelationDate.setTitleTypeNoBack();
            tvRelationDate.setTitleTypeTextBold();
            tvRelationDate.setWrapContent();
            tvRelationDate.setTitleType(data.getSurplusFee());
            tvRelationDate.setTextTypeColor(Color.parseColor("#00c5aa"));

            tvDetailName.setText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));

            // Starting empty also clears text left by the previous record bound to this reused
            // row.
            String overdueDayStr = "";
            if (data.getOverdueDay() == 0) {
                String strNow = TimeUtils.getNowTimeString("yyyy-MM-dd");
                String myTime = data.getPayDate();
                // When not overdue, this takes the day interval between today and the pay date. 0
                // gives the today label, and a positive count such as 5 gives 5 plus the due
                // label. A negative count leaves the label empty. The string must parse as an
                // integer or parseInt throws.
                String dayIntervalDayStr = TimeUtils.intervalDay(strNow, myTime);
                if (Integer.parseInt(dayIntervalDayStr) == 0) {
                    overdueDayStr = isRent ? "今天待收" : "今天待付";
                } else if (Integer.parseInt(dayIntervalDayStr) > 0) {
                    overdueDayStr = dayIntervalDayStr + (isRent ? "天待收" : "天待付");
                }
            } else if (data.getOverdueDay() > 0) {
                // A positive overdue count such as 3 reads as 逾期3天; a negative count falls through
                // and leaves the label empty.
                overdueDayStr = "逾期" + data.getOverdueDay() + "天";
            }
            tvOverdueDay.setText(overdueDayStr);
            tvTypeFinish.setRightLabelText(isRent ? "已收租金" : "已付租金");
            tvTypeFinish.setItemText(HouseTypeEnum.getHouseTypeName(data.getHouseType()), data.getFinishFee() + "元");
            tvPeriodTime.setItemText(data.getPeriodStart() + "至" + data.getPeriodEnd());

            // Owner rows pass the house id to the collection view and other rows pass the tenant
            // id; the isOwner flag goes along too.
            boolean isOwner = TextUtils.equals(data.getRelationTypeId(), PidCode.ID_97.getCode());
            qrCodeImg.setOnClickListener(this);
            qrCodeImg.setVisibility(isRent ? View.VISIBLE : View.GONE);
            lineIncome.setPrams(mErrorHandler, data.getId(), data.getRelationName()
                    , data.getRelationPhone(), data.getRoomId(), isOwner ? data.getHouseId() : data.getTenantsId(), isOwner, data.getPayStatus(), position);
            lineIncome.setPhoneTwo(data.getPhoneTwo());
            // Both branches set both views, so a reused row never keeps the previous record's
            // visibility.
            if (isRent) {
                lineIncome.setVisibility(View.VISIBLE);
                linePay.setVisibility(View.GONE);
            } else {
                lineIncome.setVisibility(View.GONE);
                linePay.setVisibility(View.VISIBLE);
            }


            // An empty dun remark gives all three urge buttons the teal style, and any remark
            // gives them the gray style.
            boolean isEmpty = TextUtils.isEmpty(data.getDunRemark());
            setUrgeBtnStatus(isEmpty,lineIncome.getBtnSms());
            setUrgeBtnStatus(isEmpty,lineIncome.getBtnWx());
            setUrgeBtnStatus(isEmpty,lineIncome.getBtnPhone());

            // The holder itself is the click listener for the pay button and detail block, as for
            // the QR image.
            btnPay.setOnClickListener(this);
            detailLLayout.setOnClickListener(this);
            lineIncome.setOnChangeViewListener(onChangeViewListener);
        }


        //催单有备注的按钮样式
        private void setUrgeBtnStatus(boolean status, Button btn) {
            // When status is true the button gets the teal-bordered background and blue text; when
            // false it gets the gray background and gray text, resolved through the button's own
            // context.
            btn.setBackground(ContextCompat.getDrawable(btn.getContext(),
                    status ?
                            com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_00c5aa :
                            com.zalrotix.base.commonres.R.drawable.bg_white_r4_s05_8c8c8c));
            btn.setTextColor(ContextCompat.getColor(btn.getContext(),
                    status ? com.zalrotix.base.commonres.R.color.res_color_005caa : com.zalrotix.base.commonres.R.color.color_gray_8c));
        }
    }
}
