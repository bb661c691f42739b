/*
 * Displays images whose URLs can come from any item type; formatItem turns each item into a URL.
 * The adapter is its own item click listener. Tapping an image collects the URLs of every item in
 * list order and opens the image viewer on the current activity at the tapped position. Items that
 * yield an empty URL show no image and take no taps.
 */
package com.zalrotix.base.commonres.adapter.imgs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterImgs<T> extends DefaultAdapter<T> implements DefaultAdapter.OnRecyclerViewItemClickListener {

    public AdapterImgs(List<T> infos) {
        super(infos);
        // Because the adapter registers itself here, every instance opens the viewer on item click
        // unless a caller replaces the listener.
        setOnItemClickListener(this);
    }

    @Override
    public BaseHolder<T> getHolder(View v, int viewType) {
        return new ItemHolderImgs(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_circle_img;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Every item is converted, empty ones included, so each index in the viewer list matches
        // the adapter position passed in.
        ArrayList<String> imgs = new ArrayList<>();
        for (T dataS : getInfos()) {
            imgs.add(formatItem(dataS));
        }
        LookImgsUtils.init().lookImgs(AppManagerUtil.getCurrentActivity(), imgs, position);
    }

    /**
     * Null becomes an empty string, a TextProvider supplies its own text, and anything else uses
     * toString, so a plain String list works unchanged.
     */
    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        } else {
            return item.toString();
        }
    }

    /**
     * The holder is an inner class rather than a static one so that it can call the adapter's
     * formatItem on its bound item.
     */
    public class ItemHolderImgs extends BaseHolder<T> {
        ImageView ivImg;
        private ImageLoader mImageLoader;//用于加载图片的管理类
        //用于管理一些绑定服务对象
        private AppComponent mAppComponent;

        public ItemHolderImgs(View view) {
            super(view);
            this.mAppComponent = HxbUtils.obtainAppComponentFromContext(view.getContext());//获取到全局配置对象
            this.mImageLoader = mAppComponent.imageLoader();
            ivImg = view.findViewById(R.id.iv_img);
        }

        @Override
        public void setData(@NonNull T data, int position) {
            String imgUrl = formatItem(data);
            // For an empty URL the row clears any pending load on this ImageView, drops the image
            // and removes the click listener. A recycled row then neither shows an old picture nor
            // opens the viewer.
            if (TextUtils.isEmpty(imgUrl)) {
                mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(ivImg).build());
                ivImg.setImageDrawable(null);
                ivImg.setOnClickListener(null);
                return;
            }
            mImageLoader.loadImage(itemView.getContext(),
                    CommonImageConfigImpl
                            .builder()
                            .placeholder(com.zalrotix.library.R.drawable.ic_default_image)
                            .errorPic(com.zalrotix.library.R.drawable.ic_default_image)
                            .fallback(com.zalrotix.library.R.drawable.ic_default_image)
                            .imageView(ivImg)
                            .url(imgUrl)
                            .build());
            // Taps are enabled only for rows that actually have a URL.
            ivImg.setOnClickListener(this);
        }


        @Override
        protected void onRelease() {
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(ivImg).build());
        }
    }
}
