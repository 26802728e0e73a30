/*
 * Builds the navigation actions that lead away from the timeline screen, for use with the
 * Navigation component's NavController. Actions that carry no data are plain
 * ActionOnlyNavDirections wrapping a graph action id. The comment-list and feed-payment actions
 * return nested NavDirections types that keep their argument in a HashMap and copy it into a
 * Bundle when navigation calls getArguments. Those nested types compare and hash by argument value
 * and action id, so two directions built with the same values are equal.
 */
package com.jalvenex.passeritalo.ui.timeline;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

import java.util.HashMap;

public class TimelineFragmentDirections {
  /**
   * The private constructor means no instance is ever made; the class only holds static factory
   * methods.
   */
  private TimelineFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTimelineDestToWelcomeFragmentDest() {
    return new ActionOnlyNavDirections(R.id.action_timeline_dest_to_welcome_fragment_dest);
  }

  @NonNull
  public static NavDirections actionTimelineDestToLoginFragmentDest() {
    return new ActionOnlyNavDirections(R.id.action_timeline_dest_to_login_fragment_dest);
  }

  /**
   * Returns the concrete type rather than NavDirections, so the caller can still change postId
   * through setPostId before navigating.
   */
  @NonNull
  public static ActionTimelineDestToCommentListDest actionTimelineDestToCommentListDest(
      @NonNull String postId) {
    return new ActionTimelineDestToCommentListDest(postId);
  }

  @NonNull
  public static NavDirections actionTimelineDestToCreatePostDest() {
    return new ActionOnlyNavDirections(R.id.action_timeline_dest_to_create_post_dest);
  }

  /**
   * Takes a primitive int, so unlike postId this route has no null check anywhere.
   */
  @NonNull
  public static ActionTimelineDestToFeedPaymentDest2 actionTimelineDestToFeedPaymentDest2(
      int memberId) {
    return new ActionTimelineDestToFeedPaymentDest2(memberId);
  }

  public static class ActionTimelineDestToCommentListDest implements NavDirections {
    /**
     * Maps argument names to values, keyed by the names the destination reads from its Bundle; the
     * constructor always puts postId, so the key is present from creation on.
     */
    private final HashMap arguments = new HashMap();

    private ActionTimelineDestToCommentListDest(@NonNull String postId) {
      // The annotation alone does not stop a Java caller from passing null, so this runtime check
      // rejects it before it can reach the Bundle.
      if (postId == null) {
        throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postId", postId);
    }

    @NonNull
    public ActionTimelineDestToCommentListDest setPostId(@NonNull String postId) {
      if (postId == null) {
        throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so changes made to the returned Bundle do not flow back into
      // this object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        String postId = (String) arguments.get("postId");
        __result.putString("postId", postId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed graph action id, the same for every instance; it also takes part in equals and
      // hashCode.
      return R.id.action_timeline_dest_to_comment_list_dest;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPostId() {
      return (String) arguments.get("postId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTimelineDestToCommentListDest that = (ActionTimelineDestToCommentListDest) object;
      // Key presence is compared before the value, so an absent key and a key mapped to null are
      // not treated as equal.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != null ? !getPostId().equals(that.getPostId()) : that.getPostId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a postId hash h and action id a, the result is 31 * (31 + h) + a, so equal
      // postIds and ids give equal hashes, as equals requires.
      result = 31 * result + (getPostId() != null ? getPostId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTimelineDestToCommentListDest(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }

  public static class ActionTimelineDestToFeedPaymentDest2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTimelineDestToFeedPaymentDest2(int memberId) {
      // The int is boxed into an Integer in the map; getArguments and getMemberId unbox it again.
      this.arguments.put("memberId", memberId);
    }

    @NonNull
    public ActionTimelineDestToFeedPaymentDest2 setMemberId(int memberId) {
      this.arguments.put("memberId", memberId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("memberId")) {
        // The cast unboxes the stored Integer; the constructor always puts this key, so a value is
        // there to unbox.
        int memberId = (int) arguments.get("memberId");
        __result.putInt("memberId", memberId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_timeline_dest_to_feed_payment_dest2;
    }

    @SuppressWarnings("unchecked")
    public int getMemberId() {
      // Unboxes the stored Integer; because the constructor puts memberId, every instance holds a
      // value under this key.
      return (int) arguments.get("memberId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTimelineDestToFeedPaymentDest2 that = (ActionTimelineDestToFeedPaymentDest2) object;
      if (arguments.containsKey("memberId") != that.arguments.containsKey("memberId")) {
        return false;
      }
      // Both sides are primitive ints, so == compares values directly with no null branch.
      if (getMemberId() != that.getMemberId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: memberId 7 gives 31 * 1 + 7 = 38, then 38 * 31 + actionId = 1178 + actionId.
      result = 31 * result + getMemberId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTimelineDestToFeedPaymentDest2(actionId=" + getActionId() + "){"
          + "memberId=" + getMemberId()
          + "}";
    }
  }
}
