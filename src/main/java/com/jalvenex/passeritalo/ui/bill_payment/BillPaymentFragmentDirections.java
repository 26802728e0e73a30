/*
 * Builds the navigation actions that leave the bill payment screen. One goes to bill detail and
 * carries nothing but its action id. The other goes to the payment activity and carries a voucher
 * id, a service id and an amount. That action gathers values through chained setters into a map,
 * and getArguments copies them into a Bundle, filling in defaults for any value that was never
 * set.
 */
package com.jalvenex.passeritalo.ui.bill_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

import java.util.HashMap;

public class BillPaymentFragmentDirections {
  private BillPaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBillPaymentDestToBillDetailDest() {
    return new ActionOnlyNavDirections(R.id.action_bill_payment_dest_to_bill_detail_dest);
  }

  /**
   * The action starts with no arguments stored; call the setters before navigating, or
   * getArguments writes its defaults instead.
   */
  @NonNull
  public static ActionBillPaymentDestToPaymentActivityBillDest actionBillPaymentDestToPaymentActivityBillDest(
      ) {
    return new ActionBillPaymentDestToPaymentActivityBillDest();
  }

  public static class ActionBillPaymentDestToPaymentActivityBillDest implements NavDirections {
    /**
     * A key exists here only after its setter has run, which is how getArguments and equals tell
     * set values from unset ones.
     */
    private final HashMap arguments = new HashMap();

    private ActionBillPaymentDestToPaymentActivityBillDest() {
    }

    @NonNull
    public ActionBillPaymentDestToPaymentActivityBillDest setVoucherId(int voucherId) {
      this.arguments.put("voucherId", voucherId);
      return this;
    }

    @NonNull
    public ActionBillPaymentDestToPaymentActivityBillDest setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public ActionBillPaymentDestToPaymentActivityBillDest setAmount(@NonNull String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A value stored by a setter is used when there is one; otherwise a default is written, so
      // the Bundle always holds all three keys: 0 for each id and the literal in the last else
      // branch for amount.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("voucherId")) {
        int voucherId = (int)arguments.get("voucherId");
        __outBundle.putInt("voucherId", voucherId);
      } else {
        __outBundle.putInt("voucherId", 0);
      }
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int)arguments.get("serviceId");
        __outBundle.putInt("serviceId", serviceId);
      } else {
        __outBundle.putInt("serviceId", 0);
      }
      if (arguments.containsKey("amount")) {
        String amount = (String)arguments.get("amount");
        __outBundle.putString("amount", amount);
      } else {
        __outBundle.putString("amount", "\"0\"");
      }
      return __outBundle;
    }

    /**
     * Reads only what setVoucherId stored; the default from getArguments is not applied here.
     */
    public int getVoucherId() {
      return (int) arguments.get("voucherId");
    }

    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }

    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBillPaymentDestToPaymentActivityBillDest that = (ActionBillPaymentDestToPaymentActivityBillDest) object;
      // Key presence is compared before the value, so an action whose voucherId was set to 0 is
      // not equal to one where it was never set.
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
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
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
      // Uses the usual 31-multiplier hash: voucherId 2 and serviceId 5 give 31*1+2=33, then
      // 31*33+5=1028, before amount and the action id are added in.
      result = 31 * result + getVoucherId();
      result = 31 * result + getServiceId();
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBillPaymentDestToPaymentActivityBillDest(actionId=" + getActionId() + "){"
          + "voucherId=" + getVoucherId()
          + ", serviceId=" + getServiceId()
          + ", amount=" + getAmount()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bill_payment_dest_to_payment_activity_bill_dest;
    }
  }
}
