package com.sslwireless.sslcommerzlibrary.model.response;

/**
 * Stand-in for the SSLCommerz SDK's SSLCTransactionInfoModel (the SDK is not served): the result of
 * a completed payment, its status, transaction id, validation id and amount. The stand-in gateway
 * never completes a payment itself; a test may make one with the setters.
 */
public class SSLCTransactionInfoModel {

    private String status;
    private String tranId;
    private String valId;
    private String amount;

    public String getStatus() {
        return status;
    }

    public String getTranId() {
        return tranId;
    }

    public String getValId() {
        return valId;
    }

    public String getAmount() {
        return amount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public void setValId(String valId) {
        this.valId = valId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
