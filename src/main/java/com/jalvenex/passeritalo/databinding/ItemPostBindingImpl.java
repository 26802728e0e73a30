/*
 * Concrete binding for item_post: it places the layout's views into the parent's fields and copies
 * text and counts from the bound Post into five of them. setItem stores the Post, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags and
 * clears them under the object's lock, reads the Post's nested values with null guards, and writes
 * them into the views. invalidateAll sets bit 0x2, so the first pass, started from the
 * constructor, runs even before any Post is given.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.card.MaterialCardView;
import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.models.Actor;
import com.jalvenex.passeritalo.models.Data;
import com.jalvenex.passeritalo.models.Post;
import com.jalvenex.passeritalo.models.ReactionCounts;
import com.jalvenex.passeritalo.ui.BindingAdapters;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPostBindingImpl extends ItemPostBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 of the bindings array are filled by looking up these view ids. The lower
        // slots come from the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar_in_item_post, 6);
        sViewsWithIds.put(R.id.image_slider_in_item_post, 7);
        sViewsWithIds.put(R.id.like_action_in_item_post, 8);
        sViewsWithIds.put(R.id.comment_action_in_item_post, 9);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 10 views, one for
        // each slot from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide the fields. For example, slot 1 becomes nameInItemPost and slot
        // 9 becomes commentActionInItemPost, so these indices must stay in step with
        // sViewsWithIds. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[9]
            , (ReadMoreTextView) bindings[4]
            , (SliderView) bindings[7]
            , (CircleImageView) bindings[6]
            , (CheckBox) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.advertisementInItemPost.setTag(null);
        this.descriptionInItemPost.setTag(null);
        this.likeCountInItemPost.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInItemPost.setTag(null);
        this.showCommentActionInItemPost.setTag(null);
        // Links this binding to root so it can be found again from that view.
        setRootTag(root);
        // Forces a first executeBindings, so with a null item the texts start out null and both
        // counts start at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit. Bit 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the next pass still reads mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A value that is not a Post makes
        // the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Post Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records that the item changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable item property, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setItem that runs during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLikeCount = 0;
        int itemCommentCount = 0;
        ReactionCounts itemReactionCounts = null;
        Data itemActorData = null;
        Post item = mItem;
        String itemDescription = null;
        Actor itemActor = null;
        String itemActorDataName = null;
        String itemActorDataAdvertisement = null;

        // The 0x3 mask covers both the item bit and the invalidate bit. With a null item every
        // read below stays null or 0. For example, a Post whose reactionCounts is null gives
        // itemLikeCount 0 and itemCommentCount 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item
                if (item != null) {
                    // read item.actor
                    itemActor = item.getActor();
                    // read item.reactionCounts
                    itemReactionCounts = item.getReactionCounts();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read item.actor.data
                itemActorData = itemActor != null ? itemActor.getData() : null;
                // read item.reactionCounts.comment
                itemCommentCount = itemReactionCounts != null ? itemReactionCounts.getComment() : 0;
                // read item.reactionCounts.like
                itemLikeCount = itemReactionCounts != null ? itemReactionCounts.getLike() : 0;


                // read item.actor.data.advertisement
                itemActorDataAdvertisement = itemActorData != null ? itemActorData.getAdvertisement() : null;
                // read item.actor.data.name
                itemActorDataName = itemActorData != null ? itemActorData.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.advertisementInItemPost, itemActorDataAdvertisement);
            TextViewBindingAdapter.setText(this.descriptionInItemPost, itemDescription);
            // Both counts reach the app's BindingAdapters as plain ints; the text fields go
            // through TextViewBindingAdapter.setText.
            BindingAdapters.bindLikeCount(this.likeCountInItemPost, itemLikeCount);
            TextViewBindingAdapter.setText(this.nameInItemPost, itemActorDataName);
            BindingAdapters.bindCommentCount(this.showCommentActionInItemPost, itemCommentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
