/*
 * Concrete binding for item_bill_detail that shows a BillDetail's amount and description and sets
 * an indicator from a separate bill type. Each setter sets its own dirty bit (item 0x1, type 0x2)
 * and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock. It then updates the amount and description when the item or invalidate bit is
 * set, and the indicator when the type or invalidate bit is set.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.BR;

public class ItemBillDetailBindingImpl extends ItemBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding uses carries a binding expression and is found by tag, so no id
        // lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, and 1 to 3 are the indicator, description and amount
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Once captured, the tags used to locate these views are reset to null.
        this.amountInItemBillDetail.setTag(null);
        this.descriptionInItemBillDetail.setTag(null);
        this.indicationBarInItemBillDetail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views reflect whatever item and type are set, including
        // none, before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so an invalidate rebinds all three
                // views.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are handled, and an unknown id returns false with no side effects; the
        // casts throw ClassCastException if a value of the wrong type comes with a known id.
        if (BR.item == variableId) {
            setItem((com.jalvenex.passeritalo.models.BillDetail) variable);
        }
        else if (BR.billType == variableId) {
            setBillType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the item bit; the views change when the scheduled executeBindings runs.
     */
    public void setItem(@Nullable com.jalvenex.passeritalo.models.BillDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks only the type bit, so the amount and description are not applied again.
     */
    public void setBillType(@Nullable java.lang.String BillType) {
        this.mBillType = BillType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the BillDetail object cause no
        // rebind until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvenex.passeritalo.models.BillDetail item = mItem;
        java.math.BigDecimal amount = null;
        java.lang.String description = null;
        java.lang.String billType = mBillType;

        // 0x5 is the item bit plus the invalidate bit; for example, after only setBillType the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the item is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves amount and description null, and they are handed to the
                // adapters as null.
                if (item != null) {
                    // read item.amount
                    amount = item.getAmount();
                    // read item.description
                    description = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalvenex.passeritalo.ui.BindingAdapters.bindCurrency(this.amountInItemBillDetail, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInItemBillDetail, description);
        }
        // 0x6 is the type bit plus the invalidate bit; after only setItem, 0x1 & 0x6 = 0, so the
        // indicator keeps its previous state.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalvenex.passeritalo.ui.BindingAdapters.bindBillStatusIndicator(this.indicationBarInItemBillDetail, billType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): billType
        flag 2 (0x4L): null
    flag mapping end*/
}
