/*
 * Concrete login binding. The public constructor collects the eight views of fragment_login into
 * an array. The private constructor passes slots 1 to 7 to FragmentLoginBinding in its parameter
 * order, keeps slot 0 as rootLayout and schedules a first rebind. Its only state is one dirty-flag
 * word guarded by the binding's lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. Setting the view model stores it without any rebind.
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
 * Root FrameLayout (slot 0) with the login form and the progress bar. No view carries an
 * expression, so every slot is found by id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the ids below; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout_in_login, 1);
        sViewsWithIds.put(R.id.email_input_in_login, 2);
        sViewsWithIds.put(R.id.password_input_in_login, 3);
        sViewsWithIds.put(R.id.login_button_in_login, 4);
        sViewsWithIds.put(R.id.registration_text_view_in_login, 5);
        sViewsWithIds.put(R.id.forgot_password_text_view_in_login, 6);
        sViewsWithIds.put(R.id.progress_bar_in_login, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven id views. Each slot needs a matching
        // sViewsWithIds entry or it stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order FragmentLoginBinding declares. For example,
        // emailInputInLogin takes slot 2, forgotPasswordTextViewInLogin slot 6 and
        // progressBarInLogin slot 7, and 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for binding before setRootTag stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the first pending state, so hasPendingBindings returns true until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever was pending, including the all-ones value from the field
                // initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the exact bits are not inspected.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewmodel and returns false for other ids without changing anything. A
        // value of another type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalvenex.passeritalo.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.login.LoginViewModel Viewmodel) {
        // No view reads the view model, so storing it is all there is to do.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields no change is ever reported, so this always declines.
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
