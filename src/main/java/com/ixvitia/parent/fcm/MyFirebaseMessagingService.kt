/*
 * Shows a notification for each incoming push message and passes its body and data payload to
 * in-app receivers through a local broadcast. onMessageReceived creates the channel on Android O
 * and later, takes an id from the clock and hands it to getNotification. getNotification sends the
 * broadcast first, then builds the notification, whose action opens MainActivity. A refreshed
 * token goes to the server through the injected repository, but only while the repository reports
 * the user as authenticated.
 */
package com.ixvitia.parent.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.ixvitia.parent.R
import com.ixvitia.parent.repository.MyFirebaseMessagingServiceRepository
import com.ixvitia.parent.ui.screens.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

  companion object {
    private const val CHANNEL_ID = "channel_01"
  }

  @Inject
  lateinit var repository: MyFirebaseMessagingServiceRepository

  /**
   * Resolved on first use, after the service has its context; a plain field initializer would run
   * before the context is attached.
   */
  private val mNotificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    Log.d("tokenImportant", remoteMessage.toString())
    // Channels exist only from O on; creating a channel id that already exists does not reset the
    // user's settings for it, so repeating this per message does not change them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val notificationChannel = NotificationChannel(CHANNEL_ID, "Test", NotificationManager.IMPORTANCE_HIGH)
      mNotificationManager.createNotificationChannel(notificationChannel)
    }
    // Keeps the low 32 bits of the millisecond clock, so the id can be negative, and two messages
    // in the same millisecond share an id, the later replacing the earlier.
    val id = System.currentTimeMillis().toInt()
    mNotificationManager.notify(id, getNotification(remoteMessage, id))
  }

  private fun getNotification(remoteMessage: RemoteMessage, id: Int): Notification {
    val body = remoteMessage.notification?.body

    val payload = remoteMessage.data
    val customData = JSONObject()
    for ((key, value) in payload) {
      customData.put(key, value)
    }

    // The broadcast is sent while the notification is still being built; the body is null for
    // data-only messages, and the data map travels as a JSON string.
    val broadcast = Intent(getString(R.string.notification_data))
    broadcast.putExtra(getString(R.string.data), body)
    broadcast.putExtra(getString(R.string.customData), customData.toString())
    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
    val contentIntent = Intent(this, MainActivity::class.java)

    // The notification's id as request code gives each notification its own pending intent, so
    // FLAG_ONE_SHOT lets each fire once. From Android 12 a target of 31+ must say whether it is
    // mutable.
    val contentPendingIntent = PendingIntent.getActivity(
      this,
      id,
      contentIntent,
      PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
    )

    val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationCompat.Builder(this, CHANNEL_ID)
    } else {
      NotificationCompat.Builder(this)
    }

    builder.addAction(
      R.drawable.ic_push_notification_icon, getString(
        R.string.app_name
      ), contentPendingIntent
    )
      .setContentText(body)
      .setContentTitle(remoteMessage.notification?.title)
      .setSound(alarmSound)
      .setPriority(Notification.PRIORITY_HIGH)
      .setSmallIcon(R.drawable.ic_push_notification_icon)
      .setTicker(body)
      .setDefaults(Notification.DEFAULT_ALL)
      .setWhen(System.currentTimeMillis())
      .setAutoCancel(true)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      builder.setChannelId(CHANNEL_ID)
    }
    return builder.build()
  }

  override fun onNewToken(token: String) {
    sendRegistrationToServer(token)
  }

  /**
   * Without authentication the token is not sent from here; both callbacks are empty, so the
   * result and any error are dropped.
   */
  private fun sendRegistrationToServer(token: String) {
    if (repository.isAuthenticated()) {
      repository.updateDeviceInfo(token).subscribe({}, {})
    }
  }
}
