/*
 * Carries three navigation arguments for the mobile payment screen, an amount string and two
 * integer ids, between a Bundle and typed getters. fromBundle reads a Bundle into the private map
 * and puts in a default for each absent key. toBundle writes the map back out with the same
 * defaults. The Builder fills its own map, which build copies into a new instance. All values sit
 * in one untyped HashMap keyed by argument name, so each getter casts, and the key strings must
 * match across every method.
 */
package com.jalvenex.passeritalo.ui.mobile_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MobilePaymentFragmentArgs implements NavArgs {
  /**
   * Holds a String under "amount" and boxed Integers under "voucherId" and "serviceId"; it is
   * written only while an instance is being created, never through a public method of this class.
   */
  private final HashMap arguments = new HashMap();

  private MobilePaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MobilePaymentFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so setters called on the Builder afterwards do not change an
    // instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MobilePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobilePaymentFragmentArgs __result = new MobilePaymentFragmentArgs();
    // Sets the loader before any getter reads the bundle, so any unparcelling it does uses this
    // class's class loader.
    bundle.setClassLoader(MobilePaymentFragmentArgs.class.getClassLoader());
    // Each key is checked first, so a missing argument takes the default below rather than what
    // Bundle returns for an absent key (null from getString, 0 from getInt).
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      __result.arguments.put("amount", amount);
    } else {
      __result.arguments.put("amount", "\"0\"");
    }
    if (bundle.containsKey("voucherId")) {
      int voucherId;
      voucherId = bundle.getInt("voucherId");
      __result.arguments.put("voucherId", voucherId);
    } else {
      __result.arguments.put("voucherId", 0);
    }
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      __result.arguments.put("serviceId", 0);
    }
    // Every key is present at this point, so each getter on an instance from fromBundle finds an
    // entry.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    return (String) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  public int getVoucherId() {
    // Unboxing cast that relies on the map holding an Integer under this key.
    return (int) arguments.get("voucherId");
  }

  @SuppressWarnings("unchecked")
  public int getServiceId() {
    return (int) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Uses the same keys and defaults as fromBundle, so fromBundle(args.toBundle()) yields equal
    // values for an instance from fromBundle.
    Bundle __result = new Bundle();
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
    MobilePaymentFragmentArgs that = (MobilePaymentFragmentArgs) object;
    // Key presence has to match before values are compared, so an instance lacking "amount" is
    // unequal to one holding it, whatever the value.
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    // Null-safe String comparison; the int fields below are compared by value.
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
    // Example: amount "5" (hashCode 53), voucherId 2, serviceId 3 gives 31+53 = 84, then 84*31+2 =
    // 2606, then 2606*31+3 = 80789.
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + getVoucherId();
    result = 31 * result + getServiceId();
    return result;
  }

  @Override
  public String toString() {
    return "MobilePaymentFragmentArgs{"
        + "amount=" + getAmount()
        + ", voucherId=" + getVoucherId()
        + ", serviceId=" + getServiceId()
        + "}";
  }

  public static class Builder {
    /**
     * Starts empty with the no-argument constructor, or as a copy of an existing instance's
     * entries.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MobilePaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MobilePaymentFragmentArgs build() {
      // One Builder can build several independent instances, because the constructor copies this
      // map.
      MobilePaymentFragmentArgs result = new MobilePaymentFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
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
