/*
 * Concrete binding for item_bill that copies a Bill's type, total amount, date and number onto
 * four views through BindingAdapters. setBill ORs bit 0x1 into mDirtyFlags and invalidateAll sets
 * bit 0x2, and each then requests a rebind. executeBindings later takes and clears the flags under
 * the object lock; if either bit is set, it reads the bill once and pushes all four values. A null
 * bill sends nulls to every adapter. The checkbox, click area and calendar image are located by id
 * but get no values here.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;

public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots in the
        // bindings array; slots 5 to 7 follow the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_in_item_bill, 5);
        sViewsWithIds.put(R.id.card_click_area_in_item_bill, 6);
        sViewsWithIds.put(R.id.calendar_img_in_item_bill, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array: slot 0 is the root card, 1 to
        // 4 are the views with expressions, and 5 to 7 are those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the layout declares; if the layout's view types differ
        // from these casts, this line throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Resets to null the tags that were used to locate these views during mapping.
        this.amountInItemBill.setTag(null);
        this.dateInItemBill.setTag(null);
        this.descriptionInItemBill.setTag(null);
        this.indicationBarInItemBill.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first rebind so the views are filled, with nulls if setBill was never called,
        // before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed; 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a set or invalidate, or the initial all-ones value, that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bill variable is accepted; any other id changes nothing and returns false, so
        // the caller can tell it was not handled.
        if (BR.bill == variableId) {
            setBill((com.jalvenex.passeritalo.models.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here; they are updated when the scheduled rebind runs executeBindings.
     */
    public void setBill(@Nullable com.jalvenex.passeritalo.models.Bill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.bill listeners first; requestRebind then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the Bill object never trigger a rebind; only a
        // new setBill call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a set that arrives
            // during binding marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billType = null;
        java.lang.String billDate = null;
        java.lang.String billNumber = null;
        com.jalvenex.passeritalo.models.Bill bill = mBill;
        java.math.BigDecimal billTotalAmount = null;

        // 0x3 covers the bill bit and the invalidate bit; for example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill all four locals stay null and are passed to the adapters as
                // null.
                if (bill != null) {
                    // read bill.type
                    billType = bill.getType();
                    // read bill.totalAmount
                    billTotalAmount = bill.getTotalAmount();
                    // read bill.date
                    billDate = bill.getDate();
                    // read bill.number
                    billNumber = bill.getNumber();
                }
        }
        // Uses the same mask, so whenever values were read they are also pushed; the bill type
        // feeds both the header text and the status indicator.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvenex.passeritalo.ui.BindingAdapters.bindCurrency(this.amountInItemBill, billTotalAmount);
            com.jalvenex.passeritalo.ui.BindingAdapters.bindServerDateToNormalDate(this.dateInItemBill, billDate);
            com.jalvenex.passeritalo.ui.BindingAdapters.bindBillHeader(this.descriptionInItemBill, billType, billNumber);
            com.jalvenex.passeritalo.ui.BindingAdapters.bindBillStatusIndicator(this.indicationBarInItemBill, billType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
}
