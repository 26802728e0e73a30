/*
 * Supplies the three navigation actions that leave the billing screen, to bill detail, paid bills
 * and bill payment. Each holds only its action id and no arguments, and the class has no public
 * constructor.
 */
package com.jalvenex.passeritalo.ui.billing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

public class BillingFragmentDirections {
  private BillingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBillingDestToBillDetailDest() {
    return new ActionOnlyNavDirections(R.id.action_billing_dest_to_bill_detail_dest);
  }

  @NonNull
  public static NavDirections actionBillingDestToBillsPaidDest() {
    return new ActionOnlyNavDirections(R.id.action_billing_dest_to_bills_paid_dest);
  }

  @NonNull
  public static NavDirections actionBillingDestToBillPaymentDest() {
    return new ActionOnlyNavDirections(R.id.action_billing_dest_to_bill_payment_dest);
  }
}
