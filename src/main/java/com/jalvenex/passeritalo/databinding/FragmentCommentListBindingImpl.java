/*
 * Concrete binding for fragment_comment_list. A static table gives each of eight view ids a slot,
 * and mapBindings uses it to collect the views in one pass over the inflated tree. The constructor
 * then passes them to the parent in that class's parameter order and not in slot order. A
 * lock-guarded dirty-flag word is the only mutable state: invalidateAll sets it,
 * hasPendingBindings tests it against zero and executeBindings clears it. Because no expression
 * reads the view model, setViewmodel just stores it.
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

public class FragmentCommentListBindingImpl extends FragmentCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these eight ids plus the root give the array size 9 used by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_in_comment_list, 1);
        sViewsWithIds.put(R.id.swipe_refresh_Layout_comment_list, 2);
        sViewsWithIds.put(R.id.comment_recyclerview_in_comment_list, 3);
        sViewsWithIds.put(R.id.divider_in_comment_list, 4);
        sViewsWithIds.put(R.id.avatar_in_comment_list, 5);
        sViewsWithIds.put(R.id.comment_input_in_comment_list, 6);
        sViewsWithIds.put(R.id.send_action_button_in_comment_list, 7);
        sViewsWithIds.put(R.id.progress_bar_in_comment_list, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

        public FragmentCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array in which each view is placed at the slot assigned to its
        // id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters and not the slots: the avatar is
        // passed first but comes from bindings[5], and the swipe container is passed last from
        // bindings[2].
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the plain tag from the root FrameLayout; setRootTag then attaches this binding to
        // the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with a nonzero value and asks for a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the base class decides when executeBindings actually
        // runs.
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
            setViewmodel((com.jalvenex.passeritalo.ui.comment_list.CommentListViewModel) variable);
        }
        else {
            // Unknown variable ids are not an error here: the method returns false and the stored
            // model is untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.comment_list.CommentListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, because 0 was passed as the local field count, so field
        // changes never trigger a rebind.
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
