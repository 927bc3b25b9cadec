package com.stripe.android;

// Placeholder until issue 14.
public interface ApiResultCallback<T> {
    void onSuccess(T result);

    void onError(Exception e);
}
