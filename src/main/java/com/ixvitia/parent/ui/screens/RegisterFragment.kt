/*
 * Registration screen that answers its base class's layout and chrome questions: it inflates
 * fragment_register with no navigation drawer, no full screen and no floating action button. Once
 * the view exists, it hands the view model to the layout binding and hides the notification view
 * inside the host activity's toolbar.
 */
package com.ixvitia.parent.ui.screens

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.ixvitia.parent.R
import com.ixvitia.parent.viewmodels.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    override fun inflateLayout(): Int {
        return R.layout.fragment_register
    }

    override fun navigationDrawerEnabled(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun floatingActionButtonRequired(): Boolean {
        return false
    }

    /**
     * viewModels() scopes this view model to the fragment, so its state is discarded when the
     * fragment goes away, unlike SplashFragment's activity-scoped one.
     */
    override val viewModel: RegisterViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.viewModel = viewModel
        // The host activity must contain the toolbar and its notification view, or findViewById
        // returns null and setting the visibility throws.
        val toolbar = requireActivity().findViewById<View>(R.id.toolbar)
        val notification = toolbar.findViewById<ConstraintLayout>(R.id.notification)
        // GONE also removes the space the view took up, and nothing in this fragment makes it
        // visible again.
        notification.visibility = View.GONE

    }

}
