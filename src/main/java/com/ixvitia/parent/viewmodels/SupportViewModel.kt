/*
 * Turns a tapped support entry into navigation to the web page screen, passing that entry's URL as
 * the argument.
 */
package com.ixvitia.parent.viewmodels

import com.ixvitia.parent.ui.adapters.SupportPageAdapter
import com.ixvitia.parent.ui.screens.SupportFragmentDirections

class SupportViewModel : IxvitiaBaseViewModel() {

	fun onPageSelect(data: SupportPageAdapter.Support) {
		val action = SupportFragmentDirections.actionSupportFragmentToWebPageFragment(data.url)
		onNavigateAction(action)
	}
}
