package unnamed

/** The state of the settings screen's help: which setting's help is open. */
class HelpState
