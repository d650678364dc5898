package unnamed

import android.view.View

/** The prefetcher of the lazy layouts shown in [view]; one per View, kept as a tag on it. */
class ViewPrefetchScheduler(val view: View) : Prefetcher
