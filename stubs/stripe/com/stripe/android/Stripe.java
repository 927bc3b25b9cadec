package com.stripe.android;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

// Placeholder until issue 14.
public class Stripe {
    public Stripe(android.content.Context context, String publishableKey) {
    }

    public void createCardToken(Card card, ApiResultCallback<Token> callback) {
    }
}
