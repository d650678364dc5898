package unnamed

/** What both jobs of a [TaskHost] work on. */
interface TaskInput
