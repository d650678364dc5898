package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/** The game detail's way to the community comments: the app's [firestore]. */
class FirestoreHolder(@JvmField val firestore: FirebaseFirestore)
