/*
 * Lists the stored Stripe cards and marks the customer's default one. onCreate opens Realm, then
 * builds the toolbar and the views. initViews reads the default source from the first Customer and
 * all StripeCard rows, then hands both to PaymentAdapter. If no customer is stored, the resulting
 * exception switches the screen to a login prompt instead. A change listener on the card results
 * re-reads the default source and pushes both into the adapter. The Realm is closed in onDestroy.
 */
package com.vellevo.csi_app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.PaymentAdapter;
import com.vellevo.csi_app.models.Customer;
import com.vellevo.csi_app.models.StripeCard;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class PaymentActivity extends ToolbarActivity {

    private RealmResults<StripeCard> cardList;
    private Realm mRealm;
    /**
     * Default source id from the stored Stripe customer. It is passed to the adapter and refreshed
     * inside the change listener.
     */
    private String defaultCard;
    private RecyclerView mPaymentRecyclerView;
    private PaymentAdapter mPaymentAdapter;
    private Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        mRealm = Realm.getDefaultInstance();
        initLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRealm.close();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarText("Payment");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Its public signature with a single View argument is the one Android needs for a layout
     * onClick attribute.
     */
    public void clickDone(View view) {
        onBackPressed();
    }

    private void initLayout() {
        initToolbarView();
        initViews();
    }

    private void initViews() {
        final Button doneButton = findViewById(R.id.button_done);
        mPaymentRecyclerView = findViewById(R.id.recycler_view_payment_methods);
        // The try covers everything through initRecyclerViews, so a NullPointerException anywhere
        // in that setup also lands in the no-customer branch.
        try {
            // findFirst returns null when no Customer is stored; the resulting
            // NullPointerException is what sends control to the catch branch.
            defaultCard = mRealm.where(Customer.class).findFirst().getStripeCustomer().getDefaultSource();
            // findAll returns live results, and the change listener added in initRecyclerViews
            // depends on them updating after writes.
            cardList = mRealm.where(StripeCard.class).findAll();
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            initRecyclerViews();
        } catch (NullPointerException e) {
            //customer may not exist
            showNoCustomerInformationMessage();
            // In the no-customer case the done button is relabelled, but it still only goes back.
            doneButton.setText("Go Back");
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    private void initRecyclerViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mPaymentRecyclerView.setLayoutManager(linearLayoutManager);
        //need to store the payment adapter because we need to call the updateUI method on adapter
        mPaymentAdapter = new PaymentAdapter(mContext, cardList, defaultCard);
        mPaymentRecyclerView.setAdapter(mPaymentAdapter);
        // Runs after Realm changes the StripeCard results. The default source is queried again
        // because it may have changed along with the cards.
        cardList.addChangeListener(new RealmChangeListener<RealmResults<StripeCard>>() {
            @Override
            public void onChange(RealmResults<StripeCard> results) {
                String defaultSource = mRealm.where
                        (Customer.class).findFirst().getStripeCustomer().getDefaultSource();
                mPaymentAdapter.updateUI(results, defaultSource);
            }
        });
    }

    private void showNoCustomerInformationMessage(){
        // The heading and list are hidden, and the message and login button are shown in their
        // place.
        findViewById(R.id.text_my_payment_methods).setVisibility(View.GONE);
        mPaymentRecyclerView.setVisibility(View.GONE);
        TextView noLoginInfoTextView = findViewById(R.id.text_no_customer_information);
        noLoginInfoTextView.setVisibility(View.VISIBLE);
        final Button loginToStudentPortalButton = findViewById(R.id.button_payment_login);
        loginToStudentPortalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WebViewActivity on the student portal login page with a "Login" toolbar
                // title and has_close set to false.
                Intent webViewIntent = new Intent(mContext, WebViewActivity.class);
                webViewIntent.putExtra("intent_key_web_view_toolbar_text", "Login");
                webViewIntent.putExtra("intent_key_web_view_url", "https://students-portal.example/wp-login.php?saml_sso");
                webViewIntent.putExtra("has_close", false);
                startActivity(webViewIntent);
            }
        });
        loginToStudentPortalButton.setVisibility(View.VISIBLE);
    }
}
