/*
 * Concrete binding for fragment_bills_paid. Its constructor walks the inflated view tree once
 * through mapBindings, guided by a static id-to-slot table. It passes the four views it finds to
 * the parent class and registers itself on the root view. The only mutable state is a dirty-flag
 * word guarded by this object's lock: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it. No expressions read the view model, so setting it only records the
 * reference.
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

public class FragmentBillsPaidBindingImpl extends FragmentBillsPaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, and slot 0 is the root; four ids plus
        // the root give the size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_in_bills_paid, 1);
        sViewsWithIds.put(R.id.swipe_refresh_Layout_in_bills_paid, 2);
        sViewsWithIds.put(R.id.bills_recyclerview_in_bills_paid, 3);
        sViewsWithIds.put(R.id.progress_bar_in_bills_paid, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

        public FragmentBillsPaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array by that table, so the view with id
        // bills_recyclerview_in_bills_paid lands at index 3 and is cast to RecyclerView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBillsPaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so the
        // binding can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting value of mDirtyFlags is replaced
        // by the value set in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class schedules the rebind instead of running
        // executeBindings inline.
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
            setViewmodel((com.jalvenex.passeritalo.ui.bills_paid.BillsPaidViewModel) variable);
        }
        else {
            // Any id other than BR.viewmodel returns false so the caller knows this layout lacks
            // that variable. A non-null value of the wrong class throws ClassCastException at the
            // cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.bills_paid.BillsPaidViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the only work left is marking the bindings as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
