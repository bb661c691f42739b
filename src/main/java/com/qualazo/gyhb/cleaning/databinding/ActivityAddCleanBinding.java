/*
 * Binds the add-clean layout by looking up fifteen child views by id and holding them, together
 * with the LinearLayout root, in final fields. inflate inflates the layout and passes the root to
 * bind. bind resolves every view in a fixed order and then either builds the binding or throws,
 * naming the first id it could not find. No field changes after construction, so each instance
 * stays tied to the one tree it was bound from.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.YearMonthDayTimeLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityAddCleanBinding implements ViewBinding {
  /**
   * This field is private and returned through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cleanerChangeLLayout;

  @NonNull
  public final RoleUserViewLayout dealName;

  @NonNull
  public final EditRemarkView etRemark;

  @NonNull
  public final HorizontalRadioViewLayout expectedTimePeriodHotkeyView;

  @NonNull
  public final LinearLayoutCompat expectedTimePeriodLayout;

  @NonNull
  public final TextEditTextViewLayout expectedTimePeriodView;

  @NonNull
  public final LocalBeanTwoViewLayout liabilityName;

  @NonNull
  public final LinearLayout lineToDay;

  @NonNull
  public final PhotoHandleView photoView;

  @NonNull
  public final TimeViewLayout tvDate;

  @NonNull
  public final LocalBeanTwoViewLayout tvDay;

  @NonNull
  public final LocalBeanTwoViewLayout tvNumber;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final YearMonthDayTimeLayout tvTime;

  @NonNull
  public final LocalBeanTwoViewLayout tvType;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is non-null.
   */
  private ActivityAddCleanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cleanerChangeLLayout, @NonNull RoleUserViewLayout dealName,
      @NonNull EditRemarkView etRemark,
      @NonNull HorizontalRadioViewLayout expectedTimePeriodHotkeyView,
      @NonNull LinearLayoutCompat expectedTimePeriodLayout,
      @NonNull TextEditTextViewLayout expectedTimePeriodView,
      @NonNull LocalBeanTwoViewLayout liabilityName, @NonNull LinearLayout lineToDay,
      @NonNull PhotoHandleView photoView, @NonNull TimeViewLayout tvDate,
      @NonNull LocalBeanTwoViewLayout tvDay, @NonNull LocalBeanTwoViewLayout tvNumber,
      @NonNull TextView tvSwitch, @NonNull YearMonthDayTimeLayout tvTime,
      @NonNull LocalBeanTwoViewLayout tvType) {
    this.rootView = rootView;
    this.cleanerChangeLLayout = cleanerChangeLLayout;
    this.dealName = dealName;
    this.etRemark = etRemark;
    this.expectedTimePeriodHotkeyView = expectedTimePeriodHotkeyView;
    this.expectedTimePeriodLayout = expectedTimePeriodLayout;
    this.expectedTimePeriodView = expectedTimePeriodView;
    this.liabilityName = liabilityName;
    this.lineToDay = lineToDay;
    this.photoView = photoView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvNumber = tvNumber;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here. The view is added by hand below, which means bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_clean, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCleanBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; after a break it still names the view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Only the final
    // return leaves the block normally.
    missingId: {
      id = R.id.cleanerChangeLLayout;
      // findChildViewById searches the children of rootView, so the root's own id is not matched
      // here.
      LinearLayout cleanerChangeLLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanerChangeLLayout == null) {
        break missingId;
      }

      id = R.id.dealName;
      RoleUserViewLayout dealName = ViewBindings.findChildViewById(rootView, id);
      if (dealName == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditRemarkView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.expectedTimePeriodHotkeyView;
      HorizontalRadioViewLayout expectedTimePeriodHotkeyView = ViewBindings.findChildViewById(rootView, id);
      if (expectedTimePeriodHotkeyView == null) {
        break missingId;
      }

      id = R.id.expectedTimePeriodLayout;
      LinearLayoutCompat expectedTimePeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectedTimePeriodLayout == null) {
        break missingId;
      }

      id = R.id.expectedTimePeriodView;
      TextEditTextViewLayout expectedTimePeriodView = ViewBindings.findChildViewById(rootView, id);
      if (expectedTimePeriodView == null) {
        break missingId;
      }

      id = R.id.liabilityName;
      LocalBeanTwoViewLayout liabilityName = ViewBindings.findChildViewById(rootView, id);
      if (liabilityName == null) {
        break missingId;
      }

      id = R.id.lineToDay;
      LinearLayout lineToDay = ViewBindings.findChildViewById(rootView, id);
      if (lineToDay == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoHandleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TimeViewLayout tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      LocalBeanTwoViewLayout tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      LocalBeanTwoViewLayout tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvTime;
      YearMonthDayTimeLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      LocalBeanTwoViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a tree whose root is another type fails with
      // ClassCastException instead of the missing-id error.
      return new ActivityAddCleanBinding((LinearLayout) rootView, cleanerChangeLLayout, dealName,
          etRemark, expectedTimePeriodHotkeyView, expectedTimePeriodLayout, expectedTimePeriodView,
          liabilityName, lineToDay, photoView, tvDate, tvDay, tvNumber, tvSwitch, tvTime, tvType);
    }
    // getResourceName gives the id in package:type/name form, so a missing tvSwitch produces a
    // message ending in id/tvSwitch. Because the lookups run in field order, only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
