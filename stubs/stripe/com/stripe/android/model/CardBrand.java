// Stand-in for Stripe's SDK (com.stripe.android): card brands as Stripe names them, told from the
// card number's prefix, with the number and CVC lengths of each.
package com.stripe.android.model;

public enum CardBrand {
    Visa("Visa", 16, 3), MasterCard("MasterCard", 16, 3), AmericanExpress("American Express", 15, 4),
    /**
     * Discover, JCB, Diners Club and UnionPay numbers come out Unknown here; Stripe's names them.
     */
    Unknown("Unknown", 16, 3);

    private final String displayName;
    private final int length;
    final int cvcLength;

    CardBrand(String displayName, int length, int cvcLength) {
        this.displayName = displayName;
        this.length = length;
        this.cvcLength = cvcLength;
    }

    public static CardBrand fromCardNumber(String number) {
        if (number.startsWith("4")) {
            return Visa;
        } else if (number.startsWith("34") || number.startsWith("37")) {
            return AmericanExpress;
        } else if (number.matches("5[1-5].*")) {
            return MasterCard;
        } else if (number.matches("\\d{4}.*")) {
            int prefix = Integer.parseInt(number.substring(0, 4));
            if (prefix >= 2221 && prefix <= 2720) {
                return MasterCard;
            }
        }
        return Unknown;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The number's length when complete. */
    public int getLength() {
        return length;
    }
}
