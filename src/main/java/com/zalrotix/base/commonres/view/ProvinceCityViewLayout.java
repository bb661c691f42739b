/*
 * Wraps a province-and-city address picker as a click-to-open field. Each constructor builds the
 * picker once through initDialog. A pick stores the province and city for the getters, makes that
 * pick the picker's default, and notifies onChangeViewListener with no payload. While the wheels
 * scroll, the dialog title shows the current combination.
 */
package com.zalrotix.base.commonres.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.zalrotix.base.commonres.base.BaseTwoView;

public class ProvinceCityViewLayout extends BaseTwoView {

    /**
     * Both stay null until the first pick, so callers must check for null before the user has
     * chosen.
     */
    private ProvinceEntity currentProvince;
    private CityEntity currentCity;

    private AddressPicker picker;

    public ProvinceEntity getCurrentProvince() {
        return currentProvince;
    }

    public CityEntity getCurrentCity() {
        return currentCity;
    }

    public ProvinceCityViewLayout(Context context) {
        super(context);
        initDialog();
    }

    public ProvinceCityViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDialog();
    }

    public ProvinceCityViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDialog();
    }

    private void initDialog() {
        // The view's context must be an Activity, because it is cast directly. Inflating with any
        // other context fails at construction.
        picker = new AddressPicker((Activity)getContext());
        picker.setTitle("省市选择");
        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                currentProvince = province;
                currentCity = city;
                // Storing the pick as the default makes the picker reopen on the last chosen
                // province and city.
                picker.setDefaultValue(province, city, county);
                if (onChangeViewListener != null) {
                    // No data is passed to the listener, so listeners read the result through
                    // getCurrentProvince and getCurrentCity.
                    onChangeViewListener.onChangeView(0, null);
                }
            }
        });
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // Joins the formatted items of all three wheels so the title previews the
                // selection as the user scrolls.
                picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third)));
            }
        });
    }

    public void setAddressMode(int addressMode) {
        // Changes the mode of the existing picker in place. It can be called any time after
        // construction and affects the next time the picker opens.
        picker.setAddressMode(addressMode);
    }

    @Override
    protected void onClickData() {
        if (picker != null) {
            picker.show();
        }
    }

}
