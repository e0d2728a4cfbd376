// Stand-in for Firebase Cloud Messaging's message: the data payload of one push.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)
