package unnamed

import kotlinx.coroutines.Job

/** A running exclusive task: the [job] it runs in and the [value] its block works on. */
class ActiveTask(@JvmField val job: Job, @JvmField val value: Any?)
