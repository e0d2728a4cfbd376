/*
 * Turns each incoming Firebase Cloud Messaging data message into a local notification. On Android
 * 8.0 and later, onMessageReceived first makes sure the notification channel exists. It then reads
 * the "title", "message" and "receiver" entries from the payload and posts a notification whose
 * tap opens SplashActivity with "receiver" as an extra. ADMIN_CHANNEL_ID links the channel made in
 * setupChannels to the builder, so both must use the same value.
 */
package signature.maker.fancy.style.name.app.ads

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.activities.SplashActivity

class PushNotiService : FirebaseMessagingService() {
    private val ADMIN_CHANNEL_ID: String = "signatureMakerNoti"
    /**
     * Reassigned on every message, so it holds only the pending intent of the latest one.
     */
    lateinit var pendingIntent: PendingIntent

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The ID is drawn from 0 to 2999 for each message. Messages with different IDs show as
        // separate notifications, while a repeated ID replaces the earlier notification with that
        // ID.
        val notificationID = Random().nextInt(3000)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupChannels(notificationManager)
        }
        // A key missing from the data map gives null, and the null is passed on unchanged to the
        // bundle and the builder.
        val receiverMessage = remoteMessage.data["receiver"]
        val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.app_icon)
        val resultIntent = Intent(this, SplashActivity::class.java)
        val bundle = Bundle()
        bundle.putString("receiver", receiverMessage)
        resultIntent.putExtras(bundle)
        // FLAG_UPDATE_CURRENT puts this message's receiver into the pending intent that request
        // code 11 already holds.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
            this, 11, resultIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ) else PendingIntent.getActivity(
            this, 11, resultIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Any exception while building or posting is printed, and that message then produces no
        // notification.
        try {
            val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
                .setSmallIcon(R.drawable.app_icon)
                .setLargeIcon(largeIcon)
                .setContentTitle(remoteMessage.data["title"])
                .setContentText(remoteMessage.data["message"])
                .setAutoCancel(true)
                .setSound(notificationSoundUri)
                .setContentIntent(pendingIntent)

            //Set notification color to match your app color template
            notificationBuilder.color = ContextCompat.getColor(applicationContext, R.color.primary_color)
            notificationManager.notify(notificationID, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every message. For a channel ID that already exists, Android keeps the existing
     * importance, light and vibration settings, so changing those values here does not affect
     * devices that already created the channel.
     */
    private fun setupChannels(notificationManager: NotificationManager?) {
        val adminChannelName: CharSequence = "notification"
        val adminChannelDescription = "Device to device notification"
        // The check repeats the caller's so that NotificationChannel, which exists only from API
        // 26, is never touched on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val adminChannel =
                NotificationChannel(
                    ADMIN_CHANNEL_ID,
                    adminChannelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            adminChannel.description = adminChannelDescription
            adminChannel.enableLights(true)
            adminChannel.lightColor = Color.RED
            adminChannel.enableVibration(true)
            notificationManager?.createNotificationChannel(adminChannel)
        }
    }
}
