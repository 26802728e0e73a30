/*
 * Carries the one required integer argument, memberId, for the payment history screen, converting
 * between an Android Bundle and a typed object. fromBundle reads the key and fails fast when it is
 * absent, toBundle writes it back, and Builder assembles instances from a raw id or by copying
 * another instance. All paths store the value under the "memberId" key of a per-instance map,
 * which the getters, equals, hashCode and toString read.
 */
package com.jalvenex.passeritalo.ui.feed_payment_history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeedPaymentHistoryFragmentArgs implements NavArgs {
  /**
   * Holds boxed values keyed by argument name; the getters unbox with an int cast, so they rely on
   * the key being present.
   */
  private final HashMap arguments = new HashMap();

  private FeedPaymentHistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FeedPaymentHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FeedPaymentHistoryFragmentArgs fromBundle(Bundle bundle) {
    FeedPaymentHistoryFragmentArgs __result = new FeedPaymentHistoryFragmentArgs();
    bundle.setClassLoader(FeedPaymentHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("memberId")) {
      int memberId;
      memberId = bundle.getInt("memberId");
      __result.arguments.put("memberId", memberId);
    } else {
      // With no default value, a bundle lacking memberId is rejected here rather than producing an
      // object whose getter would fail on unboxing a null.
      throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getMemberId() {
    return (int) arguments.get("memberId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("memberId")) {
      int memberId = (int) arguments.get("memberId");
      __result.putInt("memberId", memberId);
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
    FeedPaymentHistoryFragmentArgs that = (FeedPaymentHistoryFragmentArgs) object;
    if (arguments.containsKey("memberId") != that.arguments.containsKey("memberId")) {
      return false;
    }
    if (getMemberId() != that.getMemberId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With memberId 7 the hash is 31 * 1 + 7 = 38, so equal ids give equal hashes, consistent with
    // equals.
    result = 31 * result + getMemberId();
    return result;
  }

  @Override
  public String toString() {
    return "FeedPaymentHistoryFragmentArgs{"
        + "memberId=" + getMemberId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int memberId) {
      this.arguments.put("memberId", memberId);
    }

    public Builder(FeedPaymentHistoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public FeedPaymentHistoryFragmentArgs build() {
      FeedPaymentHistoryFragmentArgs result = new FeedPaymentHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMemberId(int memberId) {
      this.arguments.put("memberId", memberId);
      return this;
    }

    public int getMemberId() {
      return (int) arguments.get("memberId");
    }
  }
}
