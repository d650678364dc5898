package com.google.firebase.firestore

import unnamed.FirestoreClientProvider

/**
 * Stand-in for Cloud Firestore's client (FirebaseFirestore), which can't be had here: the real one
 * syncs with Google's servers. This one answers the queries the app listens to from a local JSON
 * file (see stubs/unnamed/FirestoreStandIn.kt): the file named by the system property
 * `emucorex.firestore.file`, else `firestore.json` in the app's files folder.
 */
class FirebaseFirestore private constructor() {
    /** Configures the client on first use ([FirestoreClientProvider.ensureConfigured]). */
    @JvmField
    val h: FirestoreClientProvider = FirestoreClientProvider()

    companion object {
        private val shared: FirebaseFirestore by lazy { FirebaseFirestore() }

        /** The app's Firestore. */
        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
