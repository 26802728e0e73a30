/*
 * Supplies the single navigation action from the paid-bills screen to the bill detail destination,
 * which carries only its action id.
 */
package com.jalvenex.passeritalo.ui.bills_paid;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

public class BillsPaidFragmentDirections {
  private BillsPaidFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBillsPaidDestToBillDetailDest() {
    return new ActionOnlyNavDirections(R.id.action_bills_paid_dest_to_bill_detail_dest);
  }
}
