/*
 * Scans a folder tree for disc images and turns each one into a GameItem, working either on
 * java.io.File trees or on document trees wrapped by UriFileResolver. At each directory level it
 * first indexes cover images, both from the listing itself and from child folders whose normalized
 * names are cover-folder names, keyed by a normalized title. It then recurses into the other
 * subfolders and checks disc files against a caller-supplied cache map, so an unchanged file
 * reuses its stored title and serial. A cover is chosen from the first source that answers:
 * thumbnail lookup, downloaded cover, cached cover path, then the index matched by file name and
 * then by title. downloadCover separately fetches art for a serial from configured base URLs and
 * keeps results and miss markers in the cover directory.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.GameItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class GameScanner {
    public static final GameScannerCompanion Companion = new GameScannerCompanion();
    /**
     * Entries are lower case and every check lowercases the extension first, so ISO and iso both
     * match.
     */
    public static final Set discExtensions = SetFactory.setOf(new String[]{"iso", "bin", "chd", "cso", "gz", "elf"});
    public static final Set coverExtensions = SetFactory.setOf(new String[]{"jpg", "jpeg", "png", "webp"});
    /**
     * Matched against normalizeTitle of a folder name, so underscores and hyphens count as spaces:
     * Box_Art becomes box art and matches, while ArtWork becomes artwork and matches too.
     */
    public static final Set coverFolders = SetFactory.setOf(new String[]{"covers", "cover", "art", "artwork", "boxart", "box art"});

    /**
     * Builds the cover index for one directory listing: image files at the top level, plus image
     * files exactly one level inside cover folders. The key is the name with its last extension
     * cut, passed through cleanFileName and normalizeTitle. For example, Final_Fantasy (USA).png
     * ends up under final fantasy.
     */
    public static LinkedHashMap indexCoversFromDocuments(UriFileResolver[] documents) {
        ArrayList covers = new ArrayList<>();
        for (UriFileResolver document : documents) {
            if (document.isFile()) {
                String name = document.getName();
                if (name == null) {
                    name = "";
                }
                // The extension is the text after the last dot, lowercased; a name without a dot
                // gives an empty string, which is never in coverExtensions.
                String extension = StringExtensionsKt.substringAfterLast(FileNameResolver.resolve(null, name), '.', "").toLowerCase(Locale.ROOT);
                if (coverExtensions.contains(extension)) {
                    covers.add(document);
                }
            }
        }
        ArrayList coverDirs = new ArrayList<>();
        for (UriFileResolver document : documents) {
            if (document.isDirectory()) {
                String name = document.getName();
                if (name == null) {
                    name = "";
                }
                // Folder names are normalized the same way titles are, so the coverFolders entries
                // must already be in normalized form.
                String folder = normalizeTitle(FileNameResolver.resolve(null, name));
                if (coverFolders.contains(folder)) {
                    coverDirs.add(document);
                }
            }
        }
        ArrayList nested = new ArrayList<>();
        for (Object dir : coverDirs) {
            UriFileResolver[] children = ((UriFileResolver) dir).listChildren();
            // Every child of a cover folder is collected, files and folders alike, and the filter
            // below keeps only image files. Deeper subfolders are never searched.
            CollectionsAppender.addAll(children.length == 0 ? EmptyItems.INSTANCE : new IndexRange(0, children), nested);
        }
        ArrayList nestedCovers = new ArrayList<>();
        for (Object entry : nested) {
            UriFileResolver document = (UriFileResolver) entry;
            if (document.isFile()) {
                String name = document.getName();
                if (name == null) {
                    name = "";
                }
                String extension = StringExtensionsKt.substringAfterLast(FileNameResolver.resolve(null, name), '.', "").toLowerCase(Locale.ROOT);
                if (coverExtensions.contains(extension)) {
                    nestedCovers.add(entry);
                }
            }
        }
        // Top-level covers come first and nested ones after, and put replaces the value on an
        // existing key. When two images normalize to the same title, the one from the cover folder
        // is the one kept.
        ArrayList allCovers = Lists.plus(covers, nestedCovers);
        int mapCapacity = MathUtils2.mapCapacity(CollectionUtils.collectionSizeOrDefault(allCovers, 10));
        // The capacity only sizes the hash table; the floor of 16 keeps small listings from
        // starting with a tiny table and has no effect on the content.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
        for (Object cover : allCovers) {
            UriFileResolver document = (UriFileResolver) cover;
            String name = document.getName();
            if (name == null) {
                name = "";
            }
            linkedHashMap.put(normalizeTitle(cleanFileName(StringExtensionsKt.substringBeforeLast(FileNameResolver.resolve(null, name), '.'))), cover);
        }
        return linkedHashMap;
    }

    /**
     * Same indexing as indexCoversFromDocuments, but for plain files; the key starts from
     * nameWithoutExtension rather than a manual cut at the last dot.
     */
    public static LinkedHashMap indexCoversFromFiles(File[] files) {
        ArrayList covers = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                String extension = FileKt.extension(file).toLowerCase(Locale.ROOT);
                if (coverExtensions.contains(extension)) {
                    covers.add(file);
                }
            }
        }
        ArrayList coverDirs = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) {
                String name = file.getName();
                if (coverFolders.contains(normalizeTitle(name))) {
                    coverDirs.add(file);
                }
            }
        }
        ArrayList nested = new ArrayList<>();
        for (Object dir : coverDirs) {
            File[] listFiles = ((File) dir).listFiles();
            // listFiles returns null when the path cannot be listed, so an unreadable cover folder
            // simply contributes nothing.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            CollectionsAppender.addAll(listFiles.length == 0 ? EmptyItems.INSTANCE : new IndexRange(0, listFiles), nested);
        }
        ArrayList nestedCovers = new ArrayList<>();
        for (Object entry : nested) {
            File file = (File) entry;
            if (file.isFile()) {
                String extension = FileKt.extension(file).toLowerCase(Locale.ROOT);
                if (coverExtensions.contains(extension)) {
                    nestedCovers.add(entry);
                }
            }
        }
        ArrayList allCovers = Lists.plus(covers, nestedCovers);
        int mapCapacity = MathUtils2.mapCapacity(CollectionUtils.collectionSizeOrDefault(allCovers, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
        for (Object cover : allCovers) {
            File file = (File) cover;
            linkedHashMap.put(normalizeTitle(cleanFileName(FileKt.nameWithoutExtension(file))), cover);
        }
        return linkedHashMap;
    }

    /**
     * Cuts the text after the last dot, collapses runs of whitespace to one space and trims. For
     * example, "  Gran   Turismo 4.iso " becomes Gran Turismo 4. Callers that already removed the
     * extension lose one more dot suffix, so Game v1.1 becomes Game v1.
     */
    public static String cleanFileName(String str) {
        String base = StringExtensionsKt.substringBeforeLast(str, '.');
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(base).replaceAll(" ");
        return StringExtensionsKt.trim(replaceAll).toString();
    }

    /**
     * Returns a local cover path for the game, or null. An existing coverPath file wins outright.
     * Otherwise a serial is required, the cover-style preference decides URL, extension and cache
     * names, and a cached file or a recent miss marker ends the call before any download. The
     * preference reads wait on the IO dispatcher, so the calling thread blocks until they finish.
     */
    public static String downloadCover(GameItem gameItem, Application application) {
        String coverPath = gameItem.coverPath;
        if (coverPath != null && !StringExtensionsKt.isBlank(coverPath) && new File(coverPath).exists()) {
            return coverPath;
        }
        String serial = gameItem.serial;
        if (serial == null) {
            return null;
        }
        DirectoryResolver directoryResolver = new DirectoryResolver(application);
        AppPreferences appPreferences = new AppPreferences(application);
        // Cover style: -1 disables downloads; 1 picks the second configured URL, tries png first
        // and uses the _3d miss marker; any other value takes the defaults.
        int intValue = ((Number) CoroutineUtils.runBlocking(DispatchersHolder.IO, new PreferenceLambda(appPreferences, null, 7))).intValue();
        if (intValue == -1) {
            Log.d("CoverArtRepository", "Cover download skipped: cover art style is disabled");
            return null;
        }
        String normalizeSerial = DirectoryResolver.normalizeSerial(serial);
        if (normalizeSerial == null) {
            Log.w("CoverArtRepository", "Cannot download cover: invalid serial '" + serial + "'");
            return null;
        }
        AppPreferences appPreferences2 = new AppPreferences(application);
        // The URL setting is a whitespace-separated list of base URLs.
        String urlSetting = (String) CoroutineUtils.runBlocking(DispatchersHolder.IO, new PreferenceLambda(appPreferences2, null, 8));
        List list;
        if (urlSetting != null) {
            // split the setting on whitespace into separate base URLs
            Pattern whitespace = Pattern.compile("\\s+");
            StringExtensionsKt.requireNonNegativeLimit(0);
            Matcher matcher = whitespace.matcher(urlSetting);
            Iterable parts;
            if (!matcher.find()) {
                parts = ComposeSupport.singletonList(urlSetting.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(urlSetting.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(urlSetting.subSequence(start, urlSetting.length()).toString());
                parts = pieces;
            }
            ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringExtensionsKt.trimEnd(StringExtensionsKt.trim(part).toString(), '/'));
            }
            ArrayList nonBlank = new ArrayList<>();
            for (Object url : trimmed) {
                if (!StringExtensionsKt.isBlank((String) url)) {
                    nonBlank.add(url);
                }
            }
            list = nonBlank;
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        String baseUrl;
        // With the list A B, style 1 uses B and any other style uses A. With only A, style 1 falls
        // back to A. An empty or missing setting uses the built-in base for the style.
        if (!list.isEmpty()) {
            if (intValue == 1) {
                baseUrl = (String) Lists.getOrNull(1, list);
                if (baseUrl == null) {
                    baseUrl = (String) Lists.firstOrNull(list);
                }
            } else {
                baseUrl = (String) Lists.firstOrNull(list);
            }
        } else if (intValue == 1) {
            baseUrl = "https://covers.example/ps2-covers/main/covers/3d";
        } else {
            baseUrl = "https://covers.example/ps2-covers/main/covers/default";
        }
        // Only the preferred extension's path is checked for an already downloaded cover.
        String str7 = intValue == 1 ? "png" : "jpg";
        Log.d("CoverArtRepository", "========== COVER DOWNLOAD START ==========");
        Log.d("CoverArtRepository", "Original serial: ".concat(serial));
        Log.d("CoverArtRepository", "Normalized serial: ".concat(normalizeSerial));
        Log.d("CoverArtRepository", "Cover base URL: " + baseUrl);
        Log.d("CoverArtRepository", "Cover style: " + intValue);
        File file = new File(directoryResolver.getCoverDir(), DirectoryResolver.coverPath(intValue, normalizeSerial, str7));
        if (file.exists()) {
            Log.d("CoverArtRepository", "Cover already exists: " + file.getAbsolutePath());
            Log.d("CoverArtRepository", "========== COVER DOWNLOAD END (CACHED) ==========");
            return file.getAbsolutePath();
        }
        // The miss marker is named per style, so a miss for one style does not block the other.
        File file2 = new File(directoryResolver.getCoverDir(), intValue == 1 ? normalizeSerial.concat("_3d.miss") : normalizeSerial.concat(".miss"));
        // 604800000 ms is seven days; a marker younger than that suppresses another attempt.
        if (file2.exists() && System.currentTimeMillis() - file2.lastModified() < 604800000L) {
            Log.d("CoverArtRepository", "Recent miss marker found, skipping (age: " + (System.currentTimeMillis() - file2.lastModified()) + "ms)");
            Log.d("CoverArtRepository", "========== COVER DOWNLOAD END (MISS CACHED) ==========");
            return null;
        }
        // Both extensions are tried, the style's preferred one first; the miss-marker file is
        // handed to download along with each target.
        List listOf = intValue == 1 ? ComposeSupport.listOf(new String[]{"png", "jpg"}) : ComposeSupport.listOf(new String[]{"jpg", "png"});
        String str9 = null;
        for (String extension : (List<String>) listOf) {
            File target = new File(directoryResolver.getCoverDir(), DirectoryResolver.coverPath(intValue, normalizeSerial, extension));
            Log.d("CoverArtRepository", TextBuilders.builderOf("Trying primary source: ", baseUrl, "/", normalizeSerial, ".").append(extension).toString());
            // download yields a path on success or null, and the loop stops at the first success.
            str9 = directoryResolver.download(IntHashing.appendAll(new StringBuilder().append(baseUrl).append("/"), normalizeSerial, ".", extension), target, file2, "Primary");
            if (str9 != null) {
                break;
            }
        }
        if (str9 == null) {
            // Fallback to the serial with hyphens removed, for example ABCD-12345 becomes
            // ABCD12345. It is skipped when the serial has no hyphen, because the URLs would be
            // identical.
            String replace3 = TextReplace.replace(normalizeSerial, "-", "");
            if (!replace3.equals(normalizeSerial)) {
                Log.d("CoverArtRepository", "Trying alternative serial format: ".concat(replace3));
                Iterator it4 = listOf.iterator();
                File file3 = null;
                String foundExtension = null;
                while (it4.hasNext()) {
                    String str12 = (String) it4.next();
                    file3 = new File(directoryResolver.getCoverDir(), DirectoryResolver.coverPath(intValue, replace3, str12));
                    str9 = directoryResolver.download(baseUrl + "/" + replace3 + "." + str12, file3, file2, "Alternative");
                    if (str9 != null) {
                        foundExtension = str12;
                        break;
                    }
                }
                // foundExtension is set whenever str9 is non-null here, because the loop only
                // breaks after assigning it.
                if (str9 != null) {
                    // store the cover under the primary serial format
                    File file4 = new File(directoryResolver.getCoverDir(), DirectoryResolver.coverPath(intValue, normalizeSerial, foundExtension));
                    // The file fetched under the hyphen-free name is moved to the primary serial's
                    // path, replacing any file there, so later cache checks with the normalized
                    // serial find it.
                    if (!Equality.areEqual(file3.getAbsolutePath(), file4.getAbsolutePath())) {
                        if (file4.exists()) {
                            file4.delete();
                        }
                        file3.renameTo(file4);
                    }
                    str9 = file4.getAbsolutePath();
                }
            }
        }
        Log.d("CoverArtRepository", "Download result: ".concat(str9 != null ? "SUCCESS" : "FAILED"));
        Log.d("CoverArtRepository", "========== COVER DOWNLOAD END ==========");
        return str9;
    }

    /**
     * Produces the matching key for titles and folders. The steps are: lowercase, turn _ and -
     * into spaces, drop [..] and (..) groups, drop disc or cd numbers, drop bare region or build
     * words such as usa, beta or rev 2, collapse spaces and trim. For example, Metal_Gear-Solid
     * (USA) [!] Disc 1 becomes metal gear solid.
     */
    public static String normalizeTitle(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        String replace = lowerCase.replace('_', ' ');
        String replace2 = replace.replace('-', ' ');
        Pattern compile = Pattern.compile("\\[[^]]*]|\\([^)]*\\)");
        String replaceAll = compile.matcher(replace2).replaceAll(" ");
        // The disc-number pass runs first and the region pass on its output; because bracketed
        // groups are already gone, the region pattern mostly catches loose words.
        String replaceAll2 = IntHashing.replaceAll("\\b\\(?(usa|eur|europe|japan|jpn|beta|demo|proto|prototype|rev\\s*[a-z0-9]+)\\)?\\b", IntHashing.replaceAll("\\b(disc|disk|cd|dvd)\\s*[0-9]+\\b", replaceAll, " "), " ");
        Pattern compile2 = Pattern.compile("\\s+");
        String replaceAll3 = compile2.matcher(replaceAll2).replaceAll(" ");
        return StringExtensionsKt.trim(replaceAll3).toString();
    }

    /**
     * A missing path or one that is not a directory yields an empty list; otherwise the recursive
     * results are sorted with the given comparator.
     */
    public static List<GameItem> scanDirectory(String str, Context context, Map map, Function0 isCancelled) {
        File file = new File(str);
        if (!file.exists() || !file.isDirectory()) {
            return EmptyItems.INSTANCE;
        }
        return Lists.sortedWith(scanFileTree(file, context, map, isCancelled), new IntComparator(13));
    }

    /**
     * Recursive scan of a document tree; the cache map is keyed by the document Uri string.
     */
    public static ArrayList<GameItem> scanDocumentTree(UriFileResolver uriFileResolver, Context context, Map map, Function0 isCancelled) {
        ArrayList arrayList = new ArrayList<>();
        UriFileResolver[] listChildren = uriFileResolver.listChildren();
        // The cover index is per directory, so a cover only matches discs in the same folder or in
        // that folder's cover subfolders.
        LinkedHashMap covers = indexCoversFromDocuments(listChildren);
        DirectoryResolver directoryResolver = new DirectoryResolver(context);
        ThumbnailLookup thumbnailLookup = new ThumbnailLookup(context);
        MetadataDao metadataDao = new MetadataDao(context);
        for (UriFileResolver child : listChildren) {
            // Cancellation is polled before each child. Breaking returns what this level has
            // gathered so far, and each parent level polls again before its next child.
            if ((Boolean) isCancelled.invoke()) {
                break;
            }
            if (child.isDirectory()) {
                String name = child.getName();
                if (name == null) {
                    name = "";
                }
                String resolve = FileNameResolver.resolve(null, name);
                // Cover folders are never scanned for games.
                if (!coverFolders.contains(normalizeTitle(resolve))) {
                    arrayList.addAll(scanDocumentTree(child, context, map, isCancelled));
                }
            } else if (child.isFile()) {
                String name2 = child.getName();
                // Children without a name are skipped entirely.
                if (name2 != null) {
                    String uri = child.getUri().toString();
                    // The display name for the Uri is preferred; a blank result falls back to the
                    // document's own name.
                    String displayName = FileNameResolver.getDisplayName(uri, context);
                    if (StringExtensionsKt.isBlank(displayName)) {
                        displayName = FileNameResolver.resolve(null, name2);
                    }
                    String lowerCase = StringExtensionsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
                    if (discExtensions.contains(lowerCase)) {
                        GameItem gameItem = (GameItem) map.get(uri);
                        UriMeta fromPath;
                        if (gameItem != null) {
                            String cachedSerial = gameItem.serial;
                            // The cached title and serial are reused only when size, modification
                            // time and file name all match and the cached serial is non-blank. Any
                            // difference re-reads them from the Uri.
                            if (gameItem.size == child.getSize() && gameItem.lastModified == child.getLastModified() && Equality.areEqual(gameItem.fileName, displayName) && cachedSerial != null && !StringExtensionsKt.isBlank(cachedSerial)) {
                                fromPath = new UriMeta(gameItem.title, cachedSerial, null);
                            } else {
                                fromPath = AppFlags.fromPath(uri);
                            }
                        } else {
                            fromPath = AppFlags.fromPath(uri);
                        }
                        String str = fromPath.title;
                        String str2 = fromPath.serial;
                        // Files for which SerialMatcher.matches returns true are left out of the
                        // results.
                        if (!SerialMatcher.matches(child.getSize(), displayName, str, str2)) {
                            String deriveTitle = AppFlags.deriveTitle(str, displayName);
                            // Metadata is looked up by serial and derived title. Its serial only
                            // fills a missing one, while its title, when present, replaces the
                            // derived title.
                            MetadataRecord findMetadata = metadataDao.findMetadata(str2, deriveTitle);
                            if (str2 == null) {
                                str2 = findMetadata != null ? findMetadata.serial : null;
                            }
                            String str4;
                            if (findMetadata == null || (str4 = findMetadata.title) == null) {
                                str4 = deriveTitle;
                            }
                            long size = child.getSize();
                            long lastModified = child.getLastModified();
                            String cover = thumbnailLookup.findCover(uri);
                            if (cover == null) {
                                cover = directoryResolver.findDownloadedCover(str2);
                                if (cover == null) {
                                    // Here the cached cover path is reused without checking that
                                    // it still exists, unlike in the file scan.
                                    cover = gameItem != null ? gameItem.coverPath : null;
                                    if (cover == null) {
                                        // First match is by display name without its extension,
                                        // normalized; the second is by the chosen title, cleaned
                                        // and normalized.
                                        UriFileResolver byFileName = (UriFileResolver) covers.get(normalizeTitle(StringExtensionsKt.substringBeforeLast(displayName, '.')));
                                        Uri coverUri;
                                        if (byFileName != null && (coverUri = byFileName.getUri()) != null) {
                                            cover = coverUri.toString();
                                        } else {
                                            cover = null;
                                        }
                                        if (cover == null) {
                                            UriFileResolver byTitle = (UriFileResolver) covers.get(normalizeTitle(cleanFileName(str4)));
                                            if (byTitle != null) {
                                                Uri titleCoverUri = byTitle.getUri();
                                                cover = titleCoverUri != null ? titleCoverUri.toString() : null;
                                            } else {
                                                cover = null;
                                            }
                                        }
                                    }
                                }
                            }
                            arrayList.add(new GameItem(str4, uri, displayName, size, lastModified, cover, str2, findMetadata));
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * File-system counterpart of scanDocumentTree; the cache map is keyed by absolute path.
     */
    public static ArrayList scanFileTree(File file, Context context, Map map, Function0 isCancelled) {
        ArrayList arrayList = new ArrayList<>();
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        LinkedHashMap covers = indexCoversFromFiles(listFiles);
        DirectoryResolver directoryResolver = new DirectoryResolver(context);
        ThumbnailLookup thumbnailLookup = new ThumbnailLookup(context);
        MetadataDao metadataDao = new MetadataDao(context);
        for (File file2 : listFiles) {
            if ((Boolean) isCancelled.invoke()) {
                break;
            }
            // Other directories recurse and continue; a cover folder falls through to the isFile
            // check, which is false, so it is skipped.
            if (file2.isDirectory()) {
                String name = file2.getName();
                if (!coverFolders.contains(normalizeTitle(name))) {
                    arrayList.addAll(scanFileTree(file2, context, map, isCancelled));
                    continue;
                }
            }
            if (file2.isFile()) {
                String lowerCase = FileKt.extension(file2).toLowerCase(Locale.ROOT);
                if (discExtensions.contains(lowerCase)) {
                    GameItem gameItem = (GameItem) map.get(file2.getAbsolutePath());
                    UriMeta fromPath = null;
                    if (gameItem != null) {
                        String cachedSerial = gameItem.serial;
                        // The reuse rule is the same as for documents: size, modification time and
                        // name must match and the cached serial must be non-blank.
                        if (gameItem.size == file2.length() && gameItem.lastModified == file2.lastModified()
                                && Equality.areEqual(gameItem.fileName, file2.getName()) && cachedSerial != null && !StringExtensionsKt.isBlank(cachedSerial)) {
                            fromPath = new UriMeta(gameItem.title, cachedSerial, null);
                        }
                    }
                    if (fromPath == null) {
                        fromPath = AppFlags.fromPath(file2.getAbsolutePath());
                    }
                    String str = fromPath.title;
                    String str2 = fromPath.serial;
                    String name3 = file2.getName();
                    if (!SerialMatcher.matches(file2.length(), name3, str, str2)) {
                        String deriveTitle = AppFlags.deriveTitle(str, file2.getName());
                        MetadataRecord findMetadata = metadataDao.findMetadata(str2, deriveTitle);
                        if (str2 == null) {
                            str2 = findMetadata != null ? findMetadata.serial : null;
                        }
                        String str4;
                        if (findMetadata == null || (str4 = findMetadata.title) == null) {
                            str4 = deriveTitle;
                        }
                        String absolutePath = file2.getAbsolutePath();
                        String name4 = file2.getName();
                        long length = file2.length();
                        long lastModified = file2.lastModified();
                        String absolutePath2 = file2.getAbsolutePath();
                        String cover = thumbnailLookup.findCover(absolutePath2);
                        if (cover == null) {
                            cover = directoryResolver.findDownloadedCover(str2);
                            if (cover == null) {
                                // A cached cover path is kept only if that file still exists.
                                if (gameItem == null || (cover = gameItem.coverPath) == null || !new File(cover).exists()) {
                                    cover = null;
                                }
                                if (cover == null) {
                                    // Looked up first by file name without its extension, then by
                                    // the chosen title.
                                    File byFileName = (File) covers.get(normalizeTitle(FileKt.nameWithoutExtension(file2)));
                                    cover = byFileName != null ? byFileName.getAbsolutePath() : null;
                                    if (cover == null) {
                                        File byTitle = (File) covers.get(normalizeTitle(cleanFileName(str4)));
                                        cover = byTitle != null ? byTitle.getAbsolutePath() : null;
                                    }
                                }
                            }
                        }
                        arrayList.add(new GameItem(str4, absolutePath, name4, length, lastModified, cover, str2, findMetadata));
                    }
                }
            }
        }
        return arrayList;
    }

    // Names the Kotlin callers use for the functions above.
    public static String resolveCover(GameItem gameItem, Application application) {
        return downloadCover(gameItem, application);
    }

    public static String normalize(String str) {
        return normalizeTitle(str);
    }

    public static String cleanTitle(String str) {
        return cleanFileName(str);
    }

    public static Map<String, UriFileResolver> indexDocuments(UriFileResolver[] documents) {
        return indexCoversFromDocuments(documents);
    }

    public static Map<String, File> indexFiles(File[] files) {
        return indexCoversFromFiles(files);
    }
}
