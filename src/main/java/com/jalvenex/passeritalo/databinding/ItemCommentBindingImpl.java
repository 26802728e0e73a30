/*
 * Concrete binding for item_comment that binds a single value: the Reaction's creation date,
 * formatted into the date text by BindingAdapters. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings takes and clears the bits under the lock
 * and updates the date when either bit is set. The avatar, comment text, delete action and divider
 * are located by id and exposed as fields, but they receive no values here.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 2 to 5, after the root at 0 and the date
        // view at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_in_item_comment, 2);
        sViewsWithIds.put(R.id.comment_in_item_comment, 3);
        sViewsWithIds.put(R.id.delete_action_in_item_comment, 4);
        sViewsWithIds.put(R.id.divider_in_item_comment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, the date text and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the constructor's order, not the slot numbers; the date view is
        // slot 1 but the third view argument.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the date view had a binding tag, so only it and the root have their tags reset.
        this.dateIntItemComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the date is applied, or set from null, before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 still passes the 0x3 mask, so the date is always
                // recomputed.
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
        // Any id other than BR.item is rejected with false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.jalvenex.passeritalo.models.Reaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the item bit and leaves the view update to executeBindings.
     */
    public void setItem(@Nullable com.jalvenex.passeritalo.models.Reaction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields; changing the Reaction in place does
        // not refresh the date.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setItem that runs meanwhile
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createdAt = null;
        com.jalvenex.passeritalo.models.Reaction item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, createdAt stays null and the adapter receives null.
                if (item != null) {
                    // read item.createdAt
                    createdAt = item.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvenex.passeritalo.ui.BindingAdapters.bindServerDateToNormalDate(this.dateIntItemComment, createdAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
