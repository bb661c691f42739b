/*
 * Shows a delivery form for the order whose id arrives in the "id" intent extra, with count,
 * price, computed total, remark and picked images. The count and price listeners each pass the
 * value that just changed, plus the other field's current text, into countTotalAmount, which
 * writes the product into the total view. Tapping save hands the order id and every field's
 * current value to DealViewModel.saveGoodsDeal.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ActivityDealBinding;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.DealViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonsdk.utils.StringCheckUtil;
import com.zalrotix.library.utils.HxbUtils;

import java.math.BigDecimal;

public class DealActivity extends BaseVMActivity<ActivityDealBinding, DealViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_deal;
    }

    @Override
    protected void initView() {
        setTitle("配送");

        // Read once here and captured by the save click handler, so every save for this screen
        // uses the same order id.
        String orderId = getIntent().getStringExtra("id");

        dataBinding.countView.setVisibility(View.GONE);
        // Number input keeps the count to digits, which lets countTotalAmount parse it as an int.
        dataBinding.countView.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        dataBinding.countView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object t) {
                // The listener's argument holds only the changed count, so the price is read from
                // its view to pair with it.
                String price = dataBinding.priceView.getValue().trim();
                String count = (String) t;

                countTotalAmount(price, count);
            }
        });

        dataBinding.priceView.setVisibility(View.GONE);
        // The money format is applied to the underlying EditText, so the price text is what
        // countTotalAmount parses as a double.
        StringCheckUtil.setMoneyFormat(dataBinding.priceView.getEditText(), 11);
        dataBinding.priceView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object t) {
                String count = dataBinding.countView.getValue().trim();
                String price = (String) t;
                countTotalAmount(price, count);
            }
        });

        LinearLayout remarkLLayout = dataBinding.remarkView.getRemarkLLayout();
        // The remark container's existing LinearLayout params are edited in place and set back,
        // adding 10dp margins on the left, right and bottom.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) remarkLLayout.getLayoutParams();
        layoutParams.leftMargin = HxbUtils.dip2px(this, 10f);
        layoutParams.rightMargin = HxbUtils.dip2px(this, 10f);
        layoutParams.bottomMargin = HxbUtils.dip2px(this, 10f);
        remarkLLayout.setLayoutParams(layoutParams);
        dataBinding.goodsImageView.getAdapterImages(this);

        dataBinding.saveGoodsDealView.setOnClickListener(v -> {
            // Passes the raw view values, including the displayed total, without running
            // countTotalAmount again.
            viewModel.saveGoodsDeal(this, orderId, dataBinding.countView.getValue(), dataBinding.priceView.getValue()
                    , dataBinding.totalAmountView.getValue(), dataBinding.remarkView.getRemark(), dataBinding.goodsImageView.getLocalMediaList());

        });
    }

    /**
     * Returns early and leaves the previous total showing when either field is empty. Otherwise it
     * multiplies, then rounds half-up to two places; for example, price "2.5" and count "3" give
     * 7.5, shown as "7.50".
     */
    private void countTotalAmount(String price, String count) {
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(count))
            return;

        double doublePrice = Double.parseDouble(price);
        int intNumber = Integer.parseInt(count);
        double v = doublePrice * intNumber;
        BigDecimal bigDecimal = new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP);

        //解决科学计数法( 1E+2)
        dataBinding.totalAmountView.setRightTv(bigDecimal.toPlainString());
    }

    @Override
    protected void initData() {
    }

}
