/*
 * Collects unrelated callbacks behind one class, and the int type field picks which behaviour
 * get() has. The static constants each fix a type from 10 to 29, and get() maps most of them to
 * one measurement flag read from FlagStore. The same class also builds Android FontFamily objects
 * from FontArgs through a ContentResolver and picks a family's closest-to-regular font. It reports
 * no schema support and creates an analytics connector from a DependencyContainer.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class FlagValueProvider implements ComponentCreator, ValueSupplier, SchemaInfoFactory, ValueProvider, FlagSupplier {
    /**
     * Each constant is a shared instance whose only state is its fixed type, so get() on it always
     * takes the same switch branch.
     */
    public static final FlagValueProvider INSTANCE = new FlagValueProvider(10);
    public static final FlagValueProvider BOOLEAN_FLAG = new FlagValueProvider(11);
    public static final FlagValueProvider EVENTS_CACHED_IN_NO_DATA_MODE = new FlagValueProvider(12);
    public static final FlagValueProvider MAX_ERROR_EVENTS_PER_DAY = new FlagValueProvider(13);
    public static final FlagValueProvider MAX_STORED_EVENTS_PER_APP = new FlagValueProvider(14);
    public static final FlagValueProvider BACKOFF_HTTP_CODES = new FlagValueProvider(15);
    public static final FlagValueProvider BATCH_RETRY_INTERVAL = new FlagValueProvider(16);
    public static final FlagValueProvider BATCHES_RETRIEVAL_LIMIT = new FlagValueProvider(17);
    public static final FlagValueProvider LONG_QUEUING_THRESHOLD = new FlagValueProvider(18);
    public static final FlagValueProvider UPLOAD_INTERVAL = new FlagValueProvider(19);
    public static final FlagValueProvider ALARM_MINIMUM_INTERVAL = new FlagValueProvider(20);
    public static final FlagValueProvider URL_SCHEME = new FlagValueProvider(21);
    public static final FlagValueProvider GOOGLE_SIGNAL_MAX_QUEUE_TIME = new FlagValueProvider(22);
    public static final FlagValueProvider RECONNECT_MILLIS = new FlagValueProvider(23);
    public static final FlagValueProvider TEST_LONG_FLAG = new FlagValueProvider(24);
    public static final FlagValueProvider MAX_EXPERIMENT_IDS = new FlagValueProvider(25);
    public static final FlagValueProvider ATTRIBUTION_CACHE_TTL = new FlagValueProvider(26);
    public static final FlagValueProvider MAX_DAILY_DCU_REALTIME_EVENTS = new FlagValueProvider(27);
    public static final FlagValueProvider ENGAGEMENT_INTERVAL = new FlagValueProvider(28);
    public static final FlagValueProvider QUERY_PARAMETERS_TO_REMOVE = new FlagValueProvider(29);

    /**
     * Selects which value {@link #get()} returns.
     */
    public final int type;

    /**
     * The no-argument constructor sets type 6, which no switch case names, so get() on such an
     * instance takes the default branch. The ConcurrentHashMap it creates is not stored.
     */
    public FlagValueProvider() {
        this.type = 6;
        new ConcurrentHashMap();
    }

    public FlagValueProvider(int i) {
        this.type = i;
    }

    // Picks the font of the family closest to regular weight, upright slant.
    public static Font findBestMatchingFont(FontFamily fontFamily) {
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font2 = fontFamily.getFont(0);
        // The first font is the starting best, so the family must hold at least one font.
        int styleDistance = getStyleDistance(fontStyle, font2.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font3 = fontFamily.getFont(i);
            int styleDistance2 = getStyleDistance(fontStyle, font3.getStyle());
            // A strict less-than keeps the earlier font on ties. For example, weights 300 and 500
            // (both upright) each score 1, so the one with the lower index wins.
            if (styleDistance2 < styleDistance) {
                font2 = font3;
                styleDistance = styleDistance2;
            }
        }
        return font2;
    }

    /**
     * Each full 100 of weight difference costs 1, and a slant mismatch costs 2. For example, 700
     * upright against 400 upright gives 300/100 = 3, and 400 italic against 400 upright gives 0 +
     * 2 = 2. Integer division drops partial steps, so 450 against 400 scores 0.
     */
    public static int getStyleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    /**
     * Returns the flag value selected by {@link #type}.
     */
    @Override
    public Object get() {
        // The runtime type of the result depends on the case. Case 11 returns Boolean. Cases 13,
        // 14, 17, 25 and 27 return an autoboxed Integer. Cases 12, 15 and 21 and the default
        // return String, and the rest return Long. Callers must cast to match. Types 10, 29 and
        // any other value not listed all reach the default branch.
        switch (this.type) {
            case 11:
                BooleanFlagHolder holder = (BooleanFlagHolder) ConfigHolder.INSTANCE.supplier.value;
                // Unboxing with booleanValue throws NullPointerException if the flag yields null,
                // and the value is then boxed again for the Object return.
                return Boolean.valueOf(((Boolean) BooleanFlagHolder.FLAG.get()).booleanValue());
            case 12:
                List list12 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (String) FlagStore.INSTANCE.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            case 13:
                List list13 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                // The Long is narrowed to int by a plain cast. A stored value above
                // Integer.MAX_VALUE wraps instead of clamping; for example, 2147483648 becomes
                // -2147483648.
                return (int) ((Long) FlagStore.INSTANCE.longFlag(69, 1000L, "measurement.upload.max_error_events_per_day").get()).longValue();
            case 14:
                List list14 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (int) ((Long) FlagStore.INSTANCE.longFlag(20, 100000L, "measurement.store.max_stored_events_per_app").get()).longValue();
            case 15:
                List list15 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (String) FlagStore.INSTANCE.stringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            case 16:
                List list16 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (Long) FlagStore.INSTANCE.longFlag(41, 1800000L, "measurement.sgtm.batch.retry_interval").get();
            case 17:
                List list17 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (int) ((Long) FlagStore.INSTANCE.longFlag(46, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            case 18:
                List list18 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (Long) FlagStore.INSTANCE.longFlag(40, 240000L, "measurement.sgtm.batch.long_queuing_threshold").get();
            case 19:
                List list19 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (Long) FlagStore.INSTANCE.longFlag(65, 3600000L, "measurement.upload.interval").get();
            case 20:
                List list20 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (Long) FlagStore.INSTANCE.longFlag(27, 60000L, "measurement.alarm_manager.minimum_interval").get();
            case 21:
                List list21 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (String) FlagStore.INSTANCE.stringFlag(8, "measurement.config.url_scheme", "https").get();
            case 22:
                List list22 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (Long) FlagStore.INSTANCE.longFlag(15, 605000L, "measurement.upload.google_signal_max_queue_time").get();
            case 23:
                List list23 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (Long) FlagStore.INSTANCE.longFlag(38, 1000L, "measurement.service_client.reconnect_millis").get();
            case 24:
                List list24 = FlagDefaults.ENTRIES;
                // Only this case reads through TestFlagProvider and TestFlagStore rather than
                // SingletonProvider and FlagStore.
                TestFlagProvider.INSTANCE.get();
                return (Long) TestFlagStore.INSTANCE.longFlag(4, -1L, "measurement.test.long_flag").get();
            case 25:
                List list25 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (int) ((Long) FlagStore.INSTANCE.longFlag(21, 50L, "measurement.experiment.max_ids").get()).longValue();
            case 26:
                List list26 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (Long) FlagStore.INSTANCE.longFlag(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
            case 27:
                List list27 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (int) ((Long) FlagStore.INSTANCE.longFlag(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            case 28:
                List list28 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (Long) FlagStore.INSTANCE.longFlag(12, 3600000L, "measurement.session.engagement_interval").get();
            default:
                List list29 = FlagDefaults.ENTRIES;
                SingletonProvider.INSTANCE.get();
                return (String) FlagStore.INSTANCE.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
        }
    }

    /**
     * Loads each FontArgs entry as a Font and gathers the ones that load into one family, in input
     * order. Entries that fail to load are skipped. The result is null when nothing loads,
     * including for an empty array.
     */
    public FontFamily createFontFamily(FontArgs[] fontArgsArr, ContentResolver contentResolver) {
        Font font;
        FontFamily.Builder font2 = null;
        for (FontArgs fontArgs : fontArgsArr) {
            // Objects.equals tolerates a URI with no scheme. A systemfont entry calls
            // getSystemFont, which here always throws, and since only IOException is caught, that
            // ends the whole call.
            if (Objects.equals(fontArgs.uri.getScheme(), "systemfont")) {
                font = getSystemFont(fontArgs);
            } else {
                Font font3 = null;
                try {
                    // A null descriptor leaves font3 null, so that entry is skipped without an
                    // error.
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(fontArgs.uri, "r", null);
                    if (parcelFileDescriptorOpenFileDescriptor != null) {
                        try {
                            // Italic maps to slant 1 and upright to 0, which are the same slant
                            // values FontStyle(400, 0) uses in findBestMatchingFont.
                            Font.Builder ttcIndex = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(fontArgs.weight).setSlant(fontArgs.italic ? 1 : 0).setTtcIndex(fontArgs.ttcIndex);
                            // Variation settings are applied only when non-empty, so null and ""
                            // both leave the font's defaults in place.
                            if (!TextUtils.isEmpty(fontArgs.variationSettings)) {
                                ttcIndex.setFontVariationSettings(fontArgs.variationSettings);
                            }
                            font3 = ttcIndex.build();
                        } catch (Throwable th) {
                            try {
                                parcelFileDescriptorOpenFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    // The descriptor is closed after a successful build, because the Font has been
                    // built from it by then.
                    if (parcelFileDescriptorOpenFileDescriptor != null) {
                        parcelFileDescriptorOpenFileDescriptor.close();
                    }
                    font = font3;
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                // The first loaded font seeds the builder, because FontFamily.Builder needs a font
                // at construction; later fonts are added to it.
                if (font2 == null) {
                    font2 = new FontFamily.Builder(font);
                } else {
                    font2.addFont(font);
                }
            }
        }
        if (font2 != null) {
            return font2.build();
        }
        return null;
    }

    public Font getSystemFont(FontArgs fontArgs) {
        // Every call throws, so any systemfont entry passed to createFontFamily in this class
        // aborts it.
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public boolean isSupported(Class messageClass) {
        // Returns false for every class, so schemaInfoFor below is not meant to be reached.
        return false;
    }

    @Override
    public SchemaInfo schemaInfoFor(Class messageClass) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Object create(DependencyContainer container) {
        // Passes the container straight through, and the result of the registrar call is the
        // created component.
        return AnalyticsConnectorRegistrar.zza(container);
    }
}
