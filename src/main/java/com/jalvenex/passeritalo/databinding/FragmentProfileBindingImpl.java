/*
 * Concrete binding for the profile layout. mapBindings fills a nine-slot array from the root and
 * the eight ids in sViewsWithIds, and the private constructor casts those views and hands them to
 * the superclass. Nothing is bound from data and nothing is observed, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 * setVariable accepts only BR.viewmodel, and setViewmodel just stores it.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;

/**
 * Root FrameLayout (slot 0); the user data rows (slots 2 to 4) get their text from the fragment,
 * the setting rows (slots 5 to 7) are fixed in XML.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the ids below; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout_in_profile, 1);
        sViewsWithIds.put(R.id.name_in_profile, 2);
        sViewsWithIds.put(R.id.email_in_profile, 3);
        sViewsWithIds.put(R.id.phone_in_profile, 4);
        sViewsWithIds.put(R.id.user_info_item_in_profile, 5);
        sViewsWithIds.put(R.id.password_change_item_in_profile, 6);
        sViewsWithIds.put(R.id.logout_item_in_profile, 7);
        sViewsWithIds.put(R.id.progress_bar_in_profile, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, so the array has room for
        // progress_bar_in_profile as well as the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. The first
        // argument is slot 3 (email_in_profile), then slot 7 (logout_item_in_profile), then slot 1
        // (the main layout). A local field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (com.jalvenex.passeritalo.util.custom_views.ProfileDataItemView) bindings[3]
            , (com.jalvenex.passeritalo.util.custom_views.ProfileSettingItemView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalvenex.passeritalo.util.custom_views.ProfileDataItemView) bindings[2]
            , (com.jalvenex.passeritalo.util.custom_views.ProfileSettingItemView) bindings[6]
            , (com.jalvenex.passeritalo.util.custom_views.ProfileDataItemView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.jalvenex.passeritalo.util.custom_views.ProfileSettingItemView) bindings[5]
            );
        // The root's tag is cleared, then setRootTag attaches this binding to root so a later
        // lookup from the view finds this object.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind after construction runs executeBindings,
        // even though it binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here. It only has to make hasPendingBindings return true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalvenex.passeritalo.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.profile.ProfileViewModel Viewmodel) {
        // No view reads the view model, so storing it is all there is to do.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
