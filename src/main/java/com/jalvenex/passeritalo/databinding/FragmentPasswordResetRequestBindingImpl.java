/*
 * Binds the reset request layout, which has no binding expressions. The constructor maps the root
 * and four views with ids into five slots, passes four to the base class, records the binding on
 * the root and schedules one pass that only clears the flags. The view model is stored with no
 * rebind and nothing is observed. Once that pass has run, hasPendingBindings stays false until
 * invalidateAll is called.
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
 * Root FrameLayout (slot 0) with the e-mail form and the progress bar.
 */
public class FragmentPasswordResetRequestBindingImpl extends FragmentPasswordResetRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the ids below; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout_in_password_reset_request, 1);
        sViewsWithIds.put(R.id.email_input_in_password_reset_request, 2);
        sViewsWithIds.put(R.id.send_button_in_password_reset_request, 3);
        sViewsWithIds.put(R.id.progress_bar_in_password_reset_request, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentPasswordResetRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, slot 0 for the root and one for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The order follows the base constructor, not the slots: the email
        // input is slot 2 and goes first, the main layout is slot 1, and then the progress bar
        // (slot 4) is passed before the send button (slot 3).
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Resets the tag on the root after it has been mapped.
        this.rootLayout.setTag(null);
        // Records this binding on the root, so the binding can later be found from that view.
        setRootTag(root);
        // Leaves the flags non-zero so the first rebind runs and clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers of mDirtyFlags.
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
        // Only the viewmodel id is recognized. Another type throws ClassCastException on the cast,
        // and null clears the model.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestViewModel) variable);
        }
        else {
            // Tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestViewModel Viewmodel) {
        // No view reads the view model, so storing it is all there is to do.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can dirty the binding.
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
