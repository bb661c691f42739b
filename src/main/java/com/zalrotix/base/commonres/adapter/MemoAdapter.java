/*
 * Lists memo reminders, each row showing its remark text and a close button whose visibility is
 * decided once, when the holder is created, by LaunchUtil.isCloseMemo.
 */
package com.zalrotix.base.commonres.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.MemoReminderBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class MemoAdapter extends DefaultAdapter<MemoReminderBean> {

    private boolean isHouse = true;

    public MemoAdapter(List<MemoReminderBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MemoReminderBean> getHolder(View v, int viewType) {
        return new MemoViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_memo_reminder;
    }


    public static class MemoViewHolder extends BaseHolder<MemoReminderBean> {
        AppCompatTextView closeMemoTv;
        AppCompatTextView memoReminderContentTv;

        public MemoViewHolder(View itemView) {
            super(itemView);
            memoReminderContentTv = itemView.findViewById(R.id.memoReminderContentTv);
            closeMemoTv = itemView.findViewById(R.id.closeMemoTv);
            // Evaluated only at construction, so a change in that setting reaches only holders
            // created afterwards.
            closeMemoTv.setVisibility(LaunchUtil.isCloseMemo(closeMemoTv.getContext(), true) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setData(MemoReminderBean data, int position) {
            memoReminderContentTv.setText(data.getRemarks());
            // Close clicks go to the holder itself, which works because BaseHolder must be a
            // View.OnClickListener for this to compile.
            closeMemoTv.setOnClickListener(this);
        }
    }


}
