// Stand-in for Stripe's SDK (com.stripe.android): the card a CardInputWidget reads, with the checks
// a card form makes before asking for a token.
package com.stripe.android.model;

import java.util.Calendar;

public class Card {
    private final String number;
    private final String cvc;
    private final Integer expMonth;
    private final Integer expYear;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    public String getNumber() {
        return number;
    }

    public String getCvc() {
        return cvc;
    }

    public Integer getExpMonth() {
        return expMonth;
    }

    public Integer getExpYear() {
        return expYear;
    }

    public CardBrand getBrand() {
        return CardBrand.fromCardNumber(number);
    }

    /**
     * A number of the brand's length that passes the Luhn check, an expiry month not yet past and
     * a CVC of the brand's length.
     */
    public boolean validateCard() {
        Calendar now = Calendar.getInstance();
        int thisMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        // A null number, month, year or CVC throws here; Stripe's check returns false.
        return number.matches("\\d+") && number.length() == getBrand().getLength() && passesLuhn()
                && expMonth >= 1 && expMonth <= 12 && expYear * 12 + expMonth >= thisMonth
                && cvc.matches("\\d+") && cvc.length() == getBrand().cvcLength;
    }

    private boolean passesLuhn() {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
