/*
 * Shows each cleaning record as a list row with its address, smart-lock icon, cleaner, scheduled
 * time, cleaning status and overdue label. The adapter creates one CleanRecordViewHolder per row
 * and hands it the select-click listener the adapter holds at that moment, so that listener should
 * be set before rows are created. Each bind fills the texts from the bean and attaches new click
 * handlers. Each handler sends the clicked view, the row position and the bean to that listener,
 * so the host tells the fields apart by the view.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ItemCleanRecordBinding;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CleaningRecordBean;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import java.util.List;

public class CleanRecordAdapter extends BaseRecyclerAdapter<CleaningRecordBean> {
    public CleanRecordAdapter(List<CleaningRecordBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<CleaningRecordBean> onCreateViewHolder(ViewGroup parent, int viewType) {

        CleanRecordViewHolder baseCustomView = new CleanRecordViewHolder(parent.getContext());
        baseCustomView.setOnSelectClickListener(onSelectClick);
        return new BaseViewHolder<>(baseCustomView);
    }

    /**
     * Static, so it reads no adapter state; its click listener is the one passed in when the
     * adapter created it.
     */
    public static class CleanRecordViewHolder extends BaseCustomView<ItemCleanRecordBinding, CleaningRecordBean> {


        public CleanRecordViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_clean_record;
        }

        @Override
        protected void setDataToView(CleaningRecordBean bean) {

            // A clean flag of 0 means not yet cleaned, and it chooses both the status text and its
            // color below; any other value counts as cleaned.
            boolean isArbitrate = bean.getIsClean() == 0;
            // 详细地址
            getDataBinding().detailNameTv.setText(LaunchUtil.getAddr(bean.getDetailName(),
                    bean.getHouseNum(), bean.getRoomNum(), bean.getHouseType()));
            // Handlers are replaced on every bind, so they capture the bean now shown and not the
            // one from a recycled row; with no listener set, the click does nothing.
            getDataBinding().detailNameTv.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });

            // 是否是智能锁
            String isSmartLockId = bean.getIsSmartLockId();
            // The lock icon shows only for a non-empty lock id other than "0"; null, "" and "0"
            // all hide it.
            getDataBinding().lockImg.setVisibility(
                    !TextUtils.isEmpty(isSmartLockId) && !TextUtils.equals(isSmartLockId, "0") ?
                            View.VISIBLE : View.GONE
            );
            getDataBinding().lockImg.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });


            // 保洁员
            getDataBinding().cleanerNameTv.setText(bean.getCleanUserName());
            getDataBinding().cleanerNameTv.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });

            // 保洁时间
            getDataBinding().cleanTimeTv.setText(bean.getSetingCleanTime().substring(5));
            // The time shown just above drops the first five characters of the stored time, so
            // that string must have at least five characters.
            getDataBinding().cleanTimeTv.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });


            // 保洁状态
            getDataBinding().cleanStatusTv.setText(isArbitrate ? "未保洁" : "已保洁");
            // Rows not yet cleaned use res_color_005caa, cleaned rows use the main text color; the
            // overdue label below shows only when the overdue flag is exactly 1.
            getDataBinding().cleanStatusTv.setTextColor(ContextCompat.getColor(getContext(),
                    isArbitrate ? R.color.res_color_005caa : R.color.res_color_text_main));
            getDataBinding().cleanStatusTv.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(v, getPosition(), bean);
                }
            });

            // 超时
            getDataBinding().statusTv.setVisibility(bean.getIsOverdue() == 1 ? View.VISIBLE : View.GONE);

        }
    }
}
