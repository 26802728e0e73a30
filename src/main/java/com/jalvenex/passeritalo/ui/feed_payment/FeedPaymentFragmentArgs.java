/*
 * Holds the single required memberId argument of the feed payment screen and converts it to and
 * from an Android Bundle. There is no default: fromBundle throws IllegalArgumentException when the
 * key is absent, and the Builder's only non-copying constructor demands memberId up front.
 * toBundle writes the key only when it is present.
 */
package com.jalvenex.passeritalo.ui.feed_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeedPaymentFragmentArgs implements NavArgs {
  @SuppressWarnings("CheckStyle")
  private final HashMap arguments = new HashMap();

  private FeedPaymentFragmentArgs() {
  }

  @SuppressWarnings("CheckStyle")
  private FeedPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public static FeedPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedPaymentFragmentArgs __result = new FeedPaymentFragmentArgs();
    // Set before reading so the Bundle can unparcel with this app's classes.
    bundle.setClassLoader(FeedPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("memberId")) {
      int memberId;
      memberId = bundle.getInt("memberId");
      __result.arguments.put("memberId", memberId);
    } else {
      // For example a Bundle holding only "amount" fails here instead of producing a member id of
      // 0.
      throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("CheckStyle")
  public int getMemberId() {
    return (int) arguments.get("memberId");
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // No fallback value: a missing key is simply left out of the Bundle.
    if (arguments.containsKey("memberId")) {
      int memberId = (int) arguments.get("memberId");
      __result.putInt("memberId", memberId);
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
    FeedPaymentFragmentArgs that = (FeedPaymentFragmentArgs) object;
    // Presence of the key is checked before its value is compared.
    if (arguments.containsKey("memberId") != that.arguments.containsKey("memberId")) {
      return false;
    }
    if (getMemberId() != that.getMemberId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public int hashCode() {
    int result = 1;
    // With memberId 7 the hash is 31*1+7 = 38.
    result = 31 * result + getMemberId();
    return result;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public String toString() {
    return "FeedPaymentFragmentArgs{"
        + "memberId=" + getMemberId()
        + "}";
  }

  @SuppressWarnings("CheckStyle")
  public static class Builder {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, so the copy can be changed without touching the
     * original.
     */
    public Builder(FeedPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int memberId) {
      this.arguments.put("memberId", memberId);
    }

    @NonNull
    public FeedPaymentFragmentArgs build() {
      // The private constructor copies this map, so later setMemberId calls do not affect this
      // result.
      FeedPaymentFragmentArgs result = new FeedPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMemberId(int memberId) {
      arguments.put("memberId", memberId);
      return this;
    }

    @SuppressWarnings("CheckStyle")
    public int getMemberId() {
      return (int) arguments.get("memberId");
    }
  }
}
