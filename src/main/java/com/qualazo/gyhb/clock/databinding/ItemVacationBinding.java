/*
 * Gives typed access to the item_vacation layout: a LinearLayout root holding an ImageView and six
 * rows of the ItemTextViewLayout, ItemTwoTextViewLayout and ItemTitleViewLayout types. Callers
 * either inflate, which creates the tree and then calls bind, or call bind on a tree they already
 * have. bind resolves all seven children before constructing anything, so every public field of a
 * returned holder is non-null.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemVacationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgView;

    /**
     * tvCreateTimeType and tvName share the ItemTwoTextViewLayout type, while tvEndTime,
     * tvStartTime and tvStoreName share ItemTextViewLayout. Each field type must match the view
     * class in the layout, since a mismatch shows up as ClassCastException where the lookup result
     * is assigned.
     */
    @NonNull
    public final ItemTwoTextViewLayout tvCreateTimeType;

    @NonNull
    public final ItemTextViewLayout tvEndTime;

    @NonNull
    public final ItemTwoTextViewLayout tvName;

    @NonNull
    public final ItemTextViewLayout tvStartTime;

    @NonNull
    public final ItemTextViewLayout tvStoreName;

    @NonNull
    public final ItemTitleViewLayout tvTitle;

    private ItemVacationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
            @NonNull ItemTwoTextViewLayout tvCreateTimeType,
            @NonNull ItemTextViewLayout tvEndTime, @NonNull ItemTwoTextViewLayout tvName,
            @NonNull ItemTextViewLayout tvStartTime, @NonNull ItemTextViewLayout tvStoreName,
            @NonNull ItemTitleViewLayout tvTitle) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.tvCreateTimeType = tvCreateTimeType;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvStartTime = tvStartTime;
        this.tvStoreName = tvStoreName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVacationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view is detached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVacationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, since an attaching inflate returns the parent; the
        // parent argument only supplies layout params.
        View root = inflater.inflate(R.layout.item_vacation, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVacationBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The seven lookups run in the order written. With tv_endTime missing, imgView and
            // tv_createTime_type are found, the break follows the third check, and id still equals
            // R.id.tv_endTime below.
            id = R.id.imgView;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.tv_createTime_type;
            ItemTwoTextViewLayout tvCreateTimeType = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTimeType == null) {
                break missingId;
            }

            id = R.id.tv_endTime;
            ItemTextViewLayout tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvName;
            ItemTwoTextViewLayout tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_startTime;
            ItemTextViewLayout tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            ItemTextViewLayout tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ItemTitleViewLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The constructor receives the root cast to LinearLayout; a root of another type
            // throws ClassCastException.
            return new ItemVacationBinding((LinearLayout) rootView, imgView, tvCreateTimeType,
                    tvEndTime, tvName, tvStartTime, tvStoreName, tvTitle);
        }
        // id here is the ID of the lookup that returned null. It is turned into its full
        // package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
