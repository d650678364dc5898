package unnamed

/** Whether the window showing the composition has focus. */
interface FocusInfo
