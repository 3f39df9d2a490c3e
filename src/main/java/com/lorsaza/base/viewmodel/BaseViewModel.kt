/*
 * Funnels every screen message through one set of LiveData channels: each public helper builds its
 * payload, wraps it in an Event and sets the matching channel. The showInfo overloads all end in
 * the one that takes a Message. showLoading and hideLoading share the loading channel, so the last
 * one posted is what the observer sees. Rx subscriptions passed to add live until onCleared, which
 * disposes all of them together.
 */
package com.lorsaza.base.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.lorsaza.base.models.Action
import com.lorsaza.base.models.ActivityNavigation
import com.lorsaza.base.models.Event
import com.lorsaza.base.models.LoadingMessage
import com.lorsaza.base.models.Message
import com.lorsaza.base.models.Navigation
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Raises the screen's events (dialogs, loading, tasks, navigation) as one-time [Event]s that its
 * fragment or activity observes. Set on the main thread.
 */
open class BaseViewModel : ViewModel() {
    /**
     * Disposed once in onCleared; a disposed CompositeDisposable disposes anything added
     * afterwards right away.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each value is an Event, so an observer that re-subscribes after a configuration change gets
     * the old content again but acts on it only once through getContentIfNotHandled.
     */
    val infoMessage = MutableLiveData<Event<Message>>()
    val loading = MutableLiveData<Event<LoadingMessage>>()
    val action = MutableLiveData<Event<Action>>()
    val navDirections = MutableLiveData<Event<NavDirections>>()
    val activityNavigation = MutableLiveData<Event<ActivityNavigation>>()
    val upNavigation = MutableLiveData<Event<Unit>>()
    val navigate = MutableLiveData<Event<Navigation>>()

    fun showLoading() {
        // The loading flag is true with no message resource; hideLoading posts the same type with
        // false.
        loading.value = Event(LoadingMessage(true))
    }

    fun showLoading(@StringRes message: Int) {
        loading.value = Event(LoadingMessage(true, messageRes = message))
    }

    fun hideLoading() {
        loading.value = Event(LoadingMessage(false))
    }

    fun showInfo(message: Message) {
        infoMessage.value = Event(message)
    }

    /**
     * Only messageRes is set; every other Message field keeps its default.
     */
    fun showInfo(@StringRes message: Int) = showInfo(Message().also { it.messageRes = message })

    /**
     * The negative button and its action are optional and may be null; triggerActionOnDismiss and
     * canDismiss are only copied onto the Message for the observer to apply.
     */
    fun showInfo(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButton: Int,
        positiveAction: () -> Unit,
        @StringRes negativeButton: Int? = null,
        negativeAction: (() -> Unit)? = null,
        triggerActionOnDismiss: Boolean = false,
        canDismiss: Boolean = true
    ) = showInfo(Message().also {
        it.titleRes = title
        it.messageRes = message
        it.positiveButtonRes = positiveButton
        it.positiveAction = positiveAction
        it.negativeButtonRes = negativeButton
        it.negativeAction = negativeAction
        it.triggerActionOnDismiss = triggerActionOnDismiss
        it.canDismiss = canDismiss
    })

    fun onNavigate(@IdRes id: Int, bundle: Bundle? = null) {
        // Navigates by destination id with optional arguments; onNavigateAction posts
        // NavDirections on a separate channel instead.
        navigate.value = Event(Navigation(id, bundle))
    }

    fun onNavigateAction(directions: NavDirections) {
        navDirections.value = Event(directions)
    }

    fun onNavigateUp() {
        upNavigation.value = Event(Unit)
    }

    /** Asks the activity to perform [task] (see its performTask). */
    fun performTask(task: Intent, payload: Any?) {
        action.value = Event(Action(task, payload))
    }

    /** Told by the activity about a task it performed; nothing to do here. */
    open fun taskPerformed(action: Action) {}

    /** Keeps [disposable] until the view model is cleared. */
    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Runs super first, then disposes every subscription added through add.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
