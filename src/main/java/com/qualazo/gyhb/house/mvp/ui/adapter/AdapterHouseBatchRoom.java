/*
 * Shows a list of room beans, one editable row per room, and writes each edit straight back into
 * the bean of that row. The adapter supplies the row layout and holder. The holder's setData fills
 * the views from the bean and then installs listeners whose closures capture that bean. Picker
 * dialogs and radio groups store the choice at once. Text fields add a watcher when they gain
 * focus and remove it when focus is lost. Calling setHouseType rebinds all rows, because it
 * decides whether the room/hall/who picker row is shown.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.R2;
import com.qualazo.gyhb.house.mvp.model.entity.HouseBatchRoomBean;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.dialog.room_hall_who.OnRoomHallWhoPickedListener;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

/**
 * The list passed to the constructor is the data; rows edit these bean objects in place, so the
 * caller reads the results from the same list.
 */
public class AdapterHouseBatchRoom extends DefaultAdapter<HouseBatchRoomBean> {

    /**
     * Compared against HouseType.House_Type_Ji in setData; null or empty hides the room/hall/who
     * row.
     */
    private String houseType;
    /**
     * Used to show the door-model and room-config dialogs; the room/hall/who picker uses the
     * current activity instead.
     */
    private Context mContext;

    /**
     * notifyDataSetChanged makes every visible row run setData again, so the room/hall/who row's
     * visibility follows the new type.
     */
    public void setHouseType(String houseType) {
        this.houseType = houseType;
        notifyDataSetChanged();
    }

    public AdapterHouseBatchRoom(List<HouseBatchRoomBean> mInfos, Context context) {
        super(mInfos);
        mContext = context;
    }

    /**
     * Every view type gets the same holder class, matching the single layout returned by
     * getLayoutId.
     */
    @Override
    public BaseHolder<HouseBatchRoomBean> getHolder(View v, int viewType) {
        return new ItemHolderHouseBatchRoom(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_batch_room;
    }

    /**
     * Inner class so setData can read the adapter's houseType and mContext; its view fields are
     * filled by the generated binding class.
     */
    public class ItemHolderHouseBatchRoom extends BaseHolder<HouseBatchRoomBean> {

        @BindView(R2.id.et_roomNo)
        EditText etRoomNo;
        @BindView(R2.id.et_acreage)
        EditText etAcreage;
        @BindView(R2.id.et_pricingMinAmount)
        EditText etPricingMinAmount;
        @BindView(R2.id.tv_doorModel)
        TextView tvDoorModel;
        @BindView(R2.id.tv_roomConfig)
        TextView tvRoomConfig;
        @BindView(R2.id.lv_roomHallWho)
        LinearLayout lvRoomHallWho;
        @BindView(R2.id.tv_roomHallWho)
        TextView tvRoomHallWho;
        @BindView(R2.id.rb_toilet_no)
        RadioButton rbToiletNo;
        @BindView(R2.id.rb_toilet_ok)
        RadioButton rbToiletOk;
        @BindView(R2.id.rg_toilet)
        RadioGroup rgToilet;
        @BindView(R2.id.rb_balcony_no)
        RadioButton rbBalconyNo;
        @BindView(R2.id.rb_balcony_ok)
        RadioButton rbBalconyOk;
        @BindView(R2.id.rg_balcony)
        RadioGroup rgBalcony;
        @BindView(R2.id.rb_conditioner_no)
        RadioButton rbConditionerNo;
        @BindView(R2.id.rb_conditioner_ok)
        RadioButton rbConditionerOk;
        @BindView(R2.id.rg_conditioner)
        RadioGroup rgConditioner;
        @BindView(R2.id.iv_delete_item)
        ImageView ivDeleteItem;
        @BindView(R2.id.iv_add_item)
        ImageView ivAddItem;

        public ItemHolderHouseBatchRoom(View itemView) {
            super(itemView);
        }

        /**
         * Called on each (re)bind, possibly on a recycled holder, so every listener is replaced
         * here to capture the current data rather than a previous row's bean.
         */
        @Override
        public void setData(HouseBatchRoomBean data, int position) {
            StringUtils.setTextValue(etRoomNo, data.getRoomNo());
            StringUtils.setTextValue(tvDoorModel, data.getDoorModelName());
            StringUtils.setTextValue(etAcreage, data.getAcreage());
            StringUtils.setTextValue(etPricingMinAmount, data.getPricingMinAmount());
            StringUtils.setTextValue(tvRoomConfig, data.getRoomConfig());
            // The picker's stored positions for room, hall and who are turned into display text by
            // Constants.getRoomHallWhoValue.
            tvRoomHallWho.setText(Constants.getRoomHallWhoValue(data.getRoom(), data.getHall(), data.getWho()));

            // The holder itself is the click listener for the delete and add icons, so its onClick
            // handling decides what they do.
            ivDeleteItem.setOnClickListener(this);
            ivAddItem.setOnClickListener(this);

            // Visible only when houseType is non-empty and equals the House_Type_Ji type string;
            // any other value, including null, gives GONE.
            lvRoomHallWho.setVisibility(StringUtils.isNoEmpty(houseType) && houseType.equals(HouseType.House_Type_Ji.getTypeString()) ? View.VISIBLE : View.GONE);
            this.tvRoomHallWho.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 几室几厅几卫
                    HxbDialogUtil.showDialogPicker_RoomHallWhoType(AppManagerUtil.getCurrentActivity(), data.getRoom(), data.getHall(), data.getWho(), new OnRoomHallWhoPickedListener() {
                        @Override
                        public void onOptionPicked(int room_pos, String room, int hall_pos, String hall, int who_pos, String who) {
                            data.setRoom(room_pos);
                            data.setHall(hall_pos);
                            data.setWho(who_pos);
                            tvRoomHallWho.setText(Constants.getRoomHallWhoValue(room_pos, hall_pos, who_pos));
                        }
                    });
                }
            });
            this.tvDoorModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The trimmed current label is passed so the dialog can preselect it; the bean
                    // keeps both the chosen id and its name.
                    HxbDialogUtil.showDialogDoorModel(mContext, tvDoorModel.getText().toString().trim(), new HxbDialogUtil.OnItemClickListener() {
                        @Override
                        public void onItemClick(String id, String name, Object objItem) {
                            data.setDoorModelId(id);
                            data.setDoorModelName(name);
                            tvDoorModel.setText(name);
                        }
                    });
                }
            });
            // 卫生间
            rgToilet.setOnCheckedChangeListener(null);
            // Clears a recycled row's old selection; a toilet value other than 0 or 1 (say 2) then
            // leaves both buttons unchecked.
            rgToilet.clearCheck();
            rbToiletNo.setChecked(data.getToilet() == 0);
            rbToiletOk.setChecked(data.getToilet() == 1);
            // Re-added only after the state is restored, so from here on only user taps update the
            // bean (No maps to 0, Ok maps to 1).
            rgToilet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == rbToiletNo.getId()) {
                        data.setToilet(0);
                    } else if (checkedId == rbToiletOk.getId()) {
                        data.setToilet(1);
                    }
                }
            });
            // balcony
            rgBalcony.setOnCheckedChangeListener(null);
            rgBalcony.clearCheck();
            rbBalconyNo.setChecked(data.getBalcony() == 0);
            rbBalconyOk.setChecked(data.getBalcony() == 1);
            rgBalcony.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == rbBalconyNo.getId()) {
                        data.setBalcony(0);
                    } else if (checkedId == rbBalconyOk.getId()) {
                        data.setBalcony(1);
                    }
                }
            });
            // 空调
            rgConditioner.setOnCheckedChangeListener(null);
            rgConditioner.clearCheck();
            rbConditionerNo.setChecked(data.getConditioner() == 0);
            rbConditionerOk.setChecked(data.getConditioner() == 1);
            rgConditioner.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == rbConditionerNo.getId()) {
                        data.setConditioner(0);
                    } else if (checkedId == rbConditionerOk.getId()) {
                        data.setConditioner(1);
                    }
                }
            });
            // 房间配置
            tvRoomConfig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The stored config string is turned into a list for the dialog's
                    // preselection; the name the dialog returns replaces the whole stored string.
                    HxbDialogUtil.showDialogRoomConfig(mContext, StringUtils.strToListString(data.getRoomConfig()), new HxbDialogUtil.OnItemClickListener() {
                        @Override
                        public void onItemClick(String id, String name, Object objItem) {
                            data.setRoomConfig(name);
                            tvRoomConfig.setText(name);
                        }
                    });
                }
            });
            // The room number is written to the bean only while the field has focus; setData
            // itself sets the text with no watcher attached, so binding never changes the bean.
            etRoomNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // Only afterTextChanged is used, so the bean gets the trimmed text after
                        // every edit.
                        TextWatcher tw = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                data.setRoomNo(s.toString().trim());
                            }
                        };
                        etRoomNo.addTextChangedListener(tw);
                        // Kept in the view's tag so the focus-loss branch can find this exact
                        // watcher and remove it.
                        etRoomNo.setTag(tw);
                    } else {
                        // Cast of whatever is in the tag; null when no watcher has been stored
                        // yet, which the null check skips.
                        TextWatcher tw = (TextWatcher) etRoomNo.getTag();
                        if (tw != null) {
                            etRoomNo.removeTextChangedListener(tw);
                        }
                    }
                }
            });
            // Same focus pattern as the room number, but the watcher is installed by
            // EditTextNumberUtil.setInputType.
            etAcreage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // The helper takes the field, a format string and a number; its callback
                        // passes the resulting text, which is stored as the acreage.
                        EditTextNumberUtil.setInputType(etAcreage, "0.00", 11, new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(TextWatcher watcher, String money) {
                                data.setAcreage(money);
                            }

                        });
                    } else {
                        // Removes the watcher stored in the tag, if one is there.
                        TextWatcher tw = (TextWatcher) etAcreage.getTag();
                        if (tw != null) {
                            etAcreage.removeTextChangedListener(tw);
                        }
                    }
                }
            });
            // Same scheme as the acreage field, writing the minimum pricing amount instead.
            etPricingMinAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        EditTextNumberUtil.setInputType(etPricingMinAmount, "0.00", 11, new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(TextWatcher watcher, String money) {
                                data.setPricingMinAmount(money);
                            }

                        });
                    } else {
                        // As with acreage, only a watcher stored in the tag is removed here.
                        TextWatcher tw = (TextWatcher) etPricingMinAmount.getTag();
                        if (tw != null) {
                            etPricingMinAmount.removeTextChangedListener(tw);
                        }
                    }
                }
            });

        }

        /**
         * Nothing to release; the views are cleared by the binding's unbind.
         */
        @Override
        protected void onRelease() {

        }
    }

}
