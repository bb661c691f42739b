/*
 * Shows rent-difference records using data binding instead of a holder class with lookups. Each
 * view holder wraps a new RentDifferentView. BaseCustomView passes it the record, and
 * setDataToView fills the bound layout. The row shows a one-character house-type badge, the base
 * price next to the price plus profit, the status, the term length and the date range. Tapping the
 * row opens a house-info screen for that record's type and id.
 */
package com.qualazo.gyhb.report.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualazo.gyhb.report.databinding.ItemRentDifferentBinding;
import com.qualazo.gyhb.report.mvp.model.entity.RentDifferentBean;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.math.BigDecimal;
import java.util.List;

public class RentDifferenceAdapter extends BaseRecyclerAdapter<RentDifferentBean> {

    public RentDifferenceAdapter(List<RentDifferentBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<RentDifferentBean> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewType is ignored, and every row's view is built with the RecyclerView's context.
        return new BaseViewHolder<>(new RentDifferentView(viewGroup.getContext()));
    }

    /**
     * The badge text is the first character of the type name, so the name must be non-null and
     * non-empty or substring throws. Type 1 and type 2 each have their own drawable, and every
     * other value uses the third.
     */
    private void setHouseTypeBgColor(TextView v, int houseType, Context context) {
        v.setText(HouseTypeEnum.getHouseTypeName(houseType + "").substring(0, 1));
        switch (houseType) {
            case 1:
                v.setBackground(context.getResources().getDrawable(R.drawable.shape_zz_bg_new));
                break;
            case 2:
                v.setBackground(context.getResources().getDrawable(R.drawable.shape_hz_bg_new));

                break;
            default:
                v.setBackground(context.getResources().getDrawable(R.drawable.shape_jz_bg_new));

                break;
        }
    }

    /**
     * The class is not static so it can call the adapter's private setHouseTypeBgColor.
     */
    public class RentDifferentView extends BaseCustomView<ItemRentDifferentBinding, RentDifferentBean> {
        public RentDifferentView(Context context) {
            super(context);
        }

        @Override
        protected void onRootClick(View v) {
            // getItemData returns the record last passed to this view, so the tap acts on the row
            // currently shown.
            RentDifferentBean data = getItemData();
            // The house type is passed as its decimal string, together with the record id.
            LaunchUtil.launchExitAndHouseInfoActivity(v.getContext(), String.valueOf(data.getHouseType()), data.getId());
        }

        @Override
        protected int getViewLayoutId() {
            return com.qualazo.gyhb.report.R.layout.item_rent_different;
        }

        @Override
        protected void setDataToView(RentDifferentBean data) {
            setHouseTypeBgColor(getDataBinding().houseTypeTv, data.getHouseType(), getDataBinding().houseTypeTv.getContext());

            // The title text is set first and then styled: wrap width, bold label, no label
            // background, and white label colour.
            getDataBinding().detailNameTv.setTitleText(LaunchUtil.getAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getHouseType()));
            getDataBinding().detailNameTv.setWrapContent();
            getDataBinding().detailNameTv.setTitleTypeTextBold();
            getDataBinding().detailNameTv.setTitleTypeNoBack();
            getDataBinding().detailNameTv.setTextTypeColor(getDataBinding().detailNameTv.getContext().getResources().getColor(com.zalrotix.library.R.color.white));

            getDataBinding().houseNoTv.setItemText(data.getHouseNo(), data.getStewardName());

            // The sum is kept exact as a BigDecimal. For example, an amount of 1500.5 plus a
            // profit of 200 gives 1700.5. The next line prints values with stripTrailingZeros and
            // toPlainString, so 1700.00 shows as "1700" rather than "1.7E+3".
            BigDecimal newPrice = new BigDecimal(data.getHouseAmount()).add(new BigDecimal(data.getProfit()));
            getDataBinding().priceTv.setItemText(new BigDecimal(data.getHouseAmount()).stripTrailingZeros().toPlainString(), newPrice.stripTrailingZeros().toPlainString());

            int status = data.getStatus();
            // Codes 1, 2 and 3 get labels, and any other status shows an empty string next to the
            // profit.
            String statusName = status == 1 ? "正常" : status == 2 ? "待退房" : status == 3 ? "冻结" : "";
            getDataBinding().rentPriceStatusTv.setItemText(new BigDecimal(data.getProfit()).stripTrailingZeros().toPlainString(), statusName);

            // Years, months and days are joined with unit characters into one term string, shown
            // next to the store name.
            getDataBinding().trusteeshipTv.setItemText(data.getHouseYear() + "年" + data.getHouseMonth() + "月" + data.getHouseDay() + "天", data.getStoreName());
            // Both times are joined with string concatenation, so a null time prints as the text
            // "null".
            getDataBinding().trusteeshipTimeTv.setItemText(data.getStartTime() + "至" + data.getEndTime());
        }
    }
}
