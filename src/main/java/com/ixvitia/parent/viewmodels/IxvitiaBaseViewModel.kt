/*
 * Gives view models one place to keep RxJava subscriptions and to show dialogs built from string
 * resources. Subscriptions registered through add() go into a single CompositeDisposable that is
 * disposed when the view model is cleared. API errors become a Message shown through showInfo. A
 * 403 response is dropped unless showUnAuth is set, in which case a session-expired dialog is
 * shown whose button leads to logout.
 */
package com.ixvitia.parent.viewmodels

import android.content.Intent
import androidx.annotation.StringRes
import com.ixvitia.parent.R
import com.ixvitia.parent.constants.Actions
import com.ixvitia.parent.api.model.Error
import com.lorsaza.base.models.Message
import com.lorsaza.base.viewmodel.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo

abstract class IxvitiaBaseViewModel : BaseViewModel() {
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends the subscriptions, so their callbacks stop reaching LiveData or
        // dialogs after the owner is cleared.
        compositeDisposable.dispose()
    }

    /**
     * Hides any loading indicator first, then shows a fixed failure title and network error text.
     * The positive button, retry by default, runs retryAction.
     */
    fun showNetworkError(
        @StringRes positiveButton: Int = R.string.retry,
        @StringRes negativeButton: Int? = null,
        canDismiss: Boolean = true,
        triggerActionOnDismiss: Boolean = true,
        negativeAction: (() -> Unit)? = null,
        retryAction: () -> Unit
    ) {
        hideLoading()
        showInfo(
            R.string.fail,
            R.string.net_work_error,
            positiveButton,
            retryAction,
            negativeButton,
            negativeAction,
            triggerActionOnDismiss,
            canDismiss
        )
    }

    /**
     * Lets a subscription chain end in .add(), which ties it to this view model's lifetime.
     */
    fun Disposable.add() = this.addTo(compositeDisposable)

    fun Error.showErrorDialogue(
        titleStr: String? = null,
        @StringRes titleRes: Int? = null,
        positiveButton: String? = null,
        negativeButton: String? = null,
        negativeAction: (() -> Unit)? = null,
        showUnAuth: Boolean = false,
        canDismiss: Boolean = true,
        triggerActionOnDismiss: Boolean = true,
        @StringRes positiveButtonRes: Int? = null,
        @StringRes negativeButtonRes: Int? = null,
        positiveAction: () -> Unit = {},
    ) {
        // With showUnAuth false, a 403 returns here without hiding the loading indicator or
        // showing anything.
        if (errorCode == 403 && !showUnAuth) return
        if (errorCode == 403) {
            showSessionExpire()
            return
        }
        hideLoading()
        val message = Message().also {
            it.titleStr = titleStr
            // The title falls back to app_name and the positive button to ok when no resource is
            // given; the matching text fields are set alongside the resource ones.
            it.titleRes = titleRes ?: R.string.app_name
            it.messageRes = R.string.net_work_error
            it.messageStr = this.message
            it.positiveButtonRes = positiveButtonRes ?: R.string.ok
            it.positiveButtonStr = positiveButton
            it.positiveAction = positiveAction
            it.negativeButtonStr = negativeButton
            it.negativeButtonRes = negativeButtonRes
            it.negativeAction = negativeAction
            it.canDismiss = canDismiss
            it.triggerActionOnDismiss = triggerActionOnDismiss
        }
        showInfo(message)
    }

    private fun Error.showSessionExpire() {
        val message = Message().apply {
            titleRes = R.string.session_expired_title
            messageRes = R.string.session_expired
            messageStr = this@showSessionExpire.message
            triggerActionOnDismiss = true
            positiveButtonRes = R.string.ok
            // Tapping ok sends ACTION_LOGOUT through performTask.
            positiveAction = {
                performTask(Intent(Actions.ACTION_LOGOUT), null)
            }
        }
        showInfo(message)
    }
}
