/*
 * Binds a row that shows a title, a nested list and an optional bill section. The nested list
 * comes either from a layout manager and adapter carried on the bean or, without a manager, from
 * the bean's child list shown as a two-column grid through AdapterRecyclerChild. A static weak map
 * records which nested list each manager was last attached to, so a manager moving to another row
 * is first taken off its old list. Taps on child cells and on the bill button are forwarded to the
 * listeners this holder keeps.
 */
package com.zalrotix.base.commonres.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler.ChildBillClickListener;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler.ChildClickListener;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerBillBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ItemHolderRecycler extends BaseHolder<RecyclerBean> {
    /**
     * Context of the row view, used to build the grid manager and to inflate bill lines.
     */
    private Context mContext;
    private View itemSpaceView;// item底部间隔区
    private TextView tvTitle;
    private RecyclerView rcyContent;

    private LinearLayout childBillLayout;// item底部账单布局
    private RelativeLayout checkChildBillBtnLayout;// item底部账单查看按钮布局
    private TextView checkChildBillBtn;// item底部账单查看按钮
    private LinearLayout childBillItemContainerLayout;// item底部账单布局

    private ChildBillClickListener billClickListener;// item中查看账单点击监听
    private ChildClickListener childClickListener;// item中子项 点击监听

    // The list each bean's layout manager was last attached to by a holder.
    private static final Map<RecyclerView.LayoutManager, WeakReference<RecyclerView>> sManagerOwners = new WeakHashMap<>();

    /**
     * All three constructors perform the same view lookups. The shorter ones leave one or both
     * listeners null, and the matching taps then do nothing.
     */
    public ItemHolderRecycler(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        itemSpaceView = itemView.findViewById(R.id.itemSpaceView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        rcyContent = itemView.findViewById(R.id.rcy_content);

        childBillLayout = itemView.findViewById(R.id.childBillLayout);
        checkChildBillBtnLayout = itemView.findViewById(R.id.checkChildBillBtnLayout);
        checkChildBillBtn = itemView.findViewById(R.id.checkChildBillBtn);
        childBillItemContainerLayout = itemView.findViewById(R.id.childBillItemContainerLayout);
    }

    public ItemHolderRecycler(View itemView, ChildBillClickListener childBillClickListener) {
        super(itemView);
        mContext = itemView.getContext();
        itemSpaceView = itemView.findViewById(R.id.itemSpaceView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        rcyContent = itemView.findViewById(R.id.rcy_content);

        childBillLayout = itemView.findViewById(R.id.childBillLayout);
        checkChildBillBtnLayout = itemView.findViewById(R.id.checkChildBillBtnLayout);
        checkChildBillBtn = itemView.findViewById(R.id.checkChildBillBtn);
        childBillItemContainerLayout = itemView.findViewById(R.id.childBillItemContainerLayout);

        this.billClickListener = childBillClickListener;
    }

    public ItemHolderRecycler(View itemView, ChildBillClickListener childBillClickListener, ChildClickListener childClickListener) {
        super(itemView);
        mContext = itemView.getContext();
        itemSpaceView = itemView.findViewById(R.id.itemSpaceView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        rcyContent = itemView.findViewById(R.id.rcy_content);

        childBillLayout = itemView.findViewById(R.id.childBillLayout);
        checkChildBillBtnLayout = itemView.findViewById(R.id.checkChildBillBtnLayout);
        checkChildBillBtn = itemView.findViewById(R.id.checkChildBillBtn);
        childBillItemContainerLayout = itemView.findViewById(R.id.childBillItemContainerLayout);

        this.billClickListener = childBillClickListener;
        this.childClickListener = childClickListener;
    }

    @Override
    protected void onRelease() {

    }

    @Override
    public void setData(final RecyclerBean data, final int position) {
        boolean showSpace = data.isShowSpace();
        itemSpaceView.setVisibility(showSpace ? View.VISIBLE : View.GONE);

        // title
        tvTitle.setVisibility(StringUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
        StringUtils.setTextValue(tvTitle, data.getTitle());

        // content
        RecyclerView.LayoutManager layoutManager = data.getLayoutManager();
        if (layoutManager != null) {
            RecyclerView.Adapter adapter = data.getAdapter();
            RecyclerView.LayoutManager hasSetLayoutManager = rcyContent.getLayoutManager();
            // The manager is swapped only when the list has none or has one of a different class.
            // A same-class manager already on this list stays, even if it is a different instance.
            // For example, with LinearLayoutManager A attached and a bean carrying
            // LinearLayoutManager B, A is kept.
            if (hasSetLayoutManager == null || !hasSetLayoutManager.getClass().equals(layoutManager.getClass())) {
                // A RecyclerView refuses a LayoutManager that is still attached to another
                // RecyclerView, so the manager is first taken off the list that last held it.
                detachFromOwner(layoutManager);
                rcyContent.setLayoutManager(layoutManager);
                sManagerOwners.put(layoutManager, new WeakReference<>(rcyContent));
            }
            // The bean's adapter is set on this list whenever the bean carries a manager, even
            // when no manager swap happened.
            rcyContent.setAdapter(adapter);
        } else {
            // Without a bean manager, a new grid and child adapter are built on this bind. A null
            // child list skips this, so the list keeps whatever manager and adapter it had before.
            final List<RecyclerChildBean> childList = data.getChildList();
            if (childList != null) {
                final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // A span-one child takes both columns and any other child takes one;
                        // positions past the end get 1. For example, with three children where
                        // only the second is span-one, child 0 sits alone on row one, child 1
                        // fills row two and child 2 starts row three.
                        return childList.size() > 0 && position <= childList.size() - 1 &&
                                childList.get(position).isSpanOne() ? gridLayoutManager.getSpanCount() : 1;
                    }
                });
                rcyContent.setLayoutManager(gridLayoutManager);
                final AdapterRecyclerChild child = new AdapterRecyclerChild(childList);
                // The row-level listener field is read at tap time, so a listener set later
                // through setChildClickListener still applies to this grid.
                child.setClickListener(new AdapterRecyclerChild.ItemHandleClickListener() {
                    @Override
                    public void clickListener(View view, int position, RecyclerChildBean childBean) {
                        if (null != childClickListener) {
                            childClickListener.childItemClickListener(view,position,childBean);
                        }
                    }
                });
                rcyContent.setAdapter(child);
            }
        }

        //item底部账单布局 是否可见
        childBillLayout.setVisibility(data.isHaveBill() ? View.VISIBLE : View.GONE);
        //item底部账单查看按钮 是否可见
        checkChildBillBtnLayout.setVisibility(data.isOpenBill() ? View.GONE : View.VISIBLE);
        //item底部账单布局 是否可见
        childBillItemContainerLayout.setVisibility(data.isOpenBill() ? View.VISIBLE : View.GONE);

        //设置item底部账单布局
        childBillItemContainerLayout.removeAllViews();//先清空
        // The container was just cleared, so a recycled row never keeps bill lines from another
        // bean. Lines are inflated even while the container is hidden.
        if (data.getBillInfoList() != null && data.getBillInfoList().size() > 0) {
            for (int i = 0; i < data.getBillInfoList().size(); i++) {
                RecyclerBillBean billBean = data.getBillInfoList().get(i);
                // Inflated without a parent, so the root's layout attributes in item_child_bill
                // are ignored and addView gives the line the container's default params.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_bill, null, false);
                // Only the first bill line shows its top divider.
                view.findViewById(R.id.billTopLine).setVisibility(i > 0 ? View.GONE : View.VISIBLE);
                ((TextView) view.findViewById(R.id.childBillProjectTv)).setText(billBean.getFeeTypeName());
                ((TextView) view.findViewById(R.id.childBillFeeTv)).setText(billBean.getFeeReasonName());
                ((TextView) view.findViewById(R.id.childBillMoneyTv)).setText(billBean.getMoneyAmount() + "元");
                childBillItemContainerLayout.addView(view);
            }
        }

        //查看item底部账单按钮监听
        checkChildBillBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new click listener is set on every bind to capture this bean's bill id and
                // position. The listener field is read at tap time and may be null.
                if (null != billClickListener) {
                    billClickListener.checkChildBill(data.getBillId(), position);
                }
            }
        });

    }

    /**
     * Takes the manager off the list that last held it, but only if that list still exists, is not
     * this row's list, and still uses this exact manager. Otherwise nothing changes. The stale
     * entry is left in place for the caller's put to overwrite.
     */
    private void detachFromOwner(RecyclerView.LayoutManager manager) {
        WeakReference<RecyclerView> ref = sManagerOwners.get(manager);
        RecyclerView owner = ref == null ? null : ref.get();
        if (owner != null && owner != rcyContent && owner.getLayoutManager() == manager) {
            owner.setLayoutManager(null);
        }
    }

    /**
     * Replaces the listener read when a child cell is tapped. It applies to taps after this call,
     * including taps on grids already bound.
     */
    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }
}
