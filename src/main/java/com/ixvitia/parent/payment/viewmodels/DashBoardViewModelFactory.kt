/*
 * Builds a DashBoardViewModel from the injected DashBoardRepository and ResourceProvider. create
 * returns a new one for whatever class is requested, through an unchecked cast to T.
 */
package com.ixvitia.parent.payment.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvitia.parent.repository.DashBoardRepository
import com.ixvitia.parent.repository.ResourceProvider
import com.ixvitia.parent.viewmodels.DashBoardViewModel
import javax.inject.Inject

class DashBoardViewModelFactory @Inject constructor(private val repository: DashBoardRepository,private val resourceProvider: ResourceProvider) : ViewModelProvider.Factory {



    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DashBoardViewModel(repository,resourceProvider) as T

    }
}
