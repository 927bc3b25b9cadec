package com.stripe.android.model;

// Placeholder until issue 14.
public class Card {
    public String getNumber() { return null; }
    public String getCvc() { return null; }
    public Integer getExpMonth() { return null; }
    public Integer getExpYear() { return null; }
    public CardBrand getBrand() { return null; }
    public boolean validateCard() { return false; }
}
