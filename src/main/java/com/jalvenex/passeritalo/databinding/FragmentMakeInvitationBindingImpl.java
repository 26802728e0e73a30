/*
 * Concrete binding for the invitation form. The public constructor collects nine slots from the
 * view tree, and the private constructor hands slots 1 to 8 to FragmentMakeInvitationBinding,
 * keeps the root FrameLayout and schedules a first rebind. One long of dirty flags, read and
 * written under the binding's lock, is the only shared state: invalidateAll sets it,
 * hasPendingBindings reports whether it is nonzero and executeBindings clears it. No data flows
 * into any view.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;

public class FragmentMakeInvitationBindingImpl extends FragmentMakeInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are found by id. Slot 0, the root FrameLayout, needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout_in_make_invitation, 1);
        sViewsWithIds.put(R.id.invitation_date_input_in_make_invitation, 2);
        sViewsWithIds.put(R.id.name_input_in_make_invitation, 3);
        sViewsWithIds.put(R.id.lastname_input_in_make_invitation, 4);
        sViewsWithIds.put(R.id.dni_input_in_make_invitation, 5);
        sViewsWithIds.put(R.id.save_checkbox_in_make_invitation, 6);
        sViewsWithIds.put(R.id.progress_bar_in_make_invitation, 7);
        sViewsWithIds.put(R.id.floation_action_buttom_add_in_make_invitation, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMakeInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root and slots 1 to 8 for the ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. For example, dniInputInMakeInvitation comes from
     * slot 5 because its id was registered as 5, and the add button comes from slot 8.
     */
    private FragmentMakeInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field order, not slot order. The 0 means no tracked observables.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding marker tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it requests a rebind of this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones initial value; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings takes to clear the flags, so the
            // answer matches the last completed update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewmodel. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationViewModel Viewmodel) {
        // Stores the reference only; no view reads it, so no rebind follows.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes nothing, so every change notice is declined and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions; clearing ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
