/*
 * Concrete binding for fragment_confirmation. A static table assigns six view ids to array slots,
 * and mapBindings collects the matching views in one pass over the inflated tree. The constructor
 * casts and forwards them to the parent, keeps the root FrameLayout and registers itself on the
 * root. A dirty-flag word guarded by this object's lock tracks pending work: invalidateAll sets
 * it, hasPendingBindings checks it and executeBindings clears it. The view model is only stored,
 * because no expressions read it.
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

public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so six ids plus the root account for the size 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout_in_confirmation, 1);
        sViewsWithIds.put(R.id.filled_exposed_dropdown_doc_type_in_confirmation, 2);
        sViewsWithIds.put(R.id.dni_input_in_confirmation, 3);
        sViewsWithIds.put(R.id.verification_code_in_confirmation, 4);
        sViewsWithIds.put(R.id.confirmation_button_in_confirmation, 5);
        sViewsWithIds.put(R.id.progress_bar_in_confirmation, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

        public FragmentConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, not slot order; for example, the button is passed
        // first from bindings[5], and verificationCodeInConfirmation is passed last from
        // bindings[4].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Slot 0 is always the root, here a FrameLayout, which differs from the LinearLayout found
        // at slot 1.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check happens under the same lock that invalidateAll and executeBindings use
            // when writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalvenex.passeritalo.ui.confirmation.ConfirmationViewModel) variable);
        }
        else {
            // Only BR.viewmodel is accepted; other ids leave the stored model unchanged and return
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.confirmation.ConfirmationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
