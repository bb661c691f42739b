/*
 * Binds R.layout.layout_vacancy_analysis, a LinearLayoutCompat holding four MPAndroidChart
 * BarChart views and five title TextViews, to typed fields. Both inflate overloads inflate without
 * attaching, add the root to the given parent only when asked, and end in bind. bind searches the
 * root's subtree for each id in declaration order and reuses the root itself as
 * vacancyAnalysisLayout. It builds the binding only if every lookup succeeds; otherwise it throws
 * and names the first missing id.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.github.mikephil.charting.charts.BarChart;

public final class LayoutVacancyAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BarChart emptyBuildChart;

  @NonNull
  public final BarChart emptyFocusChart;

  @NonNull
  public final BarChart emptyJointChart;

  @NonNull
  public final BarChart emptyWholeChart;

  /**
   * bind fills this with the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat vacancyAnalysisLayout;

  @NonNull
  public final TextView vacancyBuildTitleTv;

  @NonNull
  public final TextView vacancyFocusTitleTv;

  @NonNull
  public final TextView vacancyJointTitleTv;

  @NonNull
  public final TextView vacancyRateTitleTv;

  @NonNull
  public final TextView vacancyWholeTitleTv;

  /**
   * Called only from bind once every view has been found; stores the references as given.
   */
  private LayoutVacancyAnalysisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BarChart emptyBuildChart, @NonNull BarChart emptyFocusChart,
      @NonNull BarChart emptyJointChart, @NonNull BarChart emptyWholeChart,
      @NonNull LinearLayoutCompat vacancyAnalysisLayout, @NonNull TextView vacancyBuildTitleTv,
      @NonNull TextView vacancyFocusTitleTv, @NonNull TextView vacancyJointTitleTv,
      @NonNull TextView vacancyRateTitleTv, @NonNull TextView vacancyWholeTitleTv) {
    this.rootView = rootView;
    this.emptyBuildChart = emptyBuildChart;
    this.emptyFocusChart = emptyFocusChart;
    this.emptyJointChart = emptyJointChart;
    this.emptyWholeChart = emptyWholeChart;
    this.vacancyAnalysisLayout = vacancyAnalysisLayout;
    this.vacancyBuildTitleTv = vacancyBuildTitleTv;
    this.vacancyFocusTitleTv = vacancyFocusTitleTv;
    this.vacancyJointTitleTv = vacancyJointTitleTv;
    this.vacancyRateTitleTv = vacancyRateTitleTv;
    this.vacancyWholeTitleTv = vacancyWholeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVacancyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root, so the caller has to attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVacancyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated view and not the parent;
    // attaching is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vacancy_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVacancyAnalysisBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the absent view; if
    // emptyFocusChart and vacancyWholeTitleTv are both missing, the message names emptyFocusChart.
    missingId: {
      id = R.id.emptyBuildChart;
      BarChart emptyBuildChart = ViewBindings.findChildViewById(rootView, id);
      if (emptyBuildChart == null) {
        break missingId;
      }

      id = R.id.emptyFocusChart;
      BarChart emptyFocusChart = ViewBindings.findChildViewById(rootView, id);
      if (emptyFocusChart == null) {
        break missingId;
      }

      id = R.id.emptyJointChart;
      BarChart emptyJointChart = ViewBindings.findChildViewById(rootView, id);
      if (emptyJointChart == null) {
        break missingId;
      }

      id = R.id.emptyWholeChart;
      BarChart emptyWholeChart = ViewBindings.findChildViewById(rootView, id);
      if (emptyWholeChart == null) {
        break missingId;
      }

      // No lookup is needed here because the root serves as this field, so there is no null check
      // and no update to id.
      LinearLayoutCompat vacancyAnalysisLayout = (LinearLayoutCompat) rootView;

      id = R.id.vacancyBuildTitleTv;
      TextView vacancyBuildTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyBuildTitleTv == null) {
        break missingId;
      }

      id = R.id.vacancyFocusTitleTv;
      TextView vacancyFocusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyFocusTitleTv == null) {
        break missingId;
      }

      id = R.id.vacancyJointTitleTv;
      TextView vacancyJointTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyJointTitleTv == null) {
        break missingId;
      }

      id = R.id.vacancyRateTitleTv;
      TextView vacancyRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyRateTitleTv == null) {
        break missingId;
      }

      id = R.id.vacancyWholeTitleTv;
      TextView vacancyWholeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vacancyWholeTitleTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat again; a root of another type would already have
      // failed at the earlier cast.
      return new LayoutVacancyAnalysisBinding((LinearLayoutCompat) rootView, emptyBuildChart,
          emptyFocusChart, emptyJointChart, emptyWholeChart, vacancyAnalysisLayout,
          vacancyBuildTitleTv, vacancyFocusTitleTv, vacancyJointTitleTv, vacancyRateTitleTv,
          vacancyWholeTitleTv);
    }
    // getResourceName turns the int id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
