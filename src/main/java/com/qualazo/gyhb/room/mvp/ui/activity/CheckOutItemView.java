/*
 * Builds a form row for a checkout item. Tapping the title opens a choice list loaded from a
 * server dictionary, tapping the value shows or hides a detail panel, and tapping the add button
 * appends a child row. Each child row holds a start date, an end date, an amount and a remark.
 * Edits in a child row are written straight into its entry in itemChildList, and amount edits are
 * also reported to the change listener. The dictionary comes from setPidData and is cached in
 * dictionaryBeans, which showDialog and setFidIdToName then read. The selected id and name are
 * kept in valueId and valueName.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CheckOutItemView extends BaseHttpView implements View.OnClickListener {

    private LinearLayoutCompat itemRootLLayout;
    private LinearLayoutCompat infoLLayout, itemChildLLayout;
    private AppCompatTextView itemNameTv, itemValueTv, addChildItemTv;
    private FrameLayout itemDetailFLayout;

    private boolean isFilterItem = false;
    /**
     * Optional whitelist of dictionary ids. When it is non-empty, only matching dictionary entries
     * are kept after loading.
     */
    private List<String> screenList;
    /**
     * Earliest date the date pickers allow. When it is null, the pickers start at 1970-01-01.
     */
    private Date dateStart;

    /**
     * Backing data for the child rows. Each rebuilt row writes its edits back into its own entry
     * here.
     */
    private List<ItemCheckOutChildBean> itemChildList = new ArrayList<>();

    public CheckOutItemView(Context context) {
        this(context, null);
    }

    public CheckOutItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckOutItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_out_item, this, true);
        itemRootLLayout = view.findViewById(R.id.itemRootLLayout);
        infoLLayout = view.findViewById(R.id.infoLLayout);
        itemNameTv = view.findViewById(R.id.itemNameTv);//标题
        itemValueTv = view.findViewById(R.id.itemValueTv);
        itemDetailFLayout = view.findViewById(R.id.itemDetailFLayout);
        itemChildLLayout = view.findViewById(R.id.itemChildLLayout);
        addChildItemTv = view.findViewById(R.id.addChildItemTv);
        itemNameTv.setOnClickListener(this);
        itemValueTv.setOnClickListener(this);
        addChildItemTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Returns early when AntiShakeUtils reports the click as invalid, so none of the actions
        // below runs for it.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.itemNameTv) {//点击标题
            showDialog();

        } else if (id == R.id.itemValueTv) {
            // Toggles the detail panel: if it is currently GONE it is shown, otherwise it is
            // hidden.
            boolean selected = itemDetailFLayout.getVisibility() == View.GONE;
            showDetailView(selected);

        } else if (id == R.id.addChildItemTv) {
            addChildItemView();
        }
    }

    private void showDetailView(boolean selected) {
        itemDetailFLayout.setVisibility(selected ? VISIBLE : GONE);
    }

    /**
     * Appends a blank entry and then rebuilds every child row, so the new row appears after the
     * existing ones.
     */
    private void addChildItemView() {
        if (itemChildList != null) {
            ItemCheckOutChildBean itemBean = new ItemCheckOutChildBean();
            itemChildList.add(itemBean);
            initChildItemView(itemChildList);
        }
    }

    public void initChildItemView(List<ItemCheckOutChildBean> childList) {
        // Every call clears and re-inflates all rows, so listeners from earlier rows are discarded
        // along with their views. An empty or null list leaves the container empty.
        itemChildLLayout.removeAllViews();
        if (childList != null && childList.size() > 0) {
            for (int i = 0; i < childList.size(); i++) {
                ItemCheckOutChildBean itemChildBean = childList.get(i);

                View childView = LayoutInflater.from(getContext()).inflate(R.layout.item_check_out_child, itemChildLLayout, false);
                AppCompatTextView childStartTimeTv = childView.findViewById(R.id.childStartTimeValueTv);
                AppCompatTextView childEndTimeTv = childView.findViewById(R.id.childEndTimeValueTv);
                AppCompatEditText childMoneyEt = childView.findViewById(R.id.childMoneyValueTv);
                AppCompatEditText childRemarkEt = childView.findViewById(R.id.childRemarkValueTv);
                AppCompatTextView childWordCountTv = childView.findViewById(R.id.childWordCountTv);

                childStartTimeTv.setText(itemChildBean.getStartTime());
                // Each lambda captures this row's own bean and text view, so a picked date goes to
                // the matching list entry.
                childStartTimeTv.setOnClickListener(s -> {
                    showTimeSelectedDialog(1, childStartTimeTv, "开始时间", itemChildBean);
                });

                childEndTimeTv.setText(itemChildBean.getEndTime());
                childEndTimeTv.setOnClickListener(s -> {
                    showTimeSelectedDialog(2, childEndTimeTv, "结束时间", itemChildBean);
                });

                childMoneyEt.setText(itemChildBean.getAmount());
                childMoneyEt.addTextChangedListener(new TextWatcherImp() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        String amount = s.toString();
                        // An empty field or a lone "." is stored and reported as "0". For example,
                        // clearing the field gives amount "0".
                        if (TextUtils.isEmpty(amount) || TextUtils.equals(amount, ".")) {
                            amount = "0";
                        }

                        itemChildBean.setAmount(amount);

                        if (onChangeViewListener != null) {
                            // Type 0 together with the normalised amount lets the listener react
                            // to amount changes, for example by re-summing totals.
                            onChangeViewListener.onChangeView(0, amount);
                        }
                    }
                });

                childRemarkEt.setText(itemChildBean.getRemark());
                // The watcher is added after setText, so the counter changes only on later edits.
                // Typing 25 characters shows "25/1000".
                childRemarkEt.addTextChangedListener(new TextWatcherImp() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        String count = s.length() + "/1000";
                        childWordCountTv.setText(count);
                    }
                });
                itemChildLLayout.addView(childView);
            }
        }
    }

    public void showTimeSelectedDialog(int type, AppCompatTextView textValueTv, String title, ItemCheckOutChildBean itemChildBean) {
        // The context is cast to Activity, so this view must be created with an Activity context
        // or the cast throws.
        DatePicker picker = new DatePicker((Activity) getContext());
        picker.setTitle(title);
        picker.setBackgroundResource(com.zalrotix.base.commonres.R.drawable.public_dialog_hint_bg);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The upper bound is passed as null, so only the lower bound comes from dateStart or
        // 1970-01-01.
        wheelLayout.setRange(dateStart == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(dateStart), null);
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(getContext(), com.zalrotix.base.commonres.R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false);
        // The wheel opens on the date currently shown in the text view, as parsed by
        // TimeUtils.getDate.
        DateEntity target = DateEntity.target(TimeUtils.getDate(textValueTv.getText().toString()));
        wheelLayout.setDefaultValue(target);
        picker.setOnDatePickedListener((year, month, day) -> {
            // Month and day are zero-padded to two digits, so month 3 becomes "03" while 11 stays
            // "11", giving a yyyy-MM-dd string.
            String date = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
            textValueTv.setText(date);
            // Type 1 writes the start time and type 2 the end time. Any other type only updates
            // the visible text.
            if (type == 1) {
                itemChildBean.setStartTime(date);
            } else if (type == 2) {
                itemChildBean.setEndTime(date);
            }

        });
        picker.show();
    }

    /**
     * Only stores the bound. It affects pickers opened after this call.
     */
    public void setTimeDate(Date dateStart) {
        this.dateStart = dateStart;
    }

    protected String pid;

    protected List<PickerDictionaryBean> dictionaryBeans;

    //获取字典
    public void setPidData(String pid, String idString) {
        this.pid = pid;
        getObservable().getFieldPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<FieldPidBean> list) {
                        if (list != null && !list.isEmpty()) {
                            // Only the first returned element's dictionary list is used.
                            dictionaryBeans = list.get(0).getCompanyDicdataList();

                            if (screenList != null && screenList.size() > 0 && dictionaryBeans != null && dictionaryBeans.size() > 0) {
                                List<PickerDictionaryBean> endBeans = new ArrayList<>();
                                // The outer loop walks screenList, so kept entries follow
                                // screenList order, and an id listed twice is kept twice.
                                for (int i = 0; i < screenList.size(); i++) {
                                    for (int j = 0; j < dictionaryBeans.size(); j++) {
                                        PickerDictionaryBean ddBean =  dictionaryBeans.get(j);
                                        if (TextUtils.equals(ddBean.getId(), screenList.get(i))) {
                                            endBeans.add(ddBean);
                                        }
                                    }
                                }
                                // The fetched list is emptied before the filtered copy takes its
                                // place.
                                dictionaryBeans.clear();
                                dictionaryBeans = null;
                                dictionaryBeans = endBeans;
                            }
                            filterData();
                        }
                        // Runs even when the response is empty, in which case it uses whatever
                        // dictionaryBeans already held.
                        setFidIdToName(idString);
                    }
                });
    }

    /**
     * Drops entries whose isShow() is false, but only when isFilterItem is set.
     */
    protected void filterData() {
        if (isFilterItem) {
            // Iterating over a copy lets entries be removed from dictionaryBeans without shifting
            // the indices of the loop.
            List<PickerDictionaryBean> tempList = new ArrayList<>(dictionaryBeans);
            for (int i = 0; i < tempList.size(); i++) {
                PickerDictionaryBean temp = tempList.get(i);
                if (!temp.isShow()) {
                    dictionaryBeans.remove(temp);
                }
            }
        }
    }


    /**
     * 平时字段重新赋值正确的值
     */
    public void setFidIdToName(String idString) {
        // Finds the first entry whose id equals idString, stores its id and shows its text in the
        // title. If nothing matches, or idString or the dictionary is empty, nothing changes.
        if (!TextUtils.isEmpty(idString) && dictionaryBeans != null && !dictionaryBeans.isEmpty()) {
            for (int i = 0; i < dictionaryBeans.size(); i++) {
                PickerDictionaryBean temp = dictionaryBeans.get(i);
                if (TextUtils.equals(temp.getId(), idString)) {
                    setValueId(temp.getId());
                    itemNameTv.setText(temp.provideText());
                    return;
                }
            }
        }
    }

    protected void showDialog() {
        //如果没有数据，重新请求 数据请求
        if (dictionaryBeans == null || dictionaryBeans.size() == 0) {
            setPidData(pid, "");
            return;
        }
        // The current title text goes to the dialog together with the cached entries.
        showDialogDictionary(itemNameTv.getText().toString(), dictionaryBeans,
                new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {

                    @Override
                    public void onItemClick(View view, int viewType, PickerDictionaryBean data, int position) {
                        // A pick only stores the id and name. The title text is left as it is.
                        setValueId(data.getId());
                        setValueName(data.getName());
                    }
                });
    }

    /**
     * 字段id
     */
    private String valueId, valueName;

    public String getValueId() {
        // Returns "" rather than null when no id has been set.
        return TextUtils.isEmpty(valueId) ? "" : valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public String getValueName() {
        // Returns "" rather than null when no name has been set.
        return TextUtils.isEmpty(valueName) ? "" : valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

}
