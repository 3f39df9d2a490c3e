/*
 * Hosts the parent app's single-activity shell: a data-bound layout with a drawer, a toolbar wired
 * to a dynamic-feature navigation host, and a notification badge. MainViewModel drives most
 * behaviour; onCreate subscribes to its LiveData streams, which turn into dialogs, loading state,
 * navigation, snackbars and tasks dispatched by performTask. Three listeners are registered and
 * removed in matching lifecycle pairs: shared preferences in onCreate/onDestroy, the local
 * notification broadcast receiver in onStart/onStop, and the split-install listener in
 * onResume/onPause. Module installs started from performTask report progress back through that
 * listener, which forwards every state to the view model.
 */
package com.ixvitia.parent.ui.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.app.NotificationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Switch
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.dynamicfeatures.fragment.DynamicNavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.ixvitia.parent.NavigationMainDirections
import com.ixvitia.parent.R
import com.ixvitia.parent.constants.Actions
import com.ixvitia.parent.databinding.ActivityMainBinding
import com.ixvitia.parent.dataprovider.DefaultPreference
import com.ixvitia.parent.repository.PreferenceProvider
import com.ixvitia.parent.ui.adapters.AddOnBackPressedCallback
import com.ixvitia.parent.ui.dialogue.ChangeThemeDialogue
import com.ixvitia.parent.utils.FeatureRepository
import com.ixvitia.parent.viewmodels.MainViewModel
import com.lorsaza.base.ktx.ActivityHelper
import com.lorsaza.base.ktx.PreferenceHelper
import com.lorsaza.base.models.Action
import com.lorsaza.base.utils.EventObserver
import com.lorsaza.base.utils.LocaleHelper

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

/**
 * Implements the drawer's item listener and a shared-preference listener so drawer clicks and
 * preference edits both land in this class.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    SharedPreferences.OnSharedPreferenceChangeListener {
    private val mainViewModel: MainViewModel by viewModels()

    private lateinit var binder: ActivityMainBinding

    /**
     * Read only by onBackPressed; if the referent has been cleared, get() yields null and back
     * handling falls through to the default.
     */
    private var addOnBackPressCallback: WeakReference<AddOnBackPressedCallback>? = null

    private lateinit var navigationController: NavController

    /**
     * Set in setupNavigationController and set again in onCreate; it must be set before any
     * navigation call reaches navigationController.
     */
    private lateinit var host: DynamicNavHostFragment

    private var notificationBadge: TextView? = null

    @Inject
    lateinit var splitInstallManager: SplitInstallManager

    @Inject
    lateinit var featureRepository: FeatureRepository

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    /**
     * Null until allowNotifications reads the drawer item's action view.
     */
    private var drawerSwitchNotifications: Switch? = null

    @Suppress("DEPRECATION")
    override fun getDrawerLayout(): DrawerLayout {
        return findViewById(R.id.drawer_layout)
    }

    override fun getNavigationView(): NavigationView {
        return findViewById(R.id.nav_view)
    }

    override fun getFloatingActionButton(): FloatingActionButton {
        return findViewById(R.id.fab)
    }

    /**
     * No toggle is returned; the drawer icon comes from toolbar.setupWithNavController with an
     * AppBarConfiguration that has the drawer layout.
     */
    override fun getActionBarDrawerToggle(): ActionBarDrawerToggle? {
        return null
    }

    override fun getNavController() = navigationController

    /**
     * Used by the view model's snak stream; the snackbar is anchored to the drawer layout and
     * shown for LENGTH_LONG.
     */
    fun showSnack(message: String) {
        val snack = Snackbar.make(
            binder.drawerLayout, message, Snackbar.LENGTH_LONG
        )
        snack.show()
    }

    /**
     * Opens this package's store page with ACTION_VIEW; if no app can handle the intent,
     * startActivity throws ActivityNotFoundException.
     */
    private fun goToPlayStore() {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data =
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        Log.d(
            "url",
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                .toString()
        )
        startActivity(browserIntent)
    }

    /**
     * Sends the user to the home screen and finishes only this activity; the process itself is not
     * ended here.
     */
    private fun exitApp() {
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        startActivity(homeIntent)
        finish()
    }

    @Suppress("deprecation")
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
        // Any key change refreshes the drawer header, so name and number edits show up without
        // reopening the screen.
        headerDataNavigationView()
    }

    @Suppress("DEPRECATION")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and before the layout is inflated, or the
        // views are built with the manifest theme.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        binder =
            DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Binding variables start out with no loading overlay and an empty message, and are
        // flushed at once so the first frame matches.
        binder.isLoading = false
        binder.message = ""
        binder.lifecycleOwner = this
        binder.executePendingBindings()
        // The toolbar must become the support action bar before setupNavigationController, because
        // setupActionBarWithNavController uses it; the !! on the next line throws if no action bar
        // was set.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        setupNavigationController()
        PreferenceHelper.customPrefs(this, "").registerOnSharedPreferenceChangeListener(this)
        ActivityHelper.enterFullScreen(this)
        notificationBadge = findViewById(R.id.notification_badge)
        // Order matters here: allowNotifications reads the drawer menu, and
        // headerDataNavigationView sets this class again as the item listener.
        setInFulScreen(true)

        allowNotifications()
        headerDataNavigationView()

        // Looked up again after setupNavigationController already set both fields. The result is the
        // same fragment and controller.
        host = supportFragmentManager
            .findFragmentById(R.id.host_fragment) as DynamicNavHostFragment
        navigationController = host.navController
        setUpViewModel()
        binder.appBar.setMainViewModel(mainViewModel)
        // The force-update check is requested only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mainViewModel.apiForceUpdate()
        }

        // Tapping the bell opens the notification destination and resets the count in the view
        // model.
        findViewById<ConstraintLayout>(R.id.notification).setOnClickListener {
            val navigationAction = NavigationMainDirections.notification()
            navigationController.navigate(navigationAction)
            mainViewModel.clearCount()
        }

        // Counts above 99 are capped by the plus string: a count of 150 shows
        // notification_count_99_plus formatted with 99, while 99 itself still uses
        // notification_count.
        mainViewModel.notificationNumber.observe(this) { count ->
            if (count > 99) notificationBadge?.text =
                getString(R.string.notification_count_99_plus, 99)
            else notificationBadge?.text = getString(R.string.notification_count, count)
        }
        mainViewModel.snak.observe(this, EventObserver(::showSnack))
    }


    /**
     * The switch first takes its state from the stored preference (the !! throws if that is null),
     * then follows the view model's switchState. The change listener is attached last, so the
     * initial assignment does not report a change.
     */
    private fun allowNotifications() {
        val nav: NavigationView = findViewById(R.id.nav_view)
        val menu = nav.menu
        val item = menu.findItem(R.id.allow_notifications)
        drawerSwitchNotifications = item.actionView as Switch
        drawerSwitchNotifications?.isChecked = preferenceProvider.getAllowNotificationState()!!
        mainViewModel.switchState.observe(this) { allowed ->
            drawerSwitchNotifications?.isChecked = allowed
        }
        drawerSwitchNotifications?.setOnCheckedChangeListener { _, isChecked ->
            mainViewModel.onSwitchStateChanged(isChecked)
        }
    }

    /**
     * Paired with onResume: split-install updates are received only while the activity is resumed.
     */
    override fun onPause() {
        super.onPause()
        splitInstallManager.unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()
        splitInstallManager.registerListener(listener)
        // When the view model flags an update, a dialog offers update (store page) or exit. By the
        // argument order used in setUpViewModel, it has no neutral button, fires no action on
        // dismiss and cannot be dismissed.
        if (mainViewModel.updateClickFlag)
            showDialog(
                getString(R.string.message),
                getString(R.string.new_version_is_avialable),
                getString(R.string.update),
                {
                    goToPlayStore()
                },
                getString(R.string.exit),
                {
                    exitApp()
                },
                null, false, false
            )
    }


    /**
     * Routes each view-model stream to a UI action. Dialog and loading models get this activity as
     * their context when none was set.
     */
    private fun setUpViewModel() {
        mainViewModel.infoMessage.observe(this, EventObserver { model ->
            if (model.context == null) model.context = this
            showDialog(
                model.title,
                model.message,
                model.positiveButton,
                model.positiveAction,
                model.negativeButton,
                model.negativeAction,
                model.neutralButton,
                model.triggerActionOnDismiss,
                model.canDismiss
            )
        })
        mainViewModel.loading.observe(this, EventObserver { model ->
            if (model.isLoading) {
                if (model.context == null) model.context = this
                showLoading(model.title, model.message, model.canDismiss)
            } else hideLoading()
        })
        mainViewModel.action.observe(this, EventObserver { model ->
            performTask(model.task, model.payload)
        })
        mainViewModel.navDirections.observe(this, EventObserver(::onNavigateAction))
        // An explicit intent takes priority over an activity class; if both are null, the !!
        // throws.
        mainViewModel.activityNavigation.observe(this, EventObserver { model ->
            if (model.intent != null) {
                onNavigateToActivity(model.intent!!, model.finishCurrent)
            } else {
                onNavigateToActivity(model.activityClass!!, model.finishCurrent)
            }
        })
        mainViewModel.upNavigation.observe(this, EventObserver { onNavigateUp() })
        mainViewModel.navigate.observe(this,
            EventObserver { model ->
                onNavigate(
                    model.id,
                    model.bundle
                )
            })
    }

    /**
     * Stores the language and recreates the activity, which runs attachBaseContext again and wraps
     * the new context with the stored language.
     */
    private fun switchLanguage(lang: String) {
        preferenceProvider.language = lang
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = baseContext.resources?.configuration
        config?.setLocale(locale)
        config?.setLayoutDirection(locale)
        config?.let { baseContext?.createConfigurationContext(it) }
        recreate()
    }

    /** Set data for drawer header view*/
    private fun headerDataNavigationView() {
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)
        val headerView =
            findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        val name = headerView.findViewById<TextView>(R.id.name)
        val phn = headerView.findViewById<TextView>(R.id.phn)
        name.text = preferenceProvider.getParentName()
        phn.text = preferenceProvider.getParentNumber()
    }

    /**
     * Wires the toolbar, action bar and drawer to the navigation controller.
     */
    private fun setupNavigationController() {
        host = supportFragmentManager
            .findFragmentById(R.id.host_fragment) as DynamicNavHostFragment
        navigationController = host.navController

        setupActionBarWithNavController(
            navigationController,
            findViewById<DrawerLayout>(R.id.drawer_layout)
        )

        // On these three destinations the toolbar shows the drawer icon instead of an up arrow.
        val topLevelDestinations = AppBarConfiguration.Builder(
            R.id.dashBoardFragment, R.id.loginFragment, R.id.splashFragment
        ).setDrawerLayout(findViewById(R.id.drawer_layout))
            .build()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupWithNavController(navigationController, topLevelDestinations)
        val navigation = findViewById<NavigationView>(R.id.nav_view)
        // This call installs the navigation library's own item listener; the next line replaces
        // it, so item clicks go through onNavigationItemSelected while destination highlighting
        // stays with the library.
        navigation.setupWithNavController(navigationController)
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must unregister the same preferences object registered in onCreate, or the activity
        // stays referenced after it is destroyed.
        PreferenceHelper.customPrefs(this, "").unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Wraps the base context before any resources are read, so every string and layout uses the
     * stored language from the start.
     */
    override fun attachBaseContext(newBase: Context?) {
        // Language
        if (newBase != null) {
            val language = DefaultPreference(newBase).language
            super.attachBaseContext(LocaleHelper.wrap(newBase, language))
        } else
            super.attachBaseContext(newBase)
    }

    /**
     * An open drawer takes the back press first. Otherwise a registered callback may consume it by
     * returning true; a false result, a cleared reference or no callback all fall back to the
     * default.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(
                GravityCompat.START
            )
        } else {
            addOnBackPressCallback?.let { callback ->
                val handleBackEvents = callback.get()?.onBackPressed()
                if (handleBackEvents != true)
                    super.onBackPressed()
            } ?: super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * Unmatched ids do nothing, but the drawer is still closed and true is still returned, so
     * every item counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.about ->
                navigationController.navigate(R.id.action_about_us)
            R.id.boarding_point ->
                navigationController.navigate(R.id.action_update_boarding_point)
            // Logout goes through the view model's API call rather than navigation.
            R.id.logout -> mainViewModel.apiLogout()
            R.id.change_theme -> {
                ChangeThemeDialogue().show(
                    supportFragmentManager,
                    "them"
                )
            }
            R.id.payment -> navigationController.navigate(R.id.action_payment)
            R.id.support -> {
                navigationController.navigate(R.id.action_support)
            }
            R.id.technical_support -> {
                navigationController.navigate(R.id.action_technical_support)
            }
        }

        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }

    override fun hideLoading() {
        binder.isLoading = false
    }

    override fun toggleFloatingButtonSrc(iconRes: Int) {
        binder.floatingIcon = iconRes
    }

    /**
     * Dispatches on the intent's action string; actions not listed here are ignored.
     */
    override fun performTask(task: Intent, payload: Any?) {
        when (task.action) {
            Actions.NOTIFICATION_LIST -> {
                setNotificationBadge()
            }
            Actions.INSTALL_MODULE -> {
                (payload as String?)?.let { installRequiredFeatures(it) }
            }
            Actions.ACTION_LOGOUT -> mainViewModel.apiLogout()
            Actions.ACTION_SHOW_USER_CONFIRMATION_MODULE_INSTALL -> {

                // Throws if payload is not a SplitInstallSessionState. A missing resolution intent
                // passes a null sender.
                val state = payload as SplitInstallSessionState
                startIntentSender(state.resolutionIntent()?.intentSender, null, 0, 0, 0)
            }

            Actions.PAYMENT_MENU_STATUS_CHANGE -> {
                if (payload != null) {
                    // Ignored when payload is null. A non-Boolean payload throws.
                    getNavigationView()?.menu?.findItem(R.id.payment)?.isVisible = payload as Boolean
                }
            }

            Actions.OPEN_PLAY_STORE -> {
                goToPlayStore()
            }

            Actions.EXIT_APP -> {
                exitApp()
            }

        }
    }

    /**
     * Only the message reaches the layout; title and dialogDismiss have no effect in this method.
     */
    override fun showLoading(
        title: String?,
        message: String?,
        dialogDismiss: Boolean,
    ) {
        binder.message = message
        binder.isLoading = true
    }


    override fun onStop() {
        super.onStop()
        // Paired with onStart so the receiver is active only while the activity is visible.
        LocalBroadcastManager.getInstance(baseContext).unregisterReceiver(broadcastReceiver)
    }

    override fun onStart() {
        super.onStart()
        // The filter action is the value of the notification_data string resource, so broadcasts
        // must use that exact action.
        LocalBroadcastManager.getInstance(baseContext)
            .registerReceiver(broadcastReceiver, IntentFilter(getString(R.string.notification_data)))
    }

    /**
     * On Marshmallow and later the badge count is the number of this app's notifications still
     * showing in the status bar; older versions request the list from the API instead.
     */
    private fun setNotificationBadge() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNotifications = notificationManager.activeNotifications
            mainViewModel.setCountFromNotificationManager(activeNotifications.size)
        } else {
            mainViewModel.apiNotificationList()

        }

    }

    /**
     * The intent's content is ignored; every matching broadcast only tells the view model to
     * refresh.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            mainViewModel.onNotify()
        }
    }

    /**
     * Already installed modules are skipped. Otherwise an install is started, and its progress
     * reaches the listener only while the activity is resumed.
     */
    private fun installRequiredFeatures(module: String) {
        if (!splitInstallManager.installedModules.contains(module)) {
            val request = SplitInstallRequest
                .newBuilder()
                .addModule(module)
                .build()
            splitInstallManager.startInstall(request)
        }
    }

    /**
     * Forwards each session state to the view model before anything else, then logs or acts on the
     * status once per module name in the session.
     */
    private val listener = object : SplitInstallStateUpdatedListener {
        override fun onStateUpdate(state: SplitInstallSessionState) {
            getViewModel().taskPerformed(
                Action(Intent(Actions.ACTION_SPLIT_INSTALL_SESSION_STATE), state)
            )
            for (name in state.moduleNames()) {
                // Other statuses, such as pending or canceled, fall through without action.
                when (state.status()) {
                    SplitInstallSessionStatus.DOWNLOADING ->
                        Log.v("MODULE", "Downloading $name")
                    SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                        Log.v("MODULE", "REQUIRES_USER_CONFIRMATION $name")
                        val intentSender = state.resolutionIntent()?.intentSender
                        // Launches the confirmation screen supplied by the install service; a
                        // missing resolution intent passes a null sender.
                        startIntentSender(intentSender, null, 0, 0, 0)
                    }
                    SplitInstallSessionStatus.INSTALLING ->
                        Log.v("MODULE", "Installing $name")
                    SplitInstallSessionStatus.INSTALLED -> {
                        Log.v("MODULE", "installed $name")
                        // Refreshes the header once a module is installed.
                        headerDataNavigationView()
                    }
                    SplitInstallSessionStatus.FAILED -> {
                        Log.v("MODULE", "Error: ${state.errorCode()} for module ${state.moduleNames()}")
                    }
                }
            }
        }
    }
}
