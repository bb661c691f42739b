/*
 * Edits the furniture list of an order in place. Each HouseholdThingBean becomes a header row or
 * an editable row, chosen by its viewType, where 0 is editable and any other value is a header.
 * Editable rows write changes straight back into the bean: the count stepper does it through a
 * callback, and the two condition badges toggle between 1 and 2 and then redraw with
 * notifyItemChanged. Deleting a row removes it from the backing list, while a tap on the name goes
 * out through OnNameClickListener with the row position, so the adapter's list itself is the
 * edited result.
 */
package com.qualazo.gyhb.delivery.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.view.SnappingStepper;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class HouseholdThingAdapter extends DefaultAdapter<HouseholdThingBean> {
    /**
     * Read at the moment a name is tapped, not when the holder is built, so it can be set or
     * replaced at any time.
     */
    private OnNameClickListener onClickListener;

    public HouseholdThingAdapter(List<HouseholdThingBean> infos) {
        super(infos);
    }
    public void setOnClickListener(OnNameClickListener onClickListener){
        this.onClickListener=onClickListener;
    }

    @Override
    public BaseHolder<HouseholdThingBean> getHolder(View v, int viewType) {
        // Kept in step with getLayoutId: 0 maps to the editable row and every other value to the
        // header.
        if (viewType == 0) return new HouseholdThingHolder(v);
        else return new ThingTitleHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        return getInfos().get(position).getViewType();
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 0) return R.layout.item_order_furniture;
        else return R.layout.item_title_furniture;
    }


    static class ThingTitleHolder extends BaseHolder<HouseholdThingBean> {
        private TextView exteriorStatus;
        private TextView status;

        public ThingTitleHolder(View itemView) {
            super(itemView);
            exteriorStatus=itemView.findViewById(R.id.exteriorStatus);
            status=itemView.findViewById(R.id.status);
        }

        @Override
        public void setData(HouseholdThingBean data, int pos) {
            // Header badges do not toggle; tapping either one only shows a short hint that the row
            // badges can be switched.
            exteriorStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(view.getContext(),"点击\"正常\"或\"异常\"可切换",Toast.LENGTH_SHORT).show();

                }
            });
            status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(view.getContext(),"点击\"正常\"或\"异常\"可切换",Toast.LENGTH_SHORT).show();

                }
            });
        }

    }

    /**
     * Not static, so it can reach the adapter's listener, getInfos and notify calls.
     */
    class HouseholdThingHolder extends BaseHolder<HouseholdThingBean> {
        private TextView exteriorStatus;
        private TextView status;
        private TextView name;
        private SnappingStepper count;
        private ImageView delete;

        public HouseholdThingHolder(View itemView) {
            super(itemView);
            exteriorStatus=itemView.findViewById(R.id.exteriorStatus);
            status=itemView.findViewById(R.id.status);
            name=itemView.findViewById(R.id.name);
            count=itemView.findViewById(R.id.count);
            delete=itemView.findViewById(R.id.delete);
        }

        @Override
        public void setData(HouseholdThingBean data, int pos) {
            // The stepper writes each change into the bean, so the backing list always holds the
            // current count.
            count.setCallBack(data::setCount);
            // getCount must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException for null or non-numeric text.
            count.setValue(Integer.parseInt(data.getCount()));
            count.setVisibleCountBtn(data.isVisibleCountBtn());
            name.setText(data.getName());
            name.setOnClickListener(view->{
                if(onClickListener!=null){
                    onClickListener.onClick(pos);
                }
            });

            exteriorStatus.setText(data.getExteriorStatusName());
            // Colour and badge treat 1 as normal and anything else as abnormal, while the text
            // comes from getExteriorStatusName.
            exteriorStatus.setTextColor(data.getExteriorStatus() == 1?itemView.getResources().getColor(R.color.normal):itemView.getResources().getColor(R.color.abnormal));
            exteriorStatus.setBackground(data.getExteriorStatus() == 1?itemView.getResources().getDrawable(R.drawable.shape_normal):itemView.getResources().getDrawable(R.drawable.shape_abnormal));



            // A tap flips the flag: 1 becomes 2 with the abnormal label, and any other value
            // becomes 1 with the normal label, for example 2 becomes 1. notifyItemChanged runs
            // setData again so text, colour and background repaint from the bean.
            exteriorStatus.setOnClickListener(view -> {
                if(data.getExteriorStatus()==1){
                    data.setExteriorStatusName("异常");
                    data.setExteriorStatus(2);
                }else {
                    data.setExteriorStatusName("正常");
                    data.setExteriorStatus(1);

                }
                notifyItemChanged(pos);
            });

            status.setText(data.getStatusName());
            status.setTextColor(data.getStatus() == 1?itemView.getResources().getColor(R.color.normal):itemView.getResources().getColor(R.color.abnormal));
            status.setBackground(data.getStatus() == 1?itemView.getResources().getDrawable(R.drawable.shape_normal):itemView.getResources().getDrawable(R.drawable.shape_abnormal));
            // Same toggle rule as the exterior badge, applied to status and statusName.
            status.setOnClickListener(view -> {
                if(data.getStatus()==1){
                    data.setStatusName("异常");
                    data.setStatus(2);
                }else {
                    data.setStatusName("正常");
                    data.setStatus(1);

                }
                notifyItemChanged(pos);
            });
            delete.setOnClickListener(view -> {
                // The row is dropped from the backing list, and a full refresh rebinds every
                // remaining row so their captured positions match the new indices.
                getInfos().remove(pos);
                notifyDataSetChanged();
            });
        }
    }
    /**
     * Implemented by whatever owns the list; it receives the adapter position of the tapped name.
     */
    public interface OnNameClickListener {
        void onClick(int pos);

    }
}
