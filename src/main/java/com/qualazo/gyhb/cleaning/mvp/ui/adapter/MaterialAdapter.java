/*
 * Shows selectable material rows with name, warehouse, stock with unit, model, price, a quantity
 * stepper and a thumbnail. It also collects the selected items. The data beans are the shared
 * state. The stepper callback writes the chosen quantity into the bean and marks it selected, then
 * asks the adapter to redraw that row so the selection indicator updates. getDeleteList later
 * scans the same list for beans marked selected. The thumbnail comes from the bean's image field,
 * read as a JSON array whose first entry is either a URL string or an object with a url key.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.cleaning.view.SnappingStepper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaterialAdapter extends DefaultAdapter<MaterialBean> {

    public MaterialAdapter(List<MaterialBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MaterialBean> getHolder(View v, int viewType) {
        return new MaterialHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_materaial;
    }

    /**
     * A non-static inner class, so the stepper callback can call the adapter's notifyItemChanged.
     */
    class MaterialHolder extends BaseHolder<MaterialBean> {
        TextView tvSelect;
        ImageView img;
        TextView name;
        ItemTextViewLayout warehouseName;

        TextView num;
        TextView model;
        TextView price;
        SnappingStepper stepper;


        MaterialHolder(View view) {
            super(view);
            bindViews(view);
        }

        private void bindViews(View view) {
            tvSelect = (TextView) view.findViewById(R.id.tvSelect);
            img = (ImageView) view.findViewById(R.id.imgView);
            name = (TextView) view.findViewById(R.id.name);
            warehouseName = (ItemTextViewLayout) view.findViewById(R.id.warehouseName);
            num = (TextView) view.findViewById(R.id.num);
            model = (TextView) view.findViewById(R.id.model);
            price = (TextView) view.findViewById(R.id.price);
            stepper = (SnappingStepper) view.findViewById(R.id.stepper);
        }

        @Override
        public void setData(MaterialBean data, int position) {
            // The selected flag is read from the bean on every bind, so a recycled row always
            // shows the current item's selection.
            tvSelect.setSelected(data.isSelect());
            name.setText(data.getName());
            warehouseName.setItemText(data.getWarehouseName());
            num.setText(data.getNum() + data.getUnit());
            model.setText(data.getModel());
            price.setText(data.getPrice() + "元");
            stepper.setValue(data.getNumValue());
            // The callback is replaced on every bind, so it writes into the bean bound now and not
            // the one the recycled row held before.
            stepper.setCallBack(new SnappingStepper.CallBack() {
                @Override
                public void getValue(String number) {
                    // parseInt throws NumberFormatException if the stepper reports text that is
                    // not an integer.
                    data.setNumValue(Integer.parseInt(number));
                    // Only the first change on an unselected item forces a redraw; later changes
                    // just update the bean.
                    if (!data.isSelect()) {
                        data.setSelect(true);
                        notifyItemChanged(position);
                    }
                }
            });


            // Values of four characters or fewer count as having no image; loading an empty model
            // leaves the default drawable shown.
            if (TextUtils.isEmpty(data.getImg()) || data.getImg().length() <= 4) {
                Glide.with(itemView.getContext())
                        .load("")
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new RoundedCorners(4)))
                        .error(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                        .placeholder(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img);
            } else {
                List<String> datas = new ArrayList<>();
                // Cancels any pending load on this recycled view and shows the default image
                // before parsing, so an earlier item's picture does not stay if parsing fails or
                // the array is empty.
                Glide.with(itemView.getContext()).clear(img);
                img.setImageResource(com.zalrotix.base.commonres.R.drawable.ic_default_image);
                try {
                    JSONArray jsonArray = new JSONArray(data.getImg());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Object obj = jsonArray.get(i);
                            // Entries whose text starts with "{" are parsed as objects and need a
                            // url key; otherwise getString throws, and the catch ends the loop
                            // before any load starts.
                            if (obj.toString().startsWith("{")) {
                                JSONObject jsonObject = new JSONObject(obj.toString());
                                datas.add(jsonObject.getString("url"));
                            } else {
                                datas.add(obj.toString());
                            }
                        }

                        // Only the first URL is shown, with a query appended that asks for a fixed
                        // 116 by 116 resized copy.
                        Glide.with(itemView.getContext())
                                .load(datas.get(0) + "?x-oss-process=image/resize,m_fixed,h_116,w_116")
                                .apply(new RequestOptions()
                                        .transforms(new CenterCrop(), new RoundedCorners(4)))
                                .error(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                                .placeholder(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(img);
                    }
                } catch (JSONException e) {
                    // A malformed array leaves the default image set above in place.
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Returns a new list of every bean currently marked selected, in adapter order; the beans are
     * the same objects held by the adapter. An empty list means nothing is selected.
     */
    public ArrayList<MaterialBean> getDeleteList() {
        ArrayList<MaterialBean> materialBeans = new ArrayList<>();
        for (int i = 0; i < getInfos().size(); i++) {
            MaterialBean materialBean = getInfos().get(i);
            if (materialBean.isSelect()) {
                materialBeans.add(materialBean);
            }
        }
        return materialBeans;
    }

}
