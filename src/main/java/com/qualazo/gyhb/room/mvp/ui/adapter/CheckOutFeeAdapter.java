/*
 * Edits the fee items of a check-out. Each DeductionCheckOutBean is a collapsible row whose amount
 * is the sum of its child entries. Each child entry has start and end dates, an amount and a
 * remark. Typing an amount writes it into the child bean, re-adds every child with BigDecimal,
 * stores the total on the parent bean and reports it to OnAmountChangeListener. Tapping a
 * non-default item's name opens a rename picker. Its dictionary is fetched by pid, cached on the
 * holder, and filtered before DialogDictionary shows it. The request sends whatever pid holds at
 * tap time, so setPid must be called before then.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.base.commonsdk.utils.StringCheckUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CheckOutFeeAdapter extends DefaultAdapter<DeductionCheckOutBean> {

    /**
     * Gets the parent row's new total after each child amount edit. It may be null, in which case
     * nothing is notified.
     */
    private OnAmountChangeListener onAmountChangeListener;

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.onAmountChangeListener = onAmountChangeListener;
    }

    /**
     * Sent to fieldCheckSelect when a holder first loads its dictionary. Holders that have already
     * loaded keep their cached list, so a later change only affects holders that have not loaded
     * yet.
     */
    private String pid;

    public CheckOutFeeAdapter(List<DeductionCheckOutBean> modelItemRecordBeans) {
        super(modelItemRecordBeans);
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public BaseHolder<DeductionCheckOutBean> getHolder(View v, int viewType) {
        return new CheckOutFeeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_check_out_item;
    }

    /**
     * Binds one fee item and its child entries. The dictionary and the date floor live on the
     * holder, not on the bean, so they carry over when the holder is reused for another row.
     */
    public class CheckOutFeeHolder extends BaseHolder<DeductionCheckOutBean> {
        private FrameLayout itemDetailFLayout;
        private LinearLayoutCompat infoLLayout;
        private LinearLayoutCompat itemChildLLayout;
        private AppCompatTextView itemNameTv;
        private AppCompatTextView itemValueTv;
        private AppCompatTextView addChildItemTv;
        /**
         * When true, filterData drops dictionary entries whose isShow is false. The field starts
         * true and nothing here changes it.
         */
        private boolean isFilterItem = true;
        /**
         * Dictionary for the name picker. It stays null until setPidData receives a non-empty
         * result.
         */
        protected List<PickerDictionaryBean> dictionaryBeans;
        /**
         * Optional id whitelist for a freshly loaded dictionary. When it is null or empty, no
         * whitelist filtering happens.
         */
        private List<String> screenList;


        public CheckOutFeeHolder(View itemView) {
            super(itemView);

            infoLLayout = itemView.findViewById(R.id.infoLLayout);
            itemNameTv = itemView.findViewById(R.id.itemNameTv);
            itemValueTv = itemView.findViewById(R.id.itemValueTv);
            itemDetailFLayout = itemView.findViewById(R.id.itemDetailFLayout);
            itemChildLLayout = itemView.findViewById(R.id.itemChildLLayout);
            addChildItemTv = itemView.findViewById(R.id.addChildItemTv);

        }

        @Override
        public void setData(DeductionCheckOutBean data, int position) {

            itemNameTv.setText(data.getName());

            Drawable drawable = ContextCompat.getDrawable(itemNameTv.getContext(), R.mipmap.public_ic_right_end);
            // Only non-default items get the trailing arrow, which marks them as renamable through
            // the dictionary picker.
            itemNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, data.isDefaultItem() ? null : drawable, null);

            String itemValue = data.getAmount() + "元";
            itemValueTv.setText(itemValue);

            // Precondition: this list must not be null, because the loop below reads its size
            // directly.
            List<ItemCheckOutChildBean> dataSubList = data.getTenantsCheckOutSubList();
            // Child views are rebuilt on every bind because the holder is reused. Without this
            // call, the rows of the previously bound item would stay in the layout.
            itemChildLLayout.removeAllViews();

            for (int j = 0; j < dataSubList.size(); j++) {
                ItemCheckOutChildBean itemChildBean = dataSubList.get(j);

                // Inflating with a null parent drops the root's layout attributes, so the child
                // gets the container's default layout params from addView.
                View child = LayoutInflater.from(itemChildLLayout.getContext()).inflate(R.layout.item_check_out_child, null, false);
                AppCompatTextView timeStartChildTv = child.findViewById(R.id.childStartTimeValueTv);
                AppCompatTextView timeEndChildTv = child.findViewById(R.id.childEndTimeValueTv);
                AppCompatEditText moneyChildValueTv = child.findViewById(R.id.childMoneyValueTv);
                AppCompatEditText remarkChildValueTv = child.findViewById(R.id.childRemarkValueTv);
                AppCompatTextView wordChildCountTv = child.findViewById(R.id.childWordCountTv);

                timeStartChildTv.setText(itemChildBean.getStartTime());
                // Each lambda captures its own text view and child bean, so a picked date goes to
                // the matching child entry.
                timeStartChildTv.setOnClickListener((v) -> {
                    showTimeSelectedDialog(1, timeStartChildTv, "开始时间", itemChildBean);
                });
                timeEndChildTv.setText(itemChildBean.getEndTime());
                timeEndChildTv.setOnClickListener((v) -> {
                    showTimeSelectedDialog(2, timeEndChildTv, "结束时间", itemChildBean);
                });
                //设置金额输入框
                StringCheckUtil.setMoneyFormat(moneyChildValueTv, 11);

                // The amount is set before the watcher is attached. This keeps the bind itself
                // from recomputing the total or notifying the listener.
                moneyChildValueTv.setText(itemChildBean.getAmount());
                moneyChildValueTv.addTextChangedListener(new TextWatcherImp() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        //广播出去
                        String moneyStr = s.toString();
                        // An empty field or a lone "." counts as zero, so new BigDecimal below is
                        // never given those strings.
                        if (TextUtils.isEmpty(moneyStr) || TextUtils.equals(moneyStr, ".")) {
                            moneyStr = "0";
                        }

                        itemChildBean.setAmount(moneyStr);

                        //list 发生了变化 那么也要同步到 父级model里面
                        List<ItemCheckOutChildBean> itemCheckOutChildBeans = data.getTenantsCheckOutSubList();
                        BigDecimal totalMoney = BigDecimal.ZERO;
                        for (int i = 0; i < itemCheckOutChildBeans.size(); i++) {
                            String money = itemCheckOutChildBeans.get(i).getAmount();
                            if (TextUtils.isEmpty(money)) {
                                money = "0";
                            }

                            totalMoney = totalMoney.add(new BigDecimal(money));
                        }

                        data.setAmount(String.valueOf(totalMoney.doubleValue()));
                        itemValueTv.setText(data.getAmount() + "元");
                        if (onAmountChangeListener != null) {
                            onAmountChangeListener.onAmountChange(data.getAmount());
                        }
                    }
                });
                // Unlike the amount watcher, this one is attached before the remark is set. The
                // setText below therefore fills the count label at once and writes the trimmed
                // remark back to the bean. The label counts untrimmed characters against 1000.
                remarkChildValueTv.addTextChangedListener(new TextWatcherImp() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        int count = s.length();
                        wordChildCountTv.setText(count + "/1000");
                        itemChildBean.setRemark(s.toString().trim());
                    }
                });
                remarkChildValueTv.setText(itemChildBean.getRemark());

                itemChildLLayout.addView(child);
            }


            // On a non-default item, a tap on the name opens the dictionary picker. On a default
            // item it toggles expansion, the same as a tap on the info area.
            itemNameTv.setOnClickListener((v) -> {
                if (!data.isDefaultItem()) {
                    showDialog(itemNameTv, data);
                } else {
                    data.setExpand(!data.isExpand());
                    setExpandChild(data.isExpand());
                }

            });
            infoLLayout.setOnClickListener((v) -> {
                data.setExpand(!data.isExpand());
                setExpandChild(data.isExpand());
            });
            // The holder itself is registered as the click listener for the add-child button.
            addChildItemTv.setOnClickListener(this);

            // Expansion state is stored on the bean and re-applied on each bind, so a reused
            // holder shows the state of its current row.
            setExpandChild(data.isExpand());
        }

        /**
         * The child list and the add button are always shown or hidden together.
         */
        private void setExpandChild(boolean isExpand) {
            itemDetailFLayout.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            addChildItemTv.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        }

        //选择开始或结束时间
        public void showTimeSelectedDialog(int type, AppCompatTextView timeTv, String title, ItemCheckOutChildBean bean) {
            // Precondition: the text view's context must be an Activity, or this cast throws a
            // ClassCastException. Type 1 edits the start time and type 2 the end time.
            DatePicker picker = new DatePicker((Activity) timeTv.getContext());
            picker.setTitle(title);
            picker.setBackgroundResource(com.zalrotix.base.commonres.R.drawable.public_dialog_hint_bg);

            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setDateFormatter(new UnitDateFormatter());

            // The earliest selectable date is dateStart when setTimeDate has set it, and the fixed
            // default otherwise.
            wheelLayout.setRange(dateStart == null ? DateEntity.target(1970, 1, 1) : DateEntity.target(dateStart), null);
            wheelLayout.setSelectedTextColor(HxbUtils.getColor(timeTv.getContext(), com.zalrotix.base.commonres.R.color.res_color_green));//滚轮上,选中的文本颜色
            wheelLayout.setResetWhenLinkage(false);
            // TimeUtils.getDate parses the date currently shown, and the wheel opens on it, so the
            // user starts from the existing value.
            wheelLayout.setDefaultValue(DateEntity.target(TimeUtils.getDate(timeTv.getText().toString())));

            picker.setOnDatePickedListener((year, month, day) -> {
                // Month and day are zero-padded to two digits, so month 3 and day 7 become "03"
                // and "07" in the year-month-day string.
                StringBuilder builder = new StringBuilder();
                builder.append(year).append("-");
                builder.append(month < 10 ? ("0" + month) : month);
                builder.append("-");
                builder.append(day < 10 ? ("0" + day) : day);

                timeTv.setText(builder.toString());
                // Any type other than 1 or 2 updates only the text view and leaves the bean
                // unchanged.
                if (type == 1) {
                    bean.setStartTime(builder.toString());

                } else if (type == 2) {
                    bean.setEndTime(builder.toString());

                }

            });
            picker.show();
        }

        /**
         * Lower bound for both date pickers of this holder. When it is null, the fixed default
         * floor applies.
         */
        private Date dateStart;

        public void setTimeDate(Date dateStart) {
            this.dateStart = dateStart;
        }


        /**
         * Removes hidden entries from dictionaryBeans in place. Walking a copy keeps each removal
         * from shifting the indexes still to be read. dictionaryBeans must be non-null here, which
         * setPidData ensures before calling.
         */
        protected void filterData() {
            if (isFilterItem) {
                List<PickerDictionaryBean> dictionaryBeanList = new ArrayList<>(dictionaryBeans);
                for (int i = 0; i < dictionaryBeanList.size(); i++) {
                    PickerDictionaryBean bean = dictionaryBeanList.get(i);
                    if (!bean.isShow()) {
                        dictionaryBeans.remove(bean);
                    }
                }
            }
        }

        /**
         * Puts the text of the entry whose id equals defaultId on the name view. It does nothing
         * for an empty id or an unloaded dictionary, and keeps the current text when no id
         * matches.
         */
        public void setFidIdToName(String defaultId) {
            if (TextUtils.isEmpty(defaultId) || dictionaryBeans == null || dictionaryBeans.isEmpty()) {
                return;
            }

            for (int i = 0; i < dictionaryBeans.size(); i++) {
                PickerDictionaryBean dictionaryBean = dictionaryBeans.get(i);
                String id = dictionaryBean.getId();
                if (TextUtils.equals(id, defaultId)) {
                    itemNameTv.setText(dictionaryBean.provideText());
                    break;
                }
            }
        }

        public void showDialog(AppCompatTextView tv, DeductionCheckOutBean data) {
            // Without a loaded dictionary, loading starts here, and setPidData calls showDialog
            // again once a non-empty result arrives.
            if (dictionaryBeans == null || dictionaryBeans.size() == 0) {
                setPidData(pid, data.getId(), tv, data);
                return;
            }

            DialogDictionary dialog = new DialogDictionary(tv.getContext());
            dialog.setListData(tv.getText().toString(), dictionaryBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
                @Override
                public void onItemClick(View view, int viewType, PickerDictionaryBean bean, int position) {
                    // A pick is ignored when any row of the adapter, this one included, already
                    // has the same id and name. This keeps fee items unique, and re-picking the
                    // current item changes nothing.
                    boolean isExistsNameAndId = false;
                    for (int i = 0; i < getInfos().size(); i++) {
                        DeductionCheckOutBean info = getInfos().get(i);
                        if (TextUtils.equals(info.getId(), bean.getId())
                                && TextUtils.equals(info.getName(), bean.getName())) {
                            isExistsNameAndId = true;
                            break;
                        }
                    }

                    if (!isExistsNameAndId) {
                        // Only this view and this bean change. The adapter is not notified, and
                        // the amount and child entries stay as they were.
                        tv.setText(bean.provideText());
                        data.setName(bean.getName());
                        data.setId(bean.getId());
                    }
                }
            }).show();

        }

        public void setPidData(String pid, String defaultId, AppCompatTextView tv, DeductionCheckOutBean data) {
            // The dialog is shown when the request is subscribed and dismissed in doFinally, so it
            // closes on both success and error.
            ProgresDialog dialog = new ProgresDialog(tv.getContext());

            // Precondition: the application object behind CrashReport's context must be an App, or
            // this cast fails.
            App symptomApplication = (App) CrashReport.getContext().getApplicationContext();
            // The request runs on the io scheduler, and onResult runs on the Android main thread,
            // where it may touch the views.
            symptomApplication.getAppComponent().repositoryManager().obtainRetrofitService(ApiServer.class).fieldCheckSelect(
                            pid)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((Disposable disposable) -> dialog.show())
                    .doFinally(dialog::dismiss)
                    .subscribe(new HttpResultDataBeanListObserver<PickerDictionaryBean>(getErrorHandler()) {
                        @Override
                        public void onResult(List<PickerDictionaryBean> result) {
                            // A null or empty result leaves the previous dictionary untouched. If
                            // nothing was loaded before, no picker opens and the tap ends when the
                            // progress dialog closes.
                            if (result != null && !result.isEmpty()) {
                                dictionaryBeans = result;
                                //如果筛选的 idList 不空, 那么做个筛选

                                if (screenList != null && screenList.size() > 0 && dictionaryBeans.size() > 0) {
                                    // The whitelisted list follows screenList's order, and an id
                                    // listed twice adds its entry twice.
                                    List<PickerDictionaryBean> dictionaryBeanList = new ArrayList<>();
                                    for (int i = 0; i < screenList.size(); i++) {
                                        for (int j = 0; j < dictionaryBeans.size(); j++) {
                                            PickerDictionaryBean bean = dictionaryBeans.get(j);
                                            if (TextUtils.equals(bean.getId(), screenList.get(i))) {
                                                dictionaryBeanList.add(bean);
                                            }
                                        }
                                    }
                                    dictionaryBeans.clear();
                                    dictionaryBeans = null;
                                    dictionaryBeans = dictionaryBeanList;
                                }
                                // Hidden entries are dropped after whitelisting, so an entry must
                                // pass both filters to appear in the picker.
                                filterData();

                            }
                            // Before the picker opens, the name view is set to the text of the
                            // entry matching this row's id.
                            setFidIdToName(defaultId);
                            if (dictionaryBeans != null && !dictionaryBeans.isEmpty()) {
                                // This second showDialog call is what opens the picker after
                                // loading. The non-empty check keeps showDialog from looping back
                                // into another request.
                                showDialog(tv, data);
                            }
                        }

                    });
        }

        /**
         * Each call builds a new handler from CrashReport's context, and response errors go to
         * ResponseErrorListenerImpl.
         */
        protected RxErrorHandler getErrorHandler() {
            return RxErrorHandler.builder()
                    .with(CrashReport.getContext())
                    .responseErrorListener(new ResponseErrorListenerImpl())
                    .build();
        }
    }

    /**
     * Receives a row's new total after any child amount edit, as the string stored on that row's
     * bean.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(String totalAmount);
    }

}
