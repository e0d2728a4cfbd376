// Stand-in for Firebase Cloud Messaging's service: a plain Android Service that a push would reach
// through onMessageReceived. Nothing connects to a push server; messages come from the caller.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
