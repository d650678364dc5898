package unnamed

/** When a shared flow's upstream runs (kotlinx.coroutines SharingStarted). */
typealias SharingPolicy = kotlinx.coroutines.flow.SharingStarted
