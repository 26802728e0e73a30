/*
 * Binds the inflated user-info layout to its views. The public constructor has the data-binding
 * runtime collect the root and the four data rows into a five-slot array. The private constructor
 * passes slots 1 to 4 up to the superclass and keeps slot 0 as the root. mDirtyFlags, guarded by
 * the instance lock, is the shared state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. The view model can be set by id or directly, but no view reads it.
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
 * Slot 0 is the root LinearLayout, slots 1 to 4 the data rows, whose text the fragment sets.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the ids below; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_in_user_info, 1);
        sViewsWithIds.put(R.id.lastname_in_user_info, 2);
        sViewsWithIds.put(R.id.member_number_in_user_info, 3);
        sViewsWithIds.put(R.id.member_type_in_user_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, the root plus the four ids above. It must exceed every index in
        // sViewsWithIds, or the array is too short for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the rows in its own parameter order, so the slots go in as 2, 3, 4,
        // 1: last name, member number, member type, then name. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.jalvenex.passeritalo.util.custom_views.ProfileDataItemView) bindings[2]
            , (com.jalvenex.passeritalo.util.custom_views.ProfileDataItemView) bindings[3]
            , (com.jalvenex.passeritalo.util.custom_views.ProfileDataItemView) bindings[4]
            , (com.jalvenex.passeritalo.util.custom_views.ProfileDataItemView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping; setRootTag then ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewmodel id is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalvenex.passeritalo.ui.user_info.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.user_info.UserInfoViewModel Viewmodel) {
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
