/*
 * A no-argument UI action whose kind selects one of three behaviours. Kind 0 saves a pending pnach
 * entry under its name plus ".pnach", and kind 1 deletes the pending pnach file and empties its
 * index entry. Both take the pending name from a MutableState and work through PnachFileStore,
 * then call the change callback, show a short toast and reset the dialog states. Both do nothing
 * when the pending name is null. The remaining kind launches an ImportCoroutine in a coroutine
 * scope.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PnachImportAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Context context;
    public final String message;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 2. fourth holds the slot list and fifth the file selection, while second and
     * third take the last two strings.
     */
    public PnachImportAction(CoroutineScope coroutineScope, Context context, List list, FileSelection fileSelection, String str, String str2, String str3) {
        this.kind = 2;
        this.first = coroutineScope;
        this.context = context;
        this.fourth = list;
        this.fifth = fileSelection;
        this.message = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    MutableState pendingDeletePnach$delegate = (MutableState) this.first;
                    PnachFileStore viewModel = (PnachFileStore) this.second;
                    Function0 onChanged = (Function0) this.third;
                    MutableState newApiName$delegate = (MutableState) this.fourth;
                    MutableState newCrcName$delegate = (MutableState) this.fifth;
                    // For pending name "abc", the call becomes savePnach("abc", "abc.pnach", text
                    // from fourth, false).
                    String str = (String) pendingDeletePnach$delegate.getValue();
                    if (str != null) {
                        String str2 = (String) newApiName$delegate.getValue();
                        viewModel.savePnach(str, str.concat(".pnach"), str2, false);
                        onChanged.invoke();
                        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
                        // The pending name is cleared, so invoking again does nothing until a new
                        // name is set. Then fifth is set to null and fourth to an empty string.
                        pendingDeletePnach$delegate.setValue(null);
                        newCrcName$delegate.setValue(null);
                        newApiName$delegate.setValue("");
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    MutableState pendingDelete$delegate = (MutableState) this.first;
                    PnachFileStore viewModel2 = (PnachFileStore) this.second;
                    Function0 onChanged2 = (Function0) this.third;
                    MutableState newCrcName$delegate2 = (MutableState) this.fourth;
                    MutableState newApiName$delegate2 = (MutableState) this.fifth;
                    String str3 = (String) pendingDelete$delegate.getValue();
                    if (str3 != null) {
                        // The file is deleted first. The index is then rewritten so that the name
                        // maps to an empty JSON array, and the key is not removed.
                        viewModel2.pnachFile(str3).delete();
                        JSONObject d = viewModel2.readIndex();
                        d.put(str3, new JSONArray(Lists.toList(EmptyCollection.INSTANCE)));
                        viewModel2.writeIndex(d);
                        onChanged2.invoke();
                        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
                        pendingDelete$delegate.setValue(null);
                        // In this kind fourth is reset to null and fifth to the empty string, the
                        // reverse of kind 0's slot use.
                        newCrcName$delegate2.setValue(null);
                        newApiName$delegate2.setValue("");
                    }
                    return Unit.INSTANCE;
                }
                // Kind 2 is the gamepad mapping panel's header click: it launches ImportCoroutine
                // (the pager moves to the next device slot) in the given scope and returns at once.
                default: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    List slots = (List) this.fourth;
                    FileSelection selection = (FileSelection) this.fifth;
                    String keyPrefix = (String) this.second;
                    String keySuffix = (String) this.third;
                    CoroutineUtils.launch(scope, null, new ImportCoroutine(this.context, slots, selection, this.message, keyPrefix, keySuffix, null, 2), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // A failure in any kind skips the state resets, so the pending name stays set. In kind
            // 1 this can leave the file deleted while the index is unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * i must be 0 or 1. Any other value reaches the default branch, whose casts expect the slot
     * layout of the kind-2 constructor.
     */
    public PnachImportAction(MutableState mutableState, PnachFileStore pnachFileStore, Function0 function0, Context context, String str, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = pnachFileStore;
        this.third = function0;
        this.context = context;
        this.message = str;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    // Rethrows checked exceptions (such as JSONException) from invoke() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at runtime, the cast does nothing and the throwable is thrown
        // unchanged. The declared RuntimeException return lets callers write throw at the call
        // site.
        throw (T) thrown;
    }
}
