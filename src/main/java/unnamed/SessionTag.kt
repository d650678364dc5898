package unnamed

/** Marks which session action a SwitchedAction was built for. */
class SessionTag
