// Stand-in for Stripe's SDK (com.stripe.android): the card form, a row of number, expiry (MM/YY)
// and CVC fields that gives a Card once all three are complete.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.Card;
import com.stripe.android.model.CardBrand;

public class CardInputWidget extends LinearLayout {
    private final EditText numberField;
    private final EditText expiryField;
    private final EditText cvcField;

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        numberField = addField(context, "Card number", InputType.TYPE_CLASS_NUMBER, 2);
        expiryField = addField(context, "MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, 1);
        cvcField = addField(context, "CVC", InputType.TYPE_CLASS_NUMBER, 1);
    }

    private EditText addField(Context context, String hint, int inputType, float weight) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(inputType);
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return field;
    }

    /**
     * The card typed in, or null while the number is not its brand's length, the expiry is not
     * MM/YY or the CVC has fewer than 3 digits.
     */
    public Card getCard() {
        String number = numberField.getText().toString().replace(" ", "");
        String expiry = expiryField.getText().toString();
        String cvc = cvcField.getText().toString();
        // Unlike Stripe's widget, a failed Luhn check or a past expiry still gives a card here;
        // validateCard catches them.
        if (number.length() != CardBrand.fromCardNumber(number).getLength() || !expiry.matches("\\d\\d/\\d\\d") || cvc.length() < 3) {
            return null;
        }
        return new Card(number, Integer.parseInt(expiry.substring(0, 2)), 2000 + Integer.parseInt(expiry.substring(3)), cvc);
    }
}
