package unnamed

/** Names a focusable place of a screen, for moving keyboard or gamepad focus to it. */
data class FocusKey(@JvmField val id: String) {
    companion object {
        // The in-game menu's tabs, in the order its tab column shows them.
        @JvmField val Session = FocusKey("session")
        @JvmField val Controls = FocusKey("controls")
        @JvmField val Emulation = FocusKey("emulation")
        @JvmField val Graphics = FocusKey("graphics")
        @JvmField val Fixes = FocusKey("fixes")
        @JvmField val Achievements = FocusKey("achievements")

        /** The tabs in their order. */
        @JvmField val TABS: List<FocusKey> = listOf(Session, Controls, Emulation, Graphics, Fixes, Achievements)
    }
}
