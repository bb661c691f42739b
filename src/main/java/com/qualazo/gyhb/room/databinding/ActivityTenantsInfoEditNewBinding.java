/*
 * Holds typed references to the root LinearLayout and twenty-five child views of the
 * activity_tenants_info_edit_new layout, among them two Buttons, two RecyclerViews, a
 * NestedScrollView and several paired input views. inflate turns the layout into a view tree and
 * passes its root to bind. bind finds every child by id, throws on the first one that is absent,
 * and only then calls the private constructor. As bind is the only route to an instance, each
 * public field is assigned once, is non-null, and stays tied to the view tree that was bound.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectInstallView;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.weight.IdCardView;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public final class ActivityTenantsInfoEditNewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; this is the outer LinearLayout passed to bind, a
   * different object from the rootTenants child field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, not a Button type, so code using this field has only View and
   * LinearLayout methods available.
   */
  @NonNull
  public final LinearLayout btnAddInfoCohabit;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RectInstallView contractPartyView;

  @NonNull
  public final RectEditTextViewLayout etAddr;

  @NonNull
  public final RectEditTextViewLayout etIdCardNo;

  @NonNull
  public final RectEditTextViewLayout etName;

  /**
   * etName and etName2, like etPhone and etPhone2 and the two tvBusinessName fields, are separate
   * views found under separate ids; writing to one leaves the other unchanged.
   */
  @NonNull
  public final RectEditTextViewLayout etName2;

  @NonNull
  public final RectEditTextViewLayout etPhone;

  @NonNull
  public final RectEditTextViewLayout etPhone2;

  @NonNull
  public final IdCardView idCardView;

  @NonNull
  public final LinearLayout lineQr;

  @NonNull
  public final LinearLayout lvInfoCohabit;

  @NonNull
  public final FrameLayout lvInfoTenants;

  @NonNull
  public final RecyclerView rcyBaseInfo;

  @NonNull
  public final RecyclerView rcyInfoCohabit;

  @NonNull
  public final LinearLayout rootTenants;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectTabLayout tabLayout;

  @NonNull
  public final TextView tenantsTipsView;

  @NonNull
  public final RectRoleUserViewLayout tvBusinessName;

  @NonNull
  public final RectRoleUserViewLayout tvBusinessName2;

  @NonNull
  public final RectFieldPidViewLayout tvCertificateTypeName;

  @NonNull
  public final RectFieldPidViewLayout tvChannelName;

  /**
   * Private; assigns all twenty-six arguments as given and checks none of them, relying on bind to
   * have found each one.
   */
  private ActivityTenantsInfoEditNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddInfoCohabit, @NonNull TextView btnCode, @NonNull Button btnLast,
      @NonNull Button btnNext, @NonNull RectInstallView contractPartyView,
      @NonNull RectEditTextViewLayout etAddr, @NonNull RectEditTextViewLayout etIdCardNo,
      @NonNull RectEditTextViewLayout etName, @NonNull RectEditTextViewLayout etName2,
      @NonNull RectEditTextViewLayout etPhone, @NonNull RectEditTextViewLayout etPhone2,
      @NonNull IdCardView idCardView, @NonNull LinearLayout lineQr,
      @NonNull LinearLayout lvInfoCohabit, @NonNull FrameLayout lvInfoTenants,
      @NonNull RecyclerView rcyBaseInfo, @NonNull RecyclerView rcyInfoCohabit,
      @NonNull LinearLayout rootTenants, @NonNull NestedScrollView scrollView,
      @NonNull SelectTabLayout tabLayout, @NonNull TextView tenantsTipsView,
      @NonNull RectRoleUserViewLayout tvBusinessName, @NonNull RectRoleUserViewLayout tvBusinessName2,
      @NonNull RectFieldPidViewLayout tvCertificateTypeName,
      @NonNull RectFieldPidViewLayout tvChannelName) {
    this.rootView = rootView;
    this.btnAddInfoCohabit = btnAddInfoCohabit;
    this.btnCode = btnCode;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.contractPartyView = contractPartyView;
    this.etAddr = etAddr;
    this.etIdCardNo = etIdCardNo;
    this.etName = etName;
    this.etName2 = etName2;
    this.etPhone = etPhone;
    this.etPhone2 = etPhone2;
    this.idCardView = idCardView;
    this.lineQr = lineQr;
    this.lvInfoCohabit = lvInfoCohabit;
    this.lvInfoTenants = lvInfoTenants;
    this.rcyBaseInfo = rcyBaseInfo;
    this.rcyInfoCohabit = rcyInfoCohabit;
    this.rootTenants = rootTenants;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tenantsTipsView = tenantsTipsView;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessName2 = tvBusinessName2;
    this.tvCertificateTypeName = tvCertificateTypeName;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static ActivityTenantsInfoEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout parameters
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantsInfoEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested: with true, LayoutInflater returns the
    // parent rather than the inflated root, and bind would search the wrong tree. The parent
    // argument still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_tenants_info_edit_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantsInfoEditNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // All lookups share this one exit. id keeps the value of the last lookup attempted, so after a
    // break it names the absent view. When several are absent, only the first in this order, from
    // btn_add_info_cohabit through tv_channelName, is reported.
    missingId: {
      // Layout ids and field names differ in form: btn_add_info_cohabit fills btnAddInfoCohabit
      // and et_idCardNo fills etIdCardNo, so trace a field to the layout by its id string, not by
      // the field name.
      id = R.id.btn_add_info_cohabit;
      // findChildViewById searches the root's descendants, not the root itself. A view of a
      // different class under this id fails with ClassCastException at the assignment rather than
      // coming back null.
      LinearLayout btnAddInfoCohabit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInfoCohabit == null) {
        break missingId;
      }

      id = R.id.btnCode;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btnLast;
      Button btnLast = ViewBindings.findChildViewById(rootView, id);
      if (btnLast == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contractPartyView;
      RectInstallView contractPartyView = ViewBindings.findChildViewById(rootView, id);
      if (contractPartyView == null) {
        break missingId;
      }

      id = R.id.et_addr;
      RectEditTextViewLayout etAddr = ViewBindings.findChildViewById(rootView, id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_idCardNo;
      RectEditTextViewLayout etIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      RectEditTextViewLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name2;
      RectEditTextViewLayout etName2 = ViewBindings.findChildViewById(rootView, id);
      if (etName2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RectEditTextViewLayout etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone2;
      RectEditTextViewLayout etPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.idCardView;
      IdCardView idCardView = ViewBindings.findChildViewById(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.lineQr;
      LinearLayout lineQr = ViewBindings.findChildViewById(rootView, id);
      if (lineQr == null) {
        break missingId;
      }

      id = R.id.lv_info_cohabit;
      LinearLayout lvInfoCohabit = ViewBindings.findChildViewById(rootView, id);
      if (lvInfoCohabit == null) {
        break missingId;
      }

      id = R.id.lv_info_tenants;
      FrameLayout lvInfoTenants = ViewBindings.findChildViewById(rootView, id);
      if (lvInfoTenants == null) {
        break missingId;
      }

      id = R.id.rcy_baseInfo;
      RecyclerView rcyBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcyBaseInfo == null) {
        break missingId;
      }

      id = R.id.rcy_info_cohabit;
      RecyclerView rcyInfoCohabit = ViewBindings.findChildViewById(rootView, id);
      if (rcyInfoCohabit == null) {
        break missingId;
      }

      // rootTenants is looked up like any other child, so it must be a descendant of rootView; the
      // outer root itself cannot match this id.
      id = R.id.rootTenants;
      LinearLayout rootTenants = ViewBindings.findChildViewById(rootView, id);
      if (rootTenants == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SelectTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tenantsTipsView;
      TextView tenantsTipsView = ViewBindings.findChildViewById(rootView, id);
      if (tenantsTipsView == null) {
        break missingId;
      }

      id = R.id.tv_businessName;
      RectRoleUserViewLayout tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_businessName2;
      RectRoleUserViewLayout tvBusinessName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName2 == null) {
        break missingId;
      }

      id = R.id.tv_certificateTypeName;
      RectFieldPidViewLayout tvCertificateTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTypeName == null) {
        break missingId;
      }

      id = R.id.tv_channelName;
      RectFieldPidViewLayout tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityTenantsInfoEditNewBinding((LinearLayout) rootView, btnAddInfoCohabit,
          btnCode, btnLast, btnNext, contractPartyView, etAddr, etIdCardNo, etName, etName2, etPhone,
          etPhone2, idCardView, lineQr, lvInfoCohabit, lvInfoTenants, rcyBaseInfo, rcyInfoCohabit,
          rootTenants, scrollView, tabLayout, tenantsTipsView, tvBusinessName, tvBusinessName2,
          tvCertificateTypeName, tvChannelName);
    }
    // getResourceName gives the full package:type/entry name, which reads better in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists on this path; the caller gets this exception rather than a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
