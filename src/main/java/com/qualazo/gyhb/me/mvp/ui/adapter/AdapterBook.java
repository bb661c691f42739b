/*
 * Binds BookBean role groups into item_my_contacts rows. Each row is a heading showing the role
 * name and member count, above a nested list of BookUserBean members that is visible only while
 * the group is selected. Heading taps go to the holder's own click handling. Member taps are
 * dispatched by view id: the phone number starts a call through RxPermissionUtil, and unbind
 * forwards the member id to OnUnbindListener.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.BookBean;
import com.qualazo.gyhb.me.mvp.model.entity.BookUserBean;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AdapterBook extends DefaultAdapter<BookBean> {

    /**
     * Set only by the three-argument constructor. With the one-argument constructor both stay
     * null, yet the phone-call branch in the nested listener uses them.
     */
    RxErrorHandler mErrorHandler;
    FragmentActivity fActivity;

    public AdapterBook(List<BookBean> infos) {
        super(infos);
    }

    public AdapterBook( List<BookBean> infos ,RxErrorHandler mErrorHandler, FragmentActivity fActivity) {
        super(infos);
        this.mErrorHandler = mErrorHandler;
        this.fActivity = fActivity;
    }

    @Override
    public BaseHolder<BookBean> getHolder(View v, int viewType) {
        return new ItemHolderBook(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_contacts;
    }

    public class ItemHolderBook extends BaseHolder<BookBean> {

        TextView tvName;
        RecyclerView rcyContent;

        public ItemHolderBook(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View root) {
            tvName = root.findViewById(R.id.tv_name);
            rcyContent = root.findViewById(R.id.rcy_content);
        }

        @Override
        public void setData(BookBean data, int position) {
            // For example, role "Sales" with a user count of 3 is shown as "Sales(3)".
            StringUtils.setTextValue(tvName, data.getRoleName()+"("+data.getUserCount()+")");
            tvName.setOnClickListener(this);
            // Expansion follows isSelected at bind time. To open or close a group, the bean's flag
            // has to change and the row has to be rebound.
            rcyContent.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);

            // A new child adapter is built on every bind. When the member list is null, the nested
            // RecyclerView keeps whatever adapter a previous bind of this recycled holder left on
            // it.
            if (data.getBookUserList() != null){
                AdapterBookUser adapterBookUser = new AdapterBookUser(data.getBookUserList());
                adapterBookUser.setOnItemClickListener(new OnRecyclerViewItemClickListener<BookUserBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, BookUserBean data, int position) {
                        int viewId = view.getId();
                        // Rapid repeated taps on the same view are dropped before any call or
                        // unbind is dispatched.
                        if (AntiShakeUtils.isInvalidClick(view)) {
                            return;
                        }
                        if (viewId == R.id.tv_phone) {
                            if (!TextUtils.isEmpty(data.getPhone())) {//拨打电话
                                new RxPermissionUtil(fActivity)
                                        .openCallPhone(data.getPhone(), mErrorHandler);
                            }
                        } else if (viewId == R.id.tv_unbind) {
                            // The listener is read at tap time, so one set after binding still
                            // applies. If none is set, the tap is ignored.
                            if (null != onUnbindListener) {
                                onUnbindListener.onUnbind(data.getId());
                            }
                        }
                    }
                });
                rcyContent.setAdapter(adapterBookUser);
            }

        }
    }

    private OnUnbindListener onUnbindListener;

    public void setOnUnbindListener(OnUnbindListener onUnbindListener) {
        this.onUnbindListener = onUnbindListener;
    }

    public interface OnUnbindListener {
        /**
         * Receives the tapped member's BookUserBean.getId().
         */
        void onUnbind(String mBookId);
    }
}
