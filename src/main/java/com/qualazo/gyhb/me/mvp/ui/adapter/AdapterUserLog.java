/*
 * Shows a list of user log entries. DefaultAdapter takes the list, getLayoutId supplies one row
 * layout and getHolder wraps each inflated row in an ItemHolderUserLog. The holder looks up its
 * five text views once, when it is created. On each setData call it copies the entry's content,
 * user name, phone, last IP and creation time into those views.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.UserLogBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

/**
 * 描述：用户日志
 */
public class AdapterUserLog extends DefaultAdapter<UserLogBean> {

    public AdapterUserLog(List<UserLogBean> infos) {
        super(infos);
    }

    /**
     * Every row uses the same holder type and viewType is ignored, matching getLayoutId, which
     * also returns a single layout.
     */
    @Override
    public BaseHolder<UserLogBean> getHolder(View v, int viewType) {
        return new ItemHolderUserLog(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user_log;
    }

    /**
     * The views are kept in fields so findViewById runs once per holder, not on every bind.
     */
    public class ItemHolderUserLog extends BaseHolder<UserLogBean> {
        TextView tvContent;
        TextView tvUserName;
        TextView tvPhone;
        TextView tvLastIp;
        TextView tvCreateTime;

        public ItemHolderUserLog(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        /**
         * Each id must exist in item_user_log; otherwise findViewById returns null and the field
         * stays null.
         */
        private void bindViews(View itemView) {
            tvContent = itemView.findViewById(R.id.tv_content);
            tvUserName = itemView.findViewById(R.id.tv_userName);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvLastIp = itemView.findViewById(R.id.tv_lastIp);
            tvCreateTime = itemView.findViewById(R.id.tv_createTime);
        }

        @Override
        public void setData(UserLogBean bean, int position) {
            StringUtils.setTextValue(tvContent, bean.getContent());
            StringUtils.setTextValue(tvUserName, bean.getUserName());
            StringUtils.setTextValue(tvPhone, bean.getPhone());
            StringUtils.setTextValue(tvLastIp, bean.getLastIp());
            StringUtils.setTextValue(tvCreateTime, bean.getCreateTime());
        }
    }
}
