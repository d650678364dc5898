/*
 * A no-argument settings action with three kinds, each fixed by a constructor. Kind 0 launches an
 * ImportCoroutineAction for a ControllerBinder when it is not already busy and the UI state is
 * ready. Kind 1 checks a whitespace-separated list of at most two http or https addresses typed
 * into a dialog and hands it to the view model. Kind 2 opens a file or folder picker for a video
 * archive unless an export is preparing or saving. Fields are generic slots whose meaning depends
 * on kind.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Kind 1 layout: first is the context, second the error toast text, third the view model,
     * firstState the input text and secondState dialog visibility.
     */
    public SettingsActionCallback(Context context, String str, SettingsViewModel settingsViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.first = context;
        this.second = str;
        this.third = settingsViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ControllerBinder controllerBinder = (ControllerBinder) this.second;
                Function0 documentAsString = (Function0) this.third;
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                // The busy flag in firstState is set to true before launching, so a second tap
                // while it is true does nothing. Nothing in this method resets the flag.
                if (!(Boolean) mutableState.getValue() && ((SettingsUiState2) mutableState2.getValue()).isReady) {
                    mutableState.setValue(Boolean.TRUE);
                    CoroutineUtils.launch(coroutineScope, null, new ImportCoroutineAction(controllerBinder, documentAsString, null, 0), 3);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) this.first;
                String str3 = (String) this.second;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                MutableState input$delegate = this.firstState;
                MutableState dialogVisible$delegate = this.secondState;
                String create = StringUtils.trim((String) input$delegate.getValue()).toString();
                Pattern nativePattern = Pattern.compile("\\s+");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = nativePattern.matcher(create);
                Iterable a;
                if (!matcher.find()) {
                    a = ComposeSupport.listOf(create.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        // Each match ends one part, and the text after the last match becomes the
                        // final part.
                        parts.add(create.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(create.subSequence(start, create.length()).toString());
                    a = parts;
                }
                // Blank parts are dropped, so blank input yields an empty list. An empty list
                // passes both checks below and sends null to the view model.
                ArrayList arrayList = new ArrayList();
                for (Object part : a) {
                    if (!StringUtils.isBlank((String) part)) {
                        arrayList.add(part);
                    }
                }
                // The kept parts are rejoined with single spaces; this string is what gets saved.
                String stringToUri = Lists.joinToString(arrayList, " ", null, null, null, 62);
                // Every entry must be an http(s) address.
                for (Object entry : arrayList) {
                    String text = (String) entry;
                    if (!StringExtensionsKt.startsWith(text, "http://", false) && !StringExtensionsKt.startsWith(text, "https://", false)) {
                        Toast.makeText(context, str3, Toast.LENGTH_SHORT).show();
                        return unit;
                    }
                }
                // Three or more addresses show the same toast as a bad address and leave the
                // dialog open.
                if (arrayList.size() <= 2) {
                    String str = StringUtils.isBlank(stringToUri) ? null : stringToUri;
                    CoroutineUtils.launch(AchievementsComponents.viewModelScope(viewModel), null, new SettingsActionLambda(viewModel, str, null, 2), 3);
                    // The dialog is hidden right after scheduling, without waiting for the
                    // coroutine.
                    dialogVisible$delegate.setValue(Boolean.FALSE);
                    return unit;
                }
                Toast.makeText(context, str3, Toast.LENGTH_SHORT).show();
                return unit;
            }
            default: {
                ManagedActivityResultLauncher videoArchivePicker = (ManagedActivityResultLauncher) this.first;
                ManagedActivityResultLauncher videoArchiveFolderPicker = (ManagedActivityResultLauncher) this.second;
                State selectedArchivePath$delegate = (MutableState) this.third;
                MutableState exportStatus$delegate = this.firstState;
                MutableState exportedArchiveFile$delegate = this.secondState;
                // Taps are ignored while the export is Preparing or Saving. Otherwise an exported
                // file opens the archive picker with the selected path, and no file opens the
                // folder picker with PickerInputs.DEFAULT.
                if ((ExportStatus) exportStatus$delegate.getValue() != ExportStatus.Preparing && (ExportStatus) exportStatus$delegate.getValue() != ExportStatus.Saving) {
                    if ((File) exportedArchiveFile$delegate.getValue() != null) {
                        videoArchivePicker.launch((String) selectedArchivePath$delegate.getValue());
                    } else {
                        videoArchiveFolderPicker.launch(PickerInputs.DEFAULT);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2 stores the export status in firstState, the exported file in secondState and the
     * selected path state in third.
     */
    public SettingsActionCallback(ManagedActivityResultLauncher managedActivityResultLauncher, ManagedActivityResultLauncher managedActivityResultLauncher2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.first = managedActivityResultLauncher;
        this.second = managedActivityResultLauncher2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Kind 0 stores the busy flag in firstState and the UI state in secondState, while the binder
     * and document function fill second and third.
     */
    public SettingsActionCallback(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ControllerBinder controllerBinder, Function0 function0) {
        this.kind = 0;
        this.first = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.second = controllerBinder;
        this.third = function0;
    }
}
