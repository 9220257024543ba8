package com.sslwireless.sslcommerzlibrary.model.initializer;

/**
 * Stand-in for the SSLCommerz SDK's SSLCommerzInitialization (the SDK is not served): the payment
 * to be made, as the app fills it in: store, amount, currency, transaction id, product category and
 * SDK mode.
 */
public class SSLCommerzInitialization {

    private final String storeId;
    private final String storePassword;
    private final double totalAmount;
    private final String currency;
    private final String tranId;
    private final String productCategory;
    private final String sdkType;

    public SSLCommerzInitialization(String storeId, String storePassword, double totalAmount,
            String currency, String tranId, String productCategory, String sdkType) {
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.totalAmount = totalAmount;
        this.currency = currency;
        this.tranId = tranId;
        this.productCategory = productCategory;
        this.sdkType = sdkType;
    }
}
