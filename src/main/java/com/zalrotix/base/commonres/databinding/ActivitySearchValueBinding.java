/*
 * Binds the activity_search_value layout. It holds three ClearEditText inputs with their
 * LinearLayout rows, a detail-name row with a TextView and a clear view, and a history section
 * with a TagFlowLayout and a clear ImageView. inflate creates the tree and passes the root to
 * bind. bind looks up all twelve child views in a fixed order and builds the binding only when
 * every lookup succeeds. The constructor is private, so bind is the only way to get an instance,
 * and every public field is final and non-null once it exists.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchValueBinding implements ViewBinding {

    /**
     * This is the inflated root itself. It is exposed through getRoot rather than as a public
     * field.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ClearEditText etHouseNo;
    @NonNull
    public final ClearEditText etHouseNum;
    @NonNull
    public final ClearEditText etRoomNo;
    @NonNull
    public final LinearLayout itemDetailName;
    @NonNull
    public final LinearLayout itemHouseNo;
    @NonNull
    public final LinearLayout itemHouseNum;
    @NonNull
    public final LinearLayout itemRoomNo;
    @NonNull
    public final ImageView ivClearHistory;
    /**
     * The history entries are held in a TagFlowLayout from the zhy flowlayout library, bound from
     * R.id.rcy_history.
     */
    @NonNull
    public final TagFlowLayout rcyHistory;
    @NonNull
    public final LinearLayout searchHistoryLLayout;
    @NonNull
    public final TextView tvDetailName;
    @NonNull
    public final LinearLayout viewClearDetailName;

    /**
     * Parameters follow the order of the fields, and bind passes the views by position. Several
     * share a type, so swapping two arguments, such as etHouseNo and etHouseNum, would compile and
     * silently put each view in the wrong field.
     */
    private ActivitySearchValueBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etHouseNo, @NonNull ClearEditText etHouseNum, @NonNull ClearEditText etRoomNo, @NonNull LinearLayout itemDetailName, @NonNull LinearLayout itemHouseNo, @NonNull LinearLayout itemHouseNum, @NonNull LinearLayout itemRoomNo, @NonNull ImageView ivClearHistory, @NonNull TagFlowLayout rcyHistory, @NonNull LinearLayout searchHistoryLLayout, @NonNull TextView tvDetailName, @NonNull LinearLayout viewClearDetailName) {
        this.rootView = rootView;
        this.etHouseNo = etHouseNo;
        this.etHouseNum = etHouseNum;
        this.etRoomNo = etRoomNo;
        this.itemDetailName = itemDetailName;
        this.itemHouseNo = itemHouseNo;
        this.itemHouseNum = itemHouseNum;
        this.itemRoomNo = itemRoomNo;
        this.ivClearHistory = ivClearHistory;
        this.rcyHistory = rcyHistory;
        this.searchHistoryLLayout = searchHistoryLLayout;
        this.tvDetailName = tvDetailName;
        this.viewClearDetailName = viewClearDetailName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySearchValueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySearchValueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout parameters during inflation. If z is true with a null
        // viewGroup, addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_search_value, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySearchValueBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup being tried. When a lookup returns null, the nested
        // ifs fall through to the throw, which reports that ID. For example, if et_roomNo is
        // missing, i was set to R.id.et_roomNo at the third step, so the message names that
        // resource and the later IDs are never checked.
        int i = R.id.et_houseNo;
        // findChildViewById searches the descendants of the root, not the root view itself. The
        // result is cast to the declared type, so a view with this ID but a different class throws
        // ClassCastException.
        ClearEditText clearEditText = ViewBindings.findChildViewById(view, i);
        if (clearEditText != null) {
            i = R.id.et_houseNum;
            ClearEditText clearEditText2 = ViewBindings.findChildViewById(view, i);
            if (clearEditText2 != null) {
                i = R.id.et_roomNo;
                ClearEditText clearEditText3 = ViewBindings.findChildViewById(view, i);
                if (clearEditText3 != null) {
                    i = R.id.item_detailName;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.item_houseNo;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = R.id.item_houseNum;
                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, i);
                            if (linearLayout3 != null) {
                                i = R.id.item_roomNo;
                                LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, i);
                                if (linearLayout4 != null) {
                                    i = R.id.iv_clearHistory;
                                    ImageView imageView = ViewBindings.findChildViewById(view, i);
                                    if (imageView != null) {
                                        i = R.id.rcy_history;
                                        TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(view, i);
                                        if (tagFlowLayout != null) {
                                            i = R.id.searchHistoryLLayout;
                                            LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, i);
                                            if (linearLayout5 != null) {
                                                i = R.id.tv_detailName;
                                                TextView textView = ViewBindings.findChildViewById(view, i);
                                                if (textView != null) {
                                                    i = R.id.view_clearDetailName;
                                                    LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout6 != null) {
                                                        // The root is cast to LinearLayout without a check.
                                                        // A layout whose root is another type fails here
                                                        // even when all twelve children were found.
                                                        return new ActivitySearchValueBinding((LinearLayout) view, clearEditText, clearEditText2, clearEditText3, linearLayout, linearLayout2, linearLayout3, linearLayout4, imageView, tagFlowLayout, linearLayout5, textView, linearLayout6);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name, in the form package:id/entry, rather than the
        // numeric ID, so the missing view can be read directly from the log.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
