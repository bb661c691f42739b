/*
 * Holds typed references to the LinearLayoutCompat root of item_register_finance and its eight
 * id-tagged children: two fee TextEditTextViewLayouts, two RectFieldPidNewViewLayouts, add and
 * delete text views, a remark view and editTv. inflate creates the view tree and passes it to
 * bind. bind finds each child by id in a fixed order and constructs the binding only when all
 * eight are present; otherwise it throws a NullPointerException naming the first id it failed to
 * find.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectFieldPidNewViewLayout;

/**
 * A view binding class for the layout file R.layout.item_register_finance
 */
public final class ItemRegisterFinanceBinding implements ViewBinding {
    /**
     * Kept separate from the public fields and exposed only through getRoot, typed as the layout's
     * actual root class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView editTv;

    @NonNull
    public final TextEditTextViewLayout financeActualFeeView;

    @NonNull
    public final RectFieldPidNewViewLayout financeFeeReasonView;

    @NonNull
    public final RectFieldPidNewViewLayout financeFeeTypeView;

    @NonNull
    public final TextView financeItemAddTv;

    @NonNull
    public final TextView financeItemDeleteTv;

    @NonNull
    public final RectEditRemarkView financeItemRemarkView;

    @NonNull
    public final TextEditTextViewLayout financeShouldFeeView;

    /**
     * Private, so the only way to obtain an instance is through bind, which never passes null for
     * any view.
     */
    private ItemRegisterFinanceBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull AppCompatTextView editTv,
                                       @NonNull TextEditTextViewLayout financeActualFeeView,
                                       @NonNull RectFieldPidNewViewLayout financeFeeReasonView,
                                       @NonNull RectFieldPidNewViewLayout financeFeeTypeView,
                                       @NonNull TextView financeItemAddTv,
                                       @NonNull TextView financeItemDeleteTv,
                                       @NonNull RectEditRemarkView financeItemRemarkView,
                                       @NonNull TextEditTextViewLayout financeShouldFeeView) {
        this.rootView = rootView;
        this.editTv = editTv;
        this.financeActualFeeView = financeActualFeeView;
        this.financeFeeReasonView = financeFeeReasonView;
        this.financeFeeTypeView = financeFeeTypeView;
        this.financeItemAddTv = financeItemAddTv;
        this.financeItemDeleteTv = financeItemDeleteTv;
        this.financeItemRemarkView = financeItemRemarkView;
        this.financeShouldFeeView = financeShouldFeeView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the narrow LinearLayoutCompat type, so callers needing its methods avoid a cast.
        return rootView;
    }

    @NonNull
    public static ItemRegisterFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes produce no layout parameters,
        // and the view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRegisterFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand afterwards, so the parent
        // only supplies layout parameters during inflation. If attachToParent is true while parent
        // is null, the addView call throws.
        View root = inflater.inflate(R.layout.item_register_finance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is bound after it is attached, so a failed lookup leaves it already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemRegisterFinanceBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so that when the block is left early it still
        // holds the id that failed.
        int id;
        // Any failed lookup breaks out of this labeled block to the throwing code below; only a
        // full pass reaches the return.
        missingId: {
            id = R.id.editTv;
            // The result type is inferred from the local variable. A view with this id but of
            // another class fails the cast with ClassCastException instead of taking the
            // missing-id path.
            AppCompatTextView editTv = ViewBindings.findChildViewById(rootView, id);
            if (editTv == null) {
                break missingId;
            }

            id = R.id.financeActualFeeView;
            TextEditTextViewLayout financeActualFeeView = ViewBindings.findChildViewById(rootView, id);
            if (financeActualFeeView == null) {
                break missingId;
            }

            id = R.id.financeFeeReasonView;
            RectFieldPidNewViewLayout financeFeeReasonView = ViewBindings.findChildViewById(rootView, id);
            if (financeFeeReasonView == null) {
                break missingId;
            }

            id = R.id.financeFeeTypeView;
            RectFieldPidNewViewLayout financeFeeTypeView = ViewBindings.findChildViewById(rootView, id);
            if (financeFeeTypeView == null) {
                break missingId;
            }

            id = R.id.financeItemAddTv;
            TextView financeItemAddTv = ViewBindings.findChildViewById(rootView, id);
            if (financeItemAddTv == null) {
                break missingId;
            }

            id = R.id.financeItemDeleteTv;
            TextView financeItemDeleteTv = ViewBindings.findChildViewById(rootView, id);
            if (financeItemDeleteTv == null) {
                break missingId;
            }

            id = R.id.financeItemRemarkView;
            RectEditRemarkView financeItemRemarkView = ViewBindings.findChildViewById(rootView, id);
            if (financeItemRemarkView == null) {
                break missingId;
            }

            id = R.id.financeShouldFeeView;
            TextEditTextViewLayout financeShouldFeeView = ViewBindings.findChildViewById(rootView, id);
            if (financeShouldFeeView == null) {
                break missingId;
            }

            // rootView is cast to LinearLayoutCompat here, so binding a view tree whose root is
            // another class throws ClassCastException after all lookups succeed.
            return new ItemRegisterFinanceBinding((LinearLayoutCompat) rootView, editTv,
                    financeActualFeeView, financeFeeReasonView, financeFeeTypeView, financeItemAddTv,
                    financeItemDeleteTv, financeItemRemarkView, financeShouldFeeView);
        }
        // getResourceName returns the package:id/name form. For example, if financeItemRemarkView
        // is absent, the message ends with the package name followed by :id/financeItemRemarkView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
