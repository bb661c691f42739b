/*
 * Binds the activity_re_tenants_info layout, a LinearLayout root with fifteen required children:
 * three TextView buttons, three ItemTextViewLayout rows and nine ItemTwoTextViewLayout rows.
 * inflate creates the tree and hands it to bind, which resolves the children one by one. bind
 * either returns a binding holding every view or throws for the first id not found. The public
 * final fields let a screen fill the rows and attach click listeners without further lookups.
 */
package com.qualazo.gyhb.retenants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.retenants.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ActivityReTenantsInfoBinding implements ViewBinding {
	private final LinearLayout rootView;

	/**
	 * Plain TextView, so callers set text or click listeners on it directly.
	 */
	public final TextView btnEdit;

	public final TextView btnMore;

	public final TextView btnPhone;

	/**
	 * This field and the other ItemTwoTextViewLayout fields use a different row type from the
	 * ItemTextViewLayout fields. Swapping a field's type without changing the layout XML makes
	 * bind throw a ClassCastException.
	 */
	public final ItemTwoTextViewLayout contactPhone;

	public final ItemTwoTextViewLayout tvAcreage;

	public final ItemTwoTextViewLayout tvAddrSource;

	/**
	 * One of the three single-text row fields, with tvCreateTime and tvRemark.
	 */
	public final ItemTextViewLayout tvCreateName;

	public final ItemTextViewLayout tvCreateTime;

	public final ItemTwoTextViewLayout tvFollow;

	public final ItemTwoTextViewLayout tvName;

	public final ItemTwoTextViewLayout tvPrice;

	public final ItemTextViewLayout tvRemark;

	public final ItemTwoTextViewLayout tvStatus;

	public final ItemTwoTextViewLayout tvStoreRoom;

	public final ItemTwoTextViewLayout tvUserType;

	/**
	 * Reachable only from bind, which calls it only after all fifteen lookups returned non-null,
	 * so every field is set.
	 */
	private ActivityReTenantsInfoBinding(LinearLayout rootView, TextView btnEdit,
			TextView btnMore, TextView btnPhone,
			ItemTwoTextViewLayout contactPhone, ItemTwoTextViewLayout tvAcreage,
			ItemTwoTextViewLayout tvAddrSource, ItemTextViewLayout tvCreateName,
			ItemTextViewLayout tvCreateTime, ItemTwoTextViewLayout tvFollow,
			ItemTwoTextViewLayout tvName, ItemTwoTextViewLayout tvPrice,
			ItemTextViewLayout tvRemark, ItemTwoTextViewLayout tvStatus,
			ItemTwoTextViewLayout tvStoreRoom, ItemTwoTextViewLayout tvUserType) {
		this.rootView = rootView;
		this.btnEdit = btnEdit;
		this.btnMore = btnMore;
		this.btnPhone = btnPhone;
		this.contactPhone = contactPhone;
		this.tvAcreage = tvAcreage;
		this.tvAddrSource = tvAddrSource;
		this.tvCreateName = tvCreateName;
		this.tvCreateTime = tvCreateTime;
		this.tvFollow = tvFollow;
		this.tvName = tvName;
		this.tvPrice = tvPrice;
		this.tvRemark = tvRemark;
		this.tvStatus = tvStatus;
		this.tvStoreRoom = tvStoreRoom;
		this.tvUserType = tvUserType;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityReTenantsInfoBinding inflate(LayoutInflater inflater) {
		// Equivalent to calling the three-argument inflate with a null parent and false: the tree
		// is built detached, with no parent layout params.
		return inflate(inflater, null, false);
	}

	public static ActivityReTenantsInfoBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches here, so with attachToParent true the root is added through
		// addView exactly once. A null parent with attachToParent true throws a
		// NullPointerException.
		View root = inflater.inflate(R.layout.activity_re_tenants_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Works on any view tree that already contains these ids, for example one inflated elsewhere.
	 * The lookup order decides which id is reported when several are absent.
	 */
	public static ActivityReTenantsInfoBinding bind(View rootView) {
		// Each lookup stores its id first, so a missing view can be reported by name.
		int id;
		// Each failed lookup breaks out of this block. Control then reaches the code below with id
		// set to the last id tried.
		missingId: {
			id = R.id.btnEdit;
			// The generic lookup casts to the declared type, so a view of another type under this
			// id throws a ClassCastException rather than breaking out.
			TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
			if (btnEdit == null) {
				break missingId;
			}

			id = R.id.btnMore;
			TextView btnMore = ViewBindings.findChildViewById(rootView, id);
			if (btnMore == null) {
				break missingId;
			}

			id = R.id.btnPhone;
			TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
			if (btnPhone == null) {
				break missingId;
			}

			// From here the lookups switch to the row widget types, and each declared type must
			// match the widget used in the layout.
			id = R.id.contact_phone;
			ItemTwoTextViewLayout contactPhone = ViewBindings.findChildViewById(rootView, id);
			if (contactPhone == null) {
				break missingId;
			}

			id = R.id.tv_acreage;
			ItemTwoTextViewLayout tvAcreage = ViewBindings.findChildViewById(rootView, id);
			if (tvAcreage == null) {
				break missingId;
			}

			id = R.id.tv_addr_source;
			ItemTwoTextViewLayout tvAddrSource = ViewBindings.findChildViewById(rootView, id);
			if (tvAddrSource == null) {
				break missingId;
			}

			// tvCreateName, tvCreateTime and tvRemark are looked up as ItemTextViewLayout; the
			// rest of the rows use the two-text type.
			id = R.id.tvCreateName;
			ItemTextViewLayout tvCreateName = ViewBindings.findChildViewById(rootView, id);
			if (tvCreateName == null) {
				break missingId;
			}

			id = R.id.tvCreateTime;
			ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
			if (tvCreateTime == null) {
				break missingId;
			}

			id = R.id.tvFollow;
			ItemTwoTextViewLayout tvFollow = ViewBindings.findChildViewById(rootView, id);
			if (tvFollow == null) {
				break missingId;
			}

			id = R.id.tvName;
			ItemTwoTextViewLayout tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tvPrice;
			ItemTwoTextViewLayout tvPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvPrice == null) {
				break missingId;
			}

			id = R.id.tvRemark;
			ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
			if (tvRemark == null) {
				break missingId;
			}

			id = R.id.tvStatus;
			ItemTwoTextViewLayout tvStatus = ViewBindings.findChildViewById(rootView, id);
			if (tvStatus == null) {
				break missingId;
			}

			id = R.id.tvStoreRoom;
			ItemTwoTextViewLayout tvStoreRoom = ViewBindings.findChildViewById(rootView, id);
			if (tvStoreRoom == null) {
				break missingId;
			}

			id = R.id.tvUserType;
			ItemTwoTextViewLayout tvUserType = ViewBindings.findChildViewById(rootView, id);
			if (tvUserType == null) {
				break missingId;
			}

			// The root is cast to LinearLayout. A layout whose root is another type fails here
			// with a ClassCastException even though all children were found.
			return new ActivityReTenantsInfoBinding((LinearLayout) rootView, btnEdit, btnMore, btnPhone,
					contactPhone, tvAcreage, tvAddrSource, tvCreateName, tvCreateTime, tvFollow, tvName, tvPrice,
					tvRemark, tvStatus, tvStoreRoom, tvUserType);
		}
		// getResourceName maps the failing numeric id to its readable resource name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		// A NullPointerException is thrown so that a missing view fails at bind time, not later at
		// first use.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
