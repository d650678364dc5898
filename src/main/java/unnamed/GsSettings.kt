package unnamed

/**
 * The graphics settings screen's state: the named settings below plus 102 further values that are
 * only carried through [copy] by position.
 */
class GsSettings(
    /** The on-screen controller's buttons, by key. */
    @JvmField val buttonMap: Map<String, Any?> = emptyMap(),
    @JvmField val compactMode: Boolean = false,
    /** The default size of the analog sticks, in percent. */
    @JvmField val stickSizeDefault: Int = 100,
    /** The frame rate target; 0 when unset. */
    @JvmField val targetFps: Int = 0,
    /** The installed renderer libraries' version. */
    @JvmField val version: Int = 0,
    /** While true, the auto-save interval can't be edited. */
    @JvmField val autoSaveLocked: Boolean = false,
    /** A transient status key, e.g. "status_running", or null. */
    @JvmField val status: String? = null,
    /** The positional values, index 0 to 101. */
    @JvmField val values: List<Any?> = DEFAULT_VALUES,
    /** Whether the graphics feature the view model toggles is on. */
    @JvmField val enabled: Boolean = false,
    /** The emulation screen's message key (e.g. "launch_path_error"), or null when none is shown. */
    @JvmField val messageKey: String? = null,
) {
    /** The emulation screen's status key (e.g. "status_running"): [status] under the name its pill reads. */
    @JvmField val statusKey: String? = status

    /** Whether the game is paused from the in-game menu (positional value 2). */
    @JvmField val paused: Boolean = values.getOrNull(2) == true
    /** The on-screen controller's buttons under the name the layout editor's reset effect reads. */
    @JvmField val entries: Map<String, Any?> = buttonMap

    /** The default stick size under the name the layout editor's control mover reads (ControlOffsetUpdater). */
    @JvmField val stickScale: Int = stickSizeDefault

    /**
     * Whether the touch controls are locked, so that a double tap does not open the in-game menu
     * (GestureTouchHandler); nothing built locks them yet.
     */
    @JvmField val locked: Boolean = false

    /** Whether a save state is being saved or loaded (positional value 4). */
    @JvmField val saving: Boolean = values.getOrNull(4) == true
    /** The message shown while saving or loading, "saving" or "loading" (positional value 5). */
    @JvmField val progressMessage: String? = values.getOrNull(5) as String?
    /** The result of the last save or load, "saved" or "loaded", while it is shown (positional value 33). */
    @JvmField val resultMessage: String? = values.getOrNull(33) as String?

    /**
     * Whether the running game has its own settings (positional value 0): then the stored global
     * settings are not followed live (StateUpdateCollector's ready, StateFieldSetter's busy).
     */
    @JvmField val ready: Boolean = values.getOrNull(0) == true
    @JvmField val busy: Boolean = ready

    /** This state with another [status], [messageKey] or save/load state. */
    fun copy(
        status: String? = this.status,
        messageKey: String? = this.messageKey,
        saving: Boolean = this.saving,
        progressMessage: String? = this.progressMessage,
        resultMessage: String? = this.resultMessage,
    ): GsSettings =
        GsSettings(buttonMap, compactMode, stickSizeDefault, targetFps, version, autoSaveLocked, status,
            values.toMutableList().also { it[4] = saving; it[5] = progressMessage; it[33] = resultMessage }, enabled, messageKey)

    /** This state with positional value [index] set to [value]. */
    fun withValue(index: Int, value: Any?): GsSettings =
        GsSettings(buttonMap, compactMode, stickSizeDefault, targetFps, version, autoSaveLocked, status,
            values.toMutableList().also { it[index] = value }, enabled, messageKey)

    /** This state with [enabled] switched. */
    fun toggled(): GsSettings =
        GsSettings(buttonMap, compactMode, stickSizeDefault, targetFps, version, autoSaveLocked, status, values, !enabled, messageKey)

    companion object {
        private val DEFAULT_VALUES: List<Any?> = listOf(false, false, false, false, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0f, null, null, 0, 0, 0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L)

        /**
         * A copy of [source] with the positional values replaced, except those whose bit is set in
         * the masks (bit n of mask m stands for value 32 * m + n and keeps the source's value).
         */
        @JvmStatic
        fun copy(
            source: GsSettings,
            v0: Boolean,
            v1: Boolean,
            v2: Boolean,
            v3: Boolean,
            v4: Boolean,
            v5: Any?,
            v6: Boolean,
            v7: Boolean,
            v8: Boolean,
            v9: Boolean,
            v10: Int,
            v11: Int,
            v12: Int,
            v13: Boolean,
            v14: Any?,
            v15: Any?,
            v16: Any?,
            v17: Any?,
            v18: Any?,
            v19: Any?,
            v20: Any?,
            v21: Int,
            v22: Int,
            v23: Int,
            v24: Int,
            v25: Int,
            v26: Int,
            v27: Boolean,
            v28: Any?,
            v29: Any?,
            v30: Int,
            v31: Any?,
            v32: Float,
            v33: Any?,
            v34: Any?,
            v35: Int,
            v36: Int,
            v37: Float,
            v38: Int,
            v39: Int,
            v40: Boolean,
            v41: Boolean,
            v42: Boolean,
            v43: Int,
            v44: Int,
            v45: Boolean,
            v46: Int,
            v47: Int,
            v48: Int,
            v49: Int,
            v50: Boolean,
            v51: Int,
            v52: Int,
            v53: Boolean,
            v54: Int,
            v55: Int,
            v56: Int,
            v57: Int,
            v58: Int,
            v59: Boolean,
            v60: Boolean,
            v61: Boolean,
            v62: Int,
            v63: Int,
            v64: Int,
            v65: Int,
            v66: Int,
            v67: Int,
            v68: Int,
            v69: Boolean,
            v70: Boolean,
            v71: Boolean,
            v72: Boolean,
            v73: Boolean,
            v74: Boolean,
            v75: Int,
            v76: Boolean,
            v77: Boolean,
            v78: Boolean,
            v79: Int,
            v80: Int,
            v81: Int,
            v82: Int,
            v83: Int,
            v84: Int,
            v85: Boolean,
            v86: Boolean,
            v87: Boolean,
            v88: Boolean,
            v89: Any?,
            v90: Any?,
            v91: Boolean,
            v92: Int,
            v93: Any?,
            v94: Any?,
            v95: Boolean,
            v96: Long,
            v97: Boolean,
            v98: Int,
            v99: Long,
            v100: Boolean,
            v101: Long,
            mask0: Int,
            mask1: Int,
            mask2: Int,
            mask3: Int,
        ): GsSettings {
            val given = listOf<Any?>(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51, v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, v63, v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75, v76, v77, v78, v79, v80, v81, v82, v83, v84, v85, v86, v87, v88, v89, v90, v91, v92, v93, v94, v95, v96, v97, v98, v99, v100, v101)
            val masks = intArrayOf(mask0, mask1, mask2, mask3)
            val values = given.mapIndexed { index, value ->
                if ((masks[index / 32] ushr (index % 32)) and 1 != 0) source.values.getOrNull(index) else value
            }
            return GsSettings(
                source.buttonMap, source.compactMode, source.stickSizeDefault, source.targetFps,
                source.version, source.autoSaveLocked, source.status, values, source.enabled, source.messageKey,
            )
        }
    }
}
