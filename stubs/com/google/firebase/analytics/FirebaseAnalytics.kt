// Stand-in for Firebase Analytics: the project only holds an instance, so it has no members.
package com.google.firebase.analytics

class FirebaseAnalytics
