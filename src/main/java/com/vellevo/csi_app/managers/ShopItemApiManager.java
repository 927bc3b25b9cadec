/*
 * Calls the shop endpoints asynchronously: the item list, one item's details, the tax amount and a
 * purchase. The list and tax requests use StandardArrayCallback, while details and purchase use
 * StandardCallback, each wrapping a new parser. Exceptions raised while a request is built go to
 * the parser through requestFailed, handleFailure or handleError, depending on the method.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.models.BillingAddress;
import com.vellevo.csi_app.models.LineItem;
import com.vellevo.csi_app.parsers.DetailedShopItemParser;
import com.vellevo.csi_app.parsers.ShopItemListParser;
import com.vellevo.csi_app.parsers.ShopPurchaseParser;
import com.vellevo.csi_app.parsers.ShopTaxParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardArrayCallback;
import com.vellevo.jsonparsercallback.StandardCallback;

import java.security.GeneralSecurityException;
import java.util.List;

public class ShopItemApiManager {

    public static void getShopData() {
        ShopItemListParser shopItemListParser = new ShopItemListParser();
        try {
            StandardArrayCallback<ShopItemListParser> standardArrayCallback = new StandardArrayCallback<>(shopItemListParser);
            ApiRequests.getInstance().getCSIShopData().enqueue(standardArrayCallback);
        } catch (GeneralSecurityException e) {
            // The stack trace is printed before the parser is told, which the other methods do not
            // do.
            e.printStackTrace();
            shopItemListParser.requestFailed(e);
        }
    }

    /**
     * Sends the billing address, line items, card id and customer id in one request, with a
     * ShopPurchaseParser receiving the reply.
     */
    public static void purchaseShopItem(BillingAddress billingAddress,
                                        List<LineItem> lineItems,
                                        String cardId,
                                        int customerId) {
        ShopPurchaseParser shopPurchaseParser = new ShopPurchaseParser();
        try {
            StandardCallback<ShopPurchaseParser> standardCallback = new StandardCallback<ShopPurchaseParser>(shopPurchaseParser);
            ApiRequests.getInstance().purchaseItem(billingAddress, lineItems, cardId, customerId).enqueue(standardCallback);
        } catch (Exception e) {
            shopPurchaseParser.handleFailure(e);
        }
    }

    public static void getShopItemDetails(int itemId) {
        DetailedShopItemParser detailedShopItemParser = new DetailedShopItemParser();
        try {
            StandardCallback<DetailedShopItemParser> standardCallback = new StandardCallback<DetailedShopItemParser>(detailedShopItemParser);
            ApiRequests.getInstance().getShopItemDetails(itemId).enqueue(standardCallback);
        } catch (Exception e) {
            detailedShopItemParser.handleError(e);
        }
    }

    public static void getShopTaxAmount() {
        ShopTaxParser shopTaxParser = new ShopTaxParser();
        try {
            StandardArrayCallback<ShopTaxParser> standardArrayCallback = new StandardArrayCallback<>(shopTaxParser);
            ApiRequests.getInstance().getTaxAmount().enqueue(standardArrayCallback);
        } catch (GeneralSecurityException e) {
            // A build failure of the tax request reaches the parser through handleError.
            shopTaxParser.handleError(e);
        }
    }
}
