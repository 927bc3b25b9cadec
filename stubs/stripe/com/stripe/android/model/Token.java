// Stand-in for Stripe's SDK (com.stripe.android): a card token made by the Stripe stand-in.
package com.stripe.android.model;

public class Token {
    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
