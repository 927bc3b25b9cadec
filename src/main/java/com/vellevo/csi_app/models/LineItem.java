package com.vellevo.csi_app.models;

/**
 * One product of an order; a variationId of 0 means the product has no variation.
 */
public class LineItem {

    private int productId;

    private int variationId;

    private int quantity;

    /**
     * variationId keeps its default of 0, the no-variation value.
     */
    public LineItem(int productId, int quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }

    public LineItem(int productId, int variationId, int quantity) {
        // Delegates so both constructors set product and quantity the same way.
        this(productId, quantity);
        this.variationId = variationId;
    }

    public int getProductId() {
        return productId;
    }

    public int getVariationId() {
        return variationId;
    }

    public int getQuantity() {
        return quantity;
    }
}
