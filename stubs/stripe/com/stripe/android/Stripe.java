// Stand-in for Stripe's SDK (com.stripe.android), whose card tokens come from Stripe's servers (a
// billing service that can't be had here). No network: a valid card gets a token that names it,
// "tok_<brand>_<last4>_<expMonth>_<expYear>", which the back-end stand-in (stubs/backend) reads
// back into a card. Nothing is charged.
package com.stripe.android;

import android.content.Context;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

public class Stripe {
    public Stripe(Context context, String publishableKey) {
    }

    /**
     * Calls back before returning here; Stripe's calls back later, asynchronously.
     */
    public void createCardToken(Card card, ApiResultCallback<Token> callback) {
        if (!card.validateCard()) {
            callback.onError(new IllegalArgumentException("Your card's details are invalid."));
            return;
        }
        String number = card.getNumber();
        callback.onSuccess(new Token("tok_" + card.getBrand().getDisplayName() + "_" + number.substring(number.length() - 4)
                + "_" + card.getExpMonth() + "_" + card.getExpYear()));
    }
}
