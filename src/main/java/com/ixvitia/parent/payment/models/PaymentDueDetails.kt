/*
 * Pairs a fee type with the amount due for it, held as text.
 */
package com.ixvitia.parent.payment.models

class PaymentDueDetails {
    var payedFor: FeeType? = null

    var amount: String? = null

}
