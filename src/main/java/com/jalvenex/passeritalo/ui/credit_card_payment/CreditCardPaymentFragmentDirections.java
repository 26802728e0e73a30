/*
 * Describes navigation from the credit card payment screen to the payment confirmation screen as a
 * NavDirections object carrying an amount and a service id. The static factory returns a fresh
 * action with no arguments set. Callers chain setAmount and setServiceId, and the navigation
 * library reads getArguments and getActionId when the action is followed. getArguments fills in
 * defaults for any argument left unset, while the getters read the raw map and see no defaults.
 */
package com.jalvenex.passeritalo.ui.credit_card_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

import java.util.HashMap;

public class CreditCardPaymentFragmentDirections {
  private CreditCardPaymentFragmentDirections() {
  }

  @NonNull
  public static ActionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest actionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest(
      ) {
    return new ActionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest();
  }

  public static class ActionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest implements NavDirections {
    /**
     * Starts empty; only the two setters add keys, and this action has no voucherId argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest(
        ) {
    }

    @NonNull
    
    public ActionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest setAmount(
        @NonNull String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ActionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest setServiceId(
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
      // Returns null before setAmount is called, because the bundle default is not applied here.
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
      ActionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest that = (ActionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest) object;
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      // Compares amounts null-safely: two nulls match, and one null against a value does not.
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
        return false;
      }
      // The action id is a fixed resource id for this class, so after the class check this test
      // cannot fail.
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
      // Folds amount, serviceId and the action id with multiplier 31 from a start of 1.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreditCardPaymentFragmentDestToPaymentConfirmationFragmentDest("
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
      return R.id.action_credit_card_payment_fragment_dest_to_payment_confirmation_fragment_dest;
    }
  }
}
