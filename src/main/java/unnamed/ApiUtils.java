/*
 * Static helpers in three groups: a decoder for protocol buffer wire format over a byte array,
 * JSON parsers that turn game and achievement responses into RetroAchievement records, and small
 * Compose and Android utilities. Every decoder takes a start offset and returns the offset just
 * past what it consumed. It leaves the decoded value in the shared ParseState (intValue, longValue
 * or message), so a caller must read that field before the next decode overwrites it.
 * ParseState.depth counts nesting across message, group and unknown-group reads, and each of those
 * reads rejects a depth of 100 or more. parseGames, parseGameDetails and parseUnlockedIds catch
 * every Throwable and return an empty list, null or an empty set instead.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public abstract class ApiUtils {
    /**
     * Cache for createSearchIcon; stays null until its first call builds the icon.
     */
    public static ImageVector searchIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector tertiaryIcon;

    /**
     * Decodes a run of consecutive repeated message fields that share tag i and adds each one to
     * protoList. It starts at offset i2, just after the first tag, and i3 is the exclusive end of
     * the enclosing message. Each element gets a fresh container from the schema and is parsed as
     * a length-delimited message. It is then frozen, recorded in parseState.message and appended,
     * in that order.
     */
    public static int parseRepeatedMessage(ProtoSchema protoSchema, int i, byte[] bArr, int i2, int i3, ProtoList protoList, ParseState parseState) throws ProtoParseException {
        ProtoSchema protoSchema2 = protoSchema;
        ProtoMessage iNewContainer = protoSchema2.newContainer();
        int iReadMessage = readMessageField(iNewContainer, protoSchema, bArr, i2, i3, parseState);
        protoSchema2.freeze(iNewContainer);
        parseState.message = iNewContainer;
        protoList.add(iNewContainer);
        while (iReadMessage < i3) {
            int iReadVarint32 = readVarint32(bArr, iReadMessage, parseState);
            // A different tag ends the run; iReadMessage was not advanced past that tag, so the
            // caller decodes it itself.
            if (i != parseState.intValue) {
                break;
            }
            ProtoMessage iNewContainer2 = protoSchema2.newContainer();
            iReadMessage = readMessageField(iNewContainer2, protoSchema, bArr, iReadVarint32, i3, parseState);
            protoSchema2.freeze(iNewContainer2);
            parseState.message = iNewContainer2;
            protoList.add(iNewContainer2);
        }
        return iReadMessage;
    }

    /**
     * Decodes one field whose tag i was not matched by a schema and stores its value in
     * unknownFieldBuilder under the full tag, returning the offset after it. The low three bits of
     * the tag give the wire type and the remaining bits the field number, which must be nonzero.
     */
    public static int readUnknownField(int i, byte[] bArr, int i2, int i3, UnknownFieldBuilder unknownFieldBuilder, ParseState parseState) throws ProtoParseException {
        if (i >>> 3 == 0) {
            EmptyCheck.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        // Wire type 0 is a varint, kept as its 64-bit value from parseState.longValue.
        int i4 = i & 7;
        if (i4 == 0) {
            int iReadVarint64 = readVarint64(bArr, i2, parseState);
            unknownFieldBuilder.put(i, parseState.longValue);
            return iReadVarint64;
        }
        // Wire type 1 falls through to the end of the method, where eight little-endian bytes are
        // read.
        if (i4 != 1) {
            if (i4 == 2) {
                int iReadVarint32 = readVarint32(bArr, i2, parseState);
                int i5 = parseState.intValue;
                // The length from the prefix must be non-negative and no larger than the bytes
                // remaining in the whole array after the prefix.
                if (i5 < 0) {
                    EmptyCheck.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                if (i5 > bArr.length - iReadVarint32) {
                    EmptyCheck.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    return 0;
                }
                // A zero length stores the shared ByteUtil.EMPTY instead of copying.
                if (i5 == 0) {
                    unknownFieldBuilder.put(i, ByteUtil.EMPTY);
                } else {
                    unknownFieldBuilder.put(i, ByteUtil.copyFrom(bArr, iReadVarint32, i5));
                }
                return iReadVarint32 + i5;
            }
            if (i4 == 3) {
                // The matching end-group tag keeps the field number and sets wire type 4. For
                // example, field 5 has start tag 43 (5 << 3 | 3), which pairs with end tag 44.
                int i6 = (i & (-8)) | 4;
                UnknownFieldBuilder unknownFieldBuilderNewInstance = UnknownFieldBuilder.newInstance();
                // Depth is raised before the nested fields are read and lowered once the group
                // loop exits; reaching 100 rejects the input.
                int i7 = parseState.depth + 1;
                parseState.depth = i7;
                if (i7 >= 100) {
                    EmptyCheck.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return 0;
                }
                int i8 = 0;
                // Reads nested tags and recurses into a fresh builder for each nested field until
                // the matching end tag or the limit i3.
                while (true) {
                    if (i2 >= i3) {
                        break;
                    }
                    i2 = readVarint32(bArr, i2, parseState);
                    i8 = parseState.intValue;
                    if (i8 == i6) {
                        break;
                    }
                    i2 = readUnknownField(i8, bArr, i2, i3, unknownFieldBuilderNewInstance, parseState);
                }
                parseState.depth--;
                // Running past i3, or reaching i3 without seeing the end tag, fails. Only a
                // complete group is stored, as a nested builder.
                if (i2 > i3 || i8 != i6) {
                    EmptyCheck.fail("Failed to parse the message.");
                    return 0;
                }
                unknownFieldBuilder.put(i, unknownFieldBuilderNewInstance);
                return i2;
            }
            // Wire type 5 is four little-endian bytes; wire types 4, 6 and 7 reach the failure
            // below.
            if (i4 == 5) {
                unknownFieldBuilder.put(i, readFixed32(i2, bArr));
                return i2 + 4;
            }
            EmptyCheck.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        unknownFieldBuilder.put(i, readFixed64(i2, bArr));
        return i2 + 8;
    }

    /**
     * Advances past one field without storing anything and returns the offset after it, using the
     * same wire-type dispatch as readUnknownField. Nothing is copied, and parseState.depth is not
     * touched.
     */
    public static int skipField(int i, byte[] bArr, int i2, int i3, ParseState parseState) throws ProtoParseException {
        if (i >>> 3 == 0) {
            EmptyCheck.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int i4 = i & 7;
        if (i4 == 0) {
            return readVarint64(bArr, i2, parseState);
        }
        if (i4 != 1) {
            if (i4 == 2) {
                // Length-delimited: the offset after the length prefix plus the length left in
                // intValue.
                return readVarint32(bArr, i2, parseState) + parseState.intValue;
            }
            if (i4 == 3) {
                // End-group tag for this group, built as in readUnknownField.
                int i5 = (i & (-8)) | 4;
                int i6 = 0;
                while (true) {
                    if (i2 >= i3) {
                        break;
                    }
                    i2 = readVarint32(bArr, i2, parseState);
                    i6 = parseState.intValue;
                    if (i6 == i5) {
                        break;
                    }
                    i2 = skipField(i6, bArr, i2, i3, parseState);
                }
                if (i2 > i3 || i6 != i5) {
                    EmptyCheck.fail("Failed to parse the message.");
                    return 0;
                }
                return i2;
            }
            if (i4 == 5) {
                return i2 + 4;
            }
            EmptyCheck.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        return i2 + 8;
    }

    public static UnknownFields newUnknownFields() {
        return new UnknownFields(null);
    }

    /**
     * Lowercases under Locale.ROOT so the result does not depend on the device language. The
     * string, after StringHelpers.trimChar with '.', then goes to IntHashing.replaceRegex together
     * with the pattern for runs of characters outside a-z and 0-9 and an empty replacement.
     */
    public static final String normalizeKey(String str) {
        String string = str.toLowerCase(Locale.ROOT);
        return IntHashing.replaceRegex("[^a-z0-9]+", StringHelpers.trimChar(string, '.'), "");
    }

    /**
     * Parses a JSON object whose "games" array holds per-game progress and returns a list of
     * RetroAchievementAccountProgress. Entries that are not objects are skipped. Missing numbers
     * become 0 and a missing title becomes the empty string, per the org.json opt defaults.
     */
    public static final List parseGames(String str) {
        Object objCreateFailure;
        List orDie;
        try {
            // optJSONArray gives null when "games" is absent or not an array, and that case yields
            // the empty list.
            JSONArray jSONArrayOptJSONArray = new JSONObject(str).optJSONArray("games");
            if (jSONArrayOptJSONArray == null) {
                orDie = EmptyItems.empty;
            } else {
                ListBuilder listBuilder = ComposeSupport.newListBuilder();
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                    if (jSONObjectOptJSONObject != null) {
                        long gameId = jSONObjectOptJSONObject.optLong("gameId");
                        String title = jSONObjectOptJSONObject.optString("title");
                        String gameImageUrl = jSONObjectOptJSONObject.optString("gameImageUrl");
                        // Blank image URLs are stored as null.
                        if (StringHelpers.isBlank(gameImageUrl)) {
                            gameImageUrl = null;
                        }
                        listBuilder.add(new RetroAchievementAccountProgress(gameId, title, gameImageUrl, jSONObjectOptJSONObject.optInt("earnedAchievements"), jSONObjectOptJSONObject.optInt("earnedHardcoreAchievements"), jSONObjectOptJSONObject.optInt("totalAchievements")));
                    }
                }
                orDie = ComposeSupport.finishAndGet(listBuilder);
            }
            objCreateFailure = orDie;
        } catch (Throwable th) {
            objCreateFailure = new FailureResult(th);
        }
        return (List) (objCreateFailure instanceof FailureResult ? EmptyItems.empty : objCreateFailure);
    }

    /**
     * Parses one game's JSON, including its achievements, into RetroAchievementData, or returns
     * null on any failure. Achievements go through parseAchievementList and so use the camelCase
     * keys. A missing "resolvedOnly" reads as false, and the five trailing count arguments are
     * null here, whereas convertGameSummary fills them.
     */
    public static final RetroAchievementData parseGameDetails(String str) {
        Object objCreateFailure;
        RetroAchievementData orDie;
        try {
            JSONObject jSONObject = new JSONObject(str);
            List listParseAchievementList = parseAchievementList(jSONObject.optJSONArray("achievements"));
            long gameId = jSONObject.optLong("gameId");
            String title = jSONObject.optString("title");
            String gameImageUrl = jSONObject.optString("gameImageUrl");
            String imageUrl = !StringHelpers.isBlank(gameImageUrl) ? gameImageUrl : null;
            orDie = new RetroAchievementData(gameId, title, imageUrl, listParseAchievementList, jSONObject.optBoolean("resolvedOnly"), null, null, null, null, null);
            objCreateFailure = orDie;
        } catch (Throwable th) {
            objCreateFailure = new FailureResult(th);
        }
        return (RetroAchievementData) (objCreateFailure instanceof FailureResult ? null : objCreateFailure);
    }

    /**
     * Turns a summary from parseGames into RetroAchievementData with an empty achievement list and
     * resolvedOnly set to true. It copies the counts in the order earned, total, hardcore earned
     * and passes 0 for the last two.
     */
    public static final RetroAchievementData convertGameSummary(RetroAchievementAccountProgress retroAchievementAccountProgress) {
        return new RetroAchievementData(retroAchievementAccountProgress.gameId, retroAchievementAccountProgress.title, retroAchievementAccountProgress.gameImageUrl, EmptyItems.empty, true, retroAchievementAccountProgress.earnedAchievements, retroAchievementAccountProgress.totalAchievements, retroAchievementAccountProgress.earnedHardcoreAchievements, 0, 0);
    }

    /**
     * Extracts unlocked achievement ids from a response carrying "Success" and "UserUnlocks". A
     * missing "Success" counts as true. An explicit false, a missing array or malformed JSON each
     * yield the empty set. Entries that do not read as positive numbers are dropped, since optLong
     * gives 0 for them, and duplicates collapse when the list becomes a set.
     */
    public static final Set parseUnlockedIds(String str) {
        Object objCreateFailure;
        Set set;
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.optBoolean("Success", true)) {
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("UserUnlocks");
                if (jSONArrayOptJSONArray == null) {
                    set = EmptySet.INSTANCE;
                } else {
                    LongList longList = new LongList();
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        long j = jSONArrayOptJSONArray.optLong(i);
                        if (j > 0) {
                            longList.add(j);
                        }
                    }
                    set = SetUtils.toSet(longList);
                }
            } else {
                set = EmptySet.INSTANCE;
            }
            objCreateFailure = set;
        } catch (Throwable th) {
            objCreateFailure = new FailureResult(th);
        }
        return (Set) (objCreateFailure instanceof FailureResult ? EmptySet.INSTANCE : objCreateFailure);
    }

    /**
     * Returns a remembered Boolean state, initially false, together with a PressStateEffect bound
     * to interactionSource and that state. The effect is launched keyed on interactionSource. The
     * two rememberedValue reads happen in a fixed order because the composer hands out remembered
     * slots by position, so reordering them would swap the stored objects on recomposition.
     */
    public static final MutableState rememberPressedState(MutableInteractionSource interactionSource, Composer composer) {
        ThemeTokens achievementThemeTokens = AppThemeHolder.theme;
        Object objNextSlot = composer.rememberedValue();
        Composer.Companion.getClass();
        Object obj = ComposeSentinels.empty;
        // ComposeSentinels.empty marks a slot that was never filled, so the state is created only
        // on first composition.
        if (objNextSlot == obj) {
            objNextSlot = ResultUtils.createState(Boolean.FALSE);
            composer.updateRememberedValue(objNextSlot);
        }
        MutableState mutableState = (MutableState) objNextSlot;
        Object objNextSlot2 = composer.rememberedValue();
        if (objNextSlot2 == obj) {
            objNextSlot2 = new PressStateEffect(interactionSource, mutableState, null, 1);
            composer.updateRememberedValue(objNextSlot2);
        }
        // The remembered effect object is what gets launched, so later recompositions reuse the
        // instance from the first composition.
        AchievementsComponents.launchedEffect(composer, interactionSource, (Function2) objNextSlot2);
        return mutableState;
    }

    /**
     * Builds a rounded search glyph once, caches it in searchIcon and returns that same
     * ImageVector on later calls. The path has two closed subpaths. The first outlines the lens
     * with its handle running toward the lower right, and the second is a circle of radius 4.5
     * centred at (9.5, 9.5).
     */
    public static final ImageVector createSearchIcon() {
        ImageVector imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Size and viewport are both 24, so path coordinates map one to one onto the icon's size
        // units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorResources.defaultFillType;
        ColorValues.Companion.getClass();
        long j = ColorValues.defaultColor;
        SolidColor solidBrush = SolidBrushKt.SolidBrush(j);
        StrokeCapValues.Companion.getClass();
        StrokeJoinValues.Companion.getClass();
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
        pathBuilder.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
        pathBuilder.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
        pathBuilder.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
        pathBuilder.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(4.25f, 4.25f);
        pathBuilder.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
        pathBuilder.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
        pathBuilder.lineTo(15.5f, 14.0f);
        pathBuilder.close();
        // The second subpath starts at the bottom of the circle; one explicit curve and three
        // reflective curves complete it.
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
        ImageVector imageVectorBuild = builder.build();
        searchIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * True when the parser's current tag has the attribute in the Android resource namespace, as
     * in android:name; getAttributeValue returns null when it is absent.
     */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Sums the element hash codes with int wraparound and counts null as 0. This matches the
     * Set.hashCode contract and does not depend on iteration order. The double bitwise complement
     * leaves each sum unchanged.
     */
    public static int hashCodeOfSet(Set set) {
        int i = 0;
        for (Object element : set) {
            i = ~~(i + (element != null ? element.hashCode() : 0));
        }
        return i;
    }

    /**
     * Gives a HashSet enough capacity to hold i elements without rehashing at the default 0.75
     * load factor. For example, 12 gives ceil(12 / 0.75) = 16.
     */
    public static HashSet newHashSetWithExpectedSize(int i) {
        int iCeil;
        // Every negative value lands in this branch, where checkNonNegative sees it; small sizes
        // just add one, so 2 gives 3.
        if (i < 3) {
            ArgChecks.checkNonNegative(i, "expectedSize");
            iCeil = i + 1;
        } else {
            // From 2^30 upward the capacity is pinned at Integer.MAX_VALUE.
            iCeil = i < 1073741824 ? (int) Math.ceil(i / 0.75d) : Integer.MAX_VALUE;
        }
        return new HashSet(iCeil);
    }

    /**
     * Decodes a base-128 varint at offset i into parseState.intValue and returns the offset after
     * it. A first byte without the high bit is the whole value: 0x05 gives 5 and returns i + 1.
     * Otherwise readVarint32Slow continues from that byte.
     */
    public static int readVarint32(byte[] bArr, int i, ParseState parseState) {
        int i2 = i + 1;
        byte b = bArr[i];
        if (b >= 0) {
            parseState.intValue = b;
            return i2;
        }
        return readVarint32Slow(b, bArr, i2, parseState);
    }

    /**
     * Builds RetroAchievement records from an array with capitalized keys; a null array gives the
     * empty list, and entries that are not objects are skipped. An id found in either set counts
     * as earned, but only an id in set2 counts as earned in hardcore, so a hardcore unlock always
     * implies earned.
     */
    public static final List parseAchievements(JSONArray jSONArray, Set set, Set set2) {
        if (jSONArray == null) {
            return EmptyItems.empty;
        }
        ListBuilder listBuilder = ComposeSupport.newListBuilder();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                long jOptLong = jSONObjectOptJSONObject.optLong("ID");
                String strOptString = jSONObjectOptJSONObject.optString("Type");
                // The Type string maps to missable 1, progression 2, win_condition 3, and anything
                // else, including a missing key, to 0.
                int i2 = "missable".equals(strOptString) ? 1 : "progression".equals(strOptString) ? 2 : "win_condition".equals(strOptString) ? 3 : 0;
                String title = jSONObjectOptJSONObject.optString("Title");
                String description = jSONObjectOptJSONObject.optString("Description");
                int points = jSONObjectOptJSONObject.optInt("Points");
                int flags = jSONObjectOptJSONObject.optInt("Flags");
                // Missing rarities default to 100.
                float rarity = (float) jSONObjectOptJSONObject.optDouble("Rarity", 100.0d);
                float rarityHardcore = (float) jSONObjectOptJSONObject.optDouble("RarityHardcore", 100.0d);
                boolean earned = set.contains(Long.valueOf(jOptLong)) || set2.contains(Long.valueOf(jOptLong));
                boolean earnedHardcore = set2.contains(Long.valueOf(jOptLong));
                String badgeUrl = jSONObjectOptJSONObject.optString("BadgeURL");
                if (StringHelpers.isBlank(badgeUrl)) {
                    badgeUrl = null;
                }
                // A blank BadgeURL is rebuilt from BadgeName on the fixed media prefix with a .png
                // suffix, and a blank BadgeName leaves it null. For BadgeName 123 the result ends
                // in Badge/123.png, and the locked fallback below ends in Badge/123_lock.png.
                if (badgeUrl == null) {
                    String badgeName = jSONObjectOptJSONObject.optString("BadgeName");
                    if (StringHelpers.isBlank(badgeName)) {
                        badgeName = null;
                    }
                    badgeUrl = badgeName != null ? TextJoin.join("https://media.retroachievements.org/Badge/", badgeName, ".png") : null;
                }
                String badgeLockedUrl = jSONObjectOptJSONObject.optString("BadgeLockedURL");
                if (StringHelpers.isBlank(badgeLockedUrl)) {
                    badgeLockedUrl = null;
                }
                if (badgeLockedUrl == null) {
                    String badgeName = jSONObjectOptJSONObject.optString("BadgeName");
                    if (StringHelpers.isBlank(badgeName)) {
                        badgeName = null;
                    }
                    badgeLockedUrl = badgeName != null ? TextJoin.join("https://media.retroachievements.org/Badge/", badgeName, "_lock.png") : null;
                }
                listBuilder.add(new RetroAchievement(jOptLong, title, description, points, flags, i2, rarity, rarityHardcore, earned, earnedHardcore, badgeUrl, badgeLockedUrl));
            }
        }
        return ComposeSupport.finishAndGet(listBuilder);
    }

    /**
     * Reads achievements in the camelCase layout that parseGameDetails receives, taking the earned
     * flags straight from the JSON instead of from id sets. Missing rarities become NaN, because
     * optDouble without a default returns NaN, unlike the 100 used in parseAchievements. category
     * fills the constructor slot that parseAchievements fills with Flags, and type fills the slot
     * of its mapped Type code.
     */
    public static final List parseAchievementList(JSONArray jSONArray) {
        if (jSONArray == null) {
            return EmptyItems.empty;
        }
        ListBuilder listBuilder = ComposeSupport.newListBuilder();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                long id = jSONObjectOptJSONObject.optLong("id");
                String title = jSONObjectOptJSONObject.optString("title");
                String description = jSONObjectOptJSONObject.optString("description");
                int points = jSONObjectOptJSONObject.optInt("points");
                int category = jSONObjectOptJSONObject.optInt("category");
                int type = jSONObjectOptJSONObject.optInt("type");
                float rarity = (float) jSONObjectOptJSONObject.optDouble("rarity");
                float rarityHardcore = (float) jSONObjectOptJSONObject.optDouble("rarityHardcore");
                boolean earnedSoftcore = jSONObjectOptJSONObject.optBoolean("earnedSoftcore");
                boolean earnedHardcore = jSONObjectOptJSONObject.optBoolean("earnedHardcore");
                String badgeUrl = jSONObjectOptJSONObject.optString("badgeUrl");
                if (StringHelpers.isBlank(badgeUrl)) {
                    badgeUrl = null;
                }
                String badgeLockedUrl = jSONObjectOptJSONObject.optString("badgeLockedUrl");
                String lockedUrl = !StringHelpers.isBlank(badgeLockedUrl) ? badgeLockedUrl : null;
                listBuilder.add(new RetroAchievement(id, title, description, points, category, type, rarity, rarityHardcore, earnedSoftcore, earnedHardcore, badgeUrl, lockedUrl));
            }
        }
        return ComposeSupport.finishAndGet(listBuilder);
    }

    /**
     * Converts a Uri into a File built from its path. It throws InvalidUriException for any scheme
     * other than file, any non-empty query and any non-empty authority, checked in that order.
     */
    public static final File uriToFile(Uri uri) throws InvalidUriException {
        if (!uri.getScheme().equals("file")) {
            throw new InvalidUriException("Scheme must be 'file'");
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new InvalidUriException("Did not expect uri to have query");
        }
        if (TextUtils.isEmpty(uri.getAuthority())) {
            return new File(uri.getPath());
        }
        throw new InvalidUriException("Did not expect uri to have authority");
    }

    /**
     * Continues a varint whose first byte i had its high bit set, reading on from i2. Each byte
     * adds seven bits, least significant first, and the first byte with a clear high bit ends the
     * varint and is shifted in unmasked. For bytes 0xAC 0x02, i & 127 gives 44 and 2 << 7 gives
     * 256, so intValue is 300 and the method returns i2 + 1. Bits beyond 32 from the fifth byte
     * are lost in the shift.
     */
    public static int readVarint32Slow(int i, byte[] bArr, int i2, ParseState parseState) {
        byte b = bArr[i2];
        int i3 = i2 + 1;
        int i4 = i & 127;
        if (b >= 0) {
            parseState.intValue = i4 | (b << 7);
            return i3;
        }
        int i5 = i4 | ((b & 127) << 7);
        int i6 = i2 + 2;
        byte b2 = bArr[i3];
        if (b2 >= 0) {
            parseState.intValue = i5 | (b2 << 14);
            return i6;
        }
        int i7 = i5 | ((b2 & 127) << 14);
        int i8 = i2 + 3;
        byte b3 = bArr[i6];
        if (b3 >= 0) {
            parseState.intValue = i7 | (b3 << 21);
            return i8;
        }
        int i9 = i7 | ((b3 & 127) << 21);
        int i10 = i2 + 4;
        byte b4 = bArr[i8];
        if (b4 >= 0) {
            parseState.intValue = i9 | (b4 << 28);
            return i10;
        }
        int i11 = i9 | ((b4 & 127) << 28);
        int i12;
        // skip the remaining bytes of an over-long varint
        while (true) {
            i12 = i10 + 1;
            if (bArr[i10] >= 0) {
                break;
            }
            i10 = i12;
        }
        parseState.intValue = i11;
        return i12;
    }

    /**
     * Reads a 64-bit varint into parseState.longValue. A non-negative first byte is the value.
     * Otherwise the low seven bits of each byte are ORed in at shifts 0, 7, 14 and so on, until a
     * byte with a clear high bit, and the offset after that byte is returned.
     */
    public static int readVarint64(byte[] bArr, int i, ParseState parseState) {
        long j = bArr[i];
        int i2 = i + 1;
        if (j >= 0) {
            parseState.longValue = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bArr[i2];
        long j2 = (j & 127L) | ((long) (b & 127) << 7);
        int i4 = 7;
        while (b < 0) {
            b = bArr[i3];
            i4 += 7;
            j2 |= (long) (b & 127) << i4;
            i3++;
        }
        parseState.longValue = j2;
        return i3;
    }

    /**
     * Tests whether the text field's current offset for flag z lies inside the bounds of the
     * laid-out node, edges included. It returns false while there is no layout state or no
     * coordinates. currentOffset packs two floats into one long, with the high 32 bits holding the
     * x bits and the low 32 bits the y bits, which Float.intBitsToFloat turns back into floats.
     */
    public static final boolean isOffsetInBounds(TextFieldManager textFieldManager, boolean z) {
        TextLayoutState textLayoutState = textFieldManager.layoutState;
        if (textLayoutState != null) {
            NodeCoordinates coordinates = textLayoutState.coordinates();
            if (coordinates != null) {
                Rect3 rect = CoordinateBounds.boundsOf(coordinates);
                long jCurrentOffset = textFieldManager.currentOffset(z);
                float left = rect.left;
                float right = rect.right;
                float x = Float.intBitsToFloat((int) (jCurrentOffset >> 32));
                if (left <= x && x <= right) {
                    float top = rect.top;
                    float bottom = rect.bottom;
                    float y = Float.intBitsToFloat((int) (jCurrentOffset & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads four bytes at i as a little-endian int: 01 00 00 00 gives 1 and 00 00 00 80 gives
     * Integer.MIN_VALUE. The & 255 masks stop each byte from sign-extending.
     */
    public static int readFixed32(int i, byte[] bArr) {
        int i2 = i + 1;
        int i3 = i + 2;
        return (bArr[i] & 255) | ((bArr[i2] & 255) << 8) | ((bArr[i3] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
    }

    /**
     * Eight-byte little-endian counterpart; masking with 255L widens each byte to long before the
     * shift, so shifts of 32 and more keep their bits.
     */
    public static long readFixed64(int i, byte[] bArr) {
        return (bArr[i] & 255L) | ((bArr[i + 1] & 255L) << 8) | ((bArr[i + 2] & 255L) << 16) | ((bArr[i + 3] & 255L) << 24) | ((bArr[i + 4] & 255L) << 32) | ((bArr[i + 5] & 255L) << 40) | ((bArr[i + 6] & 255L) << 48) | ((bArr[i + 7] & 255L) << 56);
    }

    /**
     * Reads a length-prefixed UTF-8 string into parseState.message and returns the offset after
     * it. A zero length yields the empty string and leaves the offset just past the prefix.
     */
    public static int readStringField(byte[] bArr, int i, ParseState parseState) throws ProtoParseException {
        int iReadVarint32 = readVarint32(bArr, i, parseState);
        int i2 = parseState.intValue;
        if (i2 < 0) {
            EmptyCheck.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        if (i2 == 0) {
            parseState.message = "";
        } else {
            parseState.message = Utf8Decoder.decode(bArr, iReadVarint32, i2);
            iReadVarint32 += i2;
        }
        return iReadVarint32;
    }

    /**
     * Same shape as readStringField but copies raw bytes. It also rejects a length larger than the
     * bytes left in the array.
     */
    public static int readBytesField(byte[] bArr, int i, ParseState parseState) throws ProtoParseException {
        int iReadVarint32 = readVarint32(bArr, i, parseState);
        int i2 = parseState.intValue;
        if (i2 < 0) {
            EmptyCheck.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        if (i2 > bArr.length - iReadVarint32) {
            EmptyCheck.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        if (i2 == 0) {
            parseState.message = ByteUtil.EMPTY;
        } else {
            parseState.message = ByteUtil.copyFrom(bArr, iReadVarint32, i2);
            iReadVarint32 += i2;
        }
        return iReadVarint32;
    }

    /**
     * Parses a length-delimited nested message into obj with the schema and returns the offset
     * after it. The first length byte is read inline and readVarint32Slow handles longer lengths.
     * The length must fit before the limit i2, and the nested parse sees only [start, start +
     * length). For example, length 3 at offset 10 parses bytes 11 to 13 and returns 14. obj is
     * left in parseState.message for the caller.
     */
    public static int readMessageField(Object obj, ProtoSchema protoSchema, byte[] bArr, int i, int i2, ParseState parseState) throws ProtoParseException {
        int iReadVarint32 = i + 1;
        int i3 = bArr[i];
        if (i3 < 0) {
            iReadVarint32 = readVarint32Slow(i3, bArr, iReadVarint32, parseState);
            i3 = parseState.intValue;
        }
        if (i3 < 0 || i3 > i2 - iReadVarint32) {
            EmptyCheck.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        // Depth is raised only around the nested parse and lowered right after it, so sibling
        // messages do not accumulate depth.
        int i4 = parseState.depth + 1;
        parseState.depth = i4;
        if (i4 >= 100) {
            EmptyCheck.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        ProtoSchema protoSchema2 = protoSchema;
        protoSchema2.parseFrom(obj, bArr, iReadVarint32, iReadVarint32 + i3, parseState);
        parseState.depth--;
        parseState.message = obj;
        return i3 + iReadVarint32;
    }

    /**
     * Parses a group into obj through ProtoMessageSchema.parseGroup, passing i3 through, and
     * returns whatever offset parseGroup returns. Nesting depth is guarded as in readMessageField.
     * The cast requires protoSchema to be a ProtoMessageSchema.
     */
    public static int readGroupField(Object obj, ProtoSchema protoSchema, byte[] bArr, int i, int i2, int i3, ParseState parseState) throws ProtoParseException {
        ProtoMessageSchema messageSchema = (ProtoMessageSchema) protoSchema;
        int i4 = parseState.depth + 1;
        parseState.depth = i4;
        if (i4 >= 100) {
            EmptyCheck.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        int groupFieldHelper = messageSchema.parseGroup(obj, bArr, i, i2, i3, parseState);
        parseState.depth--;
        parseState.message = obj;
        return groupFieldHelper;
    }

    /**
     * Reads an unpacked run of int32 varints that share tag i into protoList, which must be an
     * EnumTable. After each value it reads the next tag, and only a matching tag continues; on a
     * mismatch the returned offset still points at that tag.
     */
    public static int readRepeatedInt32(int i, byte[] bArr, int i2, int i3, ProtoList protoList, ParseState parseState) {
        int iReadVarint32 = readVarint32(bArr, i2, parseState);
        ((EnumTable) protoList).addValue(parseState.intValue);
        while (iReadVarint32 < i3) {
            int iReadVarint322 = readVarint32(bArr, iReadVarint32, parseState);
            if (i != parseState.intValue) {
                break;
            }
            iReadVarint32 = readVarint32(bArr, iReadVarint322, parseState);
            ((EnumTable) protoList).addValue(parseState.intValue);
        }
        return iReadVarint32;
    }

    /**
     * Reads a packed int32 field, a byte length followed by varints, appending each value to
     * protoList, which must be an EnumTable. The values must end exactly at the declared end:
     * length 3 with bytes 01 96 01 gives 1 and 150 and lands on the boundary, while a varint that
     * crosses the end fails.
     */
    public static int readPackedInt32(byte[] bArr, int i, ProtoList protoList, ParseState parseState) throws ProtoParseException {
        int i2 = i;
        int iReadVarint32 = readVarint32(bArr, i2, parseState);
        int i3 = parseState.intValue + iReadVarint32;
        while (iReadVarint32 < i3) {
            iReadVarint32 = readVarint32(bArr, iReadVarint32, parseState);
            ((EnumTable) protoList).addValue(parseState.intValue);
        }
        if (iReadVarint32 == i3) {
            return iReadVarint32;
        }
        EmptyCheck.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }
}
