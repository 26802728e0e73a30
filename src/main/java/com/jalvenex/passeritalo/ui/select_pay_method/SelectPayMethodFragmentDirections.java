/*
 * Creates the three navigation requests that leave the pay-method selection screen for the credit
 * card, debit card and mobile payment screens. Each static factory takes no arguments and returns
 * a fresh action whose map starts empty. Chained setters store amount, voucherId and serviceId,
 * and getArguments turns the map into the Bundle the navigation controller passes on, filling any
 * unset value with a default. The three action classes share the same arguments and logic and
 * differ only in the action id they report. equals and hashCode use that id as well.
 */
package com.jalvenex.passeritalo.ui.select_pay_method;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

import java.util.HashMap;

public class SelectPayMethodFragmentDirections {
  private SelectPayMethodFragmentDirections() {
  }

  /**
   * Returns a new action on each call, so setter chains on one result never affect another
   * caller's action.
   */
  @NonNull
  public static ActionSelectPayMethodDestToCreditCardPaymentFragmentDest actionSelectPayMethodDestToCreditCardPaymentFragmentDest(
      ) {
    return new ActionSelectPayMethodDestToCreditCardPaymentFragmentDest();
  }

  /**
   * Same pattern as the credit card factory; the returned action starts with no arguments set.
   */
  @NonNull
  public static ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest actionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest(
      ) {
    return new ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest();
  }

  /**
   * Same pattern again; the arguments reach the mobile payment screen only through the Bundle from
   * getArguments.
   */
  @NonNull
  public static ActionSelectPayMethodDestToMobilePaymentFragmentDest actionSelectPayMethodDestToMobilePaymentFragmentDest(
      ) {
    return new ActionSelectPayMethodDestToMobilePaymentFragmentDest();
  }

  public static class ActionSelectPayMethodDestToCreditCardPaymentFragmentDest implements NavDirections {
    /**
     * Starts empty and holds only the values a setter stored: an Integer for each id and a String
     * for amount.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectPayMethodDestToCreditCardPaymentFragmentDest() {
    }

    @NonNull
    public ActionSelectPayMethodDestToCreditCardPaymentFragmentDest setAmount(
        @NonNull String amount) {
      // Calling again replaces the earlier amount. Every setter returns this so calls can be
      // chained.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ActionSelectPayMethodDestToCreditCardPaymentFragmentDest setVoucherId(int voucherId) {
      this.arguments.put("voucherId", voucherId);
      return this;
    }

    @NonNull
    public ActionSelectPayMethodDestToCreditCardPaymentFragmentDest setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes every argument, using the default when its setter never ran: amount gets the
      // quoted-zero string and each id gets 0. For example, an action with only setAmount("25")
      // yields amount "25", voucherId 0 and serviceId 0.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __outBundle.putString("amount", amount);
      } else {
        __outBundle.putString("amount", "\"0\"");
      }
      if (arguments.containsKey("voucherId")) {
        int voucherId = (int) arguments.get("voucherId");
        __outBundle.putInt("voucherId", voucherId);
      } else {
        __outBundle.putInt("voucherId", 0);
      }
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __outBundle.putInt("serviceId", serviceId);
      } else {
        __outBundle.putInt("serviceId", 0);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      // Reads only what setAmount stored and returns null if it never ran; the default appears
      // only in getArguments.
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public int getVoucherId() {
      // Unboxes the stored Integer. Without a prior setVoucherId the map returns null and unboxing
      // throws NullPointerException.
      return (int) arguments.get("voucherId");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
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
      ActionSelectPayMethodDestToCreditCardPaymentFragmentDest that = (ActionSelectPayMethodDestToCreditCardPaymentFragmentDest) object;
      // An argument set on one side and unset on the other makes the actions unequal, even when
      // getArguments would show the same default.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("voucherId") != that.arguments.containsKey("voucherId")) {
        return false;
      }
      if (getVoucherId() != that.getVoucherId()) {
        return false;
      }
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
        return false;
      }
      // For two instances of this class this always passes, because getActionId returns one fixed
      // resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes values in the order amount, voucherId, serviceId, action id. With a null amount and
      // both ids 0 the steps give 31, 961, 29791, then 923521 + actionId.
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getVoucherId();
      result = 31 * result + getServiceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // After setAmount("25").setVoucherId(2).setServiceId(5) this prints the class name and
      // action id, then {amount=25, voucherId=2, serviceId=5}.
      return "ActionSelectPayMethodDestToCreditCardPaymentFragmentDest(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", voucherId=" + getVoucherId()
          + ", serviceId=" + getServiceId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed resource id that the navigation controller looks up to find the credit card
      // payment destination.
      return R.id.action_select_pay_method_dest_to_credit_card_payment_fragment_dest;
    }
  }

  /**
   * Same arguments, defaults and equality rules as the credit card action; only the id returned by
   * getActionId differs.
   */
  public static class ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest() {
    }

    @NonNull
    public ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest setAmount(
        @NonNull String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest setVoucherId(
        int voucherId) {
      this.arguments.put("voucherId", voucherId);
      return this;
    }

    @NonNull
    public ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest setServiceId(
        int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The defaults match the credit card action, so the target screen sees all three keys
      // whichever setters ran.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __outBundle.putString("amount", amount);
      } else {
        __outBundle.putString("amount", "\"0\"");
      }
      if (arguments.containsKey("voucherId")) {
        int voucherId = (int) arguments.get("voucherId");
        __outBundle.putInt("voucherId", voucherId);
      } else {
        __outBundle.putInt("voucherId", 0);
      }
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __outBundle.putInt("serviceId", serviceId);
      } else {
        __outBundle.putInt("serviceId", 0);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public int getVoucherId() {
      // Throws NullPointerException on unboxing if setVoucherId never ran, as in the credit card
      // action.
      return (int) arguments.get("voucherId");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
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
      ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest that = (ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest) object;
      // Set-versus-unset counts as a difference here too, before any value is compared.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("voucherId") != that.arguments.containsKey("voucherId")) {
        return false;
      }
      if (getVoucherId() != that.getVoucherId()) {
        return false;
      }
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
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
      // The arithmetic matches the credit card action, but the different action id changes the
      // final term.
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getVoucherId();
      result = 31 * result + getServiceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectPayMethodDestToDebitCardMercantilPaymentFragmentDest(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", voucherId=" + getVoucherId()
          + ", serviceId=" + getServiceId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id naming the debit card payment destination for the navigation controller.
      return R.id.action_select_pay_method_dest_to_debit_card_mercantil_payment_fragment_dest;
    }
  }

  /**
   * Same arguments, defaults and equality rules as the other two actions, with its own action id.
   */
  public static class ActionSelectPayMethodDestToMobilePaymentFragmentDest implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectPayMethodDestToMobilePaymentFragmentDest() {
    }

    @NonNull
    public ActionSelectPayMethodDestToMobilePaymentFragmentDest setAmount(@NonNull String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ActionSelectPayMethodDestToMobilePaymentFragmentDest setVoucherId(int voucherId) {
      this.arguments.put("voucherId", voucherId);
      return this;
    }

    @NonNull
    public ActionSelectPayMethodDestToMobilePaymentFragmentDest setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fills unset amount, voucherId and serviceId with the same defaults as the other actions.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __outBundle.putString("amount", amount);
      } else {
        __outBundle.putString("amount", "\"0\"");
      }
      if (arguments.containsKey("voucherId")) {
        int voucherId = (int) arguments.get("voucherId");
        __outBundle.putInt("voucherId", voucherId);
      } else {
        __outBundle.putInt("voucherId", 0);
      }
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __outBundle.putInt("serviceId", serviceId);
      } else {
        __outBundle.putInt("serviceId", 0);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public int getVoucherId() {
      // As elsewhere, unboxing a missing voucherId throws NullPointerException instead of
      // returning the default.
      return (int) arguments.get("voucherId");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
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
      ActionSelectPayMethodDestToMobilePaymentFragmentDest that = (ActionSelectPayMethodDestToMobilePaymentFragmentDest) object;
      // Presence of each key is compared before its value, so an explicit 0 and an unset id are
      // not equal.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("voucherId") != that.arguments.containsKey("voucherId")) {
        return false;
      }
      if (getVoucherId() != that.getVoucherId()) {
        return false;
      }
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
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
      // Same order and arithmetic as the other actions; only the action id term differs.
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getVoucherId();
      result = 31 * result + getServiceId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectPayMethodDestToMobilePaymentFragmentDest(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", voucherId=" + getVoucherId()
          + ", serviceId=" + getServiceId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id naming the mobile payment destination for the navigation controller.
      return R.id.action_select_pay_method_dest_to_mobile_payment_fragment_dest;
    }
  }
}
