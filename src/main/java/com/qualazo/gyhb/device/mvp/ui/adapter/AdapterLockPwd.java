/*
 * Lists LockPwdBean password records in the item_lock_pwd layout. On each bind, ItemHolderLockPwd
 * writes the creation time, name and phone, plus the password type, status and lock type names
 * looked up through Constants. It then registers itself as the click listener for the delete,
 * freeze and unfreeze buttons, and the status decides which of freeze and unfreeze is visible.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterLockPwd extends DefaultAdapter<LockPwdBean> {


    public AdapterLockPwd(List<LockPwdBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LockPwdBean> getHolder(View v, int viewType) {
        return new ItemHolderLockPwd(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_lock_pwd;
    }


    /**
     * Declared as a non-static inner class, so each holder keeps a reference to its enclosing
     * adapter.
     */
    public class ItemHolderLockPwd extends BaseHolder<LockPwdBean> {


        ItemTitleViewLayout tvCreateTime;
        ItemTwoTextViewLayout tvName;
        ItemTwoTextViewLayout tvPwdType;
        ItemTextViewLayout tvType;
        ImageTextButtonView deleteBtnView;
        ImageTextButtonView freezeBtnView;
        ImageTextButtonView unfreezeBtnView;

        public ItemHolderLockPwd(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {


            tvCreateTime = itemView.findViewById(R.id.tv_createTime);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPwdType = itemView.findViewById(R.id.tv_pwdType);
            tvType = itemView.findViewById(R.id.tv_type);
            deleteBtnView = itemView.findViewById(R.id.deleteBtnView);
            freezeBtnView = itemView.findViewById(R.id.freezeBtnView);
            unfreezeBtnView = itemView.findViewById(R.id.unfreezeBtnView);

        }

        @Override
        public void setData(LockPwdBean data, int position) {
            tvCreateTime.goneType();
            tvCreateTime.setTitleText(data.getCreateTime());
            tvName.setItemText(data.getName(),data.getPhone());
            // The status is read once and used both for the status label and for the button
            // visibility below.
            int status = data.getStatus();
            tvPwdType.setItemText(Constants.getLockPwdTypeName(data.getPwdType()), Constants.getLockPwdStatusName(status));

            tvType.setItemText(Constants.getLockTypeName(data.getType()));

            // Passing this sends the buttons' clicks to the holder's own View.OnClickListener
            // implementation, which it inherits from BaseHolder.
            deleteBtnView.setOnClickListener(this);
            unfreezeBtnView.setOnClickListener(this);
            // Exactly one of the two buttons is shown: with status 4, unfreeze appears and freeze
            // is hidden, and with any other status, such as 1, freeze appears and unfreeze is
            // hidden. Both are set on every bind, so recycled rows stay consistent.
            unfreezeBtnView.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
            freezeBtnView.setOnClickListener(this);
            freezeBtnView.setVisibility(status == 4 ? View.GONE : View.VISIBLE);

        }


    }


}
