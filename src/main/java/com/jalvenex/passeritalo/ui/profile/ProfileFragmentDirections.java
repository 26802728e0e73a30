/*
 * Supplies NavDirections for two actions leaving the profile screen: one to user info and one to
 * password change. Each direction carries only an action id and no arguments. The private
 * constructor prevents the class from being instantiated.
 */
package com.jalvenex.passeritalo.ui.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

public class ProfileFragmentDirections {
    private ProfileFragmentDirections() {
    }

    public static NavDirections actionProfileDestToUserInfoFragmentDest() {
        return new ActionOnlyNavDirections(R.id.action_profile_dest_to_user_info_fragment_dest);
    }

    public static NavDirections actionProfileDestToPasswordChangeDest() {
        return new ActionOnlyNavDirections(R.id.action_profile_dest_to_password_change_dest);
    }
}
