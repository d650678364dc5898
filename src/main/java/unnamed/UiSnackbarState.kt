package unnamed

/** A snackbar shown over a save to a file; the save closes it (sets its state to null) when it ends. */
class UiSnackbarState
