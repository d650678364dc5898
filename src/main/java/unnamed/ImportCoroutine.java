package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves an exported backup file to the Uri the user picked. The status is Saving while it copies,
 * then DONE (the export file is forgotten, the message names the target) or FAILED (the file is
 * kept so the user can pick another place; the message is the error's).
 */
public final class ImportCoroutine extends SuspendLambdaBase implements Function2 {
    private final Context context;
    private final File file;
    private final Uri target;
    private final MutableState exportStatus;
    private final MutableState lastExportFile;
    private final MutableState statusText;
    // The gamepad mapping panel's header click (PnachImportAction kind 2): its device slots and pager.
    private final java.util.List slots;
    private final FileSelection selection;

    public ImportCoroutine(Context context, File file, Uri target, MutableState exportStatus, MutableState lastExportFile,
            MutableState statusText, Continuation continuation) {
        super(2, continuation);
        this.slots = null;
        this.selection = null;
        this.context = context;
        this.file = file;
        this.target = target;
        this.exportStatus = exportStatus;
        this.lastExportFile = lastExportFile;
        this.statusText = statusText;
    }

    /**
     * The mapping panel's header click: moves its pager to the next device slot, back to the first
     * after the last. The label and key strings are kept by the caller only.
     */
    public ImportCoroutine(Context context, java.util.List slots, FileSelection selection, String label, String keyPrefix,
            String keySuffix, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.file = null;
        this.target = null;
        this.exportStatus = null;
        this.lastExportFile = null;
        this.statusText = null;
        this.slots = slots;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        if (selection != null) {
            return new ImportCoroutine(context, slots, selection, null, null, null, continuation, 2);
        }
        return new ImportCoroutine(context, file, target, exportStatus, lastExportFile, statusText, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (selection != null) {
            FileSelection.selectIndex(selection, slots.isEmpty() ? 0 : (selection.currentPage + 1) % slots.size());
            return Unit.INSTANCE;
        }
        exportStatus.setValue(ExportStatus.Saving);
        try {
            try (FileInputStream input = new FileInputStream(file);
                    OutputStream output = context.getContentResolver().openOutputStream(target, "w")) {
                if (output == null) {
                    throw new java.io.IOException("Cannot write to " + target);
                }
                StreamUtils.copy(input, output);
            }
            lastExportFile.setValue(null);
            statusText.setValue(target.toString());
            exportStatus.setValue(ExportStatus.DONE);
        } catch (Exception e) {
            statusText.setValue(String.valueOf(e.getMessage()));
            exportStatus.setValue(ExportStatus.FAILED);
        }
        return Unit.INSTANCE;
    }
}
