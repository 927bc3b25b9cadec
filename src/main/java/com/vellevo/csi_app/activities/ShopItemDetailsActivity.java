/*
 * Requests the item's details on create, then fills the screen from the copy stored in Realm when
 * DetailedShopItemEvent arrives. The selection list that the attribute adapter writes to reprices
 * the item on every change, and a taxable item also asks for a tax rate, which reprices once more
 * when it arrives. mItem, mSelectedOptions and mTaxRate are shared by the event handlers,
 * showPrice and buy. buy goes through sign-in, card and option checks and a confirmation dialog
 * before it checks out.
 */
package com.vellevo.csi_app.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.ShopItemAttributesRecyclerViewAdapter;
import com.vellevo.csi_app.adapters.ShopItemImagePagerAdapter;
import com.vellevo.csi_app.events.DetailedShopItemEvent;
import com.vellevo.csi_app.events.ItemPurchasedEvent;
import com.vellevo.csi_app.events.ShopItemTaxEvent;
import com.vellevo.csi_app.managers.ShopItemApiManager;
import com.vellevo.csi_app.models.Customer;
import com.vellevo.csi_app.models.DetailedShopItem;
import com.vellevo.csi_app.models.DetailedShopItemAttributes;
import com.vellevo.csi_app.models.StripeCard;
import com.vellevo.csi_app.models.Variation;
import com.vellevo.csi_app.utils.PurchaseUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One shop item, fetched by the int extra "intent_key_selected_shop_item_id": its images, a
 * spinner per option, the price of the variation the options pick with its tax, and buying it
 * with the customer's default card.
 */
public class ShopItemDetailsActivity extends ToolbarActivity {

    /**
     * Kept for the anonymous listeners, where this would be the listener rather than the activity.
     */
    private final Context mContext = this;
    private Realm mRealm;
    private int mItemId;
    /**
     * Null until a details event finds the stored item; buy does nothing while it is null.
     */
    private DetailedShopItem mItem;
    /**
     * One entry per item attribute, in the same order as mItem.getAttributes(), holding the chosen
     * option or "" for none.
     */
    private ArrayList<String> mSelectedOptions;
    // -1 until a tax rate has arrived for a taxable item
    private double mTaxRate = -1;
    private TextView mPriceText, mTaxText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_item_details);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRealm = Realm.getDefaultInstance();
        // A missing extra gives -1, and the details request is still sent with that id.
        mItemId = getIntent().getIntExtra("intent_key_selected_shop_item_id", -1);

        initToolbarView();
        mPriceText = findViewById(R.id.text_shop_item_price);
        mTaxText = findViewById(R.id.text_shop_item_tax);
        findViewById(R.id.button_shop_item_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy();
            }
        });
        // The result comes back as onDetailedShopItemEvent on the main thread.
        ShopItemApiManager.getShopItemDetails(mItemId);
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Closed after super.onDestroy; mItem and the other objects read through mRealm are no
        // longer usable once it closes.
        mRealm.close();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarText(getString(R.string.csi_shop));
        initLeftButton(R.drawable.icon_arrow_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailedShopItemEvent(DetailedShopItemEvent event) {
        // The lookup runs before the success check, so mItem is refreshed, or set to null, on
        // every event.
        mItem = mRealm.where(DetailedShopItem.class).equalTo("detailedShopItemId", mItemId).findFirst();
        if (!event.isSuccessful() || mItem == null) {
            Toast.makeText(mContext, "Oops, something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
            return;
        }
        ((TextView) findViewById(R.id.text_shop_item_name)).setText(mItem.getName());
        ((TextView) findViewById(R.id.text_shop_item_description)).setText(Html.fromHtml(mItem.getDescription()));
        ((ViewPager) findViewById(R.id.viewpager_shop_item_images)).setAdapter(new ShopItemImagePagerAdapter(mContext, mItem.getImages()));

        // Each spinner writes its choice into this list; any choice updates the price shown.
        mSelectedOptions = new ArrayList<String>(Collections.nCopies(mItem.getAttributes().size(), "")) {
            @Override
            public String set(int index, String option) {
                // super.set runs first, so showPrice already reads the new option.
                String previous = super.set(index, option);
                showPrice();
                return previous;
            }
        };
        RecyclerView attributes = findViewById(R.id.recyclerview_shop_item_attributes);
        attributes.setLayoutManager(new LinearLayoutManager(mContext));
        attributes.setAdapter(new ShopItemAttributesRecyclerViewAdapter(mContext, mItem.getAttributes(), mSelectedOptions));

        // Shows the item's own price before any option is chosen, because with every entry "" only
        // a variation with no attributes could match.
        showPrice();
        // Only an item whose tax status is exactly "taxable" asks for a rate; any other leaves
        // mTaxRate at -1 and the tax line untouched.
        if ("taxable".equals(mItem.getTaxStatus())) {
            ShopItemApiManager.getShopTaxAmount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopItemTaxEvent(ShopItemTaxEvent event) {
        // A failed request leaves the rate and the tax line as they were.
        if (event.isSuccessful()) {
            mTaxRate = event.getRate();
            showPrice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemPurchasedEvent(ItemPurchasedEvent event) {
        if (event.isSuccessful()) {
            Toast.makeText(mContext, "Your order has been placed.", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext, "Your order could not be placed. Please try again later.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The variation whose every option is the one chosen for the item's attribute of that name, or
     * null when the options pick none.
     */
    private Variation getSelectedVariation() {
        for (Variation variation : mItem.getVariations()) {
            // Counts the variation's options that equal the choice for the item attribute of the
            // same name. With attributes [Size, Colour] and choices ["M", "Red"], a variation
            // {Size M, Colour Red} reaches 2 of 2 and is returned, while {Size M, Colour Blue}
            // reaches 1 and is skipped.
            int matched = 0;
            for (DetailedShopItemAttributes option : variation.getAttributes()) {
                // The index i links a choice to its attribute, which holds because both lists
                // follow the item's attribute order.
                for (int i = 0; i < mSelectedOptions.size(); i++) {
                    if (mItem.getAttributes().get(i).getName().equals(option.getName())
                            && option.getOption().equals(mSelectedOptions.get(i))) {
                        matched++;
                    }
                }
            }
            // The first variation in the item's order that fully matches wins; a variation with no
            // attributes matches at 0 of 0.
            if (matched == variation.getAttributes().size()) {
                return variation;
            }
        }
        return null;
    }

    private void showPrice() {
        Variation variation = getSelectedVariation();
        // Without a matching variation the item's own price is shown.
        double price = variation != null ? variation.getPrice() : mItem.getPrice();
        mPriceText.setText(String.format("$ %.2f", price));
        if (mTaxRate >= 0) {
            // The rate is a percentage: a price of 20.00 at rate 13 gives 20.00 * 13 / 100, shown
            // as "Tax: $ 2.60".
            mTaxText.setText(String.format("Tax: $ %.2f", price * mTaxRate / 100));
            mTaxText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks a signed-out user to sign in and a customer without a card to add one; otherwise orders
     * one of the item, or of the variation the options pick, with the default card once confirmed.
     */
    private void buy() {
        // Guards a tap before the details have arrived or after they failed.
        if (mItem == null) {
            return;
        }
        final Customer customer = mRealm.where(Customer.class).findFirst();
        // No stored Customer is taken to mean the user is signed out.
        if (customer == null) {
            PurchaseUtils.showLoginRequiredDialogBox(mContext);
            return;
        }
        // The default card's id, matched below against the customer's cards to find its last four
        // digits.
        final String card = customer.getStripeCustomer().getDefaultSource();
        if (card == null) {
            PurchaseUtils.showPaymentMethodRequiredDialogBox(mContext);
            return;
        }
        final Variation variation = getSelectedVariation();
        // An item with variations needs a complete choice; an item without any is ordered as
        // itself, with variation id -1.
        if (variation == null && !mItem.getVariations().isEmpty()) {
            Toast.makeText(mContext, "Please choose the item's options.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stays "" when no card carries the default id, and the last match wins if several do.
        String lastFour = "";
        for (StripeCard stripeCard : customer.getStripeCustomer().getSources().getData()) {
            if (stripeCard.getStripeCardId().equals(card)) {
                lastFour = stripeCard.getLastFour();
            }
        }
        // Nothing is ordered until the dialog's button is pressed.
        PurchaseUtils.showConformationDialogBox(mContext, lastFour, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Orders a quantity of 1 of the item, or of the chosen variation, charged to the
                // default card with the billing address taken from the customer.
                PurchaseUtils.checkout(mContext, PurchaseUtils.getBillingAddress(customer),
                        Collections.singletonList(PurchaseUtils.createLineItem(
                                variation == null ? -1 : variation.getVariationId(), mItemId, 1)),
                        card, customer.getCustomerId());
            }
        });
    }
}
