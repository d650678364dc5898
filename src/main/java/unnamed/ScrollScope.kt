package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The game detail's view model: the local catalog ([localStore]) the game is read from, the
 * detail's [state], the app's Firestore ([firestoreHolder]) and the registration of the listener
 * on the game's comments. GameSyncCoroutine phase 0 loads a game into it.
 */
class ScrollScope(application: Application) : AndroidViewModel(application) {
    @JvmField
    val localStore = LocalGameStore(application)

    @JvmField
    val state = MutableState2(GameUiState())

    @JvmField
    val firestoreHolder = FirestoreHolder(FirebaseFirestore.getInstance())

    /** The comments listener of the game loaded last; removed before another starts. */
    @JvmField
    var listenerRegistration: GameListenerRegistration? = null

    /** The id of the game loaded last, null before the first. */
    @JvmField
    var lastGameId: Long? = null

    override fun onCleared() {
        listenerRegistration?.remove()
        listenerRegistration = null
        localStore.database?.close()
        localStore.database = null
    }
}
