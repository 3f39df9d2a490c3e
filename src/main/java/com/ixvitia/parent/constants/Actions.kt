/*
 * Defines the action strings, under a shared prefix, that senders and receivers must match
 * exactly. As const val they are inlined into every caller.
 */
package com.ixvitia.parent.constants

object Actions {
    const val PAYMENT_MENU_STATUS_CHANGE = "com.ixvitia.payment.menu.status"
    const val EXIT_APP = "com.ixvitia.exit"
    const val OPEN_PLAY_STORE = "com.ixvitia.open_play_store"
    const val INSTALL_MODULE = "com.ixvitia.install.module"
    const val ACTION_SPLIT_INSTALL_SESSION_STATE = "com.ixvitia.satue_update.SplitInstallSessionState"
    const val ACTION_LOGOUT = "com.ixvitia.logout"
    const val ACTION_SHOW_USER_CONFIRMATION_MODULE_INSTALL = "com.ixvitia.show_user_confirmation_module_install"
    const val NOTIFICATION_LIST = "com.ixvitia.notificationlist"
}
