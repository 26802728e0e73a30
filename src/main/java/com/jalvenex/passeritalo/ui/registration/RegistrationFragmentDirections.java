/*
 * Builds the navigation request that takes the registration screen to the confirmation screen,
 * with one string argument named "code". The static factory method needs the code up front. The
 * action object keeps it in a map that setCode can overwrite. getArguments copies it into a Bundle
 * for the Jetpack Navigation controller. Equality and hashing combine the code with the fixed
 * action id, so two requests match only when their codes are equal.
 */
package com.jalvenex.passeritalo.ui.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

import java.util.HashMap;

public class RegistrationFragmentDirections {
  private RegistrationFragmentDirections() {
  }

  @NonNull
  public static ActionRegistrationFragmentDestToConfirmationFragmentDest actionRegistrationFragmentDestToConfirmationFragmentDest(
      @NonNull String code) {
    return new ActionRegistrationFragmentDestToConfirmationFragmentDest(code);
  }

  public static class ActionRegistrationFragmentDestToConfirmationFragmentDest implements NavDirections {
    /**
     * Keyed by argument name. The constructor always stores "code", so getArguments and getCode
     * find an entry on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationFragmentDestToConfirmationFragmentDest(@NonNull String code) {
      this.arguments.put("code", code);
    }

    @NonNull
    public ActionRegistrationFragmentDestToConfirmationFragmentDest setCode(@NonNull String code) {
      this.arguments.put("code", code);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always puts "code", so this branch is always taken and the bundle always
      // carries the key.
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __outBundle.putString("code", code);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationFragmentDestToConfirmationFragmentDest that = (ActionRegistrationFragmentDestToConfirmationFragmentDest) object;
      // Both sides always hold "code", so in practice this check never decides the result; the
      // value comparison below does.
      if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
        return false;
      }
      if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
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
      // With a null code: result = 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationFragmentDestToConfirmationFragmentDest(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed resource id that the navigation controller looks up to find the confirmation
      // destination.
      return R.id.action_registration_fragment_dest_to_confirmation_fragment_dest;
    }
  }
}
