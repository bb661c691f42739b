/*
 * Binds editable room-type entries to list rows, and each row writes user edits straight back into
 * its DiagramRoomTypeBean, so the list passed in ends up holding the current edits. Text fields
 * attach a watcher only while they have focus and keep it in the view's tag so it can be removed
 * when focus leaves. Radio groups and pickers set the room, hall, who, conditioner and
 * configuration values, then ask for the row to be rebound. Listeners are detached before checked
 * states are restored, so binding a row does not write into its bean. Room configuration is stored
 * as a JSON string list.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qualazo.gyhb.diagram.R;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.dialog.room_hall_who.OnRoomHallWhoPickedListener;
import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.lang.reflect.Type;
import java.util.List;

public class AdapterEditRoomType extends DefaultAdapter<DiagramRoomTypeBean> {
    public AdapterEditRoomType(List<DiagramRoomTypeBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DiagramRoomTypeBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_edit_diagram_room_type;
    }

    /**
     * Holds one row's views. The click, focus and check listeners are set again on every setData,
     * so they always capture the bean and position of the current bind.
     */
    public class ItemHolder extends BaseHolder<DiagramRoomTypeBean> {
        TextView tvTitle;
        ImageView ivDel;
        LinearLayout lvItemTitle;
        EditText etName;
        TextView tvRoomHallWho;
        RadioButton rbRoomHallWho1;
        RadioButton rbRoomHallWho2;
        RadioButton rbRoomHallWho3;
        RadioGroup rgRoomHallWho;
        EditText etAcreage;
        TextView tvConfig;
        RadioButton rbConditionerNo;
        RadioButton rbConditionerOk;
        RadioGroup rgConditioner;
        EditText etPricingMinAmount;
        /**
         * Obtained from the app component through the row's context, and used to read and write
         * the JSON room-configuration list.
         */
        Gson mGson;

        public ItemHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            mGson = HxbUtils.obtainAppComponentFromContext(itemView.getContext()).gson();
        }

        private void bindViews(View itemView) {
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivDel = (ImageView) itemView.findViewById(R.id.iv_del);
            lvItemTitle = (LinearLayout) itemView.findViewById(R.id.lv_itemTitle);
            etName = (EditText) itemView.findViewById(R.id.et_name);
            tvRoomHallWho = (TextView) itemView.findViewById(R.id.tv_room_hall_who);
            rbRoomHallWho1 = (RadioButton) itemView.findViewById(R.id.rb_room_hall_who1);
            rbRoomHallWho2 = (RadioButton) itemView.findViewById(R.id.rb_room_hall_who2);
            rbRoomHallWho3 = (RadioButton) itemView.findViewById(R.id.rb_room_hall_who3);
            rgRoomHallWho = (RadioGroup) itemView.findViewById(R.id.rg_room_hall_who);
            etAcreage = (EditText) itemView.findViewById(R.id.et_acreage);
            tvConfig = (TextView) itemView.findViewById(R.id.tv_roomConfig);
            rbConditionerNo = (RadioButton) itemView.findViewById(R.id.rb_conditioner_no);
            rbConditionerOk = (RadioButton) itemView.findViewById(R.id.rb_conditioner_ok);
            rgConditioner = (RadioGroup) itemView.findViewById(R.id.rg_conditioner);
            etPricingMinAmount = (EditText) itemView.findViewById(R.id.et_pricingMinAmount);
        }

        @Override
        public void setData(DiagramRoomTypeBean data, int position) {

            // The delete icon uses the holder's own click handling rather than a listener written
            // for this row.
            ivDel.setOnClickListener(this);


            // The title is a fixed label plus the one-based position, so position 0 shows 1.
            tvTitle.setText("分配" + (position + 1));
            StringUtils.setTextValue(etName, data.getName());

            StringUtils.setTextValue(etAcreage, data.getAcreage());

            StringUtils.setTextValue(etPricingMinAmount, data.getPricingMinAmount());


            String trim = data.getRoomConfig();
            if (StringUtils.isNoEmpty(trim)) {
                // A value with both brackets is parsed as a JSON string array and shown joined,
                // without brackets. Other values, and a bracketed value that is not such an
                // array, are shown as stored.
                if (trim.contains("[") && trim.contains("]")) {
                    Type type = new TypeToken<List<String>>() {
                    }.getType();
                    try {
                        // For example, a stored value of ["a","b"] parses to two items, which
                        // listStrToStr joins before any remaining brackets are stripped.
                        List<String> roomConfig = mGson.fromJson(data.getRoomConfig(), type);
                        String configText = StringUtils.listStrToStr(roomConfig);
                        StringUtils.setTextValue(tvConfig, configText.replace("[", "").replace("]", ""));
                    } catch (JsonParseException e) {
                        StringUtils.setTextValue(tvConfig, data.getRoomConfig());
                    }
                } else {
                    StringUtils.setTextValue(tvConfig, data.getRoomConfig());
                }

            } else {
                // An empty or missing configuration clears the text, so a recycled row does not
                // keep the previous entry's value.
                StringUtils.setTextValue(tvConfig, "");
            }


            // The watcher exists only while the field has focus, so the setTextValue calls made
            // during binding never write into the bean.
            etPricingMinAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        EditTextNumberUtil.setInputType(etPricingMinAmount, "0.00", 11, new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(TextWatcher textWatcher, String s) {
                                // A callback that arrives after focus has moved removes its own
                                // watcher instead of updating the bean.
                                if (!etPricingMinAmount.hasFocus()) {
                                    etPricingMinAmount.removeTextChangedListener(textWatcher);
                                    return;
                                }
                                data.setPricingMinAmount(s);
                                // The watcher is stored in the tag on each change, so the
                                // focus-loss branch can find it and remove it.
                                etPricingMinAmount.setTag(textWatcher);
                            }
                        });
                    } else {
                        // Removal relies on the tag; if the tag is null, no watcher was recorded
                        // and nothing is removed.
                        TextWatcher myTextWatcher = (TextWatcher) etPricingMinAmount.getTag();
                        if (myTextWatcher != null) {
                            etPricingMinAmount.removeTextChangedListener(myTextWatcher);
                        }
                    }
                }
            });

            // Follows the same attach-on-focus pattern as the price field, writing the area into
            // the bean.
            etAcreage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        EditTextNumberUtil.setInputType(etAcreage, "0.00", 11, new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(TextWatcher textWatcher, String s) {
                                if (!etAcreage.hasFocus()) {
                                    etAcreage.removeTextChangedListener(textWatcher);
                                    return;
                                }
                                data.setAcreage(s);
                                etAcreage.setTag(textWatcher);
                            }
                        });
                    } else {
                        TextWatcher myTextWatcher = (TextWatcher) etAcreage.getTag();
                        if (myTextWatcher != null) {
                            etAcreage.removeTextChangedListener(myTextWatcher);
                        }
                    }
                }
            });

            etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // This plain watcher is attached and recorded in the tag at once, so the
                    // focus-loss branch below can remove it.
                    if (hasFocus) {
                        TextWatcher textWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Names are stored trimmed, so leading or trailing spaces leave
                                // the bean but stay in the field.
                                data.setName(s.toString().trim());
                            }
                        };
                        etName.addTextChangedListener(textWatcher);
                        etName.setTag(textWatcher);
                    } else {
                        TextWatcher myTextWatcher = (TextWatcher) etName.getTag();
                        if (myTextWatcher != null) {
                            etName.removeTextChangedListener(myTextWatcher);
                        }
                    }
                }
            });


            // The listener is cleared first so that clearCheck and setChecked below cannot fire an
            // earlier row's listener and overwrite this bean.
            rgRoomHallWho.setOnCheckedChangeListener(null);
            rgRoomHallWho.clearCheck();
            // Only three preset room-hall-who combinations map to a button: 2-1-1, 3-1-1 and
            // 4-2-2. Any other combination leaves all three buttons unchecked.
            rbRoomHallWho1.setChecked(data.getRoom() == 2 && data.getHall() == 1 && data.getWho() == 1);
            rbRoomHallWho2.setChecked(data.getRoom() == 3 && data.getHall() == 1 && data.getWho() == 1);
            rbRoomHallWho3.setChecked(data.getRoom() == 4 && data.getHall() == 2 && data.getWho() == 2);
            // A zero in any of the three values means nothing is chosen yet, so the text stays
            // empty. Otherwise the text comes from Constants for the three values.
            if (data.getRoom() == 0 || data.getHall() == 0 || data.getWho() == 0) {
                tvRoomHallWho.setText("");
            } else {
                tvRoomHallWho.setText(Constants.getRoomHallWhoValue(data.getRoom(), data.getHall(), data.getWho()));
            }

            rgRoomHallWho.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The zeros stay if the checked id matches no button, as happens when the
                    // group is cleared. The empty-text branch above then treats the bean as unset.
                    int room = 0;
                    int hall = 0;
                    int who = 0;
                    if (checkedId == rbRoomHallWho1.getId()) {
                        room = 2;
                        hall = 1;
                        who = 1;
                    } else if (checkedId == rbRoomHallWho2.getId()) {
                        room = 3;
                        hall = 1;
                        who = 1;
                    } else if (checkedId == rbRoomHallWho3.getId()) {
                        room = 4;
                        hall = 2;
                        who = 2;
                    }
                    data.setRoom(room);
                    data.setHall(hall);
                    data.setWho(who);

                    // Rebinding refreshes the summary text and the button state from the values
                    // just written.
                    notifyItemChanged(position);
                }
            });

            tvRoomHallWho.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens on the current activity with the bean's present values, and
                    // a pick overwrites all three values and rebinds the row.
                    HxbDialogUtil.showDialogPicker_RoomHallWhoType(AppManagerUtil.getCurrentActivity(), data.getRoom(),
                            data.getHall(), data.getWho(), new OnRoomHallWhoPickedListener() {
                                @Override
                                public void onOptionPicked(int room, String roomName, int hall, String hallName, int who, String whoName) {
                                    data.setRoom(room);
                                    data.setHall(hall);
                                    data.setWho(who);
                                    notifyItemChanged(position);
                                }
                            });
                }
            });

            // Uses the same detach, reset and restore order as the room group. A conditioner value
            // of 0 checks the no button, 1 checks the ok button, and any other value checks
            // neither.
            rgConditioner.setOnCheckedChangeListener(null);
            rgConditioner.clearCheck();
            rbConditionerNo.setChecked(data.getConditioner() == 0);
            rbConditionerOk.setChecked(data.getConditioner() == 1);

            rgConditioner.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Any id other than the ok button, including a cleared group, stores 0.
                    if (checkedId == rbConditionerOk.getId()) {
                        data.setConditioner(1);
                    } else {
                        data.setConditioner(0);
                    }
                    notifyItemChanged(position);
                }
            });

            tvConfig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shown text is split back into a list to pass to the dialog. The picked
                    // full name is split again and stored as a JSON array, which setData parses
                    // for display on the next bind.
                    HxbDialogUtil.showDialogRoomConfig(v.getContext(), StringUtils.strToListString(tvConfig.getText().toString()), new HxbDialogUtil.OnItemClickListener() {
                        @Override
                        public void onItemClick(String pickedName, String pickedFullName, Object extra) {
                            data.setRoomConfig(mGson.toJson(StringUtils.strToListString(pickedFullName)));
                            notifyItemChanged(position);
                        }
                    });
                }
            });
        }
    }
}
