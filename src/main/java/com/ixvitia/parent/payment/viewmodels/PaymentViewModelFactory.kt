/*
 * Builds a PaymentViewModel from the injected PaymentViewModelRepository and PreferenceProvider.
 * create returns a new one for whatever class is requested, through an unchecked cast to T.
 */
package com.ixvitia.parent.payment.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvitia.parent.payment.repository.PaymentViewModelRepository
import com.ixvitia.parent.repository.PreferenceProvider
import javax.inject.Inject

class PaymentViewModelFactory @Inject constructor(private val repository: PaymentViewModelRepository, private val preferenceProvider: PreferenceProvider) : ViewModelProvider.Factory {



    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PaymentViewModel(repository, preferenceProvider) as T

    }
}
