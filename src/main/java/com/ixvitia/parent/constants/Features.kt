/*
 * Feature keys as exact strings; note their differing case styles.
 */
package com.ixvitia.parent.constants

object Features {
    const val PAYMENT = "payment"
    const val PAYTM = "PaymentPaytm"
}
