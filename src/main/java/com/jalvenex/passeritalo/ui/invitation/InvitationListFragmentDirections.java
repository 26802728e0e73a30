/*
 * Offers three navigation actions from the invitation list, one per action id in the app's
 * resources. Each method returns a new directions object carrying only that id and no arguments,
 * ready to pass to a navigation controller. The private constructor keeps the class from being
 * instantiated, so only the static methods are used.
 */
package com.jalvenex.passeritalo.ui.invitation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

public class InvitationListFragmentDirections {
  private InvitationListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInvitationListDestToInvitationHistoryDest() {
    return new ActionOnlyNavDirections(R.id.action_invitation_list_dest_to_invitation_history_dest);
  }

  @NonNull
  public static NavDirections actionInvitationListDestToGuestHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_invitation_list_dest_to_guestHistoryFragment);
  }

  @NonNull
  public static NavDirections actionInvitationListDestToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_invitation_list_dest_to_profileFragment);
  }
}
