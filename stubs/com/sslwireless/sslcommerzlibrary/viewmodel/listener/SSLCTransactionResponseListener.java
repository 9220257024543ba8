package com.sslwireless.sslcommerzlibrary.viewmodel.listener;

import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

/**
 * Stand-in for the SSLCommerz SDK's SSLCTransactionResponseListener (the SDK is not served): how a
 * payment ends, paid, failed or closed by the user.
 */
public interface SSLCTransactionResponseListener {

    void transactionSuccess(SSLCTransactionInfoModel transactionInfoModel);

    void transactionFail(String reason);

    void closed(String reason);
}
