// Stand-in for Firebase Analytics' Kotlin extension: Firebase.analytics gives one local
// FirebaseAnalytics that records and sends nothing.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance
