package com.stripe.android.view;

import com.stripe.android.model.Card;

// Placeholder until issue 14.
public class CardInputWidget extends android.widget.LinearLayout {
    public CardInputWidget(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public Card getCard() { return null; }
}
