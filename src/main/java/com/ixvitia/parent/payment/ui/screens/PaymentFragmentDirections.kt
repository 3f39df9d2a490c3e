/*
 * Supplies navigation actions for the payment screen by passing each one to the global action of
 * the same purpose in NavigationMainDirections. Callers get NavDirections without reaching into
 * the main graph. The private constructor leaves only the companion functions usable.
 */
package com.ixvitia.parent.payment.ui.screens

import androidx.navigation.NavDirections

import com.ixvitia.parent.NavigationMainDirections

class PaymentFragmentDirections private constructor() {
    companion object {
        fun actionLogout(): NavDirections =
            NavigationMainDirections.actionLogout()
    
        fun actionUpdateBoardingPoint(): NavDirections =
            NavigationMainDirections.actionUpdateBoardingPoint()
    
        fun actionTechnicalSupport(): NavDirections =
            NavigationMainDirections.actionTechnicalSupport()
    
        fun actionAboutUs(): NavDirections = NavigationMainDirections.actionAboutUs()
    
        /**
         * The url is passed through unchanged as the destination's argument.
         */
        fun webPage(url: String): NavDirections = NavigationMainDirections.webPage(url)
    
        fun notification(): NavDirections = NavigationMainDirections.notification()
    
        fun actionPayment(): NavDirections = NavigationMainDirections.actionPayment()
    
        fun actionSupport(): NavDirections = NavigationMainDirections.actionSupport()
    }
}
