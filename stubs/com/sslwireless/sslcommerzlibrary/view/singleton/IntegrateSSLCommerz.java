package com.sslwireless.sslcommerzlibrary.view.singleton;

import android.content.Context;

import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

/**
 * Stand-in for the SSLCommerz SDK's IntegrateSSLCommerz (the SDK is not served): the entry to the
 * payment gateway. There is no gateway here, so every payment ends unpaid: buildApiCall reports
 * transactionFail to the listener, unless a test has put a completed payment in {@link #completed}.
 */
public class IntegrateSSLCommerz {

    private static IntegrateSSLCommerz instance;

    private SSLCommerzInitialization initialization;

    /** The payment the gateway reports as done; null (unpaid) unless a test sets one. */
    public static SSLCTransactionInfoModel completed;

    private IntegrateSSLCommerz() {
    }

    public static synchronized IntegrateSSLCommerz getInstance(Context context) {
        if (instance == null) {
            instance = new IntegrateSSLCommerz();
        }
        return instance;
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
        this.initialization = initialization;
        return this;
    }

    public void buildApiCall(SSLCTransactionResponseListener listener) {
        if (completed != null) listener.transactionSuccess(completed);
        else listener.transactionFail("Payment gateway not available");
    }
}
