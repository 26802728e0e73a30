/*
 * Binds one FeedVoucher to a card layout. setFeedVoucher stores the voucher and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Either bit makes the next executeBindings pass read the
 * voucher's pay day, amount and reference and hand them to the project's BindingAdapters for three
 * TextViews. The constructor maps the inflated views into an eight-slot array, passes the typed
 * views to the base class, and then calls invalidateAll, so the first frame is bound even before
 * any voucher is set. mDirtyFlags is the only mutable state the methods share, and it is read and
 * written under the object's monitor.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;

public class ItemFeedVoucherBindingImpl extends ItemFeedVoucherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression get fixed slots 4 to 7 here. The root
        // card and the three bound text views fill slots 0 to 3.
        sViewsWithIds.put(R.id.indication_bar_in_item_bill, 4);
        sViewsWithIds.put(R.id.checkbox_in_item_bill, 5);
        sViewsWithIds.put(R.id.card_click_area_in_item_bill, 6);
        sViewsWithIds.put(R.id.calendar_img_in_item_bill, 7);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemFeedVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeedVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only views that carry a binding expression have their tag cleared. The id-mapped views
        // in slots 4 to 7 are not touched.
        this.amountInItemBill.setTag(null);
        this.dateInItemBill.setTag(null);
        this.descriptionInItemBill.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // re-reads every value whenever either bit of 0x3 is set.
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
        // Only the feedVoucher id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.feedVoucher == variableId) {
            setFeedVoucher((com.jalvenex.passeritalo.models.FeedVoucher) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedVoucher(@Nullable com.jalvenex.passeritalo.models.FeedVoucher feedVoucher) {
        mFeedVoucher = feedVoucher;
        synchronized(this) {
            // ORed in, so a pending invalidateAll bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedVoucher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits for another pass, and its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedVoucherPayDay = null;
        com.jalvenex.passeritalo.models.FeedVoucher feedVoucher = mFeedVoucher;
        java.math.BigDecimal feedVoucherAmount = null;
        java.lang.String feedVoucherReference = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null voucher leaves all three values null, and the adapters below are still
                // called with those nulls.
                if (feedVoucher != null) {
                    // read feedVoucher.payDay
                    feedVoucherPayDay = feedVoucher.getPayDay();
                    // read feedVoucher.amount
                    feedVoucherAmount = feedVoucher.getAmount();
                    // read feedVoucher.reference
                    feedVoucherReference = feedVoucher.getReference();
                }
        }
        // The mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the adapters run even when no voucher has been set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvenex.passeritalo.ui.BindingAdapters.bindCurrency(this.amountInItemBill, feedVoucherAmount);
            com.jalvenex.passeritalo.ui.BindingAdapters.bindFeedPaymentPayDay(this.dateInItemBill, feedVoucherPayDay);
            com.jalvenex.passeritalo.ui.BindingAdapters.bindFeedVoucherNumber(this.descriptionInItemBill, feedVoucherReference);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedVoucher
        flag 1 (0x2L): null
    flag mapping end*/
}
