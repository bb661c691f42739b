/*
 * Shows a list of Textbean items, each a row with a name and a leading image from the
 * item_device_txt layout. TxtHolder finds both views once and fills them on each bind.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.bumptech.glide.Glide;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class DeviceTextAdapter extends DefaultAdapter<Textbean> {

    public DeviceTextAdapter(List<Textbean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Textbean> getHolder(View v, int viewType) {
        return new TxtHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_device_txt;
    }

    static class TxtHolder extends BaseHolder<Textbean> {
        ImageView imgLeft;
        TextView tvName;

        public TxtHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {


            imgLeft = itemView.findViewById(R.id.img_left);
            tvName = itemView.findViewById(R.id.tv_name);

        }

        @Override
        public void setData(Textbean data, int position) {
            tvName.setText(data.getName());
            // Glide loads whatever getDrawableLeft returns into imgLeft. into() replaces any
            // earlier request on that view, so a recycled row stops loading the previous item's
            // image.
            Glide.with(itemView.getContext()).load(data.getDrawableLeft()).into(imgLeft);
        }
    }


}
