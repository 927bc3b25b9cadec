package com.stripe.android.model;

// Placeholder until issue 14.
public class Token {
    public String getId() { return null; }
}
