/*
 * Keeps the search screen state for a view model and reloads results when a filter changes. State
 * lives in a MutableState2 exposed through a StateWrapper; it starts with empty text, false flags
 * and empty item lists. search launches a SearchJob, while error message, price and page index
 * changes store their value and call refresh(false). refresh launches a LoadSearchJob on the IO
 * dispatcher. Both paths share loadJob and cancel the previous job first. onCleared closes the
 * local store's database.
 */
package unnamed;

import android.app.Application;
import android.database.sqlite.SQLiteClosable;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SearchViewModel extends BaseViewModel {
    public final LocalGameStore storage;
    public final StateWrapper state;
    public final MutableState2 stateFlow;
    public boolean isRefreshing;
    public static final SearchViewModelCompanion Companion = new SearchViewModelCompanion();
    /**
     * Holds the one current load; search and refresh cancel it before replacing it, and coroutine
     * cancellation is cooperative.
     */
    public Job loadJob;
    public Job pendingJob;

    public SearchViewModel(Application application) {
        super(application);
        this.storage = new LocalGameStore(application);
        MutableState2 stateFlow = new MutableState2(new SearchState("", false, false, false, false, EmptyItems.EMPTY, EmptyItems.EMPTY, EmptyItems.EMPTY, null, null, null));
        this.stateFlow = stateFlow;
        this.state = new StateWrapper(stateFlow);
    }

    /**
     * Cancels any running load, puts showLoading into the state, then starts a LoadSearchJob on
     * the IO dispatcher.
     */
    public final void refresh(boolean showLoading) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        MutableState2 stateFlow = this.stateFlow;
        stateFlow.updateState(null, SearchState.copy((SearchState) stateFlow.getValue(), null, showLoading, false, false, false, null, null, null, null, null, null, 2025));

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        this.loadJob = JobLauncher.launch(scope, Dispatchers.getIO(), new LoadSearchJob(1, this, null), 2);
    }

    public final void setErrorMessage(String message) {
        MutableState2 stateFlow = this.stateFlow;
        stateFlow.updateState(null, SearchState.copy((SearchState) stateFlow.getValue(), null, false, false, false, false, null, null, null, message, null, null, 1791));

        // Each filter setter stores its value first, so the reload launched here reads the updated
        // state.
        this.refresh(false);
    }

    public final void setPrice(Double price) {
        MutableState2 stateFlow = this.stateFlow;
        stateFlow.updateState(null, SearchState.copy((SearchState) stateFlow.getValue(), null, false, false, false, false, null, null, null, null, null, price, 1023));

        this.refresh(false);
    }

    public final void search(String searchText) {
        MutableState2 stateFlow = this.stateFlow;
        // The new text is stored before the old job is cancelled, and the SearchJob runs in the
        // view model scope without a dispatcher argument.
        stateFlow.updateState(null, SearchState.copy((SearchState) stateFlow.getValue(), searchText, false, false, false, false, null, null, null, null, null, null, 2046));

        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        this.loadJob = JobLauncher.launch(ViewModelKt.getViewModelScope(this), null, new SearchJob(this, null), 3);
    }

    public final void setPageIndex(Integer pageIndex) {
        MutableState2 stateFlow = this.stateFlow;
        stateFlow.updateState(null, SearchState.copy((SearchState) stateFlow.getValue(), null, false, false, false, false, null, null, null, null, pageIndex, null, 1535));

        this.refresh(false);
    }

    /**
     * Closes the database if open and nulls the reference, so a second call does nothing.
     */
    @Override
    public final void onCleared() {
        LocalGameStore store = this.storage;
        SQLiteClosable database = store.database;
        if (database != null) {
            database.close();
        }

        store.database = null;
    }
}
