package com.solnonex.xtscore.data.models.order;

/**
 * Brokerage and margin estimate for a set of order legs, as the server spells the key
 * ("brokerageDeatils"); Gson fills the fields.
 */
public class BrokerageDeatils {
    private double marginRequired;
    private double marginShortfall;
    private double marginAvailable;
    private double exchangeCharges;

    public double getMarginRequired() {
        return marginRequired;
    }

    public double getMarginShortfall() {
        return marginShortfall;
    }

    public double getMarginAvailable() {
        return marginAvailable;
    }

    public double getExchangeCharges() {
        return exchangeCharges;
    }
}
