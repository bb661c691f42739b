/*
 * Keeps a three-step metro filter: city, then line, then station. Clicking a city clears the line
 * and station columns. It then either reports the choice at once ("no limit") or loads that city's
 * lines through loadMetro. Loaded lines are cached per city in metroMap and filled into metroList
 * in place. Clicking a line fills the station column, or reports at once for "no limit", and
 * clicking a station always reports. Each report only calls the inherited change listener with the
 * clicked position. The chosen values live in cityId, metro and station, which the listener reads
 * back through the getters.
 */
package com.quaveno.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quaveno.expand.adapter.TabItemThreeAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.MetroSubwayBean;
import com.zalrotix.base.commonres.entity.MetroSubwayStationBean;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Metro filter in three columns: the user's cities, the chosen city's metro lines and the chosen
 * line's stations, each list starting with a "no limit" entry. Picking "no limit" city or line, or
 * a station, reports the choice to the change listener; getCityId, getMetro and getStation give it
 * as query values, "" meaning no limit.
 */
public class MetroPopView extends BaseHttpView {

    /**
     * One adapter per column, each kept to refresh its list after in-place changes.
     */
    private TabItemThreeAdapter<PickerCityBean> cityAdapter;
    private TabItemThreeAdapter<MetroSubwayBean> metroAdapter;
    private TabItemThreeAdapter<MetroSubwayStationBean> stationAdapter;

    /**
     * Created in initView, which BaseHttpView runs before this class's field initializers.
     */
    private List<PickerCityBean> cityList;
    /**
     * Filled and cleared in place, each change followed by notifyDataSetChanged on its adapter.
     */
    private List<MetroSubwayBean> metroList;
    private List<MetroSubwayStationBean> stationList;
    /**
     * Lines already loaded, per city id.
     */
    private final Map<String, List<MetroSubwayBean>> metroMap = new HashMap<>();

    /**
     * These three fields have initializers, which run after initView, so initView must not assign
     * them: any value set there would be reset to "".
     */
    private String cityId = "";
    private String metro = "";
    private String station = "";

    public MetroPopView(Context context) {
        super(context);
    }

    public MetroPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getCityId() {
        return cityId;
    }

    public String getMetro() {
        return metro;
    }

    public String getStation() {
        return station;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_three, this, true);
        setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
        RecyclerView recyclerLeft = findViewById(R.id.recyclerLeft);
        RecyclerView recyclerMiddle = findViewById(R.id.recyclerMiddle);
        RecyclerView recyclerRight = findViewById(R.id.recyclerRight);

        cityList = new ArrayList<>();
        metroList = new ArrayList<>();
        stationList = new ArrayList<>();
        // The "no limit" city has an empty id, which is why cityId becomes "" for position 0.
        cityList.add(new PickerCityBean("不限城市", ""));
        cityList.addAll(UserUitls.getCityList());
        cityAdapter = new TabItemThreeAdapter<>(cityList, Gravity.START);
        // Marks "no limit" as the starting selection.
        cityAdapter.onSelect(0);
        metroAdapter = new TabItemThreeAdapter<>(metroList, Gravity.CENTER);
        stationAdapter = new TabItemThreeAdapter<>(stationList, Gravity.END);
        recyclerLeft.setAdapter(cityAdapter);
        recyclerMiddle.setAdapter(metroAdapter);
        recyclerRight.setAdapter(stationAdapter);

        // Example: clicking a city with id "12" sets cityId to "12", resets metro and station to
        // "", empties both other columns and calls loadMetro("12"). Nothing is reported until a
        // line or station is picked.
        cityAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<PickerCityBean>) (view, viewType, city, position) -> {
            cityAdapter.onSelect(position);
            // A null id is stored as "" so the getter never returns null.
            cityId = city.getCityId() == null ? "" : city.getCityId();
            metro = "";
            station = "";
            metroList.clear();
            stationList.clear();
            metroAdapter.notifyDataSetChanged();
            stationAdapter.notifyDataSetChanged();
            // Position 0 is "no limit", which needs no lines, so the choice is reported straight
            // away.
            if (position == 0) {
                notifyChange(position);
            } else {
                loadMetro(cityId);
            }
        });
        // Position 0 here is the empty placeholder line that loadMetro puts first.
        metroAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<MetroSubwayBean>) (view, viewType, line, position) -> {
            metroAdapter.onSelect(position);
            // The placeholder's name is never read, because position 0 always means "".
            metro = position == 0 ? "" : line.getSubwayName();
            station = "";
            stationList.clear();
            if (position == 0) {
                stationAdapter.notifyDataSetChanged();
                notifyChange(position);
            } else {
                // For a real line the stations are shown but nothing is reported yet; the report
                // waits for a station click.
                stationList.addAll(line.getMetroSubwayStationList());
                stationAdapter.notifyDataSetChanged();
            }
        });
        stationAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<MetroSubwayStationBean>) (view, viewType, stationBean, position) -> {
            stationAdapter.onSelect(position);
            // Position 0 and a station without a title both count as no limit.
            station = position == 0 || stationBean.getTitle() == null ? "" : stationBean.getTitle();
            notifyChange(position);
        });
    }

    /**
     * Sends only the clicked position and null; the listener reads the current values through the
     * getters.
     */
    private void notifyChange(int position) {
        if (onChangeViewListener != null) {
            onChangeViewListener.onChangeView(position, null);
        }
    }

    /**
     * Replaces the middle column's contents with the given lines.
     */
    private void showMetro(List<MetroSubwayBean> lines) {
        metroList.clear();
        metroList.addAll(lines);
        metroAdapter.notifyDataSetChanged();
    }

    /**
     * Lines of a city are requested once; the list starts with the "no limit" line.
     */
    private void loadMetro(String id) {
        // Cached lists already hold the placeholder line, so they are shown as they are.
        if (metroMap.containsKey(id)) {
            showMetro(metroMap.get(id));
            return;
        }
        // Runs on io and delivers on the main thread, where the lists and adapters are changed.
        getObservable().getMetroDataList(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDialogHandleSubscriber<MetroSubwayBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<MetroSubwayBean> list) {
                        List<MetroSubwayBean> lines = new ArrayList<>();
                        // An empty bean becomes position 0, the "no limit" line.
                        lines.add(new MetroSubwayBean());
                        lines.addAll(list);
                        // Only a successful result is cached, so a city whose request failed is
                        // requested again on its next click. The result is stored even if the user
                        // has moved to another city meanwhile.
                        metroMap.put(id, lines);
                        // A later city click may have replaced the city meanwhile.
                        if (id.equals(cityId)) {
                            showMetro(lines);
                        }
                    }
                });
    }
}
