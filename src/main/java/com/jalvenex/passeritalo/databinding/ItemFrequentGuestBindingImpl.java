/*
 * Fills a frequent-guest row. setGuest stores the guest and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. On either bit, executeBindings joins the guest's name and lastname with a space
 * and writes the result to the name TextView. That text is the only value bound; the image is only
 * referenced. Dirty bits are swapped out under the monitor before any value is read.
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
import com.jalvenex.passeritalo.models.FrequentGuest;

public class ItemFrequentGuestBindingImpl extends ItemFrequentGuestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The image has an id but no expression, so it is found by id and put in slot 2. The root
    // layout takes slot 0 and the name text takes slot 1.
    sViewsWithIds.put(R.id.image_in_frequent_guest_item, 2);
  }

  public ItemFrequentGuestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFrequentGuestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // The root LinearLayout is the base class's mainLayout field, so clearing its tag here also
    // covers the root.
    this.mainLayoutInFrequentGuestItem.setTag(null);
    this.textViewNameInFrequentGuestItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the whole-binding bit, because bit 0x1 belongs to guest.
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
    if (BR.guest == variableId) {
      setGuest((com.jalvenex.passeritalo.models.FrequentGuest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuest(@Nullable FrequentGuest guest) {
    this.mGuest = guest;
    synchronized(this) {
      // ORed in, so an earlier invalidateAll bit stays pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.guest);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change inside a FrequentGuest object triggers no
    // rebind. Only a new setGuest call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringGuestNameGuestLastname = null;
    java.lang.String guestName = null;
    java.lang.String guestLastname = null;
    com.jalvenex.passeritalo.models.FrequentGuest guest = mGuest;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null guest, both name parts stay null.
      if (guest != null) {
        // read guest.name
        guestName = guest.getName();
        // read guest.lastname
        guestLastname = guest.getLastname();
      }


      // read (guest.name + " ") + (guest.lastname)
      javaLangStringGuestNameGuestLastname = (guestName + " ") + (guestLastname);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameInFrequentGuestItem, javaLangStringGuestNameGuestLastname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): guest
      flag 1 (0x2L): null
  flag mapping end*/
}
