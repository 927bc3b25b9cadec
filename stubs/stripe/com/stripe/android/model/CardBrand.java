package com.stripe.android.model;

// Placeholder until issue 14.
public enum CardBrand {
    Visa, MasterCard, AmericanExpress, Unknown
}
