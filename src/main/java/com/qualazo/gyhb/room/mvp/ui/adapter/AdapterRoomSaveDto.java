/*
 * Adapter for an editable list of shared rooms, one RoomSaveDtoBean per row, where the user enters
 * each room's number, type, facilities, area, price and configuration. The owner passes in the
 * room-type list, the configuration list and the room-number rule through setters. Each ItemHolder
 * styles its views and fills the three fixed yes/no option lists once in its constructor. Each
 * setData call loads the bean into the views and sets listeners that write every edit straight
 * back into that same bean. Picking a room type copies its defaults into the bean and rebinds the
 * whole list so the facility, area, price and configuration views show them.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSaveDtoBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryMore;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditImgTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.StringCheckUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterRoomSaveDto extends DefaultAdapter<RoomSaveDtoBean> {
    /**
     * Options for the room-type picker and the hot-key tabs. Holders read this reference in their
     * constructor, so setRoomTypeList must be called before rows are created; holders that already
     * exist keep the list they got.
     */
    private List<PickerDictionaryBean> roomTypeList = new ArrayList<>();//房型列表
    /**
     * Options for the multi-select configuration dialog; read on every bind, so a new list takes
     * effect the next time rows are bound.
     */
    private List<PickerDictionaryBean> roomConfigList = new ArrayList<>();

    /**
     * Room-number input rule read in setData: 1 digits only, 2 capital letters only, 3 any text.
     * It defaults to 3, free text.
     */
    private int roomNumRule = 3;
    public AdapterRoomSaveDto(List<RoomSaveDtoBean> infos) {
        super(infos);
    }

    public void setRoomTypeList(List<PickerDictionaryBean> roomTypeList) {
        this.roomTypeList = roomTypeList;
    }

    public void setRoomConfigList(List<PickerDictionaryBean> roomConfigList) {
        this.roomConfigList = roomConfigList;
    }
    public void setRoomNumRule(int roomNumRule) {
        this.roomNumRule = roomNumRule;
    }
    @Override
    public BaseHolder<RoomSaveDtoBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_divide_shared_room;
    }

    /**
     * Inner (non-static) holder, so it can read the adapter's lists and rule and call
     * notifyDataSetChanged.
     */
    public class ItemHolder extends BaseHolder<RoomSaveDtoBean> {

        EditImgTextViewLayout divideRoomNumView;
        FieldPidViewLayout divideRoomTypeView;
        RectTabRecyclerModuleView roomTypeHotKeyView;
        RectHorizontalRadioViewLayout divideRoomToiletView;
        RectHorizontalRadioViewLayout divideRoomBalconyView;
        RectHorizontalRadioViewLayout divideRoomAirConditionView;
        RectEditTextViewLayout roomAreaView;
        RectEditTextViewLayout roomPriceView;
        RectCustomDialogViewLayout roomConfigView;
        ImageButton divideRoomAddImgBtn;

        LinearLayout itemStorageLLayout;


        public ItemHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            // Holders are not recycled, so each holder keeps its own row's views and expand state.
            setIsRecyclable(false);
            // Arrow on the room-number field toggles the detail section: if it is visible it is
            // hidden and the arrow turns to the black down icon, otherwise it is shown and the
            // arrow turns to the green up icon.
            divideRoomNumView.setRightTextDrawable(R.mipmap.ic_arrow_green_up, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean isExpanded = itemStorageLLayout.getVisibility() == View.VISIBLE;
                    divideRoomNumView.setDrawableRightView(divideRoomNumView.getRightText(), isExpanded ? R.mipmap.ic_arrow_black_down : R.mipmap.ic_arrow_green_up);
                    itemStorageLLayout.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
                }
            });
            divideRoomNumView.setEditGravityLeft();

            divideRoomTypeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);
            divideRoomTypeView.setRectDefaultFour();
            divideRoomTypeView.setPid(PidCode.ID_39.getCode());
            // The picker gets the room-type list as it stands when this holder is built.
            divideRoomTypeView.setDictionaryBeans(AdapterRoomSaveDto.this.roomTypeList);

            roomTypeHotKeyView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);
            roomTypeHotKeyView.setRectDefaultFour();
            roomTypeHotKeyView.setDataMaxFour(AdapterRoomSaveDto.this.roomTypeList);

            divideRoomToiletView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);
            divideRoomToiletView.setRectDefaultFour();
            divideRoomBalconyView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);
            divideRoomBalconyView.setRectDefaultFour();
            divideRoomAirConditionView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);
            divideRoomAirConditionView.setRectDefaultFour();

            roomAreaView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);
            roomAreaView.setRectDefaultFour();
            // Area and price inputs get StringCheckUtil's money formatting, with a limit of 6 for
            // area and 13 for price.
            StringCheckUtil.setMoneyFormat(roomAreaView.getEditText(),6);
            roomPriceView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FOUR);
            roomPriceView.setRectDefaultFour();
            StringCheckUtil.setMoneyFormat(roomPriceView.getEditText(),13);

            roomConfigView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_FIVE);
            roomConfigView.setRectDefaultFive();

            // Each facility offers two fixed options, id "1" for has and "0" for has not, matching
            // the ids stored in the bean and given by the room-type dictionary.
            List<PublicBean> toiletList = new ArrayList<>();
            toiletList.add(new PublicBean("1", "有独卫"));
            toiletList.add(new PublicBean("0", "无独卫"));
            divideRoomToiletView.setDataList(toiletList, HxbUtils.dip2px(itemView.getContext(), 12));

            List<PublicBean> balconyList = new ArrayList<>();
            balconyList.add(new PublicBean("1", "有阳台"));
            balconyList.add(new PublicBean("0", "无阳台"));
            divideRoomBalconyView.setDataList(balconyList, HxbUtils.dip2px(itemView.getContext(), 12));

            List<PublicBean> airConditionList = new ArrayList<>();
            airConditionList.add(new PublicBean("1", "有空调"));
            airConditionList.add(new PublicBean("0", "无空调"));
            divideRoomAirConditionView.setDataList(airConditionList, HxbUtils.dip2px(itemView.getContext(), 12));

        }

        private void bindViews(View view) {
            divideRoomNumView  =view.findViewById(R.id.divideRoomNumView);
            itemStorageLLayout = view.findViewById(R.id.itemStorageLLayout);
            divideRoomTypeView = view.findViewById(R.id.divideRoomTypeView);
            roomTypeHotKeyView = view.findViewById(R.id.roomTypeHotKeyView);
            divideRoomToiletView = view.findViewById(R.id.divideRoomToiletView);
            divideRoomBalconyView = view.findViewById(R.id.divideRoomBalconyView);
            divideRoomAirConditionView = view.findViewById(R.id.divideRoomAirConditionView);
            roomAreaView = view.findViewById(R.id.roomAreaView);
            roomPriceView = view.findViewById(R.id.roomPriceView);
            roomConfigView = view.findViewById(R.id.roomConfigView);
            divideRoomAddImgBtn = view.findViewById(R.id.divideRoomAddItemImgBtn);
        }

        @Override
        public void setData(RoomSaveDtoBean data, int position) {
            divideRoomNumView.setValue(data.getRoomNo());
            EditText editText = divideRoomNumView.getEditText();

            InputFilter lengthFilter= new InputFilter.LengthFilter(6);
            // setFilters replaces any filters already on the field, so the room number is capped
            // at six characters whatever the rule.
            editText.setFilters(new InputFilter[] {lengthFilter});
            //房号规则 1：数字 2：字母 3：字符
            if(roomNumRule== 1){
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            }else if(roomNumRule== 2){
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                // DigitsKeyListener with only A to Z accepts capital letters and drops lower case,
                // digits and symbols.
                editText.setKeyListener(DigitsKeyListener.getInstance("ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
            }else if(roomNumRule== 3){
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.setKeyListener(TextKeyListener.getInstance());
            }

            // Listeners capture the bean passed to this bind, so typing updates that bean directly
            // with no separate save step.
            divideRoomNumView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object data1) {
                    if (data1 instanceof String) {
                        String text = (String) data1;
                        data.setRoomNo(text);
                    }
                }
            });

            divideRoomNumView.getDeleteImg().setOnClickListener(this);

            divideRoomTypeView.setTextValue(data.getDoorModelName());
            divideRoomTypeView.setTextValueId(data.getDoorModelId());
            // Choosing a type in the full picker copies the type's id, name, toilet, balcony,
            // air-conditioner, area, minimum price and configuration into the bean.
            divideRoomTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object data1) {
                    if (data1 instanceof PickerDictionaryBean) {
                        PickerDictionaryBean dictionaryModel = (PickerDictionaryBean) data1;
                        data.setDoorModelId(dictionaryModel.getRoomTypeId());
                        data.setDoorModelName(dictionaryModel.getRoomTypeName());

                        data.setToilet(dictionaryModel.getToilet());//独卫 1:是 0：否
                        data.setBalcony(dictionaryModel.getBalcony());
                        data.setConditioner(dictionaryModel.getConditioner());

                        data.setAcreage(String.valueOf(dictionaryModel.getAcreage()));
                        data.setPricingMinAmount(String.valueOf(dictionaryModel.getPricing()));
                        // Double quotes are stripped from the configuration string, so "a","b"
                        // becomes a,b, the comma list the dialog below splits into names.
                        data.setRoomConfig(dictionaryModel.getRoomConfig().replace("\"",""));
                        // Rebinding every row loads the copied defaults into this row's radio,
                        // area, price and configuration views; the listeners are set again on each
                        // rebind.
                        notifyDataSetChanged();

                        // The hot-key tabs are cleared after a pick from the full picker.
                        roomTypeHotKeyView.clearSelectData();
                    }
                }
            });

            // A row with no type name shows no selected tab; otherwise the tab with that name is
            // selected.
            if(TextUtils.isEmpty(data.getDoorModelName())){
                roomTypeHotKeyView.clearSelectData();
            }else {
                roomTypeHotKeyView.setSelectTab(data.getDoorModelName());
            }
            // Tapping a hot-key tab does the same as the picker, also updating the picker's shown
            // text and id, but leaves the tab selected; the cast assumes the tab view only sends
            // PickerDictionaryBean values.
            roomTypeHotKeyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object data1) {
                    PickerDictionaryBean dictionaryModel = (PickerDictionaryBean) data1;
                    divideRoomTypeView.setTextValueId(dictionaryModel.getRoomTypeId());
                    divideRoomTypeView.setTextValue(dictionaryModel.getRoomTypeName());
                    data.setDoorModelId(dictionaryModel.getRoomTypeId());
                    data.setDoorModelName(dictionaryModel.getRoomTypeName());

                    data.setToilet(dictionaryModel.getToilet());//独卫 1:是 0：否
                    data.setBalcony(dictionaryModel.getBalcony());
                    data.setConditioner(dictionaryModel.getConditioner());

                    data.setAcreage(String.valueOf(dictionaryModel.getAcreage()));
                    data.setPricingMinAmount(String.valueOf(dictionaryModel.getPricing()));
                    data.setRoomConfig(dictionaryModel.getRoomConfig().replace("\"",""));
                    notifyDataSetChanged();
                }
            });

            String toiletId = data.getToilet();
            // Radio selection is restored from the stored id, "1" or "0"; a change stores the
            // chosen option's id back into the bean.
            divideRoomToiletView.setIdToDefault(toiletId);
            divideRoomToiletView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object data1) {
                    if (data1 instanceof PublicBean) {
                        PublicBean model = (PublicBean) data1;
                        data.setToilet(model.getId());

                    }
                }
            });

            String balconyId = data.getBalcony();
            divideRoomBalconyView.setIdToDefault(balconyId);
            divideRoomBalconyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object data1) {
                    if (data1 instanceof PublicBean) {
                        PublicBean model = (PublicBean) data1;
                        data.setBalcony(model.getId());
                    }
                }
            });

            String conditionerId = data.getConditioner();
            divideRoomAirConditionView.setIdToDefault(conditionerId);
            divideRoomAirConditionView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object data1) {
                    if (data1 instanceof PublicBean) {
                        PublicBean model = (PublicBean) data1;
                        data.setConditioner(model.getId());

                    }
                }
            });

            // Area and price views are filled from the bean's strings, and each change is written
            // back as entered text.
            roomAreaView.setValue(data.getAcreage());
            roomAreaView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object data1) {
                    if (data1 instanceof String) {
                        String text = (String) data1;
                        data.setAcreage(text);
                    }
                }
            });

            roomPriceView.setValue(data.getPricingMinAmount());
            roomPriceView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object data1) {
                    if (data1 instanceof String) {
                        String text = (String) data1;
                        data.setPricingMinAmount(text);
                    }
                }
            });

            roomConfigView.setTextValue(data.getRoomConfig());
            // A new dialog is built on every bind, with the current configuration text split into
            // names as the preselected entries and roomConfigList as the options.
            roomConfigView.setDialog(new DialogDictionaryMore(roomConfigView.getContext())
                    .setListData("房间配置",
                            StringUtils.strToListString(roomConfigView.getTextValue()), roomConfigList,
                            new DialogDictionaryMore.SelectedListener() {
                                @Override
                                public void onSelectedListener(List<Integer> idList, List<String> nameList) {
                                    //拼接出对应的ids
                                    String selectedIds = StringUtils.listIntToStr(idList);
                                    String selectedNames = StringUtils.listStrToStr(nameList);
                                    roomConfigView.setTextValueId(selectedIds);
                                    roomConfigView.setTextValue(selectedNames);

                                    data.setRoomConfig(selectedNames);
                                }
                            }));

            // Only the last row shows the add button, so notifyDataSetChanged after adding a bean
            // moves it to the new last row.
            divideRoomAddImgBtn.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
            // Clicks on the add button and the room-number delete icon go to this holder as its
            // click listener.
            divideRoomAddImgBtn.setOnClickListener(this);
        }
    }
}
