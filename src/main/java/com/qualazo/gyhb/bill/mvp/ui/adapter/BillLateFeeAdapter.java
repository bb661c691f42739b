/*
 * Lists rent bills with their late fees so each fee can be reduced in full, by half, or by a typed
 * amount, showing the fee that remains after the reduction. Each row has a selectable bill name,
 * the due amount beside the late fee, a reduction field, a two-option reduction-type selector and
 * a toggle for not counting the late fee. Edits are written back into the RentBillBean. They are
 * reported to a LateFeeEditListener: the row position for reductions and isAllCountLate for
 * toggles. The reduction watcher is attached only while the field has focus, and it acts only when
 * the field's tag equals its bound position.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 滞纳金减免
 */
public class BillLateFeeAdapter extends DefaultAdapter<RentBillBean> {

    public BillLateFeeAdapter(List<RentBillBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RentBillBean> getHolder(View v, int viewType) {
        return new LateFeeViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bill_late_fee;
    }

    /**
     * One late-fee row; the selector options are built once per holder, and all data and listeners
     * are rebound on each setData.
     */
    public class LateFeeViewHolder extends BaseHolder<RentBillBean> {

        TextView itemBillNameTv;
        ItemTwoTextViewLayout itemBillLateFeeView;
        EditText itemReductionEdit;
        ItemTextViewLayout itemResidueLateFeeView;
        HorizontalRadioViewLayout reductionTypeView;
        TextView itemNotCountLateFeeTv;

        public LateFeeViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            // setData compares these ids: id 1 sets the reduction to the whole late fee and id 2
            // to half of it.
            List<PublicBean> orientations = new ArrayList<>();
            orientations.add(new PublicBean("1", "全免"));
            orientations.add(new PublicBean("2", "免一半"));

            reductionTypeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_SIX);
            reductionTypeView.setRectDefaultSix();
            reductionTypeView.goneLeftLabel();
            // Spreads the two options evenly with a 10dp gap, using the shared green and white
            // selector and text colour state list.
            reductionTypeView.setDataAverageNewList(orientations, HxbUtils.dip2px(reductionTypeView.getContext(), 10.0F), com.zalrotix.base.commonres.R.drawable.select_green_white_s005acc, com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);

        }

        private void bindViews(View rootView) {
            itemBillNameTv = (TextView) rootView.findViewById(R.id.itemBillNameTv);
            itemBillLateFeeView = (ItemTwoTextViewLayout) rootView.findViewById(R.id.itemBillLateFeeView);
            itemReductionEdit = (EditText) rootView.findViewById(R.id.itemReductionEdit);
            itemResidueLateFeeView = (ItemTextViewLayout) rootView.findViewById(R.id.itemResidueLateFeeView);
            reductionTypeView = rootView.findViewById(R.id.reductionTypeView);
            itemNotCountLateFeeTv = rootView.findViewById(R.id.itemNotCountLateFeeTv);
        }

        @Override
        public void setData(RentBillBean data, int position) {

            // The radio icon on the right of the name reflects isCheck.
            Drawable draCheck = ContextCompat.getDrawable(itemBillNameTv.getContext(),
                    data.isCheck()?com.zalrotix.base.commonres.R.drawable.public_ic_radio_checked:com.zalrotix.base.commonres.R.drawable.public_ic_radio_normal);
            itemBillNameTv.setCompoundDrawablesWithIntrinsicBounds(null,null,draCheck,null);
            itemBillNameTv.setText(data.getFeeReasonName());
            // Tapping the name flips isCheck and redraws the icon; no listener is told.
            itemBillNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.setCheck(!data.isCheck());
                    itemBillNameTv.setCompoundDrawablesWithIntrinsicBounds(null,null,
                            ContextCompat.getDrawable(itemBillNameTv.getContext(),
                                    data.isCheck()?com.zalrotix.base.commonres.R.drawable.public_ic_radio_checked:com.zalrotix.base.commonres.R.drawable.public_ic_radio_normal),null);

                }
            });
            // The late fee arrives as a string and is parsed with BigDecimal below, so it must
            // hold a plain number.
            String lateFee = data.getLateFee();
            itemBillLateFeeView.setItemText(data.getShouldFee().toString(), lateFee);
            itemReductionEdit.setText(data.getLateMitigateFee());
            // Reacts to a typed reduction: for a late fee of "30" and typed "10" it stores "10"
            // and shows a remainder of 20.00.
            TextWatcherImp tw = new TextWatcherImp() {
                @Override
                public void afterTextChanged(Editable s) {
                    String btAdditionalFee = s.toString();
                    // Acts only when a listener is set and the tag written on focus equals the
                    // position captured by this bind.
                    int tag = (int) itemReductionEdit.getTag();
                    if (lateFeeEditListener != null && tag == position) {
                        btAdditionalFee = TextUtils.isEmpty(btAdditionalFee) ? "0" : btAdditionalFee;
                        BigDecimal residue;
                        try {
                            // Text that is not a number, such as a lone ".", makes it return
                            // before anything is saved or shown.
                            residue = new BigDecimal(lateFee).subtract(new BigDecimal(btAdditionalFee)).setScale(2, BigDecimal.ROUND_HALF_UP);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        data.setLateMitigateFee(btAdditionalFee);
                        itemResidueLateFeeView.setItemText(residue.toString());
                        // A typed amount is custom, so neither reduction-type option stays
                        // selected.
                        reductionTypeView.clearSelectBtn();
                        lateFeeEditListener.lateFeeEdit(position);
                    }
                }
            };

            // Gaining focus first tags the field with this position and then attaches the watcher;
            // losing focus removes it.
            itemReductionEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        itemReductionEdit.setTag(position);
                        itemReductionEdit.addTextChangedListener(tw);
                    } else {
                        itemReductionEdit.removeTextChangedListener(tw);
                    }
                }
            });

            String lateMitigateFee = data.getLateMitigateFee();
            // The remainder is computed from the stored reduction; for example a fee of 30 with 30
            // waived shows 0.00.
            BigDecimal residueLateFee = new BigDecimal(lateFee).subtract(new BigDecimal(lateMitigateFee)).setScale(2, BigDecimal.ROUND_HALF_UP);
            itemResidueLateFeeView.setItemText(residueLateFee.toString());
            String reductionType = data.getReductionType();
            // A missing reduction type defaults to option 1 before the selector's initial state is
            // set.
            reductionType = TextUtils.isEmpty(reductionType) ? "1" : reductionType;
            //减免方式
            reductionTypeView.setIdToDefault(reductionType);
            reductionTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int index, Object selected) {
                    if (selected instanceof PublicBean) {
                        PublicBean u = (PublicBean) selected;
                        // Clearing focus detaches the watcher through the focus listener, so the
                        // setText calls below do not count as typed input.
                        itemReductionEdit.clearFocus();
                        String id = u.getId();
                        if (TextUtils.equals(id, "1")) {
                            itemReductionEdit.setText(lateFee);
                            data.setLateMitigateFee(lateFee);
                            data.setReductionType("1");
                            // Option 1 waives the whole fee, so the remainder is always 0.00.
                            itemResidueLateFeeView.setItemText( new BigDecimal(lateFee).subtract(new BigDecimal(lateFee)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                        } else if (TextUtils.equals(id, "2")) {
                            // Option 2 halves the fee as a double: "25" gives 12.5 and a remainder
                            // of 12.50, while "30" stores the text "15.0".
                            double fl = Double.parseDouble(lateFee);
                            double p = fl / 2;
                            data.setReductionType("2");
                            itemReductionEdit.setText(String.valueOf(p));
                            itemResidueLateFeeView.setItemText(new BigDecimal(lateFee).subtract(new BigDecimal(p)).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                            data.setLateMitigateFee(String.valueOf(p));
                        }
                        // Either option reports the row, like a typed reduction does.
                        if (lateFeeEditListener != null) {
                            lateFeeEditListener.lateFeeEdit(position);
                        }
                    }
                }
            });
            //是否计滞纳金
            int lateFeeNo = data.getLateFeeNo();
            Drawable drawable = ContextCompat.getDrawable(itemBillNameTv.getContext(),
                    lateFeeNo== 1 ?com.zalrotix.base.commonres.R.drawable.public_ic_radio_checked:com.zalrotix.base.commonres.R.drawable.public_ic_radio_normal);
            itemNotCountLateFeeTv.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            itemNotCountLateFeeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isCheck = data.getLateFeeNo() == 1;
                    // Flips between 1 and 2; any value other than 1, including 0, becomes 1.
                    data.setLateFeeNo(isCheck ? 2 : 1);
                    itemNotCountLateFeeTv.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(itemBillNameTv.getContext(),
                                    data.getLateFeeNo() == 2 ? com.zalrotix.base.commonres.R.drawable.public_ic_radio_normal : com.zalrotix.base.commonres.R.drawable.public_ic_radio_checked)
                                    , null, null, null);
                    if (lateFeeEditListener != null) {
                        // The listener is told only that a toggle changed, not which row changed.
                        lateFeeEditListener.isAllCountLate();
                    }
                }
            });

        }
    }

    /**
     * Public and optional; each call site checks it for null.
     */
    public LateFeeEditListener lateFeeEditListener;

    public void setLateFeeEditListener(LateFeeEditListener lateFeeEditListener) {
        this.lateFeeEditListener = lateFeeEditListener;
    }

    public interface LateFeeEditListener {
        void lateFeeEdit(int position);

        void isAllCountLate();
    }
}
