/*
 * Shows the saved accounts so the user can switch, followed by one trailing add row unless delete
 * mode is on. getItemCount and getItemViewType together fix the layout: positions 0 to size-1 are
 * accounts and position size is the add row. setDeleteStatus flips the shared isDeleteStatus flag,
 * which the inner views read while binding, and refreshes every row. Account taps, delete taps and
 * add-row taps all go to the same onSelectClick with the tapped view and position. The bean is
 * null for the add row.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ItemAccountAddBinding;
import com.qualazo.gyhb.me.databinding.ItemAccountBinding;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.adapter.BaseViewHolder;
import com.zalrotix.base.commonres.customview.BaseCustomView;
import com.zalrotix.base.commonres.entity.AccountManagerBean;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.HxbUtils;

import java.util.List;

public class SwitchAccountAdapter extends BaseRecyclerAdapter<AccountManagerBean> {
    private static final int TYPE_USER = 1;
    private static final int TYPE_ADD = 2;
    /**
     * This flag is read by SwitchAccountViewHolder during each bind. Change it through
     * setDeleteStatus so the rows are rebound.
     */
    public boolean isDeleteStatus = false;

    public SwitchAccountAdapter(List<AccountManagerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder<AccountManagerBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_USER builds the add row.
        if (viewType == TYPE_USER) {
            SwitchAccountViewHolder switchAccountViewHolder = new SwitchAccountViewHolder(parent.getContext());
            switchAccountViewHolder.setOnSelectClickListener(onSelectClick);
            return new BaseViewHolder<>(switchAccountViewHolder);
        } else {
            AddAccountViewHolder addAccountViewHolder = new AddAccountViewHolder(parent.getContext());
            addAccountViewHolder.setOnSelectClickListener(onSelectClick);
            return new BaseViewHolder<>(addAccountViewHolder);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_USER) {
            // The add row binds null because no list element exists at index size.
            holder.bind(getmDatas().get(position), position);
        } else if (getItemViewType(position) == TYPE_ADD) {
            holder.bind(null, position);
        }
    }

    @Override
    public int getItemCount() {
        // With 3 accounts there are 4 rows normally but only 3 in delete mode, so position 3, the
        // add row, is never requested.
        if (isDeleteStatus) {
            return getmDatas().size();
        }
        return getmDatas().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getmDatas().size()) {
            return TYPE_ADD;
        }
        return TYPE_USER;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        isDeleteStatus = deleteStatus;
        // A full refresh is needed because the row count changes by one, and every row's click and
        // delete-button state depend on the flag.
        notifyDataSetChanged();
    }

    /**
     * This class is non-static so it can read the adapter's isDeleteStatus and onSelectClick.
     */
    public class SwitchAccountViewHolder extends BaseCustomView<ItemAccountBinding, AccountManagerBean> {
        public SwitchAccountViewHolder(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_account;
        }

        @Override
        protected void setDataToView(AccountManagerBean bean) {
            // The current account is the one whose phone equals the "loginPhone" value stored
            // through DataHelper. TextUtils.equals treats two nulls as equal.
            boolean isCurrentAccount = TextUtils.equals(DataHelper.getStringSF(getDataBinding().userNameTv.getContext(), "loginPhone"), bean.getUserPhone());
            // The root click is set to null in delete mode and for the current account, so a tap
            // can never select the account already in use. Setting null on each bind also clears a
            // listener left over from a recycled row.
            getDataBinding().rootViewCLayout.setOnClickListener(isDeleteStatus || isCurrentAccount ? null : view -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(view, getPosition(), bean);
                }
            });
            // An empty URL skips the loader and shows the default head image directly. The loader
            // also falls back to the same image on error.
            if (!TextUtils.isEmpty(bean.getHeadUrl())) {
                HxbUtils.obtainAppComponentFromContext(getDataBinding().userNameTv.getContext())
                        .imageLoader()
                        .loadImage(getDataBinding().userNameTv.getContext(), CommonImageConfigImpl
                                .builder()
                                .placeholder(R.mipmap.ic_user_head)
                                .errorPic(R.mipmap.ic_user_head)
                                .fallback(R.mipmap.ic_user_head)
                                .imageView(getDataBinding().headImg)
                                .url(bean.getHeadUrl()).build());
            } else {
                getDataBinding().headImg.setImageResource(R.mipmap.ic_user_head);
            }
            getDataBinding().userNameTv.setText(bean.getUserName());
            getDataBinding().userPhoneTv.setText(bean.getUserPhone());
            getDataBinding().currentAccountLabelTv.setVisibility(isCurrentAccount ? View.VISIBLE : View.GONE);
            // The delete button is visible only in delete mode and only for accounts other than
            // the current one. Its listener is always attached, but a hidden button receives no
            // taps.
            getDataBinding().deleteAccountTv.setVisibility(isCurrentAccount || !isDeleteStatus ? View.GONE : View.VISIBLE);
            getDataBinding().deleteAccountTv.setOnClickListener(view -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(view, getPosition(), bean);
                }
            });
        }
    }

    public class AddAccountViewHolder extends BaseCustomView<ItemAccountAddBinding, AccountManagerBean> {
        public AddAccountViewHolder(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getViewLayoutId() {
            return R.layout.item_account_add;
        }

        @Override
        protected void setDataToView(AccountManagerBean bean) {
            // Passing null as the bean means the handler must recognise the add row by the null
            // bean, the view or the position.
            getDataBinding().rootViewAddCLayout.setOnClickListener(view -> {
                if (onSelectClick != null) {
                    onSelectClick.onClick(view, getPosition(), null);
                }
            });
        }
    }
}
