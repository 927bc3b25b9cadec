package com.stripe.android;

// Placeholder until issue 14.
public class PaymentConfiguration {
    public static PaymentConfiguration getInstance(android.content.Context context) {
        return new PaymentConfiguration();
    }

    public String getPublishableKey() {
        return null;
    }
}
