/*
 * Binds the item_reimburse_fee layout, whose LinearLayout root holds seven custom item views: one
 * title layout, two single-text layouts and four two-text layouts. inflate creates the view tree
 * and passes it to bind. bind checks the seven ids one after another and calls the private
 * constructor only when all are found. A missing id stops the process with a NullPointerException
 * that names the missing resource. The public fields are final and set once, so callers read the
 * same view objects for the lifetime of the binding.
 */
package com.qualazo.gyhb.reimburs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemReimburseFeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * tvCreateTime and tvDealName are typed as ItemTextViewLayout. The views under those ids in
     * the layout must be assignable to that type, or bind throws ClassCastException.
     */
    @NonNull
    public final ItemTextViewLayout tvCreateTime;

    @NonNull
    public final ItemTextViewLayout tvDealName;

    /**
     * tvFeeTypeName, tvHouseNo, tvHouseTypeName and tvRelationName share the ItemTwoTextViewLayout
     * type, so each of their ids must resolve to that view class.
     */
    @NonNull
    public final ItemTwoTextViewLayout tvFeeTypeName;

    @NonNull
    public final ItemTwoTextViewLayout tvHouseNo;

    @NonNull
    public final ItemTwoTextViewLayout tvHouseTypeName;

    /**
     * Held under id tv_m_title, the only id here in underscore form; the field name follows the
     * camel-case form of that id.
     */
    @NonNull
    public final ItemTitleViewLayout tvMTitle;

    @NonNull
    public final ItemTwoTextViewLayout tvRelationName;

    private ItemReimburseFeeBinding(@NonNull LinearLayout rootView,
                                    @NonNull ItemTextViewLayout tvCreateTime,
                                    @NonNull ItemTextViewLayout tvDealName,
                                    @NonNull ItemTwoTextViewLayout tvFeeTypeName,
                                    @NonNull ItemTwoTextViewLayout tvHouseNo,
                                    @NonNull ItemTwoTextViewLayout tvHouseTypeName,
                                    @NonNull ItemTitleViewLayout tvMTitle,
                                    @NonNull ItemTwoTextViewLayout tvRelationName) {
        this.rootView = rootView;
        this.tvCreateTime = tvCreateTime;
        this.tvDealName = tvDealName;
        this.tvFeeTypeName = tvFeeTypeName;
        this.tvHouseNo = tvHouseNo;
        this.tvHouseTypeName = tvHouseTypeName;
        this.tvMTitle = tvMTitle;
        this.tvRelationName = tvRelationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReimburseFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root comes back detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReimburseFeeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the manual addView below handles that. As a result,
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_reimburse_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReimburseFeeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups follow field order: tvCreateTime, tvDealName, tvFeeTypeName, tvHouseNo,
        // tvHouseTypeName, tv_m_title, tvRelationName. The first failure breaks out with id still
        // set to that view. For example, if only tvHouseNo and tvRelationName are absent, the
        // exception names tvHouseNo and the last two lookups never run.
        missingId:
        {
            id = R.id.tvCreateTime;
            ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvDealName;
            ItemTextViewLayout tvDealName = ViewBindings.findChildViewById(rootView, id);
            if (tvDealName == null) {
                break missingId;
            }

            id = R.id.tvFeeTypeName;
            ItemTwoTextViewLayout tvFeeTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeTypeName == null) {
                break missingId;
            }

            id = R.id.tvHouseNo;
            ItemTwoTextViewLayout tvHouseNo = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseNo == null) {
                break missingId;
            }

            id = R.id.tvHouseTypeName;
            ItemTwoTextViewLayout tvHouseTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseTypeName == null) {
                break missingId;
            }

            id = R.id.tv_m_title;
            ItemTitleViewLayout tvMTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMTitle == null) {
                break missingId;
            }

            id = R.id.tvRelationName;
            ItemTwoTextViewLayout tvRelationName = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationName == null) {
                break missingId;
            }

            // Built only after all seven views were found. The cast needs the root to be a
            // LinearLayout.
            return new ItemReimburseFeeBinding((LinearLayout) rootView, tvCreateTime, tvDealName,
                    tvFeeTypeName, tvHouseNo, tvHouseTypeName, tvMTitle, tvRelationName);
        }
        // Converts the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
