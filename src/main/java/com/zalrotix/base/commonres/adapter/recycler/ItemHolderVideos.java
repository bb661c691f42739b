/*
 * Row holder for video items that works like the image row holder. The only differences are that
 * its PhotoHandleView is set up for video media and shows a no-video hint. It toggles the bottom
 * spacer, shows the title, and passes the first child's value to showImages.
 */
package com.zalrotix.base.commonres.adapter.recycler;

import android.view.View;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.AppManagerUtil;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class ItemHolderVideos extends BaseHolder<RecyclerBean>{
    private View itemSpaceView;// item底部间隔区
    private PhotoHandleView rcyImg;
    public ItemHolderVideos(View itemView) {
        super(itemView);
        rcyImg = itemView.findViewById(R.id.rcy_img);
        itemSpaceView = itemView.findViewById(R.id.itemSpaceView);
    }

    @Override
    protected void onRelease() {

    }

    @Override
    public void setData(RecyclerBean data, int position) {
        boolean showSpace = data.isShowSpace();
        itemSpaceView.setVisibility(showSpace ? View.VISIBLE : View.GONE);
        rcyImg.setText(data.getTitle(), "");
        rcyImg.setTextSize(15, 15);
        rcyImg.setNoPicHintTv("暂无视频", View.VISIBLE);

        // Sets the view up for video media, using the activity that AppManagerUtil reports as
        // current at bind time.
        rcyImg.getAdapterImages(AppManagerUtil.getCurrentActivity(), PictureMimeType.ofVideo());
        List<RecyclerChildBean> childList = data.getChildList();
        // Only the first child's value is handed to the view. A null or empty child list skips the
        // showImages call.
        if (childList != null && childList.size() > 0) {
            RecyclerChildBean childBean = childList.get(0);
            rcyImg.showImages(childBean.getValue(), false);

        }
    }
}
