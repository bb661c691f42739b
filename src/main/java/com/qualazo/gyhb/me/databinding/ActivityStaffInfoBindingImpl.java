/*
 * Fills the staff screen's name and position-phone texts from a StaffInfoBean, on top of the view
 * handles declared by ActivityStaffInfoBinding. The constructor maps the inflated tree into a
 * 23-slot array, clears binding tags, registers the included title binding and calls
 * invalidateAll. Setting the bean raises dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the bits under the object's lock, builds the two strings and then
 * runs the included title binding. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.qualazo.gyhb.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.BR;
import com.qualazo.gyhb.me.R;
import com.zalrotix.library.utils.StringUtils;

public class ActivityStaffInfoBindingImpl extends ActivityStaffInfoBinding  {

    /**
     * Describes the include at slot 3: the public_include_title layout placed inside the root view
     * at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 and 2, used for staffNameTv and
     * staffPositionPhoneTv, are absent here because those views are located through their tags
     * rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A size of 23 covers slots 0 through 22, the highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_title"},
            new int[] {3},
            new int[] {com.zalrotix.base.commonres.R.layout.public_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.baseInfoTitleTv, 5);
        sViewsWithIds.put(R.id.workCityTv, 6);
        sViewsWithIds.put(R.id.workStoreTv, 7);
        sViewsWithIds.put(R.id.lookHouseLayout, 8);
        sViewsWithIds.put(R.id.lookHouseModelTv, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.lookHouseCityTv, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.lookHouseOtherNoRentTv, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.lookHouseStoreTv, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.lookHouseStoreGroupTv, 17);
        sViewsWithIds.put(R.id.staffIdTv, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.staffStatusTv, 20);
        sViewsWithIds.put(R.id.permissionBtn, 21);
        sViewsWithIds.put(R.id.handleBtn, 22);
    }
    /**
     * Root LinearLayoutCompat at slot 0; it has no public field, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Binding of the included title layout. It is invalidated, queried and given the lifecycle
     * owner together with this binding.
     */
    @NonNull
    private final com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding mboundView01;

    /**
     * mapBindings walks root once and returns the array that the private constructor reads by
     * slot.
     */
    public ActivityStaffInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStaffInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 means no observable fields are tracked. Each cast follows the slot order
        // set in the static block, so a layout change that moves a slot must keep these indices in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.zalrotix.base.commonres.view.ImageTextButtonView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalrotix.base.commonres.databinding.PublicIncludeTitleBinding) bindings[3];
        // Makes this binding the container of the include, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.mboundView01);
        this.staffNameTv.setTag(null);
        this.staffPositionPhoneTv.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even when no bean has been set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which executeBindings treats like a bean change because it tests the mask
     * 0x3. The include is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first and then the include, so a pending title update alone
     * still reports this binding as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.staffInfoDetail is accepted. Any other id returns false and changes nothing, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.staffInfoDetail == variableId) {
            setStaffInfoDetail((com.qualazo.gyhb.me.mvp.model.StaffInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1 so the binding pass reads the new value.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setStaffInfoDetail(@Nullable com.qualazo.gyhb.me.mvp.model.StaffInfoBean StaffInfoDetail) {
        this.mStaffInfoDetail = StaffInfoDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffInfoDetail);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no change notification marks anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots the bits and resets them inside the lock, so a bean set during the pass raises a
     * fresh bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence multipleColorText = null;
        com.qualazo.gyhb.me.mvp.model.StaffInfoBean staffInfoDetail = mStaffInfoDetail;
        java.lang.String position = null;
        java.lang.String phone = null;
        java.lang.String storeName = null;
        java.lang.String name = null;
        java.lang.String positionPhone = null;
        java.lang.String nameStore = null;
        int nameLength = 0;
        int colorWhite = 0;

        // With a null bean the four strings stay null and Java string concatenation writes the
        // word null into both texts. The white color is still read from the root's context.
        if ((dirtyFlags & 0x3L) != 0) {

                if (staffInfoDetail != null) {
                    // read staffInfoDetail.phone
                    phone = staffInfoDetail.getPhone();
                    // read staffInfoDetail.roleName
                    position = staffInfoDetail.getRoleName();
                    // read staffInfoDetail.storeName
                    storeName = staffInfoDetail.getStoreName();
                    // read staffInfoDetail.name
                    name = staffInfoDetail.getName();
                }

                // read ContextCompat.getColor(getRoot().getContext(), R.color.white)
                colorWhite = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.white);

                // read position + "\u2000/\u2000" + phone
                positionPhone = position + "\u2000/\u2000" + phone;
                // read name != null ? name.length() : 0
                nameLength = ((name != null) ? name.length() : 0);
                // read name + "\u2000[" + storeName + "]"
                nameStore = name + "\u2000[" + storeName + "]";
            // Example: name Abc and store S1 give nameStore "Abc", an en quad space, then "[S1]",
            // which is 8 characters long, and nameLength is 3. The range 3 to 8 passed with 14 and
            // the white color therefore covers the space and the bracketed store part. Likewise
            // roleName R and phone P give "R / P", with en quad spaces around the slash.
            multipleColorText = StringUtils.setTextMultipleColor(nameStore, nameLength, nameStore.length(), 14, colorWhite);
        }
        // Uses the same mask as above, so the texts are set only on a pass where the strings were
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffNameTv, multipleColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffPositionPhoneTv, positionPhone);
        }
        // The include runs its own pending bindings after this binding's texts are set.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffInfoDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
