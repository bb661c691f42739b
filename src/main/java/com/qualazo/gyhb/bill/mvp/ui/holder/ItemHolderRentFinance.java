/*
 * Shows one finance flow record: title and in/out type, house number, payable/received and
 * deduction/late amounts, pay date, a remark, and a grid of images. Tapping the remark opens a
 * hint dialog with the full remark text, and the dialog is kept in a field until its right-hand
 * button dismisses it. The image list is parsed from the record's images string with the Gson of
 * the AppComponent obtained in the constructor.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.imgs.AdapterImgs;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class ItemHolderRentFinance extends BaseHolder<FinanceBean> {

    ItemTitleViewLayout flowSummaryTitleView;
    ItemTextViewLayout propertyNumItemView;
    ItemTwoTextViewLayout payableReceivedItemView;
    ItemTwoTextViewLayout lateDeductionItemView;
    ItemTextViewLayout paymentTimeItemView;
    TextView tvRemark;
    RecyclerView recyclerView;
    /**
     * Dialog opened from the remark; a new one replaces it on every tap, and it is set back to
     * null once its right button dismisses it.
     */
    private MyHintDialog myHintDialog = null;
    /**
     * Looked up once from the item view's context; setData needs it for its Gson instance.
     */
    private AppComponent mAppComponent;



    public ItemHolderRentFinance(View itemView) {
        super(itemView);
        bindViews(itemView);

        this.mAppComponent = HxbUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    private void bindViews(View itemView) {
        flowSummaryTitleView = (ItemTitleViewLayout) itemView.findViewById(R.id.flowSummaryTitleView);
        propertyNumItemView = (ItemTextViewLayout) itemView.findViewById(R.id.propertyNumItemView);
        payableReceivedItemView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.payableReceivedItemView);
        lateDeductionItemView = (ItemTwoTextViewLayout) itemView.findViewById(R.id.lateDeductionItemView);
        paymentTimeItemView = (ItemTextViewLayout) itemView.findViewById(R.id.paymentTimeItemView);
        tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
    }

    @Override
    public void setData(FinanceBean data, int position) {
        // The click listener is rebuilt on each bind, so the dialog shows the remark of the record
        // bound now, not of one this recycled row held earlier.
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myHintDialog = new MyHintDialog(tvRemark.getContext());
                myHintDialog.setTextTitle("备注");
                myHintDialog.setTextContent(data.getRemark());
                myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog myHintDialog) {
                        ItemHolderRentFinance.this.myHintDialog.dismiss();
                        ItemHolderRentFinance.this.myHintDialog = null;
                    }
                });
                myHintDialog.show();
            }
        });
        flowSummaryTitleView.setTitleText(data.getDicName());
        flowSummaryTitleView.setTitleType(data.getInoutTypeName());
        propertyNumItemView.setItemText(data.getHouseNo());

        payableReceivedItemView.setItemText(StringUtils.getMoneyDefault(data.getShouldFee()), StringUtils.getMoneyDefault(data.getRealPayAmount()));
        lateDeductionItemView.setItemText(StringUtils.getMoneyDefault(data.getDeductionAmount()), StringUtils.getMoneyDefault(data.getLateFinishFee()));
        paymentTimeItemView.setItemText(data.getPayDate());
        StringUtils.setTextValue(tvRemark, data.getRemark());

        // Cleared first so a recycled row does not keep the previous record's images when this
        // record has none or parsing yields null.
        recyclerView.setAdapter(null);
        // Only a string longer than two characters is parsed, so an empty JSON array "[]" leaves
        // the grid without an adapter.
        final String img = data.getImages();
        // Images are stored as a JSON array of URLs
        if (!TextUtils.isEmpty(img) && img.length() > 2) {
            final List<String> listImg = mAppComponent.gson().fromJson(img, new TypeToken<List<String>>() {
            }.getType());
            if (listImg != null) {
                // Four images per row; the layout manager is set anew on every bind that has
                // images.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                recyclerView.setAdapter(new AdapterImgs(listImg));
            }
        }
    }

    /**
     * Adds nothing to the base release step.
     */
    @Override
    protected void onRelease() {
        super.onRelease();
    }
}
