/*
 * Shows rooms and their checked meter prices as an expandable list, and lets the user type start
 * and end readings that are priced on the spot. getViewList fills groupList with one group per
 * room of the caller's list, holding copies of only the checked prices. Each child row's text
 * watchers write readings and the derived amounts into those copies. setScreen first runs
 * keepReadings to carry the typed values back onto the caller's price objects. It then changes the
 * checked flags for one energy id, rebuilds groupList and redraws. Amounts are worked out through
 * BigDecimal from the float values.
 */
package com.qualazo.gyhb.energy.mvp.ui.adapter;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.mvp.model.entity.MoreRoomBean;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyHistoryActivity;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Expandable list with one group per room and one child per checked price. Rows are built from
 * copies of the list passed in, but checked flags and typed readings are written back onto the
 * original price objects.
 */
public class MoreRoomAdapter extends BaseExpandableListAdapter{

    /**
     * Displayed groups. Each is a fresh room object whose price list holds copies of the checked
     * prices only. It is cleared and refilled on every setScreen.
     */
    private List<MoreRoomBean.ListBean> groupList = new ArrayList<>();
    /**
     * The caller's list, held by reference rather than copied. Checked flags and saved readings
     * are written straight into its price objects, so the caller sees them.
     */
    private List<MoreRoomBean.ListBean> oldGroupList;

    /**
     * Calls getViewList with a null energy id, so checked flags are left as given. The one
     * exception is a price whose energy id is null: TextUtils.equals treats two nulls as equal, so
     * such a price is set to checked.
     */
    public MoreRoomAdapter(List<MoreRoomBean.ListBean> list) {
        this.oldGroupList = list;
        getViewList(null, true);
    }

    /**
     * Rebuilds the group list from the original data, keeping only checked prices.
     * Prices whose energy id matches {@code energyId} get their checked state set to {@code isChecked} first.
     */
    private void getViewList(String energyId, boolean isChecked) {
        // Every room is added, even one with no checked price. That room becomes a group with zero
        // children.
        for (int i = 0; i < oldGroupList.size(); i++) {
            MoreRoomBean.ListBean oldBean = oldGroupList.get(i);
            MoreRoomBean.ListBean bean = new MoreRoomBean.ListBean();
            bean.setTenantsId(oldBean.getTenantsId());
            bean.setRoomNum(oldBean.getRoomNum());
            bean.setRoomId(oldBean.getRoomId());
            List<MoreRoomBean.ListBean.PriceBean> list = new ArrayList<>();
            for (int j = 0; j < oldBean.getPrice().size(); j++) {
                MoreRoomBean.ListBean.PriceBean beanPrice = oldBean.getPrice().get(j);
                // Runs before the checked test, so a price switched on here appears in this same
                // rebuild, and one switched off is dropped from it.
                if (TextUtils.equals(beanPrice.getEnergyId(), energyId)) {
                    beanPrice.setChecked(isChecked);
                }
                if (beanPrice.isChecked()) {
                    // Field-by-field copy: readings typed into a row change this copy, and
                    // setScreen writes them back to oldGroupList before a rebuild.
                    MoreRoomBean.ListBean.PriceBean  prices = new MoreRoomBean.ListBean.PriceBean();
                    prices.setChecked(beanPrice.isChecked());
                    prices.setEleAmount(beanPrice.getEleAmount());
                    prices.setElePrice(beanPrice.getElePrice());
                    prices.setEndNum(beanPrice.getEndNum());
                    prices.setEnergyId(beanPrice.getEnergyId());
                    prices.setEnergyName(beanPrice.getEnergyName());
                    prices.setId(beanPrice.getId());
                    prices.setOtherAmount(beanPrice.getOtherAmount());
                    prices.setOtherName(beanPrice.getOtherName());
                    prices.setStartNum(beanPrice.getStartNum());
                    prices.setSumAmount(beanPrice.getSumAmount());
                    prices.setRemark(beanPrice.getRemark());
                    prices.setType(beanPrice.getType());
                    prices.setTenantsId(beanPrice.getTenantsId());
                    prices.setPrice(beanPrice.getPrice());
                    prices.setOtherPrice(beanPrice.getOtherPrice());
                    prices.setOtherId(beanPrice.getOtherId());
                    list.add(prices);
                }

            }
            bean.setPrice(list);
            // Groups keep the same order and count as oldGroupList. keepReadings relies on this
            // when it pairs them by index.
            groupList.add(bean);
        }


    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts only the checked prices copied into the group, not all the room's prices.
        return groupList.get(groupPosition).getPrice().size();
    }

    @Override
    public MoreRoomBean.ListBean getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public MoreRoomBean.ListBean.PriceBean getChild(int groupPosition, int childPosition) {
        // Returns the displayed copy, which holds any readings typed since the last rebuild.
        return groupList.get(groupPosition).getPrice().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so after setScreen the same id can point to a different room or
        // price.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Only the first group inflates the meter header layout. Every later group inflates a thin
        // line layout as a separator, and isExpanded and convertView are not used.
        if (groupPosition == 0) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_meter, parent, false);
        } else {
            return LayoutInflater.from(parent.getContext()).inflate(com.zalrotix.base.commonres.R.layout.public_line_h_default, parent, false);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored. Each bind therefore gets
        // new EditTexts, and the watcher tag checks below find no earlier watcher.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_meter, parent, false);
        TextView tvType = view.findViewById(R.id.tvType);
        MoreRoomBean.ListBean groupBean = groupList.get(groupPosition);
        MoreRoomBean.ListBean.PriceBean data = groupList.get(groupPosition).getPrice().get(childPosition);
        // A price of type 0 gets the two-line label 未抄; any other type value gets 已抄.
        tvType.setText(data.getType() == 0 ? "未\n抄" : "已\n抄");
        TextView tvRoom = view.findViewById(R.id.tvRoomNum);
        tvRoom.setText(groupBean.getRoomNum());

        EditText etStartNum = view.findViewById(R.id.etStartNum);
        setPhoneType(etStartNum);
        // A stored reading of 0 is shown as an empty field, so a real zero looks the same as no
        // reading. The text is set before the watchers are added, so it does not trigger them.
        etStartNum.setText(data.getStartNum() == 0 ? "" : String.valueOf(data.getStartNum()));
        //结束读数
        EditText etEndNum = view.findViewById(R.id.et_endNum);
        setPhoneType(etEndNum);
        etEndNum.setText(data.getEndNum() == 0 ? "" : String.valueOf(data.getEndNum()));

        TextView tvEnergyName = view.findViewById(R.id.tv_energyName);
        // Shows the energy amount already stored on the copy. The figure changes only when a
        // watcher recomputes it.
        tvEnergyName.setText(data.getEnergyName() + ":" + data.getEleAmount() + "元");

        TextView tvOtherName = view.findViewById(R.id.tv_otherName);
        tvOtherName.setText("附加费用：" + data.getOtherAmount() + "元");


        if ((etStartNum.getTag() != null) && (etStartNum.getTag() instanceof TextWatcher)) {
            etStartNum.removeTextChangedListener((TextWatcher) etStartNum.getTag());
            etStartNum.clearFocus();
        }

        TextWatcher startTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The focus check limits updates to user typing. Text set by code while the field
                // is unfocused leaves the copy unchanged.
                if (etStartNum.hasFocus()) {
                    data.setStartNum(Float.parseFloat(StringUtils.getStringNoInt(etStartNum.getText().toString())));//起始读数
                    // Example: start 100, end 130 and elePrice 1.1 give (130 − 100) × 1.1 = 33.0.
                    // An otherPrice of 0.5 then gives 15.0, and the sum becomes 48.0.
                    float eleTotal = getTotal(data.getStartNum(), data.getEndNum(), data.getElePrice());
                    data.setEleAmount(eleTotal);
                    tvEnergyName.setText(data.getEnergyName() + ":" + data.getEleAmount() + "元");


                    float otherTotal = getTotal(data.getStartNum(), data.getEndNum(), data.getOtherPrice());
                    data.setOtherAmount(otherTotal);
                    tvOtherName.setText("附加费用：" + data.getOtherAmount() + "元");

                    // The sum is recomputed after both parts, so it always matches the two amounts
                    // just shown.
                    data.setSumAmount(plus(data.getEleAmount(), data.getOtherAmount()));
                }
            }
        };
        etStartNum.addTextChangedListener(startTextWatcher);
        etStartNum.setTag(startTextWatcher);
        if ((etEndNum.getTag() != null) && (etEndNum.getTag() instanceof TextWatcher)) {
            etEndNum.removeTextChangedListener((TextWatcher) etEndNum.getTag());
            etEndNum.clearFocus();
        }

        TextWatcher endTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the start-reading watcher. The only difference is that the end reading
                // is parsed and stored before the same three amounts are recomputed.
                if (etEndNum.hasFocus()) {
                    data.setEndNum(Float.parseFloat(StringUtils.getStringNoInt(etEndNum.getText().toString())));
                    float eleTotal = getTotal(data.getStartNum(), data.getEndNum(), data.getElePrice());
                    data.setEleAmount(eleTotal);
                    tvEnergyName.setText(data.getEnergyName() + ":" + data.getEleAmount() + "元");

                    float otherTotal = getTotal(data.getStartNum(), data.getEndNum(), data.getOtherPrice());
                    data.setOtherAmount(otherTotal);
                    tvOtherName.setText("附加费用：" + data.getOtherAmount() + "元");

                    data.setSumAmount(plus(data.getEleAmount(), data.getOtherAmount()));
                }
            }
        };
        etEndNum.addTextChangedListener(endTextWatcher);
        etEndNum.setTag(endTextWatcher);

        EditText startNumEdit = view.findViewById(R.id.etStartNum);
        EditText endNumEdit = view.findViewById(R.id.et_endNum);
        // The selected state comes from flags on the displayed copy. It is set after the watchers
        // are attached and does not depend on focus.
        startNumEdit.setSelected(data.isStartSelect());
        endNumEdit.setSelected(data.isEndSelect());

        ImageView mImgHistory = view.findViewById(R.id.btnHistory);
        mImgHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 历史抄表
                Intent historyIntent = new Intent(parent.getContext(), EnergyHistoryActivity.class);
                // The extra named "position" carries the room number, not a list position. "id"
                // carries the price's energy id.
                historyIntent.putExtra("position", groupBean.getRoomNum());
                historyIntent.putExtra("id", data.getEnergyId());
                historyIntent.putExtra("roomId", groupBean.getRoomId());
                HxbUtils.startActivity(historyIntent);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected as list items. Taps reach the row's own widgets, such as
        // the edit fields and the history button.
        return false;
    }

    private void setPhoneType(EditText et) {
        // TYPE_CLASS_NUMBER without the decimal or signed flags, so the keyboard offers digits
        // only. The length filter caps input at 11 characters.
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    public void setScreen(String type, boolean isRefresh) {
        // Must run before clear and before getViewList changes any checked flag. Its pairing of
        // rows depends on groupList and the flags still matching the last build.
        keepReadings();
        groupList.clear();
        getViewList(type, isRefresh);
        // Needed because groupList was rebuilt in place and the list view still holds the old
        // counts.
        notifyDataSetChanged();

    }

    /**
     * Copies readings and amounts from the shown rows back onto the checked original prices.
     */
    private void keepReadings() {
        for (int i = 0; i < groupList.size(); i++) {
            List<MoreRoomBean.ListBean.PriceBean> rows = groupList.get(i).getPrice();
            int row = 0;
            // Walks the original prices in order and gives each checked one the next shown row of
            // the same group. Example: prices A (checked), B (unchecked) and C (checked) were
            // shown as rows 0 and 1. A takes row 0, C takes row 1, and B is skipped.
            for (MoreRoomBean.ListBean.PriceBean oldPrice : oldGroupList.get(i).getPrice()) {
                if (oldPrice.isChecked()) {
                    MoreRoomBean.ListBean.PriceBean shown = rows.get(row++);
                    oldPrice.setStartNum(shown.getStartNum());
                    oldPrice.setEndNum(shown.getEndNum());
                    oldPrice.setEleAmount(shown.getEleAmount());
                    oldPrice.setOtherAmount(shown.getOtherAmount());
                    oldPrice.setSumAmount(shown.getSumAmount());
                }
            }
        }
    }

    /**
     * Computes (endNum − sum) × price, where sum is the start reading. An end reading below the
     * start gives a negative amount. For example, start 130, end 100 and price 1 give −30.
     */
    private float getTotal(float sum, float endNum, float price) {
        // Worked out in decimals, so a price such as 1.1 gives 7.7 for 7 units, not 7.7000003.
        return decimal(endNum).subtract(decimal(sum)).multiply(decimal(price)).floatValue();
    }

    private float plus(float a, float b) {
        // Example: 33.0 and 15.0 add to 48.0 with no float rounding in the addition.
        return decimal(a).add(decimal(b)).floatValue();
    }

    private BigDecimal decimal(float value) {
        // Goes through String.valueOf so the BigDecimal holds the float's short printed form, such
        // as 1.1, rather than its exact binary value. A NaN or infinite value makes the BigDecimal
        // constructor throw NumberFormatException.
        return new BigDecimal(String.valueOf(value));
    }

}
