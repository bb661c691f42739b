/*
 * Edits a bill's rent-free period: the user types a number of days or taps one of six presets from
 * 0 to 90, and the dialog shows the matching rent-free amount. The amount is the monthly rent
 * divided by 30 and multiplied by the days, rounded to two decimals. Confirming passes only the
 * typed day text to OnSaveListener, and the dialog stays open afterwards. Views, presets and
 * listeners are set up in onCreate, so none of them exist until the dialog is first shown.
 */
package com.zalrotix.base.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 账单 租金费用编辑对话框
 */
public class RentFreeEditDialog extends Dialog {
    /**
     * Public and also set through setSaveListener; while it is null the confirm button does
     * nothing, not even the empty-days check.
     */
    public OnSaveListener saveListener;
    private Context context;
    /**
     * Seeds the days field, and preselects a preset only when it equals a preset id exactly, e.g.
     * "30" but not "30天".
     */
    private String defaultDayStr = "";
    /**
     * When empty, the amount shown is computed from defaultDayStr instead.
     */
    private String defaultRentFreeFee = "";
    private EditText rentFeeMoney;
    /**
     * Monthly rent as text; when it is empty, every computed amount is 0.
     */
    private String housePrice = "";
    private RecyclerView rentFeeDayRV;
    private List<PublicBean> dayList;         // 免租期天数
    private EditText rentFreeDayEdt;         // 天数
    private TextView rentFeeCancelTv;         // 取消
    private TextView rentFeeFeeOk;         // 确定



    /**
     * Only stores the values; nothing is parsed until onCreate.
     */
    public RentFreeEditDialog(Context context, String defaultDayStr, String defaultRentFreeFee, String housePrice) {
        super(context, R.style.public_my_hint_dialog);
        this.context = context;
        this.defaultDayStr = defaultDayStr;
        this.defaultRentFreeFee = defaultRentFreeFee;
        this.housePrice = housePrice;
    }

    private TextView rentFeeTitleTv;
    private LinearLayout dialogContentLLayout;
    private View viewLineH;
    private View viewLineV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bill_rent_fee_edit);
        rentFeeTitleTv = findViewById(R.id.rentFeeTitleTv);
        dialogContentLLayout = findViewById(R.id.dialogContentLLayout);
        rentFreeDayEdt = findViewById(R.id.rentFreeDayEdt);
        rentFeeMoney = findViewById(R.id.rentFeeMoney);
        rentFeeDayRV = findViewById(R.id.rentFeeDayRV);
        viewLineH = findViewById(R.id.viewLineH);
        rentFeeCancelTv = findViewById(R.id.rentFeeCancelTv);
        viewLineV = findViewById(R.id.viewLineV);
        rentFeeFeeOk = findViewById(R.id.rentFeeFeeOk);

        rentFeeCancelTv.setOnClickListener(v -> dismiss());
        rentFeeFeeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveListener != null) {
                    // The day text goes out exactly as typed; only emptiness is checked, not
                    // whether it is a number.
                    String rentFreeDay = rentFreeDayEdt.getText().toString();
                    if (TextUtils.isEmpty(rentFreeDay)) {
                        HxbUtils.snackbarText("请输入免租期天数");
                        return;
                    }
                    saveListener.saveListener(rentFreeDay);
                }
            }
        });

        // Each preset id is its day count as a string, so a tap can parse it for countRentFreeRent
        // and write it straight into the days field.
        dayList = new ArrayList<>();
        dayList.add(new PublicBean("0", "0天", TextUtils.equals(defaultDayStr, "0")));
        dayList.add(new PublicBean("15", "15天", TextUtils.equals(defaultDayStr, "15")));
        dayList.add(new PublicBean("30", "30天", TextUtils.equals(defaultDayStr, "30")));
        dayList.add(new PublicBean("45", "45天", TextUtils.equals(defaultDayStr, "45")));
        dayList.add(new PublicBean("60", "60天", TextUtils.equals(defaultDayStr, "60")));
        dayList.add(new PublicBean("90", "90天", TextUtils.equals(defaultDayStr, "90")));
        rentFreeDayEdt.setText(defaultDayStr);
        // With no default fee, defaultDayStr must parse as an int or this line throws. Example:
        // rent "3000" and days "15" gives 3000 / 30 × 15 = 1500.0, shown as "1500.0" because
        // String.valueOf(double) is used here.
        rentFeeMoney.setText(TextUtils.isEmpty(defaultRentFreeFee) ? String.valueOf(countRentFreeRent(Integer.parseInt(defaultDayStr))) : defaultRentFreeFee); // 没有默认免租金额时，按天数计算
        RentFeeHotKeyAdapter hotKeyAdapter = new RentFeeHotKeyAdapter(dayList);
        rentFeeDayRV.setAdapter(hotKeyAdapter);
        hotKeyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (!(data instanceof PublicBean)) {
                    return;
                }
                PublicBean publicBean = (PublicBean) data;
                // Marks only the tapped preset, matched by id, so at most one stays selected.
                for (PublicBean item : dayList) {
                    item.setSelect(TextUtils.equals(publicBean.getId(), item.getId()));
                }
                hotKeyAdapter.notifyDataSetChanged();
                // 重新计算费用
                double feeMoney = countRentFreeRent(Integer.parseInt(publicBean.getId()));
                // The value is already rounded, but turning it into a BigDecimal at scale 2 fixes
                // the text at two decimals, so 1500.0 shows as "1500.00". Typing days by hand does
                // not recompute the amount; only preset taps do.
                BigDecimal bigDecimal = new BigDecimal(feeMoney);
                bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
                rentFreeDayEdt.setText(publicBean.getId());
                String moneyValue = bigDecimal.toString();
                rentFeeMoney.setText(moneyValue);
            }
        });
    }

    /**
     * 房租计算 (房租 / 30 × 免租期天数)
     *
     * @param day
     */
    public double countRentFreeRent(int day) {
        // An empty rent gives 0, while a non-numeric rent makes Double.parseDouble throw. Example:
        // rent "2000" for 45 days gives 66.67 per day, × 45 ≈ 3000, rounded half up to 3000.0.
        if (TextUtils.isEmpty(housePrice)) {
            return 0;
        }
        double housePriceDouble = Double.parseDouble(housePrice);
        double toDayPrice = housePriceDouble / 30.00;
        double rentFee = toDayPrice * day;
        BigDecimal bigDecimal = new BigDecimal(rentFee);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.doubleValue();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 宽度为屏幕高度的 7/10
        float screenHeight = DeviceUtils.getScreenHeight(context);
        getWindow().getAttributes();
        // Height fills the window, and the transparent background leaves only what the layout
        // itself draws visible.
        getWindow().setLayout((int) (screenHeight * 0.7f), ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
    }

    public void setSaveListener(OnSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    public interface OnSaveListener {
        /**
         * Receives the days field text, which is never empty here.
         */
        void saveListener(String rentFreeDay);
    }

    /**
     * 免租期天数快捷选项
     */
    public class RentFeeHotKeyAdapter extends DefaultAdapter<PublicBean> {

        public RentFeeHotKeyAdapter(List<PublicBean> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<PublicBean> getHolder(View v, int viewType) {
            return new RentFeeHotKeyViewHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_rent_fee_day;
        }

        class RentFeeHotKeyViewHolder extends BaseHolder<PublicBean> {

            private TextView itemFeeDayTv;

            public RentFeeHotKeyViewHolder(View itemView) {
                super(itemView);
                itemFeeDayTv = itemView.findViewById(R.id.itemFeeDayTv);

            }

            @Override
            public void setData(PublicBean data, int position) {
                // Shows the preset label and reflects its checked flag as the view's selected
                // state.
                itemFeeDayTv.setText(data.getName());
                itemFeeDayTv.setSelected(data.isChecked());
            }
        }
    }


}
