/*
 * Builds the navigation action from the make-invitation screen to the payment screen, carrying a
 * voucher id, a service id and an amount. A caller takes the action from the static factory,
 * chains the setters it needs and hands the action to navigation, which reads getActionId and
 * getArguments. getArguments fills each unset argument with its default, while the getters,
 * equals, hashCode and toString read only what the setters stored.
 */
package com.jalvenex.passeritalo.ui.make_invitation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

import java.util.HashMap;

/**
 * Entry point for the action that takes a priced invitation to the payment activity. It returns an
 * object from which navigation reads an action id and an argument Bundle.
 */
public class MakeInvitationFragmentDirections {
  /**
   * Private, so actions are made only through the static factory below.
   */
  private MakeInvitationFragmentDirections() {
  }

  @NonNull
  public static ActionMakeInvitationDestToPaymentActivityDest actionMakeInvitationDestToPaymentActivityDest(
      ) {
    // Each call returns a new action with no arguments set, so setting values on one never changes
    // another.
    return new ActionMakeInvitationDestToPaymentActivityDest();
  }

  public static class ActionMakeInvitationDestToPaymentActivityDest implements NavDirections {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    private ActionMakeInvitationDestToPaymentActivityDest() {
    }

    /**
     * Returns this so calls chain, for example setVoucherId(3).setServiceId(7).setAmount("25").
     */
    @NonNull
    public ActionMakeInvitationDestToPaymentActivityDest setVoucherId(int voucherId) {
      // The int is boxed into the map; getArguments and getVoucherId cast it back to int.
      this.arguments.put("voucherId", voucherId);
      return this;
    }

    @NonNull
    public ActionMakeInvitationDestToPaymentActivityDest setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public ActionMakeInvitationDestToPaymentActivityDest setAmount(@NonNull String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys and defaults are those of payment_activity_dest in the navigation graph, including
      // the quoted amount string.
      if (arguments.containsKey("voucherId")) {
        int voucherId = (int) arguments.get("voucherId");
        __result.putInt("voucherId", voucherId);
      } else {
        __result.putInt("voucherId", 0);
      }
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __result.putInt("serviceId", serviceId);
      } else {
        __result.putInt("serviceId", 0);
      }
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      } else {
        __result.putString("amount", "\"0\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation looks up this action id in the graph to find the payment destination.
      return R.id.action_make_invitation_dest_to_payment_activity_dest;
    }

    @SuppressWarnings("CheckStyle")
    public int getVoucherId() {
      return (int) arguments.get("voucherId");
    }

    @SuppressWarnings("CheckStyle")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMakeInvitationDestToPaymentActivityDest that = (ActionMakeInvitationDestToPaymentActivityDest) object;
      // Presence is compared before value, so an action with voucherId set to 0 is not equal to
      // one where voucherId was never set.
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
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      // The amounts are compared by content, and a null amount equals only another null amount.
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the fields with the multiplier 31: for voucherId 3 and serviceId 7 the running value
      // goes 1, 34, 1061 before the amount and the action id are added.
      result = 31 * result + getVoucherId();
      result = 31 * result + getServiceId();
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("CheckStyle")
    @Override
    public String toString() {
      // Reads through the getters, so it shows the stored values rather than the defaults that
      // getArguments would supply.
      return "ActionMakeInvitationDestToPaymentActivityDest(actionId=" + getActionId() + "){"
          + "voucherId=" + getVoucherId()
          + ", serviceId=" + getServiceId()
          + ", amount=" + getAmount()
          + "}";
    }
  }
}
