/*
 * Holds typed references to the eleven child views of a sub-room entry row and builds them from
 * the inflated layout. Both inflate overloads end in bind. bind looks the views up in a fixed
 * order inside a labelled block, and each miss breaks out with id still set to that view, so the
 * exception that follows names the first view absent from the layout. When every lookup succeeds,
 * the root is cast to LinearLayout and all references go to the private constructor, so an
 * instance never holds a null view.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.EditImgTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;

/**
 * 手动填写子房间Item
 */
public final class ItemDivideSharedRoomBinding implements ViewBinding {

    /**
     * The View given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once in the constructor, from a lookup that bind has
     * already checked for null.
     */
    @NonNull
    public final ImageButton divideRoomAddItemImgBtn;

    @NonNull
    public final RectHorizontalRadioViewLayout divideRoomAirConditionView;

    @NonNull
    public final RectHorizontalRadioViewLayout divideRoomBalconyView;

    @NonNull
    public final EditImgTextViewLayout divideRoomNumView;

    @NonNull
    public final RectHorizontalRadioViewLayout divideRoomToiletView;

    @NonNull
    public final RectFieldPidViewLayout divideRoomTypeView;

    @NonNull
    public final LinearLayout itemStorageLLayout;

    @NonNull
    public final RectEditTextViewLayout roomAreaView;

    @NonNull
    public final RectCustomDialogViewLayout roomConfigView;

    @NonNull
    public final RectEditTextViewLayout roomPriceView;

    @NonNull
    public final RectTabRecyclerModuleView roomTypeHotKeyView;

    /**
     * Private, so instances come only from bind, which has checked every argument for null.
     */
    private ItemDivideSharedRoomBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton divideRoomAddItemImgBtn,
            @NonNull RectHorizontalRadioViewLayout divideRoomAirConditionView,
            @NonNull RectHorizontalRadioViewLayout divideRoomBalconyView,
            @NonNull EditImgTextViewLayout divideRoomNumView,
            @NonNull RectHorizontalRadioViewLayout divideRoomToiletView,
            @NonNull RectFieldPidViewLayout divideRoomTypeView, @NonNull LinearLayout itemStorageLLayout,
            @NonNull RectEditTextViewLayout roomAreaView,
            @NonNull RectCustomDialogViewLayout roomConfigView,
            @NonNull RectEditTextViewLayout roomPriceView,
            @NonNull RectTabRecyclerModuleView roomTypeHotKeyView) {
        this.rootView = rootView;
        this.divideRoomAddItemImgBtn = divideRoomAddItemImgBtn;
        this.divideRoomAirConditionView = divideRoomAirConditionView;
        this.divideRoomBalconyView = divideRoomBalconyView;
        this.divideRoomNumView = divideRoomNumView;
        this.divideRoomToiletView = divideRoomToiletView;
        this.divideRoomTypeView = divideRoomTypeView;
        this.itemStorageLLayout = itemStorageLLayout;
        this.roomAreaView = roomAreaView;
        this.roomConfigView = roomConfigView;
        this.roomPriceView = roomPriceView;
        this.roomTypeHotKeyView = roomTypeHotKeyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDivideSharedRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root is detached and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDivideSharedRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because inflate would then
        // return the parent and bind would search from the wrong view. Passing parent still lets
        // the root take layout params from it.
        View root = inflater.inflate(R.layout.item_divide_shared_room, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDivideSharedRoomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Control reaches the code after this block only when a lookup fails, since the success
        // path returns from inside it.
        missingId: {
            // The lookup order decides which id is reported. If both divideRoomBalconyView and
            // divideRoomToiletView are missing, the message names divideRoomBalconyView, because
            // it is checked first.
            id = R.id.divideRoomAddItemImgBtn;
            ImageButton divideRoomAddItemImgBtn = ViewBindings.findChildViewById(rootView, id);
            if (divideRoomAddItemImgBtn == null) {
                break missingId;
            }

            id = R.id.divideRoomAirConditionView;
            RectHorizontalRadioViewLayout divideRoomAirConditionView = ViewBindings.findChildViewById(rootView, id);
            if (divideRoomAirConditionView == null) {
                break missingId;
            }

            id = R.id.divideRoomBalconyView;
            RectHorizontalRadioViewLayout divideRoomBalconyView = ViewBindings.findChildViewById(rootView, id);
            if (divideRoomBalconyView == null) {
                break missingId;
            }

            id = R.id.divideRoomNumView;
            EditImgTextViewLayout divideRoomNumView = ViewBindings.findChildViewById(rootView, id);
            if (divideRoomNumView == null) {
                break missingId;
            }

            id = R.id.divideRoomToiletView;
            RectHorizontalRadioViewLayout divideRoomToiletView = ViewBindings.findChildViewById(rootView, id);
            if (divideRoomToiletView == null) {
                break missingId;
            }

            id = R.id.divideRoomTypeView;
            RectFieldPidViewLayout divideRoomTypeView = ViewBindings.findChildViewById(rootView, id);
            if (divideRoomTypeView == null) {
                break missingId;
            }

            id = R.id.itemStorageLLayout;
            LinearLayout itemStorageLLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemStorageLLayout == null) {
                break missingId;
            }

            id = R.id.roomAreaView;
            RectEditTextViewLayout roomAreaView = ViewBindings.findChildViewById(rootView, id);
            if (roomAreaView == null) {
                break missingId;
            }

            id = R.id.roomConfigView;
            RectCustomDialogViewLayout roomConfigView = ViewBindings.findChildViewById(rootView, id);
            if (roomConfigView == null) {
                break missingId;
            }

            id = R.id.roomPriceView;
            RectEditTextViewLayout roomPriceView = ViewBindings.findChildViewById(rootView, id);
            if (roomPriceView == null) {
                break missingId;
            }

            id = R.id.roomTypeHotKeyView;
            RectTabRecyclerModuleView roomTypeHotKeyView = ViewBindings.findChildViewById(rootView, id);
            if (roomTypeHotKeyView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here even after every child was found.
            return new ItemDivideSharedRoomBinding((LinearLayout) rootView, divideRoomAddItemImgBtn,
                    divideRoomAirConditionView, divideRoomBalconyView, divideRoomNumView,
                    divideRoomToiletView, divideRoomTypeView, itemStorageLLayout, roomAreaView,
                    roomConfigView, roomPriceView, roomTypeHotKeyView);
        }
        // id still holds the failed lookup, and getResourceName turns it into the
        // package:type/name form shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
