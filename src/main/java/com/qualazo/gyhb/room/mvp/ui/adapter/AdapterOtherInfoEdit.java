/*
 * Shows editable name and value rows for OtherInfoBean entries and writes each edit straight back
 * into its bean. Every row uses one layout and one holder type; binding shows the name, exposes
 * the required flag as the name's selected state, fills the EditText with the stored value and
 * then attaches a fresh TextWatcher tied to the bean of that bind. The list passed in therefore
 * holds the latest typed values.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.qualazo.gyhb.room.R2;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterOtherInfoEdit extends DefaultAdapter<OtherInfoBean> {


    public AdapterOtherInfoEdit(List<OtherInfoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OtherInfoBean> getHolder(View v, int viewType) {
        return new ItemHolderOtherInfoEdit(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_other_info_chid_edit;
    }


    public class ItemHolderOtherInfoEdit extends BaseHolder<OtherInfoBean> {

        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_value)
        EditText tvValue;
        /**
         * Watcher from the most recent bind, kept so the next bind can detach it.
         */
        private TextWatcher mWatcher;

        public ItemHolderOtherInfoEdit(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull OtherInfoBean data, int position) {
            StringUtils.setTextValue(tvName,data.getName());
            tvName.setSelected(data.isRequired());

            // The old watcher must come off before the text is replaced; otherwise setting the new
            // row's value would fire it and copy that value into the bean bound earlier.
            if (mWatcher != null) {
                tvValue.removeTextChangedListener(mWatcher);
            }
            StringUtils.setTextValue(tvValue,data.getVal());

            mWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stored trimmed, so typing " 5 " keeps "5" in the bean while the field still
                    // shows the spaces.
                    data.setVal(s.toString().trim());
                }
            };
            tvValue.addTextChangedListener(mWatcher);

        }


        @Override
        protected void onRelease() {

        }
    }

}
