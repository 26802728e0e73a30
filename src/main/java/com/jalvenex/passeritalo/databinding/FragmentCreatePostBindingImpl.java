/*
 * Binds the create-post layout. mapBindings collects the root and eight views by id into nine
 * slots, and the constructor hands the eight to the base class as typed fields. The viewmodel
 * variable is only kept and no expression reads it, so the dirty flags exist just to mark the
 * first pass as pending until executeBindings clears them.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slots 1 to 8 are found by id. Slot 0, the root FrameLayout, needs no entry.
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the array mapBindings fills; the constructor below reads the
        // views back from those indices.
        sViewsWithIds.put(R.id.iv_current_image_in_create_post, 1);
        sViewsWithIds.put(R.id.et_image_picker_in_create_post, 2);
        sViewsWithIds.put(R.id.et_description_input_in_create_post, 3);
        sViewsWithIds.put(R.id.et_publication_date_in_create_post, 4);
        sViewsWithIds.put(R.id.et_publication_time_in_create_post, 5);
        sViewsWithIds.put(R.id.et_expiration_date_in_create_post, 6);
        sViewsWithIds.put(R.id.et_expiration_time_in_create_post, 7);
        sViewsWithIds.put(R.id.pb_in_create_post, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing observable is registered; that is why onFieldChange can
        // only answer false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used on the root view; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; any nonzero value makes
                // hasPendingBindings true.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalvenex.passeritalo.ui.create_post.CreatePostViewModel) variable);
        }
        else {
            // Unknown variable ids are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.create_post.CreatePostViewModel Viewmodel) {
        // Stores the reference only; no view reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this pass hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            // No expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
