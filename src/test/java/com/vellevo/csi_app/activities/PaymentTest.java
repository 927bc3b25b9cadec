/*
 * Tests the payment methods screen and the card screen that adds, replaces and deletes cards,
 * under Robolectric and against the `backend` that AppTest supplies. Each signed-in test signs a
 * user in, creates or looks up the shop customer and waits until Customer is stored, because both
 * screens read the stored customer. Rows are read after forcing a fixed layout on the list, and a
 * started AddCreditCardActivity intent is launched directly, so one test moves between the two
 * screens. Card fields are typed one character at a time, and outcomes are checked through toasts,
 * Realm rows and the backend's request log.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Customer;
import com.vellevo.csi_app.models.StripeCard;
import com.vellevo.csi_app.models.User;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PaymentTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Realm realm = Realm.getDefaultInstance();

    @Test
    public void addingAFirstCardStoresItAndListsIt() throws IOException {
        signIn("ann.lee", "ann-pass-1", false);
        PaymentActivity payment = launch(PaymentActivity.class, null);
        // With no card stored, the list holds only the add row.
        assertEquals(List.of("Add a credit card"), rows(payment));

        AddCreditCardActivity add = openRow(payment, 0);
        enterCard(add, "Ann Lee", "4242424242424242", "12/39", "123");
        // Save is enabled once all four fields hold complete values.
        assertTrue(add.findViewById(R.id.button_save_card).isEnabled());
        add.findViewById(R.id.button_save_card).performClick();

        waitUntil(add::isFinishing);
        assertEquals("Credit card has been successfully added to your account.", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().anyMatch(r -> r.method.equals("POST")
                && r.path.equals("/api/store/customer/card") && r.body.contains("\"stripe_token\":\"tok_Visa_4242_12_2039\"")));
        // The saved card is stored with its brand and becomes the customer's default source.
        StripeCard card = realm.where(StripeCard.class).findFirst();
        assertEquals("Visa", card.getBrand());
        assertEquals(card.getStripeCardId(), realm.where(Customer.class).findFirst().getStripeCustomer().getDefaultSource());
        // After adding, the masked number appears and the add row turns into a replace row.
        assertEquals(List.of("****4242", "Replace credit card"), rows(payment));
        // The customer refresh rewrites the card unchanged, and the open list marks it default.
        waitUntil(() -> defaultIndicator(payment, 0) == View.VISIBLE);
    }

    @Test
    public void replacingTheDefaultCardDeletesTheOldOneAndMarksTheNew() throws IOException {
        // true looks up Raj's existing customer, who already has a default Visa ending 4242.
        signIn("raj.patel", "raj-pass-2", true);
        PaymentActivity payment = launch(PaymentActivity.class, null);
        assertEquals(List.of("****4242", "Replace credit card"), rows(payment));
        assertEquals(View.VISIBLE, defaultIndicator(payment, 0));

        // Row 1 is the replace row, so the card saved from this screen takes the default's place.
        AddCreditCardActivity add = openRow(payment, 1);
        enterCard(add, "Raj Patel", "5555555555554444", "11/38", "321");
        add.findViewById(R.id.button_save_card).performClick();

        // The new card is saved first; then the old one is deleted and the customer refreshed.
        waitUntil(() -> "Previous credit card has been successfully replaced.".equals(ShadowToast.getTextOfLatestToast()));
        // The delete names the old card by its source id, with the customer's email as a query
        // parameter.
        assertTrue(backend.requests().stream().anyMatch(r -> r.method.equals("DELETE")
                && r.path.equals("/api/store/customer/card?email=raj.patel@students.example&source_id=card_raj_visa")));
        // The open list shows the new card marked default once the refresh is in.
        waitUntil(() -> rows(payment).equals(List.of("****4444", "Replace credit card"))
                && defaultIndicator(payment, 0) == View.VISIBLE);
        // Only one card remains, the new MasterCard.
        assertEquals("MasterCard", realm.where(StripeCard.class).findFirst().getBrand());
    }

    @Test
    public void deletingACardAfterTheConfirmRemovesItOnTheServerAndInRealm() throws IOException {
        signIn("raj.patel", "raj-pass-2", true);
        // Row 0 opens the card screen in edit mode for the stored card, showing the masked number
        // with a space.
        AddCreditCardActivity edit = openRow(launch(PaymentActivity.class, null), 0);
        assertEquals("**** 4242", ((TextView) edit.findViewById(R.id.edit_page_card_number)).getText().toString());

        // Deletion waits for the positive action of the confirm dialog.
        edit.findViewById(R.id.button_delete_card).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        waitUntil(edit::isFinishing);
        assertEquals("Credit card has been successfully removed from account.", ShadowToast.getTextOfLatestToast());
        // The card row is gone, and the stored customer has no sources and no default.
        assertNull(realm.where(StripeCard.class).findFirst());
        Customer customer = realm.where(Customer.class).findFirst();
        assertTrue(customer.getStripeCustomer().getSources().getData().isEmpty());
        assertNull(customer.getStripeCustomer().getDefaultSource());
    }

    @Test
    public void cardsThatCannotBeSavedAreRefusedBeforeAnyRequest() throws IOException {
        signIn("ann.lee", "ann-pass-1", false);
        AddCreditCardActivity add = launch(AddCreditCardActivity.class, null);
        Button save = add.findViewById(R.id.button_save_card);
        // Request count before saving; it must not change, since every bad card is refused
        // locally.
        int requests = backend.requests().size();

        // The first number gets the unsupported-brand message.
        enterCard(add, "Ann Lee", "6011111111111117", "12/39", "123");
        save.performClick();
        assertEquals("Your card is not supported. Please use a Visa, MasterCard, or American Express card.",
                ShadowToast.getTextOfLatestToast());

        // This number differs from the accepted one only in its last digit and fails validation.
        enterCard(add, "Ann Lee", "4242424242424241", "12/39", "123");
        save.performClick();
        assertEquals("Error in validating card. Please try again later.", ShadowToast.getTextOfLatestToast());

        // An accepted number with this expiry fails validation too.
        enterCard(add, "Ann Lee", "4242424242424242", "12/20", "123");
        save.performClick();
        assertEquals("Error in validating card. Please try again later.", ShadowToast.getTextOfLatestToast());

        // A 15-digit number with a two-digit CVC gets the wrong-information message.
        enterCard(add, "Ann Lee", "378282246310005", "12/39", "12");
        save.performClick();
        assertEquals("Wrong card information. Please try again.", ShadowToast.getTextOfLatestToast());

        // The save button stays enabled after each refusal, so the user can correct and retry.
        assertTrue(save.isEnabled());
        assertEquals(requests, backend.requests().size());
    }

    @Test
    public void aNamePastedLastTurnsTheSaveButtonOn() throws IOException {
        signIn("ann.lee", "ann-pass-1", false);
        AddCreditCardActivity add = launch(AddCreditCardActivity.class, null);
        Button save = add.findViewById(R.id.button_save_card);
        // With the name empty, save stays off even though the card fields are complete.
        enterCard(add, "", "4242424242424242", "12/39", "123");
        assertFalse(save.isEnabled());

        ((EditText) add.findViewById(R.id.edit_name_on_card)).setText("Ann Lee");

        // Setting the name in one go, after the other fields, must enable save, so the name field
        // has to trigger the check as well.
        assertTrue(save.isEnabled());
    }

    @Test
    public void withNoCustomerStoredTheScreenOffersTheSignIn() {
        // No sign-in and no customer stored.
        PaymentActivity payment = launch(PaymentActivity.class, null);

        assertEquals(View.GONE, payment.findViewById(R.id.recycler_view_payment_methods).getVisibility());
        assertEquals(View.VISIBLE, payment.findViewById(R.id.text_no_customer_information).getVisibility());
        // Without a customer, the done button reads Go Back.
        assertEquals("Go Back", ((Button) payment.findViewById(R.id.button_done)).getText().toString());
        payment.findViewById(R.id.button_payment_login).performClick();

        Intent started = shadowOf(payment).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // The sign-in button opens this login URL in the web view without a close option.
        assertEquals("https://students-portal.example/wp-login.php?saml_sso", started.getStringExtra("intent_key_web_view_url"));
        assertFalse(started.getBooleanExtra("has_close", true));
    }

    /**
     * Signs in as the sign-in page and MainActivity would: the WordPress form's cookie, the SSO
     * login, then the customer, looked up or (for a user with none) created.
     */
    private void signIn(String login, String password, boolean hasCustomer) throws IOException {
        // The base class's signIn returns the User whose email and names identify the customer.
        User user = signIn(login, password);
        if (hasCustomer) {
            UserApiManager.getCustomerInformation(user.getEmail(), user.getFirstName(), user.getLastName());
        } else {
            UserApiManager.createCustomer(user.getEmail(), user.getFirstName(), user.getLastName());
        }
        // Both screens read the stored customer, so the tests continue only after it is in Realm.
        waitUntil(() -> realm.where(Customer.class).findFirst() != null);
    }

    /** Types each field a character at a time, as a user would. */
    private static void enterCard(AddCreditCardActivity add, String name, String number, String expiry, String cvc) {
        // The widget's first three children are taken as the number, expiry and CVC fields, which
        // depends on the widget's child order.
        ViewGroup widget = add.findViewById(R.id.card_input_widget);
        String[] values = {name, number, expiry, cvc};
        EditText[] fields = {add.findViewById(R.id.edit_name_on_card), (EditText) widget.getChildAt(0),
                (EditText) widget.getChildAt(1), (EditText) widget.getChildAt(2)};
        for (int i = 0; i < fields.length; i++) {
            // Each field is cleared first, so repeated calls in one test replace earlier input
            // instead of appending to it.
            fields[i].setText("");
            // Appending one character at a time fires the text watchers once per keystroke.
            for (char c : values[i].toCharArray()) {
                fields[i].append(String.valueOf(c));
            }
        }
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 1920 pixels so its children exist
     * regardless of the window; every read calls it again, so rows reflect the latest data.
     */
    private static RecyclerView laidOut(PaymentActivity payment) {
        RecyclerView list = payment.findViewById(R.id.recycler_view_payment_methods);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> rows(PaymentActivity payment) {
        RecyclerView list = laidOut(payment);
        List<String> rows = new ArrayList<>();
        // Reads the laid-out children in order, taking each row's label text.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.textview_payment_method)).getText().toString());
        }
        return rows;
    }

    /**
     * Visibility of the default-card marker in the given row.
     */
    private static int defaultIndicator(PaymentActivity payment, int row) {
        return laidOut(payment).getChildAt(row).findViewById(R.id.image_default_indicator).getVisibility();
    }

    /** Taps a row and opens the card screen it starts. */
    private AddCreditCardActivity openRow(PaymentActivity payment, int row) {
        // The tap only records a started intent; launching it with the same extras gives the real
        // card screen.
        laidOut(payment).getChildAt(row).findViewById(R.id.payment_method_main_container).performClick();
        Intent started = shadowOf(payment).getNextStartedActivity();
        assertEquals(AddCreditCardActivity.class.getName(), started.getComponent().getClassName());
        return launch(AddCreditCardActivity.class, started);
    }
}
