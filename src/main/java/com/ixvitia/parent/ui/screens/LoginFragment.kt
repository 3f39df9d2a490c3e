/*
 * Drives a full-screen login screen. It binds LoginViewModel to the layout, focuses the phone
 * field with the keyboard shown, fills the country spinner from the view model's country list and
 * sends each selected country's code back to the view model. Login starts from the button, which
 * only calls onClick when the phone field is non-blank and otherwise posts an error to errorPhn,
 * or from the keyboard's Enter or Done action. showLoading and hideLoading swap the loader and the
 * login button. A language dialog offers English or Arabic, saves the choice through the view
 * model, sets the locale and recreates the activity.
 */
package com.ixvitia.parent.ui.screens

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.FragmentLoginBinding
import com.ixvitia.parent.models.Country
import com.ixvitia.parent.ui.adapters.CountryListSpinnerAdapter
import com.ixvitia.parent.viewmodels.LoginViewModel
import com.lorsaza.base.models.LoadingMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel, FragmentLoginBinding>() {

    override fun inflateLayout(): Int = R.layout.fragment_login

    override fun navigationDrawerEnabled(): Boolean = false

    override fun floatingActionButtonRequired(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override val viewModel: LoginViewModel by viewModels()
    private var languageDialog: AlertDialog? = null

    /**
     * The login button is removed rather than disabled, so it cannot be tapped during loading; the
     * message argument is not displayed.
     */
    override fun showLoading(loadingMessage: LoadingMessage) {
        binder.loader.visibility = View.VISIBLE
        binder.buttonLogin.visibility = View.GONE

    }

    /**
     * Undoes showLoading after the base class has done its own handling.
     */
    override fun hideLoading() {
        super.hideLoading()
        binder.loader.visibility = View.GONE
        binder.buttonLogin.visibility = View.VISIBLE
    }


    /**
     * Built on first use because requireActivity() throws while the fragment is detached; its rows
     * arrive later through countryListObserver calling setData.
     */
    private val customAdapter by lazy {
        CountryListSpinnerAdapter(requireActivity(), null)
    }


    /**
     * Positions matter: the dialog's click handler maps index 0 to "en" and 1 to "ar", so
     * reordering this array would switch the wrong language.
     */
    private var languages = arrayOf<CharSequence>(
        "English",
        "Arabic"
    )

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //bind the view model to the layout

        binder.loginViewModel = viewModel
        binder.txtPhoneNumber.requestFocus()
        // Null-safe because activity can be null; imm then stays null and every keyboard call
        // below is skipped.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(binder.txtPhoneNumber, InputMethodManager.SHOW_IMPLICIT)
        binder.countryList.onItemSelectedListener = countrySelectedListener
        binder.countryList.adapter = customAdapter
        //initiate a click event
        binder.buttonLogin.setOnClickListener {
            val phoneNumber = requireView().findViewById<EditText>(R.id.txtPhoneNumber)
            val phoneNumberText = phoneNumber.text
            // A null, empty or whitespace-only field posts the localized error instead of calling
            // onClick.
            if (!phoneNumberText.isNullOrBlank()) {
                viewModel.onClick()
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            } else {
                viewModel.errorPhn.postValue(getString(R.string.enter_phn))
            }
        }
        // Fires on a hardware Enter key-down or on the IME Done action; returning false lets the
        // framework's default handling of the action still run.
        binder.txtPhoneNumber.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.action == KeyEvent.ACTION_DOWN && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                viewModel.onClick()
            }
            false
        }
        binder.changeLanguage.setOnClickListener {
            createAlertDialogWithRadioButtonGroup()
        }

        //observe the data from viewmodel
        viewModel.countryList.observe(viewLifecycleOwner, countryListObserver)

    }


    /**
     * The current default locale picks the preselected row: language "en" gives 0 (English), and
     * any other language, such as "ar", gives 1 (Arabic). The built dialog is kept in
     * languageDialog so the click handler can dismiss it after a choice.
     */
    private fun createAlertDialogWithRadioButtonGroup() {

        val builder = AlertDialog.Builder(activity)

        builder.setTitle("Select Your Choice")

        var index: Int = if (Locale.getDefault().language == "en") {
            0
        } else {
            1
        }


        builder.setSingleChoiceItems(languages, index,

            DialogInterface.OnClickListener { _, which ->
                when (which) {
                    0 -> switchLanguage("en")
                    1 -> switchLanguage("ar")
                }

                if (languageDialog != null) {
                    languageDialog!!.dismiss()

                }
            })

        languageDialog = builder.create()

        languageDialog?.show()

    }


    /**
     * The order is: save the choice through the view model, then set the JVM default locale, which
     * the dialog reads next time. Next, update the locale and layout direction of the fragment's
     * resource configuration; "ar" gives a right-to-left direction. Finally, recreate the activity
     * so its views reload with the new settings.
     */
    private fun switchLanguage(lang: String) {

        viewModel.setLanguage(lang)
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = resources.configuration
        config?.setLocale(locale)
        config?.setLayoutDirection(locale)
        if (config != null) {
            activity?.createConfigurationContext(config)
        }

        activity?.recreate()

    }


    private val countrySelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            // The item is read back through the adapter and cast to Country, so the spinner must
            // always hold a CountryListSpinnerAdapter of Country items.
            val country = (parent.adapter as CountryListSpinnerAdapter).getItem(position) as Country
            // The code is converted with toString before it is passed, so the view model always
            // receives text.
            viewModel.countryListListner(country.code.toString())
        }

    }

    /**
     * Each emitted list, including null, goes directly into the adapter.
     */
    private val countryListObserver = Observer<List<Country>?> {
        customAdapter.setData(it)
    }


}
