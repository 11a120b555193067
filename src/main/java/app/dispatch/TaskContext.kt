package app.dispatch

/**
 * taskMode 1 is what TaskQueue counts as a blocking task.
 */
public interface TaskContext {
    /**
     * The execution mode of the corresponding task.
     */
    public val taskMode: Int

    /**
     * To be invoked after task was executed to perform cleanup.
     */
    public fun afterTask()
}
