/*
 * Holds the three navigation arguments of the credit card payment screen (amount, voucherId and
 * serviceId) in a raw key-to-value map and converts them to and from an Android Bundle. fromBundle
 * puts every key into the map, using a default whenever the bundle lacks one, and toBundle writes
 * the same keys back with the same defaults. The nested Builder either copies another args
 * object's entries or starts empty, and takes values through its setters. build() then copies that
 * map into a new args object, so later Builder changes do not reach it.
 */
package com.jalvenex.passeritalo.ui.credit_card_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreditCardPaymentFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names; values are a String for amount and boxed Integers for the
   * two ids.
   */
  private final HashMap arguments = new HashMap();

  private CreditCardPaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreditCardPaymentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so this object does not share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreditCardPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreditCardPaymentFragmentArgs __result = new CreditCardPaymentFragmentArgs();
    // Sets the class loader the bundle uses when unparcelling its contents, before any key is
    // read.
    bundle.setClassLoader(CreditCardPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("amount")) {
      String amount;
      // A present key takes whatever the bundle holds, which can be null for amount.
      amount = bundle.getString("amount");
      __result.arguments.put("amount", amount);
    } else {
      // A missing amount defaults to a three-character string, a zero wrapped in double quotes,
      // not the plain digit.
      __result.arguments.put("amount", "\"0\"");
    }
    if (bundle.containsKey("voucherId")) {
      int voucherId;
      voucherId = bundle.getInt("voucherId");
      __result.arguments.put("voucherId", voucherId);
    } else {
      // A missing id defaults to 0; serviceId below follows the same rule.
      __result.arguments.put("voucherId", 0);
    }
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      __result.arguments.put("serviceId", 0);
    }
    return __result;
  }

  @NonNull
  public String getAmount() {
    // Reads the raw map, so it returns null when amount was stored as null or never set through a
    // Builder.
    return (String) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  public int getVoucherId() {
    // Unboxing throws NullPointerException when the key is absent, as for an object built from a
    // Builder whose setVoucherId was never called; objects from fromBundle always hold the key.
    return (int) arguments.get("voucherId");
  }

  @SuppressWarnings("unchecked")
  public int getServiceId() {
    return (int) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys, possible only for Builder-made objects, are written with the same defaults
    // fromBundle applies, so a bundle round trip yields all three keys.
    if (arguments.containsKey("amount")) {
      String amount = (String) arguments.get("amount");
      __result.putString("amount", amount);
    } else {
      __result.putString("amount", "\"0\"");
    }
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
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreditCardPaymentFragmentArgs that = (CreditCardPaymentFragmentArgs) object;
    // Presence of each key is compared before its value, so an object lacking a key never equals
    // one holding it, even when that one holds the default.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: amount null, voucherId 2, serviceId 5 gives 31, then 31*31+2=963, then
    // 963*31+5=29858.
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + getVoucherId();
    result = 31 * result + getServiceId();
    return result;
  }

  @Override
  public String toString() {
    return "CreditCardPaymentFragmentArgs{"
        + "amount=" + getAmount()
        + ", voucherId=" + getVoucherId()
        + ", serviceId=" + getServiceId()
        + "}";
  }

  /**
   * The copy constructor starts from another args object's entries; the no-argument form starts
   * empty and leaves unset keys absent.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CreditCardPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreditCardPaymentFragmentArgs build() {
      CreditCardPaymentFragmentArgs result = new CreditCardPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAmount(@NonNull String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public Builder setVoucherId(int voucherId) {
      this.arguments.put("voucherId", voucherId);
      return this;
    }

    @NonNull
    public Builder setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    public int getVoucherId() {
      return (int) arguments.get("voucherId");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }
  }
}
