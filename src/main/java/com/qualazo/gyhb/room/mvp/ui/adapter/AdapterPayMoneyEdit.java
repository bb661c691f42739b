/*
 * Edits a list of PayMoneyBean entries, one row per payment line with a name, a pay type and an
 * amount. Binding shows the type name, shows the amount field only for pay types 2 and 3 and
 * blanks the stored value for any other type. The amount input gets its numeric rules and
 * write-back watcher on first focus, and that watcher writes into whichever bean the holder last
 * bound. Picking a type in the dialog updates the bean and rebinds the row, re-running these
 * rules.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.R2;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterPayMoneyEdit extends DefaultAdapter<PayMoneyBean> {


    public AdapterPayMoneyEdit(List<PayMoneyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PayMoneyBean> getHolder(View v, int viewType) {
        return new ItemHolderPayMoneyEdit(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_info_child_edit;
    }


    public class ItemHolderPayMoneyEdit extends BaseHolder<PayMoneyBean> {


        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.et_value)
        EditText etValue;
        @BindView(R2.id.tv_type)
        TextView tvType;
        @BindView(R2.id.lv_value)
        LinearLayout lvValue;
        /**
         * Bean of the latest bind; the single watcher reads this field when it writes, so a
         * recycled holder writes into its current entry.
         */
        private PayMoneyBean mData;
        /**
         * Never reset, so the watcher is added at most once per holder however often the row is
         * rebound.
         */
        private boolean mWatcherInstalled;

        public ItemHolderPayMoneyEdit(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull PayMoneyBean data, int position) {
            // The type picker works only when the bean allows updates, since a disabled view
            // delivers no clicks.
            tvType.setEnabled(data.isUpdate());

            StringUtils.setTextValue(tvName,data.getName());
            tvName.setSelected(data.isRequired());

            String type = data.getType();
            tvType.setText(TypeAndStatusUtil.getPayTypeName(type));

            lvValue.setVisibility(View.GONE);
            if (type.equals(PayType.Pay_Type_2.getType()) ||
                    type.equals(PayType.Pay_Type_3.getType())) {
                lvValue.setVisibility(View.VISIBLE);
            }else {
                // A value typed while the row had type 2 or 3 is dropped once the row is rebound
                // with another type.
                data.setVal("");
            }

            // Set before the text is filled in, so if the installed watcher reacts to that change
            // it writes into this row's bean.
            mData = data;
            StringUtils.setTextValue(etValue,data.getVal());

            // The numeric input rules and the write-back watcher are applied once, when the field
            // first gains focus. Each result is then stored in the currently bound bean.
            etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus && !mWatcherInstalled) {
                        mWatcherInstalled = true;
                        EditTextNumberUtil.setInputType(etValue, "0.00", 11, new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(TextWatcher textWatcher, String result) {
                                mData.setVal(result);
                            }
                        });
                    }
                }
            });


            tvType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etValue.clearFocus();

                    HxbDialogUtil.showDialogPicker_MoneyPayType(tvType.getContext(),
                            tvType.getText().toString(),new HxbDialogUtil.OnItemClickListener(){
                                @Override
                                public void onItemClick(String id, String name, Object bean) {
                                    data.setType(id);
                                    // Uses the position captured at this bind; rebinding shows or
                                    // hides the amount for the new type and clears its value for
                                    // types other than 2 and 3.
                                    notifyItemChanged(position);
                                }
                            });
                }
            });

        }


        @Override
        protected void onRelease() {

        }
    }

}
