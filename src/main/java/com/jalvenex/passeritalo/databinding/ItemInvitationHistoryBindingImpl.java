/*
 * Binds a past-invitation card. setItem stores an InvitationHistory and sets dirty bit 0x1, and
 * invalidateAll sets 0x4. When mask 0x5 matches, executeBindings reads the invitation date and the
 * nested invited guest's document number and access. The access value drives the badge, bindDNI
 * writes the document number into the view held in invitationDateTextInItemInvitationHistory, and
 * bindServerDate writes the date into payMethodTextInItemInvitationHistory. The name text view and
 * the guest image are only referenced and receive no value here. The view model is stored but not
 * read.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.models.InvitationHistory;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel;

public class ItemInvitationHistoryBindingImpl extends ItemInvitationHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The guest image and the name text have ids only, so they are found by id into slots 4 and 5.
    // Because slot 5 has no expression, the name text is never bound.
    sViewsWithIds.put(R.id.guest_image_1_in_item_invitation_history, 4);
    sViewsWithIds.put(R.id.invitation_name_text_in_item_invitation_history, 5);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  public ItemInvitationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInvitationHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the base constructor's parameter order. For example, slot 5 lands in
    // invitationNameTextInItemInvitationHistory.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared only on slots 0 to 3, the views that take part in binding.
    this.accessBadgeInItemInvitationHistory.setTag(null);
    this.invitationDateTextInItemInvitationHistory.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.payMethodTextInItemInvitationHistory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the whole-binding bit, because bits 0x1 and 0x2 are assigned to item and
        // viewmodel.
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
    // item and viewmodel are the only accepted ids. Any other id returns false and changes
    // nothing.
    if (BR.item == variableId) {
      setItem((com.jalvenex.passeritalo.models.InvitationHistory) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InvitationHistory item) {
    this.mItem = item;
    synchronized(this) {
      // ORed in, so an invalidateAll bit that is already pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable InvitationHistoryViewModel viewmodel) {
    // Sets no dirty bit and calls no requestRebind, so assigning only a view model leaves the
    // views as they are.
    this.mViewmodel = viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock lets a setItem call made during this pass schedule
      // another pass rather than be lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer invitedGuestAccess = null;
    com.jalvenex.passeritalo.models.InvitationHistory item = mItem;
    java.lang.String invitedGuestDocNumber = null;
    java.lang.String itemInvitationDate = null;
    com.jalvenex.passeritalo.models.InvitedGuest invitedGuest = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null item leaves invitedGuest null, so the document number and access are null as well.
      if (item != null) {
        // read item.invitationDate
        itemInvitationDate = item.getInvitationDate();
        // read item.invitedGuest
        invitedGuest = item.getInvitedGuest();
      }


      // An item without an invited guest still binds its date, while the document number and
      // access stay null.
      if (invitedGuest != null) {
        // read invitedGuest.docNumber
        invitedGuestDocNumber = invitedGuest.getDocNumber();
        // read invitedGuest.access
        invitedGuestAccess = invitedGuest.getAccess();
      }
    }
    // Mask 0x5 is item or whole-binding. For example, flags of 0x2 alone would give 0x2 & 0x5 = 0
    // and skip the adapters, but no shown method ever sets 0x2.
    if ((dirtyFlags & 0x5L) != 0) {

      com.jalvenex.passeritalo.ui.BindingAdapters.bindAccessBadge(this.accessBadgeInItemInvitationHistory, invitedGuestAccess);
      com.jalvenex.passeritalo.ui.BindingAdapters.bindDNI(this.invitationDateTextInItemInvitationHistory, invitedGuestDocNumber);
      com.jalvenex.passeritalo.ui.BindingAdapters.bindServerDate(this.payMethodTextInItemInvitationHistory, itemInvitationDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
