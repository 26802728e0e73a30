/*
 * Supplies the navigation action from the mobile payment screen to the payment confirmation
 * screen. The static method returns a fresh, empty action object, and chained setters put an
 * amount and a service id into its map. The navigation library reads getActionId and getArguments
 * from it. Arguments that were never set are filled with defaults each time the bundle is built.
 */
package com.jalvenex.passeritalo.ui.mobile_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

import java.util.HashMap;

public class MobilePaymentFragmentDirections {
  /**
   * Holds only static members, so it is never instantiated.
   */
  private MobilePaymentFragmentDirections() {
  }

  @NonNull
  public static ActionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest actionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest(
      ) {
    // A new object per call, so setter chains on one action never affect another.
    return new ActionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest();
  }

  public static class ActionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest implements NavDirections {
    /**
     * Only values passed to setAmount and setServiceId end up here; this action has no voucher id.
     */
    private final HashMap arguments = new HashMap();

    private ActionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest() {
    }

    @NonNull
    public ActionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest setAmount(
        @NonNull String amount) {
      // Returns this so that both setters can be chained on the object the factory method returns.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ActionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest setServiceId(
        int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so later setter calls show up in the next call's
      // result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      } else {
        __result.putString("amount", "\"0\"");
      }
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __result.putInt("serviceId", serviceId);
      } else {
        __result.putInt("serviceId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; it is a constant for this class.
      return R.id.action_mobile_payment_fragment_dest_to_payment_confirmation_fragment_dest;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest that = (ActionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest) object;
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
        return false;
      }
      // The action id takes part here as it does in hashCode, so equal objects also have equal
      // hashes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getServiceId();
      // The action id goes into the hash last, after the amount and service id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobilePaymentFragmentDestToPaymentConfirmationFragmentDest(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", serviceId=" + getServiceId()
          + "}";
    }
  }
}
