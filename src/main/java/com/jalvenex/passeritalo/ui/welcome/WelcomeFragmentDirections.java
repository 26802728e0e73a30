/*
 * Builds the two navigation actions out of the welcome screen, to login and to registration, each
 * an ActionOnlyNavDirections around a graph action id with no arguments.
 */
package com.jalvenex.passeritalo.ui.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

public class WelcomeFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods only.
   */
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentDestToLoginFragmentDest() {
    return new ActionOnlyNavDirections(R.id.action_welcome_fragment_dest_to_login_fragment_dest);
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentDestToRegistrationFragmentDest() {
    return new ActionOnlyNavDirections(R.id.action_welcome_fragment_dest_to_registration_fragment_dest);
  }
}
