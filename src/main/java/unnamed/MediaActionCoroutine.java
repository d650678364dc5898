/*
 * Holds twelve short coroutine bodies in one class, picked by kind. The caller builds an instance
 * with up to three captured values, then the coroutine machinery calls invoke, which makes a fresh
 * copy through create and runs its invokeSuspend once. The bodies cover: storing two optional
 * preference strings, resetting two flags on an update screen, decoding a bitmap from a content,
 * web or file path, completing navigation back-stack entries, loading a video URL, launching an
 * image picker, saving a picked cover image, writing a long preference, starting two tasks,
 * copying a memory card file and exporting save slots as a zip. No body reaches a suspension
 * point, so each result is produced directly.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.SaveStateRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

// Suspend lambda shared by several call sites; kind selects which body runs.
public final class MediaActionCoroutine extends SuspendLambdaBase implements Function2 {
   /**
    * Range 0 to 11; create maps any value outside 0 to 10 to 11, and invokeSuspend runs the last
    * body for it.
    */
   public final int kind;
   /**
    * Not final because create fills it with the lambda argument for kinds 0, 2, 7 and 8 (a
    * preferences object or a coroutine scope); for the other kinds it is the captured target
    * object.
    */
   public Object receiver;
   public final Object second;
   public final Object first;

   /**
    * Kind 9 only: the name goes into first and the request into second, the reverse of the
    * parameter order, and create for kind 9 passes them back in that swapped order.
    */
   public MediaActionCoroutine(MemCardSource source, ImportRequest request, String name, Continuation continuation) {
      super(2, continuation);
      this.kind = 9;
      this.receiver = source;
      this.second = request;
      this.first = name;
   }

   public MediaActionCoroutine(Object target, Object firstValue, Object secondValue, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = target;
      this.first = firstValue;
      this.second = secondValue;
   }

   /**
    * Leaves receiver null; create sets it from the argument before the body runs.
    */
   public MediaActionCoroutine(Object firstValue, Object secondValue, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0: {
            MediaActionCoroutine coroutine = new MediaActionCoroutine((String) this.first, (String) this.second, completion, 0);
            coroutine.receiver = value;
            return coroutine;
         }
         case 1:
            return new MediaActionCoroutine((UpdateScreenState) this.receiver, (Function1) this.first, (Function1) this.second, completion, 1);
         case 2: {
            MediaActionCoroutine coroutine = new MediaActionCoroutine((String) this.first, (Context) this.second, completion, 2);
            coroutine.receiver = value;
            return coroutine;
         }
         case 3:
            return new MediaActionCoroutine((MutableState) this.receiver, (NavEffectOwner) this.first, (BackStackTracker2) this.second, completion, 3);
         case 4:
            return new MediaActionCoroutine((MutableState) this.receiver, (String) this.first, (MutableState) this.second, completion, 4);
         case 5:
            return new MediaActionCoroutine((ManagedActivityResultLauncher) this.receiver, (MutableState) this.first, (MutableState) this.second, completion, 5);
         case 6:
            return new MediaActionCoroutine((LibraryViewModel) this.receiver, (GameItem) this.first, (Uri) this.second, completion, 6);
         case 7: {
            MediaActionCoroutine coroutine = new MediaActionCoroutine((Preferences.Key) this.first, (Long) this.second, completion, 7);
            coroutine.receiver = value;
            return coroutine;
         }
         case 8: {
            MediaActionCoroutine coroutine = new MediaActionCoroutine((TaskHost) this.first, (TaskInput) this.second, completion, 8);
            coroutine.receiver = value;
            return coroutine;
         }
         case 9:
            return new MediaActionCoroutine((MemCardSource) this.receiver, (ImportRequest) this.second, (String) this.first, completion);
         case 10:
            return new MediaActionCoroutine((PagerState) this.receiver, (ControllerBinder) this.first, (State) this.second, completion, 10);
         default:
            return new MediaActionCoroutine((SaveStateRepository) this.receiver, (Uri) this.first, (MutableState) this.second, completion, 11);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            ((MediaActionCoroutine) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 3:
            ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 5:
            ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 6:
            return ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 7:
            ((MediaActionCoroutine) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 8:
            return ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 9:
            return ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 10:
            ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         default:
            return ((MediaActionCoroutine) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            // A null string removes its key instead of storing a value, so each of the two keys is
            // set or cleared independently.
            MutablePreferences store = (MutablePreferences) this.receiver;
            ResultUtils.throwOnFailure(result);
            String firstValue = (String) this.first;
            if (firstValue != null) {
               store.set(AppPreferences.FIRST_PAIRED_KEY, firstValue);
            } else {
               store.remove(AppPreferences.FIRST_PAIRED_KEY);
            }

            String secondValue = (String) this.second;
            if (secondValue != null) {
               store.set(AppPreferences.SECOND_PAIRED_KEY, secondValue);
            } else {
               store.remove(AppPreferences.SECOND_PAIRED_KEY);
            }

            return unit;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            UpdateScreenState update = (UpdateScreenState) this.receiver;
            // Each callback receives false only when its data is neither loaded nor still loading,
            // e.g. an empty history with no load in progress.
            if (!update.getChecked() && !update.getChecking()) {
               ((Function1) this.first).invoke(Boolean.FALSE);
            }

            if (update.getHistory().isEmpty() && !update.getHistoryLoading()) {
               ((Function1) this.second).invoke(Boolean.FALSE);
            }

            return unit;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            String path = (String) this.first;
            Context context = (Context) this.second;

            Object bitmap;
            try {
               if (!StringExtensionsKt.startsWith(path, "content://", false)) {
                  if (StringExtensionsKt.startsWith(path, "http://", false) || StringExtensionsKt.startsWith(path, "https://", false)) {
                     bitmap = ImageLoader.loadFromUrl(path);
                  } else {
                     File file = new File(path);
                     if (file.exists()) {
                        String absolutePath = file.getAbsolutePath();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // RGB_565 uses two bytes per pixel instead of four and has no alpha
                        // channel.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        bitmap = BitmapFactory.decodeFile(absolutePath, options);
                     } else {
                        bitmap = null;
                     }
                  }
               } else {
                  ContentResolver contentResolver = context.getContentResolver();
                  Uri uri = Uri.parse(path);
                  InputStream stream = contentResolver.openInputStream(uri);
                  if (stream == null) {
                     bitmap = null;
                  } else {
                     try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        bitmap = BitmapFactory.decodeStream(stream, null, options);
                     } catch (Throwable decodeError) {
                        // On a decode error the stream is closed with the error attached and
                        // rethrown, which the outer catch turns into a failure.
                        CloseableUtilsKt.closeFinally(stream, decodeError);
                        throw decodeError;
                     }
                     stream.close();
                  }
               }
            } catch (Throwable error) {
               bitmap = new Failure(error);
            }

            // A missing file, a null stream, an undecodable image and any thrown error all come
            // back as null.
            return !(bitmap instanceof Failure) ? bitmap : null;
         }
         case 3: {
            ResultUtils.throwOnFailure(result);
            // Works on a snapshot of the set held in the state.
            Iterable entries = (Set) ((MutableState) this.receiver).getValue();
            NavigatorHost owner = (NavEffectOwner) this.first;
            BackStackTracker2 tracker = (BackStackTracker2) this.second;

            for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
               // An entry is marked complete only when it is neither in the controller's
               // in-progress transitions nor held by the tracker.
               if (!((List) owner.controller().transitions.inProgress.getValue()).contains(entry) && !tracker.contains(entry)) {
                  owner.controller().markComplete(entry);
               }
            }

            return unit;
         }
         case 4: {
            MutableState loadedUrl = (MutableState) this.second;
            String url = (String) this.first;
            ResultUtils.throwOnFailure(result);
            VideoPlayer player = (VideoPlayer) ((MutableState) this.receiver).getValue();
            // Comparing against the last loaded URL stops repeated runs from reloading the same
            // video; the URL is recorded only after the load call is made.
            if (player != null && !ComposeSettingsHelpers.nullSafeEquals((String) loadedUrl.getValue(), url)) {
               EmbeddedVideoPlayer embeddedPlayer = (EmbeddedVideoPlayer) player;
               embeddedPlayer.callFunction(embeddedPlayer.view, "loadVideo", url, 0.0F);
               loadedUrl.setValue(url);
            }

            return unit;
         }
         case 5: {
            ResultUtils.throwOnFailure(result);
            MutableState pendingGame = (MutableState) this.first;
            GameItem game = (GameItem) pendingGame.getValue();
            // Clearing the pending game after moving it into the second state means a later run
            // with no new game does not open the picker again.
            if (game != null) {
               ((MutableState) this.second).setValue(game);
               pendingGame.setValue(null);
               ((ManagedActivityResultLauncher) this.receiver).launch("image/*");
            }

            return unit;
         }
         case 6: {
            ResultUtils.throwOnFailure(result);
            ThumbnailLookup coverStore = ((LibraryViewModel) this.receiver).coverStore;
            String gamePath = ((GameItem) this.first).path;
            Uri uri = (Uri) this.second;
            // The cover file is named from the game path's base name plus an extension chosen
            // below.
            String baseName = ThumbnailLookup.baseNameFor(gamePath);
            Context context = coverStore.context;
            String type = context.getContentResolver().getType(uri);
            String lowerType;
            if (type != null) {
               lowerType = type.toLowerCase(Locale.ROOT);
            } else {
               lowerType = null;
            }

            String extension;
            if (lowerType != null) {
               // Takes the MIME subtype and drops any "+suffix", e.g. "image/svg+xml" gives "svg";
               // the map lookup always uses an "image/" prefix, whatever the original top-level
               // type, and keeps the subtype when it finds nothing.
               extension = StringUtils.substringBefore(StringUtils.substringAfter(lowerType, '/', ""), '+');
               String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType("image/".concat(extension));
               if (extensionFromMimeType != null) {
                  extension = extensionFromMimeType;
               }

               // Only two to five lowercase letters or digits are accepted; anything else falls
               // through to the path-based fallback.
               Pattern pattern = Pattern.compile("[a-z0-9]{2,5}");
               if (!pattern.matcher(extension).matches()) {
                  extension = null;
               }
            } else {
               extension = null;
            }

            if (extension != null) {
               // "jpeg" is always stored as "jpg", from either source.
               if (extension.equals("jpeg")) {
                  extension = "jpg";
               }
            } else {
               // Fall back to the extension of the last path segment
               String lastPathSegment = uri.getLastPathSegment();
               if (lastPathSegment != null) {
                  // E.g. a last segment "cover.PNG" gives "png"; an empty or too-long suffix fails
                  // the pattern, and the extension then becomes "img".
                  extension = StringUtils.substringAfterLast(lastPathSegment, '.', "").toLowerCase(Locale.ROOT);
                  Pattern pattern = Pattern.compile("[a-z0-9]{2,5}");
                  if (!pattern.matcher(extension).matches()) {
                     extension = null;
                  }
               } else {
                  extension = null;
               }

               if (!ComposeSettingsHelpers.nullSafeEquals(extension, "jpeg")) {
                  if (extension == null) {
                     extension = "img";
                  }
               } else {
                  extension = "jpg";
               }
            }

            // The copy goes into a ".tmp" sibling first, so an existing cover is only replaced
            // after a complete, non-empty copy.
            File targetFile = new File(coverStore.directory(), baseName + "." + extension);
            File tempFile = new File(coverStore.directory(), baseName + "." + extension + ".tmp");
            Object savedPath;
            try {
               coverStore.directory().mkdirs();
               // Removes a stale temp left by an earlier failed attempt before writing.
               if (tempFile.exists()) {
                  tempFile.delete();
               }

               InputStream input = context.getContentResolver().openInputStream(uri);
               if (input == null) {
                  // Some providers give no plain stream, so an asset descriptor opened for reading
                  // is tried before giving up.
                  AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                  if (descriptor != null) {
                     input = descriptor.createInputStream();
                  } else {
                     input = null;
                  }
               }

               if (input == null) {
                  return null;
               }

               try {
                  FileOutputStream output = new FileOutputStream(tempFile);
                  try {
                     CloseableUtilsKt.copyTo(input, output);
                  } catch (Throwable copyError) {
                     CloseableUtilsKt.closeFinally(output, copyError);
                     throw copyError;
                  }
                  output.close();
               } catch (Throwable writeError) {
                  CloseableUtilsKt.closeFinally(input, writeError);
                  throw writeError;
               }

               input.close();
               // An empty copy is discarded and reported as null, leaving any existing cover
               // untouched.
               if (tempFile.length() <= 0L) {
                  tempFile.delete();
                  return null;
               }

               // Remove older covers of this game stored under another extension
               ArrayList covers = coverStore.listCovers(baseName);
               int size = covers.size();
               for (int index = 0; index < size; index++) {
                  File cover = (File) covers.get(index);
                  // Compared by absolute path so the file being replaced is not counted as an
                  // older copy here; it is handled just below.
                  if (!ComposeSettingsHelpers.nullSafeEquals(cover.getAbsolutePath(), targetFile.getAbsolutePath())) {
                     cover.delete();
                  }
               }

               if (targetFile.exists()) {
                  targetFile.delete();
               }

               // If the rename fails, the temp contents are copied over the target and the temp is
               // then removed.
               if (!tempFile.renameTo(targetFile)) {
                  FileKt.copyFile(tempFile, targetFile);
                  tempFile.delete();
               }

               savedPath = targetFile.getAbsolutePath();
            } catch (Throwable error) {
               savedPath = new Failure(error);
            }

            // Any exception in the save deletes the temp file and the body returns null instead of
            // a path.
            if (ResultKt.exceptionOrNull(savedPath) != null) {
               tempFile.delete();
            }

            Object path = null;
            if (!(savedPath instanceof Failure)) {
               path = savedPath;
            }

            return (String) path;
         }
         case 7:
            // Writes the captured key and value into the preferences passed as the lambda
            // argument.
            ResultUtils.throwOnFailure(result);
            ((MutablePreferences) this.receiver).set((Preferences.Key) this.first, (Long) this.second);
            return unit;
         case 8: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            TaskHost host = (TaskHost) this.first;
            TaskInput input = (TaskInput) this.second;
            // Both tasks start in the same scope with the same host and input, differing only in
            // the mode value 1 or 2; only the second launch's result is returned.
            CoroutineUtils.launch(scope, null, new DualLaunchTask(host, input, null, 1), 1);
            return CoroutineUtils.launch(scope, null, new DualLaunchTask(host, input, null, 2), 1);
         }
         case 9: {
            ResultUtils.throwOnFailure(result);
            MemCardSource source = (MemCardSource) this.receiver;
            ImportRequest request = (ImportRequest) this.second;
            String name = (String) this.first;
            boolean copied = false;
            // A missing source file gives false without creating the memcards directory.
            File sourceFile = new File(request.path);
            if (sourceFile.exists()) {
               Context context = source.context;
               // Falls back to internal files storage when external app storage is unavailable.
               File baseDir = context.getExternalFilesDir(null);
               if (baseDir == null) {
                  baseDir = context.getFilesDir();
               }

               File memcardDir = new File(baseDir, "memcards");
               memcardDir.mkdirs();
               String fileName = source.fileNameFor(name, null);
               File targetFile = new File(memcardDir, fileName);
               Object copyResult;
               try {
                  FileInputStream input = new FileInputStream(sourceFile);
                  try {
                     // Opening the target this way truncates any existing file with the same name.
                     FileOutputStream output = new FileOutputStream(targetFile);
                     try {
                        CloseableUtilsKt.copyTo(input, output);
                     } catch (Throwable copyError) {
                        CloseableUtilsKt.closeFinally(output, copyError);
                        throw copyError;
                     }
                     output.close();
                  } catch (Throwable writeError) {
                     CloseableUtilsKt.closeFinally(input, writeError);
                     throw writeError;
                  }
                  input.close();
                  copyResult = Boolean.TRUE;
               } catch (Throwable error) {
                  copyResult = new Failure(error);
               }

               // Any exception during the copy becomes false; success is true.
               copied = ((Boolean) (copyResult instanceof Failure ? Boolean.FALSE : copyResult)).booleanValue();
            }

            return copied;
         }
         case 10: {
            ResultUtils.throwOnFailure(result);
            PagerState pagerState = (PagerState) this.receiver;
            // Binds only when the pager's page differs from the state's frameTime, so an unchanged
            // page causes no rebind.
            if (pagerState.getCurrentPage() != ((SettingsUiState2) ((State) this.second).getValue()).frameTime) {
               ((ControllerBinder) this.first).bindFrame(pagerState.getCurrentPage());
            }

            return unit;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            SaveStateRepository repository = (SaveStateRepository) this.receiver;
            // Slot paths come from the state's current list; slots whose files are missing are
            // skipped below.
            List slots = (List) ((MutableState) this.second).getValue();
            Uri uri = (Uri) this.first;
            ContentResolver contentResolver = repository.context.getContentResolver();
            ArrayList files = new ArrayList<>(CollectionUtils.sizeOrDefault(slots, 10));
            for (ArchiveRecord slot : (Iterable<ArchiveRecord>) slots) {
               files.add(new File(slot.path));
            }

            ArrayList existingFiles = new ArrayList<>();
            int size = files.size();
            for (int index = 0; index < size; index++) {
               Object file = files.get(index);
               if (((File) file).exists()) {
                  existingFiles.add(file);
               }
            }

            boolean exported = false;
            // With no existing files nothing is opened and the result is false.
            if (!existingFiles.isEmpty()) {
               Object exportResult;
               try {
                  Object written = null;
                  OutputStream stream = contentResolver.openOutputStream(uri);
                  if (stream != null) {
                     try {
                        // Closing the zip before the underlying stream finishes the archive; each
                        // close is paired with error-aware closing on failure.
                        ZipOutputStream zip = new ZipOutputStream(stream);
                        try {
                           JSONObject manifest = new JSONObject();
                           JSONArray entries = new JSONArray();
                           int count = existingFiles.size();
                           for (int index = 0; index < count; index++) {
                              File file = (File) existingFiles.get(index);
                              entries.put(new JSONObject().put("fileName", file.getName()));
                           }

                           JSONObject manifestWithEntries = manifest.put("entries", entries);
                           // The manifest is written as the first entry, e.g.
                           // {"entries":[{"fileName":"slot1.sav"}]}, listing the same files that
                           // follow.
                           zip.putNextEntry(new ZipEntry("manifest.json"));
                           String manifestText = manifestWithEntries.toString();
                           byte[] bytes = manifestText.getBytes(DefaultCharsets.UTF8);
                           zip.write(bytes);
                           zip.closeEntry();

                           for (int index = 0; index < count; index++) {
                              File file = (File) existingFiles.get(index);
                              // Each slot is stored under "slots/" with its bare file name; two
                              // slots sharing a name give a duplicate entry, which ZipOutputStream
                              // rejects, so the export returns false.
                              zip.putNextEntry(new ZipEntry("slots/" + file.getName()));
                              FileInputStream input = new FileInputStream(file);
                              try {
                                 CloseableUtilsKt.copyTo(input, zip);
                              } catch (Throwable copyError) {
                                 CloseableUtilsKt.closeFinally(input, copyError);
                                 throw copyError;
                              }
                              input.close();
                              zip.closeEntry();
                           }
                        } catch (Throwable zipError) {
                           CloseableUtilsKt.closeFinally(zip, zipError);
                           throw zipError;
                        }
                        zip.close();
                     } catch (Throwable streamError) {
                        CloseableUtilsKt.closeFinally(stream, streamError);
                        throw streamError;
                     }
                     stream.close();
                     written = unit;
                  }

                  // True only when the output stream opened and every entry was written; a null
                  // stream gives false.
                  exportResult = written != null;
               } catch (Throwable error) {
                  exportResult = new Failure(error);
               }

               // Any exception while exporting becomes false.
               exported = ((Boolean) (exportResult instanceof Failure ? Boolean.FALSE : exportResult)).booleanValue();
            }

            return exported;
         }
      }
   }
}
