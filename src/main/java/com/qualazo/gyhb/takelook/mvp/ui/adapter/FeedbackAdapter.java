/*
 * Shows each dictionary entry as a checkbox row and writes every check change back into that
 * entry's add flag. getData later reads those flags to build a JSON array of the checked names.
 * Because the state lives in the entries and not in the views, it survives row recycling.
 */
package com.qualazo.gyhb.takelook.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.qualazo.gyhb.takelook.R;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

import org.json.JSONArray;

public class FeedbackAdapter extends DefaultAdapter<PickerDictionaryBean> {

    public FeedbackAdapter(List<PickerDictionaryBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PickerDictionaryBean> getHolder(View v, int viewType) {
        return new FeedbackHolder(v);
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_take_look_remark;
    }

    static
    class FeedbackHolder extends BaseHolder<PickerDictionaryBean> {

        CheckBox checkBox;

        public FeedbackHolder( View itemView) {
            super(itemView);
            // The checkbox is found once per holder and reused for every entry that this holder
            // displays.
            checkBox=itemView.findViewById(R.id.checkBox);

        }

        @Override
        public void setData(final PickerDictionaryBean data, int position) {
            // drop the recycled holder's listener so it doesn't write into the previous item
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(data.isAdd());
            checkBox.setText(data.getName());

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Stores the state in the bean itself, which is what getData reads.
                    data.setAdd(isChecked);
                }
            });
        }

    }
    public String getData(){
        // Walks every entry in list order and keeps the names of the checked ones. For example, if
        // only "A" and "C" are checked, it returns ["A","C"]. When nothing is checked it returns
        // null, not an empty array.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < getInfos().size(); i++) {
            PickerDictionaryBean bean = getInfos().get(i);
            if(bean.isAdd()){
                jsonArray.put(bean.getName());
            }
        }
        if(jsonArray.length()>0){
            return jsonArray.toString();
        }
        return null;
    }
}
