package unnamed

/** A prompt dialog open over a save to a file; the save closes it (sets its state to null) when it ends. */
class DialoguePromptState
