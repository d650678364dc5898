/*
 * Runs one of three coroutine bodies, chosen by phase. Phase 0 opens a Firestore snapshot listener
 * on at most 60 comments under games/{id}/comments ordered by createdAt, puts a loading value into
 * the scope's state, and launches a phase 1 instance. Phase 1 looks up the same game in the local
 * SQLite store and writes the row and the store's availability into that state. Phase 2 dispatches
 * a scroll through a GameSyncScope. Phases 0 and 1 share the ScrollScope's state, lastGameId and
 * listenerRegistration, and phase 0 removes the old listener before it registers a new one.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class GameSyncCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Decides which body invokeSuspend runs and how create rebuilds the coroutine; phases 0 and 1
     * expect a ScrollScope, phase 2 a GameSyncScope.
     */
    public final int phase;
    /**
     * The game id for phases 0 and 1; phase 2 passes it to dispatchScroll as the scroll amount.
     */
    public final long gameId;
    /**
     * For phases 0 and 1 the constructor sets this; for phase 2 it stays null until create copies
     * the receiver into it.
     */
    public Object repository;

    public GameSyncCoroutine(ScrollScope scrollScope, long gameId, Continuation continuation, int i) {
        super(2, continuation);
        this.phase = i;
        this.repository = scrollScope;
        this.gameId = gameId;
    }

    public GameSyncCoroutine(long gameId, Continuation continuation) {
        super(2, continuation);
        this.phase = 2;
        this.gameId = gameId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.phase) {
            case 0:
                return new GameSyncCoroutine((ScrollScope) this.repository, this.gameId, completion, 0);
            case 1:
                return new GameSyncCoroutine((ScrollScope) this.repository, this.gameId, completion, 1);
            default:
                GameSyncCoroutine gameSyncCoroutine = new GameSyncCoroutine(this.gameId, completion);
                gameSyncCoroutine.repository = obj;
                return gameSyncCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.phase;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((GameSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((GameSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((GameSyncCoroutine) create((GameSyncScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable raised by a body, checked or not, is passed on unchanged through
        // rethrowUnchecked.
        try {
            int phase = this.phase;
            ClubRepository game = null;
            Object result = null;
            switch (phase) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    ScrollScope scrollScope = (ScrollScope) this.repository;
                    long gameId = this.gameId;
                    Long lastGameId = scrollScope.lastGameId;
                    // Skips only when the same id is still loading or loaded without an error. A
                    // first call, a new id, or a finished load with an error for the same id sets
                    // up a new listener.
                    if (lastGameId == null
                            || (lastGameId.longValue() != gameId || !scrollScope.state.getValue().isLoading && scrollScope.state.getValue().error != null)) {
                        // The id is recorded before loading starts, so a second call with the same
                        // id during loading fails the check above and does nothing.
                        scrollScope.lastGameId = gameId;
                        GameListenerRegistration gameListenerRegistration = scrollScope.listenerRegistration;
                        // Only one listener is kept per scope; the previous game's listener is
                        // detached so its snapshots stop reaching the state.
                        if (gameListenerRegistration != null) {
                            gameListenerRegistration.remove();
                        }
                        MutableState2 mutableState2 = scrollScope.state;
                        GameUiState loadingState = new GameUiState(46);
                        // The state is replaced before the listener is attached, so the UI sees
                        // the new value while the first snapshot is still pending.
                        mutableState2.updateState(null, loadingState);
                        FirestoreHolder atomicCounter2 = scrollScope.firestoreHolder;
                        // These two callbacks, built with modes 0 and 1 on the same scope, are
                        // joined into one SnapshotCallback below, which receives the listener's
                        // events.
                        RepositoryCallback callback = new RepositoryCallback(scrollScope, 0);
                        RepositoryCallback updateCallback = new RepositoryCallback(scrollScope, 1);
                        FirebaseFirestore firebaseFirestore = atomicCounter2.firestore;
                        firebaseFirestore.h.ensureConfigured();
                        FirestorePath gamesPath = FirestorePath.of("games");
                        FirestoreQuery gamesQuery = FirestoreQuery.atPath(gamesPath);
                        // Collections need an odd segment count and documents an even one: "games"
                        // has 1 segment, games/123 has 2, and games/123/comments has 3.
                        if (gamesPath.segments.size() % 2 != 1) {
                            ArgumentErrors.invalidSegments("Invalid collection reference. Collection references must have an odd number of segments, but ",
                                    gamesPath.describe(), gamesPath.segments.size());
                            return result;
                        }
                        String documentId = String.valueOf(gameId);
                        NullChecks.checkNotNull(documentId, "Provided document path must not be null.");
                        FirestorePath collectionPath = gamesQuery.path;
                        BasePath documentPath = FirestorePath.of(documentId);
                        // The document path is built by joining the collection's segments with the
                        // id's segments, not by parsing a combined string.
                        ArrayList gameSegments = new ArrayList<>(collectionPath.segments);
                        gameSegments.addAll(documentPath.segments);
                        FirestorePath gamePath = (FirestorePath) collectionPath.createPath(gameSegments);
                        FirestoreDocumentRef firestoreDocumentRef;
                        if (gamePath.segments.size() % 2 == 0) {
                            firestoreDocumentRef = new FirestoreDocumentRef(new DocumentKey(gamePath), firebaseFirestore);
                        } else {
                            ArgumentErrors.invalidSegments("Invalid document reference. Document references must have an even number of segments, but ",
                                    gamePath.describe(), gamePath.segments.size());
                            firestoreDocumentRef = null;
                        }
                        FirestorePath gameKeyPath = firestoreDocumentRef.key.path;
                        BasePath commentsSegment = FirestorePath.of("comments");
                        ArrayList commentSegments = new ArrayList<>(gameKeyPath.segments);
                        commentSegments.addAll(commentsSegment.segments);
                        FirestorePath commentsPath = (FirestorePath) gameKeyPath.createPath(commentSegments);
                        FirebaseFirestore firebaseFirestore2 = firestoreDocumentRef.firestore;
                        FirestoreQuery commentsQuery = FirestoreQuery.atPath(commentsPath);
                        if (commentsPath.segments.size() % 2 != 1) {
                            ArgumentErrors.invalidSegments("Invalid collection reference. Collection references must have an odd number of segments, but ",
                                    commentsPath.describe(), commentsPath.segments.size());
                            return result;
                        }
                        InternalFieldPath createdAt = FielderFactory.of("createdAt").internal;
                        OrderClause orderClause = new OrderClause(2, createdAt);
                        // The comments path passed the odd-count check above, so this
                        // document-query check does not block the ordering that follows.
                        StateChecks.checkState(!(DocumentKey.isDocumentKey(commentsQuery.path) && Collections.EMPTY_LIST.isEmpty()),
                                "No ordering is allowed for document query");
                        ArrayList orderBys = new ArrayList<>(Collections.EMPTY_LIST);
                        orderBys.add(orderClause);
                        FirestoreQuery orderedQuery = new FirestoreQuery(commentsQuery.path, orderBys, -1L);
                        FirestoreQuery limitedQuery;
                        // limit(60) caps the snapshot at 60 comments from the createdAt ordering.
                        GameQuery query = new GameQuery(limitedQuery = orderedQuery.limit(60L), firebaseFirestore2);
                        SnapshotCallback snapshotCallback = new SnapshotCallback(0, updateCallback, callback);
                        CallbackExecutor executor = ExecutorHolder.executor;
                        NullChecks.checkNotNull(executor, "Provided executor must not be null.");
                        ListenOptions listenOptions = new ListenOptions();
                        // Both metadata flags are false, so the listener is not told about
                        // metadata-only changes.
                        listenOptions.includeDocumentMetadata = false;
                        listenOptions.includeQueryMetadata = false;
                        listenOptions.source = 1;
                        if (PreferenceWriterKt.same(1, 2) && limitedQuery.orderBys.isEmpty()) {
                            ArgumentErrors.invalid("limitToLast() queries require specifying at least one orderBy() clause");
                            return result;
                        }
                        SnapshotCallback queryCallback = new SnapshotCallback(1, query, snapshotCallback);
                        // Snapshot events are handed to the shared executor through this wrapper
                        // before they reach the query and snapshot callbacks.
                        ExceptionCatchingExecutor exceptionCatchingExecutor = new ExceptionCatchingExecutor(executor, queryCallback);
                        FirestoreClientProvider receiverQueue = firebaseFirestore2.h;
                        GameListenerRegistration registration;
                        // Configuring, looking up the client and queuing the start task all happen
                        // under the provider's monitor. The registration keeps the executor, queue
                        // and listener so that remove() can detach them later.
                        synchronized (receiverQueue) {
                            receiverQueue.ensureConfigured();
                            AsyncQueue asyncQueue = (AsyncQueue) receiverQueue.client;
                            QueryTarget queryTarget = new QueryTarget(limitedQuery);
                            // waits until no other thread holds the event manager's lock
                            synchronized (((EventManager) asyncQueue.eventManager).lock) {}
                            ViewListener viewListener = new ViewListener(queryTarget, listenOptions, exceptionCatchingExecutor);
                            ((EventManager) asyncQueue.eventManager).enqueue(new StartTask(asyncQueue, viewListener, 1));
                            registration = new GameListenerRegistration(exceptionCatchingExecutor, asyncQueue, viewListener, 3);
                        }
                        // Kept here so the next phase 0 run for a different id can remove it.
                        scrollScope.listenerRegistration = registration;
                        CoroutineScope launchScope = AchievementsComponents.viewModelScope(scrollScope);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The local lookup runs as a separate phase 1 coroutine in the scope's
                        // view-model scope on the worker dispatcher, apart from the listener
                        // setup.
                        CoroutineLauncher.launch(launchScope, WorkerDispatcher.instance, new GameSyncCoroutine(scrollScope, gameId, null, 1), 2);
                    }
                    // Unit is returned both when setup was skipped and when it finished.
                    result = Unit.INSTANCE;
                    return result;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    ScrollScope scrollScope = (ScrollScope) this.repository;
                    LocalGameStore localGameStore = scrollScope.localStore;
                    // The availability read here goes into the state even when it is false and no
                    // lookup is made.
                    boolean isAvailable = localGameStore.isAvailable();
                    if (isAvailable) {
                        long gameId = this.gameId;
                        if (localGameStore.isAvailable()) {
                            SQLiteDatabase database = localGameStore.openDatabase();
                            if (database != null) {
                                // The id is bound as a string parameter, and LIMIT 1 means at most
                                // one row is read.
                                Cursor cursor = database.rawQuery("SELECT igdb_id, name, normalized_name, year, rating, summary, storyline, cover_url, hero_url\nFROM games\nWHERE igdb_id = ?\nLIMIT 1",
                                        new String[]{String.valueOf(gameId)});
                                try {
                                    // With no matching row, game stays null and the state gets a
                                    // null game.
                                    if (cursor.moveToFirst()) {
                                        game = LocalGameStore.attachDetails(database, localGameStore.readRow(cursor, database));
                                        result = game;
                                    }
                                } catch (Throwable e) {
                                    // On an exception, closeFinally closes the cursor and the
                                    // exception is rethrown; on the normal path the cursor is
                                    // closed just after this block.
                                    try {
                                        throw e;
                                    } finally {
                                        CursorUtils.closeFinally(cursor, e);
                                    }
                                }
                                cursor.close();
                            }
                        }
                    }
                    MutableState2 mutableState2 = scrollScope.state;
                    Object value;
                    // Compare-and-set loop: if another writer, such as a snapshot callback,
                    // changes the state between read and write, the loop reads again and rebuilds,
                    // so that update is not lost.
                    while (!mutableState2.compareAndSet(value = mutableState2.getValue(),
                            GameUiState.copyWith((GameUiState) value, game, isAvailable, null, false, 56))) {}
                    return Unit.INSTANCE;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    GameSyncScope gameSyncScope = (GameSyncScope) this.repository;
                    long gameId = this.gameId;
                    InputDispatcher syncTarget = gameSyncScope.dispatcher;
                    // Phase 2 scrolls the drag scope by the packed offset kept as gameId, as user input (1).
                    syncTarget.dispatchScroll(syncTarget.source, gameId, 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, this cast is unchecked and does not fail, so the original throwable
        // reaches the caller unchanged.
        throw (T) thrown;
    }
}
