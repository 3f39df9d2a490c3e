package com.ixvitia.parent.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.parent.BuildConfig
import com.ixvitia.parent.R
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.ForseUpdateResponse
import com.ixvitia.parent.repository.AboutUsRepository
import com.ixvitia.parent.repository.ResourceProvider
import com.ixvitia.parent.ui.screens.AboutFragmentDirections

class AboutUsViewModel(private val repository: AboutUsRepository, private val resourceProvider: ResourceProvider) : IxvitiaBaseViewModel() {

    /**
     * Whether an about-us page exists: false while its URL is blank, so the about-us row stays
     * hidden.
     */
    private val aboutUsLiveData = MutableLiveData(!BuildConfig.ABOUT_URL.isNullOrBlank())
    val aboutUs: LiveData<Boolean> = aboutUsLiveData
    /**
     * Null until the version check returns; then true only when the server version code exceeds
     * this build's.
     */
    var newVersionTxtVisibilityFlag = MutableLiveData<Boolean>()


    /**
     * Fetches update details for this OS and app type; an API error offers a retry dialog and a
     * network failure offers a retry prompt, both calling this method again.
     */
    fun apiForceUpdate() {

        repository.getUpdateDetails(
            resourceProvider.getString(R.string.os_type), resourceProvider.getString(R.string.app_type)
        ).subscribe(
            { updateVersionInfo: APIResult<ForseUpdateResponse> ->

                //  SUCCESS
                if (updateVersionInfo.isSuccess) {

                    // show the new version text when the server reports a higher version code than this build's
                    if (BuildConfig.VERSION_CODE < (updateVersionInfo.data?.versionInfo?.versionCode ?: "0").toInt()) {
                        // A missing version or version code counts as "0", so it yields false; a
                        // non-numeric code throws from toInt.
                        newVersionTxtVisibilityFlag.postValue(true)
                    } else {
                        newVersionTxtVisibilityFlag.postValue(false)
                    }
                } else {
                    //  API ERROR FOR VERSION CHECK
                    updateVersionInfo.error?.let { error ->
                        error.showErrorDialogue(
                            null, null, null, null, null, true, positiveButtonRes = R.string.retry, negativeButtonRes = R.string.cancel,
                        ) { apiForceUpdate() }
                    }

                }
            },
            {
                showNetworkError(negativeButton =  R.string.cancel) {
                    apiForceUpdate()
                }
            }

        ).let(::add)
    }

    fun goToAboutUs() {
        // Passes the about-us URL, empty in this build, as the navigation argument.
        onNavigateAction(AboutFragmentDirections.actionAboutFragmentToWebPageFragment(BuildConfig.ABOUT_URL))

    }

}
