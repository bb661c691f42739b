/*
 * Concrete binding for the collection-settings layout, with two includes: a title binding in slot
 * 1 and a submit-button binding in slot 2. Five more ids map to slots 3 to 7. The button binding
 * is tracked as local field 0, so an all-fields change on it sets dirty bit 0x1L. invalidateAll
 * uses bit 0x2L. Rebinding clears both bits, then runs the title binding and the button binding in
 * that order.
 */
package com.qualazo.gyhb.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualazo.gyhb.me.BR;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding;
import com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding;

public class ActivityCollectionSetBindingImpl extends ActivityCollectionSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root (slot 0) holds two includes: public_include_title in slot 1 and
        // layout_btn_submit in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"public_include_title", "layout_btn_submit"},
                new int[] {1, 2},
                new int[] {com.zalrotix.base.commonres.R.layout.public_include_title, R.layout.layout_btn_submit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.storePayTypeView, 3);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.zfbPayUrl_img_view, 4);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.wxPayUrl_view, 5);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.lineUserIdView, 6);
        sViewsWithIds.put(com.qualazo.gyhb.me.R.id.zfbPayUrl_userId_view, 7);
    }
    @NonNull
    private final PublicIncludeTitleBinding titleBinding;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCollectionSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the button binding is observed as field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LayoutBtnSubmitBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout) bindings[3]
            , (com.zalrotix.base.commonres.weight.PhotoHandleView) bindings[5]
            , (com.zalrotix.base.commonres.weight.PhotoHandleView) bindings[4]
            , (com.zalrotix.base.commonres.view.EditTextViewLayout) bindings[7]
            );
        // The button binding is registered only after super has assigned it to the btn field.
        setContainedBinding(this.btn);
        this.titleBinding = (PublicIncludeTitleBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L means "rebind everything", leaving bit 0x1L for changes on the button
                // binding.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        // Both children are invalidated, so each rebinds fully along with this binding.
        btn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, checked title first, then button.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (btn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        // Both included bindings take the same lifecycle owner as this binding.
        btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button binding; any other id is treated as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn((LayoutBtnSubmitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn(LayoutBtnSubmitBinding Btn, int fieldId) {
        // Only a change of all fields (BR._all) on the button binding marks bit 0x1L. The result
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are not read before clearing, because nothing in this layout depends on
            // them. Only the two children are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
        executeBindingsOn(btn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
