// Stand-in for Stripe's SDK (com.stripe.android): the callback that a Stripe call hands its result
// or its error to.
package com.stripe.android;

public interface ApiResultCallback<T> {
    void onSuccess(T result);

    void onError(Exception e);
}
