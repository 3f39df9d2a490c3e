/*
 * Holds the URL for the web page screen, read from the "url" saved-state argument, with a fixed
 * fallback page when that argument is absent.
 */
package com.ixvitia.parent.viewmodels

import androidx.hilt.Assisted
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lorsaza.base.viewmodel.BaseViewModel

class WebPageViewModel(@Assisted private val savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val url = MutableLiveData<String>().apply {
        value = savedStateHandle.get<String>("url")
            ?: "https://www.schoolapp.example/404/"
    }
}
