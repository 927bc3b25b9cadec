package com.vellevo.csi_app.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.events.CustomerEvent;
import com.vellevo.csi_app.events.PaymentMethodDeleteEvent;
import com.vellevo.csi_app.events.PaymentMethodEvent;
import com.vellevo.csi_app.managers.PaymentApiManager;
import com.vellevo.csi_app.managers.UserApiManager;
import com.vellevo.csi_app.models.Customer;
import com.vellevo.csi_app.models.StripeCard;
import com.vellevo.csi_app.utils.CSIDialogUtils;
import com.vellevo.csi_app.utils.CSIEditTextFocusUtils;
import com.vellevo.generalutilities.KeyboardUtils;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.Token;
import com.stripe.android.view.CardInputWidget;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCreditCardActivity extends ToolbarActivity {

    private final Context mContext = this;
    private EditText mEditNameOnCard;
    private CardInputWidget mCardInputWidget;
    private ProgressBar mProgressBar;
    private ScrollView mScrollContainer;
    private Button mButtonSaveCard, mButtonDeleteCard;
    private String mNameOnCard, mCardNumber, mExpiry, mCVV;
    private Realm mRealm;
    private Customer mCurrentCustomer;
    private String mCreditCardId;
    private StripeCard mCurrentPaymentMethod;
    private String mCurrentPaymentMethodId;
    private RelativeLayout mRlayoutEditCardInfoContainer;
    private ImageView mImageEditCardLogo;
    private TextView mTextEditCardNumber;
    private LinearLayout mContainerDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set activity content to other view
        setContentView(R.layout.activity_add_credit_card);

        // Registering subscriber for new events
        if (!EventBus.getDefault().isRegistered(mContext)) {
            // The guard prevents a second register call, which EventBus rejects with an exception.
            // The activity itself is the subscriber.
            EventBus.getDefault().register(mContext);
        }

        // Open default realm instance (creates new if it doesn't exist)
        mRealm = Realm.getDefaultInstance();

        // Get current local customer info
        mCurrentCustomer = mRealm.where(Customer.class).findFirst();

        // Load the card being edited if an id was passed, otherwise the existing default card
        mCreditCardId = getIntent().getStringExtra("intent_stripe_card_id");
        if (mCreditCardId != null) {
            // The id comes from the intent extra "intent_stripe_card_id" and selects edit mode.
            mCurrentPaymentMethod = mRealm.where(StripeCard.class).equalTo("stripeCardId", mCreditCardId).findFirst();
        } else if (mCurrentCustomer.getStripeCustomer().getDefaultSource() != null) {
            // With no id passed but a default source on the Stripe customer, the first stored card
            // is treated as the current one. Saving then replaces it instead of adding alongside
            // it.
            mCurrentPaymentMethod = mRealm.where(StripeCard.class).findFirst();
        }
        // The id is kept apart because saving a new card deletes every stored card, this one too
        mCurrentPaymentMethodId = mCurrentPaymentMethod == null ? null : mCurrentPaymentMethod.getStripeCardId();
        // Initialize page layout
        initLayout();

        // Hide keyboard on tap in empty space
        findViewById(R.id.llayout_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.closeKeyboard(AddCreditCardActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregister subscriber
        if (EventBus.getDefault().isRegistered(mContext)) {
            // Matches the guarded register so handlers don't fire on a destroyed activity.
            EventBus.getDefault().unregister(mContext);
        }

        super.onDestroy();
        // The Realm is closed last; Customer and StripeCard objects read from it can't be used
        // after this.
        mRealm.close();
    }

    @Override
    protected void initToolbarView() {

        super.initToolbarView();

        // Set toolbar title based on if editing or add card page
        setToolbarText((mCreditCardId == null ? "Add " : "Edit ") + "credit card");

        initLeftButton(R.drawable.icon_close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Triggered by {@link PaymentMethodEvent} being posted to the event bus
     *
     * @param event PaymentMethodEvent that is posted when a credit card is saved
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentMethodEvent(PaymentMethodEvent event) {
        if (event.isSuccessful()) {
            // A null current card means a plain add; otherwise the saved card replaced the
            // existing one.
            if (mCurrentPaymentMethod == null) {
                Toast.makeText(mContext, "Credit card has been successfully added to your account.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "Previous credit card has been successfully replaced.", Toast.LENGTH_SHORT).show();
            }

            if (mCurrentPaymentMethod != null && mCreditCardId == null) {
                // The replaced card is removed only after the new one is saved. The delete handler
                // then refreshes the customer.
                deleteCreditCard();
                return;
            }

            Customer customer = mRealm.where(Customer.class).findFirst();

            // Refreshes the stored customer after a successful save. The resulting CustomerEvent
            // is what closes this screen.
            UserApiManager.getCustomerInformation(customer.getEmail(), customer.getFirstName(), customer.getLastName());
        } else {
            Toast.makeText(mContext, "There was an error in saving the card. Please try again later.", Toast.LENGTH_LONG).show();
            mButtonSaveCard.setEnabled(true);
        }
    }

    /**
     * Triggered by {@link PaymentMethodDeleteEvent} being posted to the event bus
     *
     * @param event PaymentMethodDeleteEvent that is posted when a credit card is deleted
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentMethodDeleteEvent(PaymentMethodDeleteEvent event) {
        if (event.isSuccessful()) {
            // The removal toast appears only in edit mode. In add mode the delete is the automatic
            // removal of a replaced card, and the save handler already reports that.
            if (mCreditCardId != null) {
                Toast.makeText(mContext, "Credit card has been successfully removed from account.", Toast.LENGTH_SHORT).show();
            }

            Customer customer = mRealm.where(Customer.class).findFirst();

            // Refreshes the customer after removal. onCustomerEvent then hides the progress bar
            // and leaves the screen.
            UserApiManager.getCustomerInformation(customer.getEmail(), customer.getFirstName(), customer.getLastName());

        } else {
            hideProgressBar();
            Toast.makeText(mContext, "There was an error removing this card from your account. Please try again later.", Toast.LENGTH_LONG).show();
            mButtonDeleteCard.setEnabled(true);

        }
    }

    /**
     * Triggered by {@link CustomerEvent} being posted to the event bus
     *
     * @param event CustomerEvent that is posted after getting customer information
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerEvent(CustomerEvent event) {
        hideProgressBar();
        if (!event.isSuccessful()) {
            Toast.makeText(mContext, "There was a problem while trying to remove the card from your account. Purchases may not be available till next log in", Toast.LENGTH_SHORT).show();
        }
        // The screen is left whether or not the refresh succeeded. A failure only adds a warning
        // toast.
        onBackPressed();

    }

    // Only returns to the previous screen for now
    public void setCardAsDefault(View view) {
        // Setting a default only returns to the previous screen here.
        onBackPressed();
    }

    /**
     * Initialize layout by setting up the respective views and events
     */
    private void initLayout() {
        // Initialize toolbar view
        initToolbarView();

        // Initialize views
        initView();

        // Initialize events
        initEvents();
    }

    /**
     * Associates all the views with their respective view object
     */
    private void initView() {
        mScrollContainer = findViewById(R.id.scroll_container);
        mProgressBar = findViewById(R.id.progress_bar);
        mEditNameOnCard = findViewById(R.id.edit_name_on_card);
        mCardInputWidget = findViewById(R.id.card_input_widget);
        mButtonSaveCard = findViewById(R.id.button_save_card);
        mButtonDeleteCard = findViewById(R.id.button_delete_card);
        mRlayoutEditCardInfoContainer = findViewById(R.id.edit_page_card_info);
        mImageEditCardLogo = findViewById(R.id.edit_page_card_logo);
        mTextEditCardNumber = findViewById(R.id.edit_page_card_number);
        mContainerDefault = findViewById(R.id.container_set_default);
    }

    /**
     * Checks to see what layout configuration of page is used (Add card, or Edit card)
     */
    private void initEvents() {
        // A card id in the intent means edit mode; without one the page is the add form.
        if (mCreditCardId == null) {
            initAddCardLayout();
        } else {
            initEditCardLayout();
        }
    }

    /**
     * Initialization for Add card form layout and events
     */
    private void initAddCardLayout() {
        mRlayoutEditCardInfoContainer.setVisibility(View.GONE);
        mCardInputWidget.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        mButtonDeleteCard.setVisibility(View.INVISIBLE);
        mButtonDeleteCard.setEnabled(false);
        mButtonSaveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling at once blocks double taps. Every failure path in the save flow turns
                // the button back on.
                view.setEnabled(false);
                saveCardButtonClicked();
            }
        });
        // Watchers are only added in add mode, since the edit page has no save button.
        addTextWatchers(mScrollContainer);
        CSIEditTextFocusUtils.setFocusChangeListeners(mScrollContainer, mContext);
        mEditNameOnCard.requestFocus();
    }

    /**
     * Initialization for Edit card form layout and events
     */
    private void initEditCardLayout() {
        mContainerDefault.setVisibility(View.VISIBLE);
        mCardInputWidget.setVisibility(View.GONE);
        mRlayoutEditCardInfoContainer.setVisibility(View.VISIBLE);
        // Only the last four digits are shown, e.g. "**** 4242".
        String cardNumber = "**** " + mCurrentPaymentMethod.getLastFour();
        mTextEditCardNumber.setText(cardNumber);
        showAppropriateCardLogo(mCurrentPaymentMethod.getBrand());
        // The edit page is read-only: the name field and any other EditText are disabled.
        disableEditTexts(mScrollContainer);
        mButtonSaveCard.setVisibility(View.GONE);
        mButtonDeleteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled until the dialog closes. Every way of closing it re-enables the button.
                view.setEnabled(false);
                showConfirmationPopup();
            }
        });
    }

    /**
     * Shows the appropriate card payment logo for card type
     *
     * @param brand String of brand type of card
     */
    private void showAppropriateCardLogo(String brand) {
        // Brand text must match these strings exactly. A null brand throws NullPointerException in
        // the switch.
        switch (brand) {
            case "American Express":
                Glide.with(mContext).load(R.drawable.icon_payment_method_amex).into(mImageEditCardLogo);
                break;
            case "MasterCard":
                Glide.with(mContext).load(R.drawable.icon_payment_method_mastercard).into(mImageEditCardLogo);
                break;
            case "Visa":
                Glide.with(mContext).load(R.drawable.icon_payment_method_visa).into(mImageEditCardLogo);
                break;
            default:
                // Any other brand hides the logo instead of showing a generic one.
                mImageEditCardLogo.setVisibility(View.GONE);
        }
    }

    /**
     * This function will traverse the view and all the sub views (child) in order to add TextWatcher to all the editTexts
     *
     * @param parent This is the main view that you wish to check for editTexts
     */
    private void addTextWatchers(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (child instanceof ViewGroup) {
                addTextWatchers((ViewGroup) child);
            } else if (child instanceof EditText) {
                ((EditText) child).addTextChangedListener(getTextWatcher());
            }
        }
    }

    /**
     * This is the TextWatcher function that is applied to all the editTexts in the view
     *
     * @return with overriden methods
     */
    private TextWatcher getTextWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit can change whether a field is empty, so the full view tree is checked
                // after every change.
                enableSaveButton(shouldEnableSaveButton(mScrollContainer));
            }
        };
    }

    /**
     * This function will recursively look for editTexts in views and disable all of them
     *
     * @param parent This is the main view that you wish to check for editTexts
     */
    private void disableEditTexts(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (child instanceof ViewGroup) {
                disableEditTexts((ViewGroup) child);
            } else if (child instanceof EditText) {
                child.setEnabled(false);
            }
        }
    }

    /**
     * This function will recursively look for editTexts in views and check that all of them have a value
     *
     * @param parent This is the main view that you wish to check for editTexts
     * @return true if no editText is empty
     */
    private boolean shouldEnableSaveButton(ViewGroup parent) {
        boolean allEditsHaveValues = true;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                // The &= keeps a false from any nested group. The break below only leaves the
                // current level, so sibling groups are still walked before the result is returned.
                allEditsHaveValues &= shouldEnableSaveButton((ViewGroup) child);
            } else if (child instanceof EditText) {
                String value = ((EditText) child).getText().toString();
                if (TextUtils.isEmpty(value)) {
                    allEditsHaveValues = false;
                    break;
                }
            }
        }
        return allEditsHaveValues;
    }

    /**
     * This either disables or enables the save button depending on if the fields are filled or not filled in AddCreditCard page
     *
     * @param value boolean which specifies if save button shoud be true or false
     */
    private void enableSaveButton(boolean value) {
        // Set green background and white text
        if (value) {
            mButtonSaveCard.setBackgroundResource(R.drawable.csi_green_button);
            mButtonSaveCard.setTextColor(getResources().getColor(R.color.white));
            // Set grey background and black text
        } else {
            mButtonSaveCard.setBackgroundResource(R.drawable.csi_grey_disabled_button);
            mButtonSaveCard.setTextColor(getResources().getColor(R.color.black));
        }
        mButtonSaveCard.setEnabled(value);
    }

    /**
     * Builds and shows the default alert dialog pop up box
     */
    private void showConfirmationPopup() {
        CSIDialogUtils.getInstance().buildDialog(mContext, "Delete Card")
                .content("Are you sure you want to delete this card?")
                .negativeText("No")
                .positiveText("Yes")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        deleteCreditCard();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mButtonDeleteCard.setEnabled(true);
                    }
                })
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        mButtonDeleteCard.setEnabled(true);
                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismissal also follows a "Yes", so the button is enabled again even
                        // while the deletion is running.
                        mButtonDeleteCard.setEnabled(true);
                    }
                }).show();
    }

    /**
     * This function used to delete the credit card when delete button is pressed within Edit credit card page
     */
    private void deleteCreditCard() {
        mProgressBar.setVisibility(View.VISIBLE);
        if (mCurrentCustomer != null) {
            // Without a local customer no request is sent, and the progress bar stays visible.
            PaymentApiManager.deleteCreditCard(mCurrentCustomer.getEmail(), mCurrentPaymentMethodId);
        }
    }

    /**
     * Grab string value from respective EditText field
     *
     * @param edit EditText where information is being extracted from
     * @return String value of the information within the EditText field
     */
    private String getStringValue(EditText edit) {
        // Trimming makes a name of only spaces count as empty.
        return edit.getText().toString().trim();
    }

    /**
     * Returns result as true, or false, depending on if value of EditText is empty or not
     *
     * @return boolean
     */
    private boolean isThereAnEmptyField() {
        // Every one of the four values must be non-empty. They are filled in saveCardButtonClicked
        // just before this check.
        return TextUtils.isEmpty(mNameOnCard) || TextUtils.isEmpty(mCardNumber) || TextUtils.isEmpty(mExpiry) || TextUtils.isEmpty(mCVV);
    }

    /**
     * Verification for the save card button (this will verify with Stripe and save card data)
     */
    private void saveCardButtonClicked() {

        Card cardInputWidgetCard = mCardInputWidget.getCard();

        if (cardInputWidgetCard == null) {
            Toast.makeText(mContext, "Wrong card information. Please try again.", Toast.LENGTH_SHORT).show();
            mButtonSaveCard.setEnabled(true);
        } else {
            // If saved card is something other than Visa, MasterCard, or AmEx, inform user it is not supported
            if (!cardInputWidgetCard.getBrand().equals(CardBrand.Visa)
                    && !cardInputWidgetCard.getBrand().equals(CardBrand.MasterCard)
                    && !cardInputWidgetCard.getBrand().equals(CardBrand.AmericanExpress)) {
                Toast.makeText(mContext, "Your card is not supported. Please use a Visa, MasterCard, or American Express card.", Toast.LENGTH_SHORT).show();
                mButtonSaveCard.setEnabled(true);
            } else {
                mCardNumber = cardInputWidgetCard.getNumber();
                // Month and year are joined without padding, e.g. month 7 and year 2027 give
                // "7/2027". The value is only used for the empty-field check.
                mExpiry = cardInputWidgetCard.getExpMonth() + "/" + cardInputWidgetCard.getExpYear();
                mCVV = cardInputWidgetCard.getCvc();
                mNameOnCard = getStringValue(mEditNameOnCard);

                if (isThereAnEmptyField()) {
                    Toast.makeText(mContext, "Please ensure all fields are filled in.", Toast.LENGTH_SHORT).show();
                    mButtonSaveCard.setEnabled(true);
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                    saveCardData();
                }
            }
        }
    }

    /**
     * Method to handle saving the credit card via Stripe Mobile API PCI Compliant payment collector
     */
    private void saveCardData() {
        Card cardInputWidgetCard = mCardInputWidget.getCard();
        // The card is read from the widget again rather than reused from saveCardButtonClicked.
        // Stripe's own validation must pass before anything is sent.
        if (cardInputWidgetCard.validateCard()) {
            // An existing default payment method is removed automatically once the new card has
            // been saved, from the PaymentMethodEvent handler.
            // Needs PaymentConfiguration to have been initialised with a publishable key before
            // this screen is used. getInstance throws otherwise.
            Stripe stripe = new Stripe(getApplicationContext(), PaymentConfiguration.getInstance(getApplicationContext()).getPublishableKey());

            stripe.createCardToken(cardInputWidgetCard, new ApiResultCallback<Token>() {
                @Override
                public void onSuccess(@NonNull Token result) {
                    String token = result.getId();
                    try {
                        // A NullPointerException, for example when no local Customer was found, is
                        // sent to onError so the button and progress bar are reset the same way as
                        // for a Stripe failure.
                        PaymentApiManager.saveCreditCard(token, mCurrentCustomer.getEmail());
                    } catch (NullPointerException e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(@NonNull Exception e) {
                    hideProgressBar();
                    mButtonSaveCard.setEnabled(true);
                    Toast.makeText(mContext, "There was an error in saving the card. Please try again later.", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            hideProgressBar();
            Toast.makeText(mContext, "Error in validating card. Please try again later.", Toast.LENGTH_SHORT).show();
            mButtonSaveCard.setEnabled(true);
        }
    }

    /**
     * Hides progress bar only when progress bar is visible
     */
    private void hideProgressBar() {
        // Hidden with INVISIBLE, which keeps the bar's layout space.
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }
}
