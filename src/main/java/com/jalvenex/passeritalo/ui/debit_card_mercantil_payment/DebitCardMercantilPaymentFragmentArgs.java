/*
 * Carries the three navigation arguments for the debit card payment screen between an Android
 * Bundle and a typed object: a string amount and int voucher and service ids. fromBundle reads
 * each key and substitutes a default when it is absent, and toBundle writes the keys back with the
 * same defaults, so both always produce all three keys. The values sit in an untyped HashMap under
 * the same key names the Bundle uses, and each getter casts out of it. Builder either copies an
 * existing instance's map or fills one through setters, then hands it to the private constructor,
 * which copies it again.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DebitCardMercantilPaymentFragmentArgs implements NavArgs {
  /**
   * Keys are "amount", "voucherId" and "serviceId", holding a String and boxed Integers; each
   * getter casts to the type it expects, so a value stored under another type fails with
   * ClassCastException when read.
   */
  @SuppressWarnings("CheckStyle")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which puts every key before returning the instance.
   */
  private DebitCardMercantilPaymentFragmentArgs() {
  }

  @SuppressWarnings("CheckStyle")
  private DebitCardMercantilPaymentFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setters called on the builder after build do not change the
    // built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public static DebitCardMercantilPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DebitCardMercantilPaymentFragmentArgs __result = new DebitCardMercantilPaymentFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel values with this app's
    // classes.
    bundle.setClassLoader(DebitCardMercantilPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      __result.arguments.put("amount", amount);
    } else {
      // A missing amount becomes the string 0 with its surrounding double-quote characters kept,
      // the same value toBundle writes when the key is absent.
      __result.arguments.put("amount", "\"0\"");
    }
    if (bundle.containsKey("voucherId")) {
      int voucherId;
      voucherId = bundle.getInt("voucherId");
      __result.arguments.put("voucherId", voucherId);
    } else {
      // Missing ids fall back to 0; for example a Bundle holding only amount "150" gives voucherId
      // 0 and serviceId 0.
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

  @SuppressWarnings("CheckStyle")
  @NonNull
  public String getAmount() {
    return (String) arguments.get("amount");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches only run for instances from a Builder whose setters were not all called,
    // because fromBundle always fills every key.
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

  @SuppressWarnings("CheckStyle")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DebitCardMercantilPaymentFragmentArgs that = (DebitCardMercantilPaymentFragmentArgs) object;
    // Key presence is compared before each value, so an instance lacking a key is unequal to one
    // holding the default for it.
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    // Compares the amount strings with null on either side handled before equals is called.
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

  @SuppressWarnings("CheckStyle")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds amount, voucherId and serviceId with multiplier 31 in the order equals checks them;
    // with a null amount, voucherId 2 and serviceId 3 this gives ((31+0)*31+2)*31+3 = 29856.
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + getVoucherId();
    result = 31 * result + getServiceId();
    return result;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public String toString() {
    return "DebitCardMercantilPaymentFragmentArgs{"
        + "amount=" + getAmount()
        + ", voucherId=" + getVoucherId()
        + ", serviceId=" + getServiceId()
        + "}";
  }

  /**
   * The no-argument constructor starts with an empty map and the copying one starts from an
   * instance's map; each setter returns this so calls can be chained.
   */
  @SuppressWarnings("CheckStyle")
  public static class Builder {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    public Builder(DebitCardMercantilPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DebitCardMercantilPaymentFragmentArgs build() {
      // The private constructor copies this map, so the builder stays usable for further
      // instances.
      DebitCardMercantilPaymentFragmentArgs result = new DebitCardMercantilPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAmount(@NonNull String amount) {
      arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public Builder setVoucherId(int voucherId) {
      arguments.put("voucherId", voucherId);
      return this;
    }

    @NonNull
    public Builder setServiceId(int serviceId) {
      arguments.put("serviceId", serviceId);
      return this;
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("CheckStyle")
    public int getVoucherId() {
      // Reads the builder's own map with no default, so it needs voucherId to have been set or
      // copied first.
      return (int) arguments.get("voucherId");
    }

    @SuppressWarnings("CheckStyle")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }
  }
}
