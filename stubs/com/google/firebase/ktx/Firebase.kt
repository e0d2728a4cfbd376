// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase); its extensions
// (analytics) give plain local objects and send nothing.
package com.google.firebase.ktx

object Firebase
