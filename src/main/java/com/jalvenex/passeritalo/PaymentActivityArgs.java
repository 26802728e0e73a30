/*
 * Carries voucherId, serviceId and amount as navigation arguments, held in one untyped map keyed
 * by argument name. fromBundle reads them from a Bundle and fills a default for each absent key.
 * toBundle writes them back using the same defaults. Builder collects values in its own map, and
 * build copies that map, so later setter calls do not change args already built. equals, hashCode
 * and toString read through the typed getters.
 */
package com.jalvenex.passeritalo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentActivityArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; each getter casts to its expected type, so a
     * missing voucherId or serviceId key makes its getter throw NullPointerException when unboxing
     * null.
     */
    private final HashMap arguments = new HashMap();

    private PaymentActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    private PaymentActivityArgs(HashMap argumentsMap) {
        // Copies rather than shares the builder's map, so the built args stay fixed if the builder
        // is reused.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PaymentActivityArgs fromBundle(@NonNull Bundle bundle) {
        PaymentActivityArgs __result = new PaymentActivityArgs();
        // Sets the class loader before reading, so values the bundle still holds in parceled form
        // can be unpacked with this app's classes.
        bundle.setClassLoader(PaymentActivityArgs.class.getClassLoader());
        if (bundle.containsKey("voucherId")) {
            int voucherId;
            voucherId = bundle.getInt("voucherId");
            __result.arguments.put("voucherId", voucherId);
        } else {
            // A missing voucherId becomes 0, so args from fromBundle always hold all three keys.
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
            // If the key is present with a null value, getString returns null and that null is
            // stored.
            amount = bundle.getString("amount");
            __result.arguments.put("amount", amount);
        } else {
            // A missing amount gets this string literal as its default; toBundle writes the same
            // literal when the map lacks the key.
            __result.arguments.put("amount", "\"0\"");
        }
        return __result;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys are absent only for args built from a Builder whose setters were not all called;
        // those keys fall back to the same defaults fromBundle uses.
        if (arguments.containsKey("voucherId")) {
            int voucherId;
            voucherId = (int) arguments.get("voucherId");
            __result.putInt("voucherId", voucherId);
        } else {
            __result.putInt("voucherId", 0);
        }
        if (arguments.containsKey("serviceId")) {
            int serviceId;
            serviceId = (int) arguments.get("serviceId");
            __result.putInt("serviceId", serviceId);
        } else {
            __result.putInt("serviceId", 0);
        }
        if (arguments.containsKey("amount")) {
            String amount;
            amount = (String) arguments.get("amount");
            __result.putString("amount", amount);
        } else {
            __result.putString("amount", "\"0\"");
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
        PaymentActivityArgs that = (PaymentActivityArgs) object;
        // Presence is compared before value; if both sides lack voucherId, the getter then unboxes
        // null and equals throws NullPointerException.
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
        // Null-aware comparison: two null amounts are equal, and a null amount never equals a
        // non-null one.
        if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier hash; for voucherId 2, serviceId 3 and a null amount it gives
        // ((31 + 2) * 31 + 3) * 31 = 31806.
        result = 31 * result + getVoucherId();
        result = 31 * result + getServiceId();
        result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentActivityArgs{"
                + "voucherId=" + getVoucherId()
                + ", serviceId=" + getServiceId()
                + ", amount=" + getAmount()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PaymentActivityArgs original) {
            // Starts from a copy of original's map, so setters here leave original unchanged.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts empty with no defaults; each key stays absent until its setter runs.
         */
        public Builder() {
        }

        @NonNull
        public PaymentActivityArgs build() {
            PaymentActivityArgs __result = new PaymentActivityArgs(arguments);
            return __result;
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
        public Builder setAmount(String amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getVoucherId() {
            // Throws NullPointerException if setVoucherId has not been called, because the map
            // holds no value to unbox.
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
