/*
 * Describes navigation from the debit card auth screen to the payment confirmation screen as a
 * NavDirections object carrying an amount and a service id. The static factory returns a fresh
 * action with no arguments. Callers chain setAmount and setServiceId before navigating, and the
 * navigation library then reads getArguments and getActionId. getArguments supplies defaults for
 * unset arguments, while the getters read the raw map directly.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

import java.util.HashMap;

public class DebitCardMercantilAuthFragmentDirections {
  private DebitCardMercantilAuthFragmentDirections() {
  }

  @NonNull
  public static ActionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest actionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest(
      ) {
    return new ActionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest();
  }

  public static class ActionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest implements NavDirections {
    /**
     * Starts empty; only setAmount and setServiceId add keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest(
        ) {
    }

    @NonNull
    
    public ActionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest setAmount(
        @NonNull String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ActionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest setServiceId(
        int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      } else {
        // An unset amount is sent as a zero wrapped in double quotes, and an unset serviceId as 0.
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

    @NonNull
    public String getAmount() {
      // Returns null before setAmount is called, because no default is applied outside
      // getArguments.
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      // Unboxing throws NullPointerException if setServiceId was never called.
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
      ActionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest that = (ActionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest) object;
      // Key presence is compared first, so an unset amount never equals an explicitly set one.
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
      // The action id is a constant for this class, so after the class check this test cannot
      // fail.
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
      // Example of the fold: amount null and serviceId 4 give 31 and then 31*31+4=965, before the
      // action id is mixed in the same way.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDebitCardMercantilAuthFragmentDestToPaymentConfirmationFragmentDest("
          + "actionId=" + getActionId()
          + "){"
          + "amount=" + getAmount()
          + ", serviceId=" + getServiceId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation library looks this resource id up in the navigation graph to find the
      // target screen.
      return R.id.action_debit_card_mercantil_auth_fragment_dest_to_payment_confirmation_fragment_dest;
    }
  }
}
