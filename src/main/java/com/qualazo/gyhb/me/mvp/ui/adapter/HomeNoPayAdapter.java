/*
 * Binds a list of HomeNotPayBean entries into rows built from item_home_bill. The adapter supplies
 * the layout id and creates one HomeNoPayHolder per row view. The holder looks up its two text
 * views once. On each bind it bolds the count inside the title, puts the bean's icon before the
 * title and a fixed arrow after it, and resizes the part of the amount up to the currency sign.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class HomeNoPayAdapter extends DefaultAdapter<HomeNotPayBean> {

    public HomeNoPayAdapter(List<HomeNotPayBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HomeNotPayBean> getHolder(View v, int viewType) {
        return new HomeNoPayHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_bill;
    }

    /**
     * Inner (non-static) holder. Its view references are resolved in the constructor so setData
     * can reuse them when the row is rebound.
     */
    public class HomeNoPayHolder extends BaseHolder<HomeNotPayBean> {
        AppCompatTextView homeBillTitleTv;
        AppCompatTextView homeBillMoneyTv;

        public HomeNoPayHolder(View itemView) {
            super(itemView);
            homeBillTitleTv = (AppCompatTextView) itemView.findViewById(R.id.homeBillTitleTv);
            homeBillMoneyTv = (AppCompatTextView) itemView.findViewById(R.id.homeBillMoneyTv);
        }

        @Override
        public void setData(HomeNotPayBean data, int position) {
            String title = data.getTitleStr();
            String number = data.getCountNum();
            // The count is expected to sit right before the "笔" character. For example, title
            // "共3笔待付" with count "3" gives indexEnd 2 and indexStart 1, so only the "3" gets the
            // bold main-text style.
            int indexEnd = title.indexOf("笔");
            int indexStart = indexEnd - number.length();
            SpannableString spannableString = StringUtils.setTexSizeStyleBold(title, indexStart, indexEnd,
                    ContextCompat.getColor(itemView.getContext(), R.color.res_color_text_main));
            homeBillTitleTv.setText(spannableString);

            int drawableLeft = data.getDrawableLeftSrc();
            Drawable drawableStart = ContextCompat.getDrawable(itemView.getContext(), drawableLeft);
            Drawable drawableEnd = ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_arrow_home_bill);
            // setCompoundDrawables draws each drawable at its own bounds, so bounds must be set
            // first or the icons have no size. Here they use the drawables' minimum size.
            drawableStart.setBounds(0, 0, drawableStart.getMinimumWidth(), drawableStart.getMinimumHeight());
            drawableEnd.setBounds(0, 0, drawableEnd.getMinimumWidth(), drawableEnd.getMinimumHeight());
            homeBillTitleTv.setCompoundDrawables(drawableStart, null, drawableEnd, null);


            // When the formatted amount contains "¥", the text from index 0 through the sign is
            // passed to setTextMultipleSize with 12. For "¥100.00" that is the range 0 to 1.
            // Without the sign, the plain string is shown.
            String money = StringUtils.getMoneyDefault(data.getMoneyStr());
            if (money.contains("¥")) {
                SpannableString moneySpannableString = StringUtils.setTextMultipleSize(money, 0,
                        money.indexOf("¥") + 1,
                        12);
                homeBillMoneyTv.setText(moneySpannableString);
            } else {
                homeBillMoneyTv.setText(money);
            }
        }
    }
}
