package unnamed

/** Work a screen starts as two jobs side by side, variants 1 and 2, on the same [TaskInput]. */
fun interface TaskHost {
    suspend fun runVariant(input: TaskInput, variant: Int)
}
