/*
 * Drives the shop screens end to end through the inherited launch, waitUntil and backend helpers.
 * The drawer opens the item list, a tapped row opens the details screen with the item's id, and
 * the details screen loads the item, its options and its tax before the test picks options through
 * choose. Buying is checked with no options chosen, signed out, signed in without a card, signed
 * in with a card, and against a server that refuses the order. Each test that reaches the details
 * screen first waits in openItem for a non-empty price, and signed-in tests wait for a Customer to
 * be stored in Realm before opening an item.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Customer;
import com.vellevo.csi_app.models.User;
import com.vellevo.imageutility.AwsMobileClientUtils;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The shop: its list from the drawer, an item's options, price and tax, and buying it.
 */
public class ShopTest extends AppTest {

    /**
     * Application context from Robolectric, passed to AwsMobileClientUtils.initialize before
     * MainActivity is launched.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Default Realm, opened once per test instance and polled by signInAsRaj and the card test
     * until the Customer row appears.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Test
    public void theDrawerOpensTheShopWhichListsTheItemsAndOpensOne() {
        AwsMobileClientUtils.initialize(context);
        MainActivity home = launch(MainActivity.class, null);
        home.findViewById(R.id.nav_csi_shop).performClick();
        Intent started = nextStartedActivity();
        assertEquals(ShopItemListActivity.class.getName(), started.getComponent().getClassName());

        ShopItemListActivity shop = launch(ShopItemListActivity.class, started);
        RecyclerView items = shop.findViewById(R.id.recyclerview_shop_items);
        // The list fills asynchronously, so the test waits for both the count of five and a
        // laid-out holder at position 2; without the second condition
        // findViewHolderForAdapterPosition below could return null.
        waitUntil(() -> items.getAdapter().getItemCount() == 5 && items.findViewHolderForAdapterPosition(2) != null);
        View hoodie = items.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("CSI Hoodie", ((TextView) hoodie.findViewById(R.id.title_shop_item)).getText().toString());
        // Every price asserted here has a dollar sign, a space and two decimals, so 45 shows as "$
        // 45.00".
        assertEquals("$ 45.00", ((TextView) hoodie.findViewById(R.id.price_shop_item)).getText().toString());

        // The shop's own drawer entry only closes the drawer.
        shop.findViewById(R.id.nav_csi_shop).performClick();
        // Nothing is started, so the intent read after the row tap can only come from that tap.
        assertNull(shadowOf(shop).getNextStartedActivity());
        hoodie.findViewById(R.id.container_shop_item).performClick();
        Intent details = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopItemDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row passes its item's id, 201 for the hoodie at position 2, under the same key
        // openItem uses; -1 would mean the extra is missing.
        assertEquals(201, details.getIntExtra("intent_key_selected_shop_item_id", -1));
    }

    @Test
    public void eachChosenOptionPicksTheVariationsPriceAndItsTax() {
        // Item 203 has two options, each with its own spinner, and a taxable price.
        ShopItemDetailsActivity details = openItem(203);

        assertEquals("CSI Travel Mug", text(details, R.id.text_shop_item_name));
        assertEquals("Steel travel mug with the CSI logo.", text(details, R.id.text_shop_item_description).trim());
        // Tax arrives after the item loads, so the test waits for it; 1.95 is 13 percent of the
        // base price 15.00.
        waitUntil(() -> text(details, R.id.text_shop_item_tax).equals("Tax: $ 1.95"));
        assertEquals("$ 15.00", text(details, R.id.text_shop_item_price));

        // Both options' spinners are laid out on the default screen; a variation needs both.
        choose(details, 0, 2, "$ 15.00");
        // Choosing only the first option keeps the base price; once the second is chosen too, the
        // variation's price shows and the tax follows it: 18.00 × 0.13 = 2.34, then 17.00 × 0.13 =
        // 2.21.
        choose(details, 1, 2, "$ 18.00");
        assertEquals("Tax: $ 2.34", text(details, R.id.text_shop_item_tax));
        choose(details, 1, 1, "$ 17.00");
        assertEquals("Tax: $ 2.21", text(details, R.id.text_shop_item_tax));
    }

    @Test
    public void buyingSendsTheOrderWithTheVariationAndTheDefaultCard() throws Exception {
        // This account has a stored customer and a default card, so the buy button leads to the
        // confirmation dialog rather than a sign-in or card prompt.
        signInAsRaj();
        ShopItemDetailsActivity details = openItem(203);

        // Without both options chosen there is nothing to order.
        details.findViewById(R.id.button_shop_item_buy).performClick();
        assertEquals("Please choose the item's options.", ShadowToast.getTextOfLatestToast());
        // No dialog opens, so there is nothing to confirm and nothing is sent.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Position 1 in row 0 with position 2 in row 1 is the variation priced 16.00, which the
        // order carries as variation_id 2042.
        choose(details, 0, 1, "$ 15.00");
        choose(details, 1, 2, "$ 16.00");
        details.findViewById(R.id.button_shop_item_buy).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation names the default card by its last four digits.
        assertTrue(shadowOf(confirm).getMessage().toString().contains("ending in 4242"));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The reply to the order comes later, so the test waits for the success toast before
        // reading the backend's orders.
        waitUntil(() -> "Your order has been placed.".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one order arrives, carrying the card's id, customer 301, a single line of
        // quantity 1 for the chosen variation, and status pending.
        assertEquals(1, backend.orders().size());
        JsonObject order = backend.orders().get(0);
        assertEquals("card_raj_visa", order.get("card_id").getAsString());
        assertEquals(301, order.get("customer_id").getAsInt());
        JsonObject line = order.getAsJsonArray("line_items").get(0).getAsJsonObject();
        assertEquals(203, line.get("product_id").getAsInt());
        assertEquals(2042, line.get("variation_id").getAsInt());
        assertEquals(1, line.get("quantity").getAsInt());
        assertEquals("pending", order.get("status").getAsString());
    }

    @Test
    public void buyingSignedOutAsksToSignInAndSendsNothing() {
        // Item 202 is opened without signing in.
        ShopItemDetailsActivity details = openItem(202);
        details.findViewById(R.id.button_shop_item_buy).performClick();

        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Login Required", shadowOf(login).getTitle().toString());
        // Accepting the Login Required dialog opens the web page titled Login.
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent started = nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Login", started.getStringExtra("intent_key_web_view_toolbar_text"));
        // No request on any order path reaches the backend, checked by path prefix.
        assertFalse(backend.requests().stream().anyMatch(r -> r.path.startsWith("/api/store/order")));
        // The pass is not taxable, so no tax is asked for or shown.
        assertEquals(View.GONE, details.findViewById(R.id.text_shop_item_tax).getVisibility());
        assertFalse(backend.requests().stream().anyMatch(r -> r.path.equals("/api/store/taxes")));
    }

    @Test
    public void aCustomerWithoutACardIsAskedToAddOne() throws Exception {
        // This user signs in but has no shop customer and no card.
        User user = signIn("ann.lee", "ann-pass-1");
        // Ann has no shop customer: the home screen creates one when the lookup finds none.
        UserApiManager.createCustomer(user.getEmail(), user.getFirstName(), user.getLastName());
        waitUntil(() -> realm.where(Customer.class).findFirst() != null);
        ShopItemDetailsActivity details = openItem(202);
        // With a customer but no card, buying offers to add one; accepting opens PaymentActivity
        // and no order is sent.
        details.findViewById(R.id.button_shop_item_buy).performClick();

        AlertDialog addCard = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Payment Method Required", shadowOf(addCard).getTitle().toString());
        addCard.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(PaymentActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(backend.orders().isEmpty());
    }

    @Test
    public void anOrderTheServerRefusesIsReportedAsFailed() throws Exception {
        signInAsRaj();
        // Item 202 needs no option choice, so the buy button goes straight to the confirmation
        // dialog.
        ShopItemDetailsActivity details = openItem(202);
        // The stand-in forgets the session, so it refuses the order.
        backend.reset();
        details.findViewById(R.id.button_shop_item_buy).performClick();
        // Accepting the confirmation sends the order, which the backend now refuses.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitUntil(() -> "Your order could not be placed. Please try again later.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.orders().isEmpty());
    }

    /**
     * Opens the details screen for an item id and returns only once the price text is non-empty,
     * after which callers read the name, description, tax and options.
     */
    private ShopItemDetailsActivity openItem(int id) {
        ShopItemDetailsActivity details = launch(ShopItemDetailsActivity.class,
                new Intent().putExtra("intent_key_selected_shop_item_id", id));
        waitUntil(() -> !text(details, R.id.text_shop_item_price).isEmpty());
        return details;
    }

    /**
     * Picks the option at position (0 is no choice) in the spinner of the given row, as laid out,
     * and waits for the price it shows.
     */
    private void choose(ShopItemDetailsActivity details, int row, int position, String price) {
        // Row is an adapter position in the attributes list and the holder's itemView is the
        // Spinner itself; a row that is not laid out gives a null holder and fails here.
        RecyclerView attributes = details.findViewById(R.id.recyclerview_shop_item_attributes);
        ((Spinner) attributes.findViewHolderForAdapterPosition(row).itemView).setSelection(position);
        // Waiting for the expected price lets the selection take effect and checks its result.
        waitUntil(() -> text(details, R.id.text_shop_item_price).equals(price));
    }

    /**
     * Signed in as the home screen does on a LoginEvent: the user, then the shop customer.
     */
    private void signInAsRaj() throws Exception {
        User user = signIn("raj.patel", "raj-pass-2");
        // Stores the shop customer in Realm; the reply comes later, so the next line waits for it.
        UserApiManager.getCustomerInformation(user.getEmail(), user.getFirstName(), user.getLastName());
        waitUntil(() -> realm.where(Customer.class).findFirst() != null);
    }

    private static String text(ShopItemDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }
}
