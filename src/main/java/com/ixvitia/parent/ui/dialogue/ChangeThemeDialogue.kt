/*
 * The dialogue shows the stored night mode as a checked radio button. On confirm, it maps the
 * checked button back to an AppCompatDelegate mode, stores that through the injected
 * PreferenceProvider and applies it to the app. The Hilt base class fills preferenceProvider
 * during onAttach, so it is ready when onCreateView reads it.
 */
package com.ixvitia.parent.ui.dialogue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.ChangeThemeDialogueLayoutBinding
import com.ixvitia.parent.repository.PreferenceProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets the user pick the night mode; the choice is stored and applied when confirmed.
 */
@AndroidEntryPoint
class ChangeThemeDialogue : Hilt_ChangeThemeDialogue() {

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder = ChangeThemeDialogueLayoutBinding.inflate(inflater, container, false)
        // Any stored value outside the three modes matched below, such as
        // MODE_NIGHT_FOLLOW_SYSTEM, checks the system_default button.
        binder.radioGroup.check(
            when (preferenceProvider.theme) {
                AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> R.id.battery_saving
                AppCompatDelegate.MODE_NIGHT_NO -> R.id.light
                AppCompatDelegate.MODE_NIGHT_YES -> R.id.dark
                else -> R.id.system_default
            }
        )
        binder.positiveBtn.setOnClickListener {
            // This reverses the mapping above; any other checked id, including system_default, is
            // saved as MODE_NIGHT_FOLLOW_SYSTEM.
            preferenceProvider.theme = when (binder.radioGroup.checkedRadioButtonId) {
                R.id.battery_saving -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                R.id.light -> AppCompatDelegate.MODE_NIGHT_NO
                R.id.dark -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            // Dismissed first: a new night mode recreates the activity.
            dismiss()
            // setDefaultNightMode acts on every AppCompat activity in the process, not only the
            // one hosting this dialogue.
            AppCompatDelegate.setDefaultNightMode(preferenceProvider.theme)
        }
        return binder.root
    }
}
