/*
 * Binds an upcoming-invitation card. setItem stores an InvitationComing and sets dirty bit 0x1,
 * and invalidateAll sets 0x4. When either bit of mask 0x5 is set, executeBindings reads the
 * invitation date and the nested coming guest's name and access level. The access value goes to
 * the badge view, the name is written into the view held in invitationDateTextInItemInvitation,
 * and the date goes through bindServerDate into payMethodTextInItemInvitation. The view model is
 * stored but never read during binding, and no shown method sets bit 0x2.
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
import com.jalvenex.passeritalo.models.InvitationComing;
import com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel;

public class ItemInvitationBindingImpl extends ItemInvitationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The share icon and the guest image have ids only, so they are found by id and put in slots 4
    // and 5 of the six-slot array.
    sViewsWithIds.put(R.id.share_action_in_invitation_item, 4);
    sViewsWithIds.put(R.id.guest_image_1_in_item_invitation, 5);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  public ItemInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInvitationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order: badge, guest image, date text,
    // pay-method text, share icon.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.accessBadgeInItemInvitation.setTag(null);
    this.invitationDateTextInItemInvitation.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.payMethodTextInItemInvitation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the whole-binding bit here, because bits 0x1 and 0x2 belong to item and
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
    // item and viewmodel are the only accepted ids. Any other id returns false.
    if (BR.item == variableId) {
      setItem((com.jalvenex.passeritalo.models.InvitationComing) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InvitationComing item) {
    this.mItem = item;
    synchronized(this) {
      // ORed in, so a pending invalidateAll bit survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable InvitationListViewModel viewmodel) {
    // Sets no dirty bit and calls no requestRebind. executeBindings does not read this field
    // either.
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
      mDirtyFlags = 0;
    }
    java.lang.Integer guestAccess = null;
    com.jalvenex.passeritalo.models.InvitationComing item = mItem;
    java.lang.String itemInvitationDate = null;
    java.lang.String guestName = null;
    com.jalvenex.passeritalo.models.ComingGuest comingGuest = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null item leaves comingGuest null, which in turn leaves name and access null.
      if (item != null) {
        // read item.invitationDate
        itemInvitationDate = item.getInvitationDate();
        // read item.comingGuest
        comingGuest = item.getComingGuest();
      }


      // An item that has no coming guest still binds its date, while name and access stay null.
      if (comingGuest != null) {
        // read comingGuest.name
        guestName = comingGuest.getName();
        // read comingGuest.access
        guestAccess = comingGuest.getAccess();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // bindAccessBadge receives a boxed Integer that may be null.
      com.jalvenex.passeritalo.ui.BindingAdapters.bindAccessBadge(this.accessBadgeInItemInvitation, guestAccess);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationDateTextInItemInvitation, guestName);
      com.jalvenex.passeritalo.ui.BindingAdapters.bindServerDate(this.payMethodTextInItemInvitation, itemInvitationDate);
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
