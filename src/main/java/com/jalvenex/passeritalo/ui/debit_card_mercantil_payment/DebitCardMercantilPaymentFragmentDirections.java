/*
 * Supplies the one navigation action from the debit card payment screen to the auth screen. It
 * carries no arguments, so only the action's resource id is wrapped, and the class cannot be
 * instantiated.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_payment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvenex.passeritalo.R;

public class DebitCardMercantilPaymentFragmentDirections {
  private DebitCardMercantilPaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDebitCardMercantilPaymentFragmentDestToDebitCardMercantilAuthFragmentDest(
      ) {
    return new ActionOnlyNavDirections(R.id.action_debit_card_mercantil_payment_fragment_dest_to_debit_card_mercantil_auth_fragment_dest);
  }
}
