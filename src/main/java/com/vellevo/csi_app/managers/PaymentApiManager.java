/*
 * Saves, lists and deletes stored payment cards through asynchronous requests, each with a fresh
 * parser wrapped in a StandardCallback. Only a GeneralSecurityException raised while a request is
 * built is caught, and each parser takes it through a different method: handleFailure, handleError
 * or requestFailed.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.PaymentMethodDeleteParser;
import com.vellevo.csi_app.parsers.PaymentMethodGetParser;
import com.vellevo.csi_app.parsers.PaymentMethodPostParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

import java.security.GeneralSecurityException;

public class PaymentApiManager {
    /**
     * Sends a Stripe card token and the user's email to the server.
     */
    public static void saveCreditCard(String cardToken, String userEmail) {
        PaymentMethodPostParser paymentMethodPostParser = new PaymentMethodPostParser();
        try {
            StandardCallback<PaymentMethodPostParser> standardCallback = new StandardCallback<>(paymentMethodPostParser);
            ApiRequests.getInstance().addCreditCardToServer(cardToken, userEmail).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            // A failure here goes to handleFailure, not to handleError as in getCreditCards.
            paymentMethodPostParser.handleFailure(e);
        }
    }

    /**
     * Cards are listed by the numeric user id, while saving and deleting go by the user's email.
     */
    public static void getCreditCards(int userId) {
        PaymentMethodGetParser paymentMethodGetParser = new PaymentMethodGetParser();
        try {
            StandardCallback<PaymentMethodGetParser> standardCallback = new StandardCallback<>(paymentMethodGetParser);
            ApiRequests.getInstance().getCreditCards(userId).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            paymentMethodGetParser.handleError(e);
        }
    }

    /**
     * Deletes a card with the user's email, not the user id used by getCreditCards.
     */
    public static void deleteCreditCard(String userEmail, String cardId) {
        // A new parser for each call keeps the reply of each delete apart from any other request
        // in flight.
        PaymentMethodDeleteParser paymentMethodDeleteParser = new PaymentMethodDeleteParser();
        try {
            StandardCallback<PaymentMethodDeleteParser> standardCallback = new StandardCallback<>(paymentMethodDeleteParser);
            ApiRequests.getInstance().deleteCreditCard(userEmail, cardId).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            paymentMethodDeleteParser.requestFailed(e);
        }
    }

}
