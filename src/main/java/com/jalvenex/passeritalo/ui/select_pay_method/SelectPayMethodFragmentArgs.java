/*
 * Moves the three arguments of the pay-method selection screen, voucherId, serviceId and amount,
 * between a Bundle and a typed map. fromBundle and toBundle each fill any missing key with a
 * default: 0 for both ids and a fixed quoted-zero string for amount. So a round trip always yields
 * all three keys. Builder creates instances in code, starting empty or from a copy of an existing
 * instance, and build copies its map into the new instance.
 */
package com.jalvenex.passeritalo.ui.select_pay_method;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectPayMethodFragmentArgs implements NavArgs {
  /**
   * Holds boxed Integer and String values by argument name. Instances from fromBundle always hold
   * all three keys; ones from Builder hold only what was set.
   */
  private final HashMap arguments = new HashMap();

  private SelectPayMethodFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectPayMethodFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder setters do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectPayMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectPayMethodFragmentArgs __result = new SelectPayMethodFragmentArgs();
    // Bundle needs a class loader to unparcel values; setting it before the first read makes it
    // use the loader of this class.
    bundle.setClassLoader(SelectPayMethodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("voucherId")) {
      int voucherId;
      voucherId = bundle.getInt("voucherId");
      __result.arguments.put("voucherId", voucherId);
    } else {
      // A key absent from the bundle gets the default 0. A key that is present is kept even when
      // its value is 0.
      __result.arguments.put("voucherId", 0);
    }
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      __result.arguments.put("serviceId", 0);
    }
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      __result.arguments.put("amount", amount);
    } else {
      // The amount default is the text 0 wrapped in quote characters, three characters long, not
      // the bare digit.
      __result.arguments.put("amount", "\"0\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getVoucherId() {
    // Unboxes the stored Integer. On an instance built without setVoucherId, the map returns null
    // and the cast throws NullPointerException.
    return (int) arguments.get("voucherId");
  }

  @SuppressWarnings("unchecked")
  public int getServiceId() {
    return (int) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    // Returns null when the bundle held the key with a null value, or when a Builder left amount
    // unset.
    return (String) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The defaults here mirror fromBundle, so an instance from a Builder that skipped a setter
    // still produces a full three-key bundle.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectPayMethodFragmentArgs that = (SelectPayMethodFragmentArgs) object;
    // A key present on one side and absent on the other makes the instances unequal, even when the
    // defaults would give the same bundle.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For voucherId 2, serviceId 5 and a null amount: 31 + 2 = 33, then 31 * 33 + 5 = 1028, then
    // 31 * 1028 + 0 = 31868.
    result = 31 * result + getVoucherId();
    result = 31 * result + getServiceId();
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectPayMethodFragmentArgs{"
        + "voucherId=" + getVoucherId()
        + ", serviceId=" + getServiceId()
        + ", amount=" + getAmount()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the entries of original, so setters here leave original unchanged.
     */
    public Builder(SelectPayMethodFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty. Getters on this builder throw until the matching setter runs, while build
     * still succeeds and toBundle fills the defaults.
     */
    public Builder() {
    }

    @NonNull
    public SelectPayMethodFragmentArgs build() {
      SelectPayMethodFragmentArgs result = new SelectPayMethodFragmentArgs(arguments);
      return result;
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
    public Builder setAmount(@NonNull String amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getVoucherId() {
      return (int) arguments.get("voucherId");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }
  }
}
