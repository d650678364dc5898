package unnamed

/** Alignment's companion under the name the gamepad mapping panel reads (Alignment.Companion). */
class LayoutAlignment private constructor() {
    companion object
}
