/*
 * Carries the single token argument of the password reset screen as a String in a map under the
 * key "token". fromBundle reads it from navigation's Bundle and refuses a missing or null value,
 * and toBundle writes it back under the same key. The Builder starts from an existing instance or
 * from a token, then hands its map to the private constructor, which copies it, so each built
 * instance keeps its own arguments.
 */
package com.jalvenex.passeritalo.ui.password_reset;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * token is required, non-null and has no default. It arrives from the link the person receives by
 * mail (the deep link passer://password/reset/{token}).
 */
public class PasswordResetFragmentArgs implements NavArgs {
  @SuppressWarnings("CheckStyle")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map before returning the instance.
   */
  private PasswordResetFragmentArgs() {
  }

  @SuppressWarnings("CheckStyle")
  private PasswordResetFragmentArgs(HashMap argumentsMap) {
    // The builder's map is copied rather than kept, so later setToken calls on the builder leave
    // an instance already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public static PasswordResetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordResetFragmentArgs __result = new PasswordResetFragmentArgs();
    // Gives the bundle this app's class loader before any value is read, so values that need
    // unparcelling can resolve the app's classes.
    bundle.setClassLoader(PasswordResetFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value both end in IllegalArgumentException, each
    // with its own message; a Bundle holding token "abc" yields args whose getToken returns "abc".
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("CheckStyle")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every path that builds an instance sets the key, so the output Bundle holds the token
    // whenever the instance was built from one.
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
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
    PasswordResetFragmentArgs that = (PasswordResetFragmentArgs) object;
    // Two instances are equal only when both hold the key and their tokens are equal by content.
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("CheckStyle")
  @Override
  public String toString() {
    return "PasswordResetFragmentArgs{"
        + "token=" + getToken()
        + "}";
  }

  @SuppressWarnings("CheckStyle")
  public static class Builder {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    public Builder(PasswordResetFragmentArgs original) {
      // The other instance's map is copied, so changing this builder leaves the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only fresh-start constructor takes token, which keeps the required key set.
     */
    public Builder(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    public PasswordResetFragmentArgs build() {
      PasswordResetFragmentArgs result = new PasswordResetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}
