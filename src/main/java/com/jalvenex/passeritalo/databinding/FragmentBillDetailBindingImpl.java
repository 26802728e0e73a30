/*
 * Keeps the bill detail rows in step with the view model. Setting the view model, or a change in
 * its bill LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads
 * the bill's number, total amount and date and passes each to a BindingAdapters method for its
 * DataItemView. Flag updates hold this binding's lock, and executeBindings clears the flags before
 * working, so a change that arrives during a pass schedules another one.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;

public class FragmentBillDetailBindingImpl extends FragmentBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 4; mapBindings matches the root and the
        // three rows (slots 0 to 3) through their binding tags.
        sViewsWithIds.put(R.id.bill_detail_recyclerview_in_billing_detail_fragment, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count because the bill LiveData is watched in slot 0.
        super(bindingComponent, root, 1
            , (com.jalvenex.passeritalo.util.custom_views.DataItemView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalvenex.passeritalo.util.custom_views.DataItemView) bindings[1]
            , (com.jalvenex.passeritalo.util.custom_views.DataItemView) bindings[3]
            );
        // These tags were needed only by mapBindings to find the views, so they are reset to null
        // once mapping is done.
        this.amountInBillDetail.setTag(null);
        this.billNumberInBillDetail.setTag(null);
        this.dateInBillDetail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 2 and schedules the first pass, so the rows are bound even before a view model
        // arrives, with null values at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests the whole mask 0x7 and
                // any single pending bit causes the same full pass.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 records the new view model; notifyPropertyChanged informs listeners of the
            // bindable getter, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBill((androidx.lifecycle.MutableLiveData<com.jalvenex.passeritalo.models.Bill>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBill(androidx.lifecycle.MutableLiveData<com.jalvenex.passeritalo.models.Bill> ViewmodelBill, int fieldId) {
        // Only a whole-object notification marks flag 0; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a flag set after this
            // point belongs to the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jalvenex.passeritalo.models.Bill> viewmodelBill = null;
        java.math.BigDecimal viewmodelBillTotalAmount = null;
        com.jalvenex.passeritalo.models.Bill viewmodelBillGetValue = null;
        java.lang.String viewmodelBillGetValueDate = null;
        com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelBillGetValueNumber = null;

        // Mask 0x7 covers all three flags. For example, setViewmodel alone leaves 0x2, and 0x2 &
        // 0x7 = 0x2, which is nonzero, so the whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.bill
                    viewmodelBill = viewmodel.getBill();
                }
                // Runs even when viewmodelBill is null, which drops the observer from any previous
                // LiveData, so a replaced or cleared view model stops sending changes into slot 0.
                updateLiveDataRegistration(0, viewmodelBill);


                // Each step checks for null. With no view model, no bill LiveData or no current
                // bill, all three locals stay null and each adapter below receives null.
                if (viewmodelBill != null) {
                    // read viewmodel.bill.getValue()
                    viewmodelBillGetValue = viewmodelBill.getValue();
                }


                if (viewmodelBillGetValue != null) {
                    // read viewmodel.bill.getValue().Number
                    viewmodelBillGetValueNumber = viewmodelBillGetValue.getNumber();
                    // read viewmodel.bill.getValue().totalAmount
                    viewmodelBillTotalAmount = viewmodelBillGetValue.getTotalAmount();
                    // read viewmodel.bill.getValue().date
                    viewmodelBillGetValueDate = viewmodelBillGetValue.getDate();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalvenex.passeritalo.ui.BindingAdapters.bindDataItemViewSubtitleBillAmount(this.amountInBillDetail, viewmodelBillTotalAmount);
            com.jalvenex.passeritalo.ui.BindingAdapters.bindDataItemViewSubtitle(this.billNumberInBillDetail, viewmodelBillGetValueNumber);
            com.jalvenex.passeritalo.ui.BindingAdapters.bindDataItemViewSubtitleLongServerDateToHumanDate(this.dateInBillDetail, viewmodelBillGetValueDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bill
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
