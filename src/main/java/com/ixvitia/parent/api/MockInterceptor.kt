/*
 * OkHttp interceptor whose intercept hands each request to the rest of the chain and returns the
 * response it gets back as is. It also holds three canned JSON bodies. Each uses a status, a
 * string code and a data envelope, which is the code/data shape ErrorInterceptor reads.
 */
package com.ixvitia.parent.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor :
  Interceptor {
  /**
   * Payment history: amount_due plus a history array. Every value in the entries is a string.
   */
  private val payment_history = """{
    "status": "SUCCESS",
    "code": "200",
    "message": "Payment history for the parent",
    "data": {
        "amount_due": "1.00",
        "history": [
            {
                "fee_type": "1",
                "order_id": "4UDM2L",
                "paid_amount": "2000.00",
                "payment_date": "2020-10-01 19:13:43",
                "payment_mode": "1",
                "payment_status": "0"
            },
            {
                "fee_type": "1",
                "order_id": "4UDM2L",
                "paid_amount": "2000.00",
                "payment_date": "2020-10-01 19:13:43",
                "payment_mode": "1",
                "payment_status": "0"
            }
        ]
    }
}"""
    /**
     * Payment setup data: order and transaction identifiers, a merchant id, an environment flag,
     * and callback and payment-page addresses.
     */
    private val payment_config = """{
"status": "SUCCESS",
"code": "200",
"message": "Success",
"data": {
"orderId": "ORDERID_98894",
"txnToken": "YOUR_TXN_TOKEN",
"MerchandID": "YOUR_MERCHANT_ID",
"environment": "0",
"callback": "https://securegw-stage.paytm.in/theia/paytmCallback?ORDER_ID=ORDERID_98894",
"showPaymentPage": "https://securegw-stage.paytm.in/theia/api/v1/showPaymentPage"
}
}"""

/**
 * One transaction record. Here fee_type and payment_status are JSON numbers, whereas the history
 * entries give them as strings, so a parser for both must accept either form.
 */
private val transcation_list="""{
    "status": "SUCCESS",
    "code": "200",
    "message": "Success",
    "data": {
        "student_id": "3",
        "school_id": "1",
        "paid_by": "1",
        "order_id": "4UDM2L",
        "transaction_id": "20201001111212800110168168401963279",
        "month": "10-2020",
        "fee_type": 1,
        "amount_due": "3000.00",
        "payment_received": "2000.00",
        "payment_date": "2020-10-01 19:13:43.0",
        "payment_mode": "1",
        "payment_status": 0
    }
}"""


  /**
   * Declares the IOException that chain.proceed throws when the call fails, for Java callers.
   */
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    return chain.proceed(chain.request())
  }
}
