/*
 * Top-level list adapter that picks one of three row holders for each item: an image row, a video
 * row, or a row that hosts a nested list and a bill section. getItemViewType derives the type from
 * the item's title text and its stored view type. getLayoutId and getHolder then map that type to
 * a layout and a holder. The two listeners kept here are handed to each nested-list holder only
 * when that holder is created, so they must be set before rows are built.
 */
package com.zalrotix.base.commonres.adapter.recycler;

import android.view.View;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterRecycler extends DefaultAdapter<RecyclerBean> {
    /**
     * Type codes are checked against both the item's stored type and the value getItemViewType
     * returns. Any other code falls through to the nested-list row.
     */
    private int viewType_img = 1;// item为图片展示控件
    private int viewType_video = 2;// item为视频展示控件

    private ChildClickListener childClickListener;// item中子项 点击监听
    private ChildBillClickListener billClickListener;// item中查看账单点击监听

    public AdapterRecycler(List<RecyclerBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RecyclerBean> getHolder(View v, int viewType) {
        if (viewType == viewType_img) {
            return new ItemHolderImgs(v);//为图片展示控件
        } else if (viewType == viewType_video) {
            return new ItemHolderVideos(v);//为视频展示控件
        } else {
            return new ItemHolderRecycler(v, billClickListener, childClickListener);
        }
    }

    @Override
    public int getItemViewType(int position) {//设置item类型
        String title = getInfos().get(position).getTitle();

        // The title check comes before the stored type, so the title must not be null. For
        // example, a title containing 图片 gives an image row even when the stored type is 2, and a
        // title of 现场视频 with stored type 0 gives a video row.
        if (title.contains("图片") || getInfos().get(position).getViewType() == viewType_img) {
            return viewType_img;
        } else if (title.contains("视频") || getInfos().get(position).getViewType() == viewType_video) {
            return viewType_video;
        } else {

            // Any other stored type, including 0, is returned unchanged and later mapped to the
            // nested-list layout and holder.
            return getInfos().get(position).getViewType();
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == viewType_img) {
            return R.layout.item_info_imgs;
        } else if (viewType == viewType_video) {
            // Video rows share the image row's layout; only the holder class differs.
            return R.layout.item_info_imgs;
        } else {
            return R.layout.item_info_recyclerview;
        }
    }

    // item子项点击监听
    public interface ChildClickListener {
        void childItemClickListener(View view, int position, RecyclerChildBean recyclerChildBean);
    }

    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }


    public ChildClickListener getChildClickListener() {
        return childClickListener;
    }

    // item中查看账单点击事件
    public interface ChildBillClickListener {
        void checkChildBill(String billId, int position);
    }

    /**
     * getHolder passes the reference current at creation time, so only holders built after this
     * call receive the listener.
     */
    public void setBillClickListener(ChildBillClickListener childBillClickListener) {
        this.billClickListener = childBillClickListener;
    }
}
