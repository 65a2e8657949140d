/*
 * Shows each incoming Firebase message as a local notification. It logs the title and body, makes
 * sure the channel exists, and then posts a notification whose tap opens the app's store page.
 * When the message has no notification payload, the title and text fall back to empty strings.
 */
package uz.ecoSmartHome.ecosmarthome.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber
import uz.ecoSmartHome.ecosmarthome.R

class PushNotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {

        super.onMessageReceived(message)
        Timber.tag("HHH").e("Notification title is ${message.notification?.title}")
        Timber.tag("HHH").e("Notification text is ${message.notification?.body}")

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating a channel whose ID already exists changes
        // nothing, so repeating this for every message is fine. The builder below uses the same
        // ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "file_downloads",
                "File Downloads",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val tempIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=uz.ecoSmartHome.ecosmarthome")
        )
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. FLAG_IMMUTABLE is
        // required when targeting Android 12 and later.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                applicationContext,
                0,
                tempIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        // Auto-cancel removes the notification from the tray once it is tapped.
        val baseNotification: Notification =
            NotificationCompat.Builder(applicationContext, "file_downloads")
                .setSmallIcon(R.drawable.logo)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.logo
                    )
                )
                .setContentTitle(message.notification?.title ?: "")
                .setContentText(message.notification?.body ?: "")
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

        // Because the ID is fixed at 0, each new message replaces the notification already shown.
        notificationManager.notify(
            0,
            baseNotification
        )
    }


}
