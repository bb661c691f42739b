/*
 * Binds the item_content_scan layout: a LinearLayout root with three MarqueeTextView children for
 * the views with ids tv_money, tv_remark and tv_time. inflate creates the view tree and passes it
 * to bind. bind looks up each child by id and only builds the binding when all three are present;
 * otherwise it throws. getRoot hands back the root view that bind received.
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
import com.zalrotix.base.commonres.weight.MarqueeTextView;

public final class ItemContentScanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MarqueeTextView tvMoney;

    @NonNull
    public final MarqueeTextView tvRemark;

    @NonNull
    public final MarqueeTextView tvTime;

    private ItemContentScanBinding(@NonNull LinearLayout rootView,
                                   @NonNull MarqueeTextView tvMoney,
                                   @NonNull MarqueeTextView tvRemark,
                                   @NonNull MarqueeTextView tvTime) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root has no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentScanBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, and addView below does the attaching. Passing parent
        // still lets the root take layout params from it; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_content_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentScanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so after a break it holds the id of the first
        // MarqueeTextView not found: tv_money, then tv_remark, then tv_time. If tv_money is
        // present but tv_remark is not, the exception names tv_remark and tv_time is never looked
        // up.
        missingId:
        {
            id = R.id.tv_money;
            MarqueeTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            MarqueeTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MarqueeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException even though
            // all three children were found.
            return new ItemContentScanBinding((LinearLayout) rootView, tvMoney, tvRemark, tvTime);
        }
        // The numeric id is turned into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
