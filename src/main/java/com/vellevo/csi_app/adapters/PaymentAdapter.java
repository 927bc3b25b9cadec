/*
 * Shows a customer's saved Stripe cards in a RecyclerView, followed by one extra row that opens
 * AddCreditCardActivity. getItemCount adds one to the card count, and getItemViewType marks the
 * last position as that add row. onBindViewHolder fills a card row with its brand logo, the masked
 * last four digits and a default marker. It fills the add row with add or replace text, depending
 * on whether any card exists. Both row kinds share one layout and one holder, and updateUI swaps
 * in new data and redraws every row.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.AddCreditCardActivity;
import com.vellevo.csi_app.models.StripeCard;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {

    /**
     * View type for rows backed by an entry in stripeCardList; the add row uses
     * ITEM_TYPE_ADD_CARD, so the two values must stay distinct.
     */
    private final int ITEM_TYPE_CARD = 0;
    private final int ITEM_TYPE_ADD_CARD = 2;
    private Context context;
    /**
     * Id of the card that gets the default indicator, compared with each card's getStripeCardId
     * while binding.
     */
    private String defaultCardId;
    private List<StripeCard> stripeCardList;

    public PaymentAdapter(Context context, List<StripeCard> stripeCardList, String defaultCardId) {
        this.context = context;
        this.stripeCardList = stripeCardList;
        this.defaultCardId = defaultCardId;
    }

    /**
     * Replaces the card list and always redraws every row. Once a default id is set, a null
     * argument keeps the current one and any other id replaces it. Example: current "a", an update
     * with null keeps "a", and an update with "b" sets "b". While no default is set, the argument
     * is stored as given, null included.
     */
    public void updateUI(List<StripeCard> stripeCardList, String defaultCardId) {
        this.stripeCardList = stripeCardList;

        if (this.defaultCardId != null) {
            if (defaultCardId != null && !this.defaultCardId.equals(defaultCardId)) {
                this.defaultCardId = defaultCardId;
                this.notifyDataSetChanged();
            } else {
                this.notifyDataSetChanged();
            }
        } else {
            this.defaultCardId = defaultCardId;
            this.notifyDataSetChanged();
        }


    }

    @Override
    public PaymentAdapter.PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_payment_method_content, parent, false);

        return new PaymentAdapter.PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentAdapter.PaymentViewHolder holder, final int position) {
        // Visibility is set in both branches because a holder recycled from the default card would
        // otherwise keep showing the marker.
        if (holder.getItemViewType() == ITEM_TYPE_CARD) {

            if (stripeCardList.get(position).getStripeCardId().equals(defaultCardId)) {
                holder.defaultCardIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.defaultCardIndicator.setVisibility(View.GONE);
            }

            // Tapping a card opens the card page with this card's id attached.
            holder.paymentMethodContainer.setOnClickListener(getListenerToCreditCardPage(position, true));

            loadAppropriateCardLogo(holder, position);
            // Only the last four digits are shown behind four asterisks, e.g. "****4242".
            holder.paymentMethodText.setText("****" + stripeCardList.get(position).getLastFour());

        } else if (holder.getItemViewType() == ITEM_TYPE_ADD_CARD) {
            // The add row opens the same page without a card id.
            holder.paymentMethodContainer.setOnClickListener(getListenerToCreditCardPage(position, false));

            Glide.with(context)
                    .load(R.drawable.icon_payment_method_other_icon)
                    .into(holder.paymentMethodIcon);

            // With no cards the row offers to add one; with one or more it offers to replace.
            if (stripeCardList.size() < 1) {
                holder.paymentMethodText.setText(context.getResources().getString(R.string.add_credit_card));
            } else {
                holder.paymentMethodText.setText(context.getResources().getString(R.string.replace_credit_card));
            }

        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add/replace row, so an empty card list still shows one row.
        return stripeCardList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        //if the position is equal to the size, its the add credit card button
        if (position == stripeCardList.size()) {
            return ITEM_TYPE_ADD_CARD;
        } else {
            return ITEM_TYPE_CARD;
        }
    }

    /**
     * Holds the views of list_item_payment_method_content, looked up once per inflated row and
     * reused when the row is recycled.
     */
    class PaymentViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout paymentMethodContainer;
        private TextView paymentMethodText;
        private ImageView paymentMethodIcon;
        private ImageView defaultCardIndicator;

        private PaymentViewHolder(View itemView) {
            super(itemView);
            paymentMethodContainer = itemView.findViewById(R.id.payment_method_main_container);
            paymentMethodIcon = itemView.findViewById(R.id.imageview_payment_method);
            paymentMethodText = itemView.findViewById(R.id.textview_payment_method);
            defaultCardIndicator = itemView.findViewById(R.id.image_default_indicator);
        }
    }

    /**
     * Picks the logo by matching getBrand exactly against three brand strings and loads the
     * matching drawable through Glide into the row's icon. Any other brand falls to the default
     * branch, which passes 0 to Glide instead of a drawable.
     */
    private void loadAppropriateCardLogo(PaymentViewHolder holder, int position) {
        if (stripeCardList.get(position) != null) {
            switch (stripeCardList.get(position).getBrand()) {
                case "Visa":
                    Glide.with(context)
                            .load(R.drawable.icon_payment_method_visa)
                            .into(holder.paymentMethodIcon);
                    break;
                case "MasterCard":
                    Glide.with(context)
                            .load(R.drawable.icon_payment_method_mastercard)
                            .into(holder.paymentMethodIcon);
                    break;
                case "American Express":
                    Glide.with(context)
                            .load(R.drawable.icon_payment_method_amex)
                            .into(holder.paymentMethodIcon);
                    break;
                default:
                    Glide.with(context)
                            .load(0)
                            .into(holder.paymentMethodIcon);
                    break;
            }
        }
    }

    /**
     * Builds a listener that starts AddCreditCardActivity. When updateExistingCard is true, the id
     * of the card at the captured position is read from stripeCardList at click time and sent
     * under "intent_stripe_card_id".
     */
    private View.OnClickListener getListenerToCreditCardPage(final int position, final boolean updateExistingCard) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddCreditCardActivity.class);
                if (updateExistingCard) {
                    intent.putExtra("intent_stripe_card_id", stripeCardList.get(position).getStripeCardId());
                }
                context.startActivity(intent);
            }
        };
    }

}
