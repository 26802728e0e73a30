/*
 * Binds the password reset layout, which has no binding expressions. Construction maps the root
 * and five views with ids into six slots, passes five to the base class, records the binding on
 * the root and requests one pass. That pass only clears the flags. setViewmodel stores the model
 * without dirtying anything and no field is observed, so after the first pass the binding stays
 * clean until invalidateAll is called.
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
 * Root FrameLayout (slot 0) with the new-password form and the progress bar. Slot 2 is the
 * password and slot 3 its confirmation; both are TextInputEditText.
 */
public class FragmentPasswordResetBindingImpl extends FragmentPasswordResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow the ids below; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout_in_password_reset, 1);
        sViewsWithIds.put(R.id.password_input_in_password_reset, 2);
        sViewsWithIds.put(R.id.password_confirmation_input_in_password_reset, 3);
        sViewsWithIds.put(R.id.send_button_in_password_reset, 4);
        sViewsWithIds.put(R.id.progress_bar_in_password_reset, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentPasswordResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, slot 0 for the root and 1 to 5 for the ids. A view with no listed id is not
        // captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base parameter order, so the confirmation
        // input (slot 3) comes before the password input (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view again.
        setRootTag(root);
        // Leaves the flags non-zero, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any earlier value is replaced. Only whether it is
                // non-zero is checked anywhere in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as the flag writers, so the value read is a consistent one.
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
        // Only BR.viewmodel is handled. A non-PasswordResetViewModel object throws
        // ClassCastException, and null is stored as is.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalvenex.passeritalo.ui.password_reset.PasswordResetViewModel) variable);
        }
        else {
            // Returns false so the caller knows this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.password_reset.PasswordResetViewModel Viewmodel) {
        // No view reads the view model, so storing it is all there is to do.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change to react to.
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
