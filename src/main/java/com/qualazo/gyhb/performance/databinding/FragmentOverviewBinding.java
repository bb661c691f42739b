/*
 * Holds typed references to the views of the fragment_overview layout that callers use: seven
 * BarChartLayout charts, five radio buttons, two radio groups, a RecyclerView and two text views,
 * all under a LinearLayout root. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or pass an already inflated root straight to bind. bind looks up each
 * view by id in a fixed order and builds the binding only when every view exists; otherwise it
 * throws with the resource name of the first id it could not find. Once built, the references
 * never change.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.view.BarChartLayout;

/**
 * Only bind creates instances, through the private constructor, and every field is final, so one
 * instance stays tied to the one inflated view tree it was built from.
 */
public final class FragmentOverviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChartLayout chartChangeDay;

    @NonNull
    public final BarChartLayout chartDayRenewal;

    @NonNull
    public final BarChartLayout chartInDay;

    @NonNull
    public final BarChartLayout chartInMonth;

    @NonNull
    public final BarChartLayout chartMonthRenewal;

    @NonNull
    public final BarChartLayout chartOutDay;

    @NonNull
    public final BarChartLayout chartOutMonth;

    @NonNull
    public final RadioButton rbContract;

    @NonNull
    public final RadioButton rbData;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RadioButton rbToday;

    @NonNull
    public final RadioButton rbWeek;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgLeft;

    @NonNull
    public final RadioGroup rgRight;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvStore;

    private FragmentOverviewBinding(@NonNull LinearLayout rootView,
            @NonNull BarChartLayout chartChangeDay, @NonNull BarChartLayout chartDayRenewal,
            @NonNull BarChartLayout chartInDay, @NonNull BarChartLayout chartInMonth,
            @NonNull BarChartLayout chartMonthRenewal, @NonNull BarChartLayout chartOutDay,
            @NonNull BarChartLayout chartOutMonth, @NonNull RadioButton rbContract,
            @NonNull RadioButton rbData, @NonNull RadioButton rbMonth,
            @NonNull RadioButton rbToday, @NonNull RadioButton rbWeek,
            @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgLeft,
            @NonNull RadioGroup rgRight, @NonNull TextView tvGroupName, @NonNull TextView tvStore) {
        this.rootView = rootView;
        this.chartChangeDay = chartChangeDay;
        this.chartDayRenewal = chartDayRenewal;
        this.chartInDay = chartInDay;
        this.chartInMonth = chartInMonth;
        this.chartMonthRenewal = chartMonthRenewal;
        this.chartOutDay = chartOutDay;
        this.chartOutMonth = chartOutMonth;
        this.rbContract = rbContract;
        this.rbData = rbData;
        this.rbMonth = rbMonth;
        this.rbToday = rbToday;
        this.rbWeek = rbWeek;
        this.recyclerView = recyclerView;
        this.rgLeft = rgLeft;
        this.rgRight = rgRight;
        this.tvGroupName = tvGroupName;
        this.tvStore = tvStore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent but leaves the view detached. Attaching separately below means bind
        // always receives the layout's own root; with attachToRoot true, inflate would return
        // parent instead, and the lookups and the LinearLayout cast would act on the wrong view.
        View root = inflater.inflate(R.layout.fragment_overview, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOverviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block is the single failure exit: any break skips the constructor and falls
        // through to the exception below, with id still holding the lookup that failed. Example:
        // if chartChangeDay and chartDayRenewal exist but chartInDay does not, the third lookup
        // breaks, the message names chartInDay, and the fourteen later ids are never searched.
        missingId: {
            id = R.id.chartChangeDay;
            // findChildViewById searches the descendants of rootView, not rootView itself. The
            // result is cast to the declared type, so a view of another class under this id throws
            // ClassCastException instead of being reported as missing.
            BarChartLayout chartChangeDay = ViewBindings.findChildViewById(rootView, id);
            if (chartChangeDay == null) {
                break missingId;
            }

            id = R.id.chartDayRenewal;
            BarChartLayout chartDayRenewal = ViewBindings.findChildViewById(rootView, id);
            if (chartDayRenewal == null) {
                break missingId;
            }

            id = R.id.chartInDay;
            BarChartLayout chartInDay = ViewBindings.findChildViewById(rootView, id);
            if (chartInDay == null) {
                break missingId;
            }

            id = R.id.chartInMonth;
            BarChartLayout chartInMonth = ViewBindings.findChildViewById(rootView, id);
            if (chartInMonth == null) {
                break missingId;
            }

            id = R.id.chartMonthRenewal;
            BarChartLayout chartMonthRenewal = ViewBindings.findChildViewById(rootView, id);
            if (chartMonthRenewal == null) {
                break missingId;
            }

            id = R.id.chartOutDay;
            BarChartLayout chartOutDay = ViewBindings.findChildViewById(rootView, id);
            if (chartOutDay == null) {
                break missingId;
            }

            id = R.id.chartOutMonth;
            BarChartLayout chartOutMonth = ViewBindings.findChildViewById(rootView, id);
            if (chartOutMonth == null) {
                break missingId;
            }

            id = R.id.rb_contract;
            RadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
            if (rbContract == null) {
                break missingId;
            }

            id = R.id.rb_data;
            RadioButton rbData = ViewBindings.findChildViewById(rootView, id);
            if (rbData == null) {
                break missingId;
            }

            id = R.id.rb_month;
            RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
            if (rbMonth == null) {
                break missingId;
            }

            id = R.id.rb_today;
            RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
            if (rbToday == null) {
                break missingId;
            }

            id = R.id.rb_week;
            RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
            if (rbWeek == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rg_left;
            RadioGroup rgLeft = ViewBindings.findChildViewById(rootView, id);
            if (rgLeft == null) {
                break missingId;
            }

            id = R.id.rg_right;
            RadioGroup rgRight = ViewBindings.findChildViewById(rootView, id);
            if (rgRight == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tvStore;
            TextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new FragmentOverviewBinding((LinearLayout) rootView, chartChangeDay,
                    chartDayRenewal, chartInDay, chartInMonth, chartMonthRenewal, chartOutDay,
                    chartOutMonth, rbContract, rbData, rbMonth, rbToday, rbWeek, recyclerView,
                    rgLeft, rgRight, tvGroupName, tvStore);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the layout id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
