/*
 * Inflates the screen's binding against the view lifecycle, then lets the screen set up the host
 * activity only when it is a direct nav host destination. Once the activity is created, it
 * subscribes to six view model streams and sends each one to an open method, such as showInfo,
 * onNavigate or performTask, which subclasses may override. Each of these methods forwards to the
 * NavigatorDrawer host through navigator, and does nothing when the host is some other activity.
 */
package com.lorsaza.base.ui.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.lorsaza.base.models.LoadingMessage
import com.lorsaza.base.models.Message
import com.lorsaza.base.utils.EventObserver
import com.lorsaza.base.viewmodel.BaseViewModel

/**
 * A screen of a [NavigatorDrawer] activity: binds [inflateLayout] into [binder], sets up the
 * activity's drawer, floating button and full screen for itself, and passes its view model's
 * events on to the activity.
 */
abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binder: T

    protected abstract val viewModel: VM

    /**
     * The layout must be a data binding layout whose binding class is T, or the assignment in
     * onCreateView fails.
     */
    @LayoutRes
    abstract fun inflateLayout(): Int

    abstract fun navigationDrawerEnabled(): Boolean

    abstract fun floatingActionButtonRequired(): Boolean

    abstract fun isFullScreen(): Boolean

    /**
     * Null when the fragment is detached or its activity is not a NavigatorDrawer, and then every
     * forwarding call is skipped.
     */
    protected val navigator get() = activity as? NavigatorDrawer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binder = DataBindingUtil.inflate(inflater, inflateLayout(), container, false)
        // Binding to the view lifecycle stops LiveData updates to the layout once the view is
        // destroyed, even while the fragment lives on.
        binder.lifecycleOwner = viewLifecycleOwner
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only destinations of the nav host set the activity up; pages inside a screen leave it as
        // their screen set it.
        val navigator = navigator ?: return
        // Child fragments, such as pages inside a screen, stop here and leave the drawer, button
        // and full screen as their parent set them.
        if (parentFragment !is NavHostFragment) return
        val drawer = navigationDrawerEnabled()
        // A screen without a drawer keeps it locked closed, so a swipe cannot open it.
        navigator.drawerLayout.setDrawerLockMode(
            if (drawer) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        // The toggle may be null, in which case only the lock mode changes.
        navigator.actionBarDrawerToggle?.isDrawerIndicatorEnabled = drawer
        navigator.floatingActionButton.visibility =
            if (floatingActionButtonRequired()) View.VISIBLE else View.GONE
        navigator.setInFulScreen(isFullScreen())
    }

    /**
     * The view model is first read here, after onViewCreated, where some screens set up what it
     * needs.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.infoMessage.observe(viewLifecycleOwner, EventObserver {
            // The context is filled in only when the message has none, so that its resource texts
            // can be read; messages that already carry a context keep it.
            if (it.context == null) it.context = context
            showInfo(it)
        })
        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            // Hiding reads no texts, so only the show branch needs the context.
            if (it.isLoading) {
                if (it.context == null) it.context = context
                showLoading(it)
            } else hideLoading()
        })
        viewModel.action.observe(viewLifecycleOwner, EventObserver { performTask(it.task, it.payload) })
        // NavDirections go to the host's NavController, while ids with a bundle go through
        // onNavigate below, which subclasses may override.
        viewModel.navDirections.observe(viewLifecycleOwner, EventObserver { navigator?.onNavigateAction(it) })
        viewModel.upNavigation.observe(viewLifecycleOwner, EventObserver { onNavigateUp() })
        viewModel.navigate.observe(viewLifecycleOwner, EventObserver { onNavigate(it.id, it.bundle) })
    }

    open fun showLoading(loadingMessage: LoadingMessage) {
        navigator?.showLoading(loadingMessage.title, loadingMessage.message, loadingMessage.canDismiss)
    }

    open fun hideLoading() {
        navigator?.hideLoading()
    }

    open fun showInfo(messageData: Message) {
        with(messageData) {
            navigator?.showDialog(
                title, message, positiveButton, positiveAction, negativeButton, negativeAction,
                neutralButton, triggerActionOnDismiss, canDismiss
            )
        }
    }

    open fun showInfo(
        title: String,
        message: String,
        positiveButton: String,
        positiveAction: () -> Unit,
        negativeButton: String?,
        negativeAction: (() -> Unit)?,
        canDismiss: Boolean = true
    ) {
        // Unlike the Message version, this shows no neutral button and never runs the positive
        // action when the dialog is cancelled.
        navigator?.showDialog(
            title, message, positiveButton, positiveAction, negativeButton, negativeAction,
            null, false, canDismiss
        )
    }

    /**
     * The bundle defaults to null, so a destination can be opened without arguments.
     */
    open fun onNavigate(@IdRes id: Int, bundle: Bundle? = null) {
        navigator?.onNavigate(id, bundle)
    }

    open fun onNavigateUp() {
        navigator?.onNavigateUp()
    }

    open fun performTask(task: Intent, payload: Any?) {
        navigator?.performTask(task, payload)
    }
}
