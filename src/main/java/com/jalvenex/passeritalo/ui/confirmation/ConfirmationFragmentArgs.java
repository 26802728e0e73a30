/*
 * Keeps the confirmation screen's code argument in a map keyed by argument name and moves it
 * between a Bundle and typed access. fromBundle validates and stores the code, and toBundle writes
 * it back. equals, hashCode and toString look only at code. A Builder either copies an existing
 * instance or starts from a code, and each build gets its own copy of the map.
 */
package com.jalvenex.passeritalo.ui.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * code is required, non-null and has no default. It arrives from the link the person receives by
 * mail (the deep link passer://confirmation/{code}) or from the registration action.
 */
public class ConfirmationFragmentArgs implements NavArgs {
  /**
   * Holds at most the code key; fromBundle and every Builder path put it or throw.
   */
  @SuppressWarnings("CheckStyle")
  private final HashMap arguments = new HashMap();

  private ConfirmationFragmentArgs() {
  }

  @SuppressWarnings("CheckStyle")
  private ConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public static ConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmationFragmentArgs __result = new ConfirmationFragmentArgs();
    bundle.setClassLoader(ConfirmationFragmentArgs.class.getClassLoader());
    // A missing key and a null value are told apart here, since getString returns null for both.
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public String getCode() {
    // Non-null in practice: fromBundle, both Builder constructors and setCode all refuse to leave
    // code absent or null.
    return (String) arguments.get("code");
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present, so the returned Bundle always carries code.
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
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
    ConfirmationFragmentArgs that = (ConfirmationFragmentArgs) object;
    // Presence is compared before the value, so the null-safe comparison below only sees matching
    // key sets.
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public int hashCode() {
    int result = 1;
    // For code "a" the result is 31 * 1 + 97 = 128; a null code would give 31.
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public String toString() {
    return "ConfirmationFragmentArgs{"
        + "code=" + getCode()
        + "}";
  }

  @SuppressWarnings("CheckStyle")
  public static class Builder {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    public Builder(ConfirmationFragmentArgs original) {
      // Copies the original's entries, so setCode on this Builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only fresh-start constructor takes code, which keeps the required key set.
     */
    public Builder(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
    }

    @NonNull
    public ConfirmationFragmentArgs build() {
      // Each build copies the current map, so later setCode calls do not change instances already
      // built.
      ConfirmationFragmentArgs result = new ConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }
  }
}
