/*
 * Carries the two arguments of the payment confirmation screen, a String amount and an int
 * serviceId, in an untyped HashMap keyed by name. fromBundle reads them from a Bundle and toBundle
 * writes them back, each filling a missing key with a default. Builder fills a map of the same
 * shape and copies it into a new instance on build. The getters cast stored values back to their
 * types.
 */
package com.jalvenex.passeritalo.ui.payment_confirmation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentConfirmationFragmentArgs implements NavArgs {
    /**
     * Key strings here, in toBundle and in Builder must match exactly, because a mismatched key
     * makes a getter read null.
     */
    private final HashMap arguments = new HashMap();

    private PaymentConfirmationFragmentArgs() {
    }

    private PaymentConfirmationFragmentArgs(HashMap argumentsMap) {
        // Copies the entries into this object's own map, so later Builder setter calls do not
        // change an instance that is already built.
        arguments.putAll(argumentsMap);
    }

    public static PaymentConfirmationFragmentArgs fromBundle(Bundle bundle) {
        PaymentConfirmationFragmentArgs __result = new PaymentConfirmationFragmentArgs();
        // The class loader is set before any value is read, so the Bundle can unparcel its
        // contents with this app's classes.
        bundle.setClassLoader(PaymentConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("amount")) {
            // A key that is present but holds null stores null here; the default is used only when
            // the key is absent.
            String amount = bundle.getString("amount");
            __result.arguments.put("amount", amount);
        } else {
            // The default amount is the three-character text "0" with its double quotes included,
            // not the bare digit.
            __result.arguments.put("amount", "\"0\"");
        }
        if (bundle.containsKey("serviceId")) {
            int serviceId = bundle.getInt("serviceId");
            __result.arguments.put("serviceId", serviceId);
        } else {
            __result.arguments.put("serviceId", 0);
        }
        return __result;
    }

    public String getAmount() {
        return (String) arguments.get("amount");
    }

    public int getServiceId() {
        // Unboxes the stored Integer. fromBundle always sets this key, but a Builder made with the
        // no-argument constructor and built without setServiceId has no entry, and unboxing then
        // throws NullPointerException.
        return (int) arguments.get("serviceId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A key can be missing only in a Builder-built instance. It is then written with the same
        // defaults fromBundle uses, so a round trip through a Bundle restores them.
        if (arguments.containsKey("amount")) {
            bundle.putString("amount", (String) arguments.get("amount"));
        } else {
            bundle.putString("amount", "\"0\"");
        }
        if (arguments.containsKey("serviceId")) {
            bundle.putInt("serviceId", (int) arguments.get("serviceId"));
        } else {
            bundle.putInt("serviceId", 0);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentConfirmationFragmentArgs that = (PaymentConfirmationFragmentArgs) object;
        // Key presence is compared before the values, so an instance without an amount entry never
        // equals one whose amount is explicitly null.
        if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
            return false;
        }
        // Compares with null in mind: two null amounts are equal, and a null amount never equals a
        // non-null one.
        if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
            return false;
        }
        if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
            return false;
        }
        return getServiceId() == that.getServiceId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For amount null and serviceId 5, the result is 31 * (31 * 1 + 0) + 5 = 966.
        result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
        result = 31 * result + getServiceId();
        return result;
    }

    @Override
    public String toString() {
        return "PaymentConfirmationFragmentArgs{"
                + "amount=" + getAmount()
                + ", serviceId=" + getServiceId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of the original's map, so the builder's setters never alter the
         * original.
         */
        public Builder(PaymentConfirmationFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public PaymentConfirmationFragmentArgs build() {
            // The private constructor copies the map, so this builder can keep being modified and
            // reused without changing the result.
            PaymentConfirmationFragmentArgs result = new PaymentConfirmationFragmentArgs(arguments);
            return result;
        }

        public Builder setAmount(String amount) {
            arguments.put("amount", amount);
            return this;
        }

        public Builder setServiceId(int serviceId) {
            arguments.put("serviceId", serviceId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getAmount() {
            return (String) arguments.get("amount");
        }

        @SuppressWarnings("unchecked")
        public int getServiceId() {
            // Throws NullPointerException on unboxing if no serviceId has been set on a builder
            // made with the no-argument constructor.
            return (int) arguments.get("serviceId");
        }
    }
}
