/*
 * Navigation provider for the payment flow that never navigates: construction logs a verbose
 * "HILT" message, and every getPaymentNavigation call throws an Exception reading "Payment SDK Not
 * Available", so callers must catch it.
 */
package com.ixvitia.parent.payment.datasources

import android.util.Log

import androidx.navigation.NavDirections

import com.google.gson.JsonElement
import com.ixvitia.parent.models.StudentData

import javax.inject.Inject

class PaymentViewModelNavigationDataSource @Inject constructor() :
  PaymentViewModelDataSource.PaymentViewModelNavigationRepository {
  init {
    Log.v("HILT", "init")
  }

  override fun getPaymentNavigation(
    paymentDetails: JsonElement, amount: String, student: StudentData, parentId: String
  ): NavDirections {
    throw Exception("Payment SDK Not Available")
  }
}
