/*
 * Purchase helpers for screens: dialogs that confirm a card charge or send the user to add a card
 * or log in, builders for the billing address and line items, and a checkout guard.
 * getBillingAddress and createLineItem produce the values that checkout expects, and checkout
 * forwards them to ShopItemApiManager only when every input is present.
 */
package com.vellevo.csi_app.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.vellevo.csi_app.activities.PaymentActivity;
import com.vellevo.csi_app.activities.WebViewActivity;
import com.vellevo.csi_app.managers.ShopItemApiManager;
import com.vellevo.csi_app.models.BillingAddress;
import com.vellevo.csi_app.models.Customer;
import com.vellevo.csi_app.models.LineItem;

import java.util.List;

public class PurchaseUtils {
    /**
     * Only the Confirm button runs the caller's listener; Cancel has no listener and just
     * dismisses the dialog, so the caller's purchase step is skipped.
     */
    public static void showConformationDialogBox(Context context, String lastFourDigits, DialogInterface.OnClickListener onClickListener) {
        String message = "Your card ending in " + lastFourDigits + " will be charged for this transaction.";

        new AlertDialog.Builder(context)
                .setTitle("Confirm Purchase")
                .setMessage(message)
                .setPositiveButton("Confirm", onClickListener)
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Add Card starts PaymentActivity from the given context, which is final because the anonymous
     * listener captures it.
     */
    public static void showPaymentMethodRequiredDialogBox(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Payment Method Required")
                .setMessage("A payment method needs to be added to your account before you can make purchases.")
                .setPositiveButton("Add Card", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(context, PaymentActivity.class));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public static void showLoginRequiredDialogBox(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Login Required")
                .setMessage("Sorry, you need to be logged in to make purchases though the app. Login now.")
                .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The extras set the web view's toolbar title, the login page to load and
                        // a has_close flag of false.
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("intent_key_web_view_toolbar_text", "Login");
                        intent.putExtra("intent_key_web_view_url", "https://students-portal.example/wp-login.php?saml_sso");
                        intent.putExtra("has_close", false);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public static BillingAddress getBillingAddress(Customer customer) {
        BillingAddress billing = customer.getBilling();
        // An empty billing email is taken as an unfilled billing address, so a new one is built
        // from the customer's own first name, last name and email; otherwise the stored billing
        // address is returned unchanged.
        if(billing.getEmail().isEmpty()) {
            return createBillingAddress(customer);
        }else{
            return billing;
        }
    }

    private static BillingAddress createBillingAddress(Customer customer) {
        return new BillingAddress(customer.getFirstName(), customer.getLastName(), customer.getEmail());
    }

    // A variantId of -1 means the product has no variant
    public static LineItem createLineItem(int variantId, int productId, int quantity) {
        // -1 selects the LineItem constructor without a variant: createLineItem(-1, 42, 2) gives
        // LineItem(42, 2), while createLineItem(7, 42, 2) gives LineItem(42, 7, 2).
        if(variantId == -1) {
            return new LineItem(productId, quantity);
        }else {
            return new LineItem(productId, variantId, quantity);
        }
    }

    public static void checkout(Context context, BillingAddress billingAddress, List<LineItem> lineItem, String paymentMethod, int orderCreatorId) {
        // The checks run in order and only the first failure shows a toast, so a null address with
        // an empty payment method shows only the billing-address message. An empty but non-null
        // item list passes, and nothing is returned to the caller either way.
        if(billingAddress == null) {
            Toast.makeText(context, "Billing address does not exists.", Toast.LENGTH_SHORT).show();
        }else if (lineItem == null){
            Toast.makeText(context, "Problem getting item ready for purchase.", Toast.LENGTH_SHORT).show();
        }else if(paymentMethod == null || paymentMethod.isEmpty()) {
            Toast.makeText(context, "No payment method has been added to this account.", Toast.LENGTH_SHORT).show();
        }else {
            ShopItemApiManager.purchaseShopItem(billingAddress, lineItem, paymentMethod, orderCreatorId);
        }
    }
}
