/*
 * Lists LockOpenLogBean records in the item_lock_open layout and lays each row out in one of two
 * forms, chosen by whether the record has a lock date. With a lock date, the row shows only the
 * date and the source name under an unlock-type label. Without one, it shows the creator as the
 * title and fills four rows: time and lock position, alias and phone, serial number and status,
 * and type and remark.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.LockOpenLogBean;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterLockOpen extends DefaultAdapter<LockOpenLogBean> {

    public AdapterLockOpen(List<LockOpenLogBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LockOpenLogBean> getHolder(View v, int viewType) {
        return new ItemHolderLockAction(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_lock_open;
    }

    public static class ItemHolderLockAction extends BaseHolder<LockOpenLogBean> {


        ItemTitleViewLayout tvCreateTime;
        ItemTwoTextViewLayout tvSourceName;
        ItemTwoTextViewLayout snsPhoneView;
        ItemTwoTextViewLayout statusView;
        ItemTwoTextViewLayout typeDescView;


        ItemHolderLockAction(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {


            tvCreateTime = itemView.findViewById(R.id.tv_createTime);
            tvSourceName = itemView.findViewById(R.id.tv_sourceName);
            snsPhoneView = itemView.findViewById(R.id.snPhoneView);
            statusView = itemView.findViewById(R.id.statusView);
            typeDescView = itemView.findViewById(R.id.typeDescView);

        }

        @Override
        public void setData(LockOpenLogBean data, int position) {
            tvCreateTime.goneType();
            // TextUtils.isEmpty treats null and "" alike, so either one selects the longer form in
            // the else branch.
            if (!TextUtils.isEmpty(data.getLockDate())) {
                tvCreateTime.setTitleText(data.getLockDate());
                // The right half is emptied and hidden and the three lower rows are gone, because
                // a recycled row may still carry the other form's content.
                tvSourceName.setItemText(data.getSourceName(), "");
                tvSourceName.setRightGone();
                tvSourceName.setLeftLabelText("开锁类型：");
                snsPhoneView.setVisibility(View.GONE);
                statusView.setVisibility(View.GONE);
                typeDescView.setVisibility(View.GONE);
            } else {
                tvCreateTime.setTitleText(data.getCreateName());
                String lockAddrType = data.getLockAddrType();
                // Lock address type "1" maps to the front-door label 大门 and "2" to the bedroom
                // label 卧室. Any other value, including null, leaves the position text empty.
                String type = "";
                if (TextUtils.equals(lockAddrType, "1")) {
                    type = "大门";
                } else if (TextUtils.equals(lockAddrType, "2")) {
                    type = "卧室";
                }

                // Visibility is restored here because the lock-date branch hides the right half
                // and the three rows on the same recycled views.
                tvSourceName.setRightVisible();
                tvSourceName.setItemText(data.getCreateTime(), type);
                tvSourceName.setLeftItemTextWrapContent();
                tvSourceName.setLeftLabelText("开锁时间：");
                tvSourceName.setRightLabelText("锁\u2000位\u2000置：");

                snsPhoneView.setVisibility(View.VISIBLE);
                statusView.setVisibility(View.VISIBLE);
                typeDescView.setVisibility(View.VISIBLE);

                snsPhoneView.setItemText(data.getLockAlias(), data.getPhone());
                snsPhoneView.setLeftItemTextWrapContent();

                statusView.setItemText(data.getSn(), data.getStatus());
                statusView.setLeftItemTextWrapContent();

                final String LockType = data.getType();
                typeDescView.setItemText(LockType, data.getRemark());
            }
        }


    }


}
