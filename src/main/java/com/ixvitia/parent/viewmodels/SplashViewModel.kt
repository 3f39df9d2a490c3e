/*
 * Holds the splash screen until two conditions are met: a delay from the repository has elapsed
 * and configuration is ready. An unauthenticated user needs no configuration, so the flag is set
 * at once; otherwise getConfigs fetches it. The timer callback and installRequiredFeatures both
 * call continueToNextScreen, which only navigates once both flags allow it, so whichever finishes
 * last moves the user on. A failed config request offers a retry that calls getConfigs again, or
 * exits the app.
 */
package com.ixvitia.parent.viewmodels

import android.content.Intent
import android.os.Build
import android.os.Handler
import com.ixvitia.parent.R
import com.ixvitia.parent.constants.Actions
import com.ixvitia.parent.constants.Features
import com.ixvitia.parent.repository.SplashRepository
import com.ixvitia.parent.utils.FeatureRepository

class SplashViewModel constructor(
    private val featureProvider: FeatureRepository,
    private val repository: SplashRepository
) : IxvitiaBaseViewModel() {
    /**
     * Set to true at construction and cleared only by the delayed callback below, so navigation
     * cannot happen before the splash delay ends.
     */
    private var isTimerRunning: Boolean
    /**
     * Becomes true either at once for unauthenticated users or only after a successful response
     * that carries a non-null config.
     */
    internal var isAPIComplete: Boolean = false

    init {
        isTimerRunning = true
        // Below Lollipop (API 21) neither the config call nor the timer starts, so continueToNextScreen is
        // never reached from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (!repository.isAuthenticated()) {
                isAPIComplete = true
            } else {
                getConfigs()
            }
            val handler = Handler()
            handler.postDelayed({
                isTimerRunning = false
                continueToNextScreen()
            }, repository.splashTimeOut())
        }

    }

    /**
     * The same check runs from both paths, so only the later of the timer and the config load
     * navigates. Authentication is read again here to choose login or dashboard.
     */
    private fun continueToNextScreen() {
        if (isAPIComplete && !isTimerRunning) {
            hideLoading()
            if (!repository.isAuthenticated())
                onNavigate(R.id.action_splashFragment_to_loginFragment)
            else
                onNavigate(R.id.action_splashFragment_to_dashBoardFragment)
        }
    }

    /* Downloads the configuration from the API.
        In case of error it will prompt the message for retrying or exiting the app.
    */
    internal fun getConfigs() {
        showLoading()

        add(repository.getConfig().subscribe({
            hideLoading()

            if (it.isSuccess) {

                if (it.data?.config != null) {
                    // The flag must be set before installRequiredFeatures, because that method
                    // ends in continueToNextScreen, which checks it.
                    isAPIComplete = true
                    installRequiredFeatures()
                }
            } else {
                it.error?.let { error ->
                    error.showErrorDialogue(
                        negativeAction = {
                            performTask(Intent(Actions.EXIT_APP), null)
                        },
                        positiveButtonRes = R.string.retry,negativeButtonRes = R.string.exit  ) {
                // Retrying re-enters getConfigs, which shows the loader again and adds a new
                // subscription.
                getConfigs() }
                }

            }
        },
            {
                hideLoading()
                showNetworkError(
                    negativeButton = R.string.exit,
                    retryAction = { getConfigs() },
                    negativeAction = {
                        performTask(Intent(Actions.EXIT_APP), null)

                    })
            }))
    }

    /**
     * The install request for the payment feature is sent without waiting for it to finish;
     * navigation is attempted straight after.
     */
    internal fun installRequiredFeatures() {
        if (!featureProvider.hasFeatureInstalled(Features.PAYMENT)) {
            performTask(Intent(Actions.INSTALL_MODULE), Features.PAYMENT)
        }
        continueToNextScreen()
    }

    fun deleteExpiredData(){
        // The success result is ignored and errors are only printed, so a failure here does not
        // block the splash flow.
        add(repository.deleteExpiredData().subscribe({ }, { it.printStackTrace() }))
    }

}
