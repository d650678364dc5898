/*
 * Applies one graphics setting as a resumable state machine that runs in invokeSuspend, which
 * dispatches on kind and uses label to remember which suspending step has already been started.
 * Most kinds follow the same path: they build a new state from the view model's current state and
 * pass it to commitState with a SettingSaveCoroutine. They then write the value out through
 * AppFlags and finish with reloadSettings. Kinds 5, 9, 10 and 15 instead persist through
 * AppPreferences first and then update the state flow directly, while kinds 2 and 6 stop after a
 * single suspending call. invoke always builds a fresh instance with create and runs it from its
 * first step, and kind 15 repurposes setting and label for its own step tracking.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Applies one graphics setting; [kind] selects which one.
 * Kinds 0..14 carry the new value in [setting], kind 15 toggles the enabled flag.
 */
class SettingApplyCoroutine(
    @JvmField var setting: Int,
    @JvmField val kind: Int,
    @JvmField val viewModel: GraphicsViewModel,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point of the state machine: 0 before the first step, 1 once the first suspending call
     * has been started, 2 once the second has. Any other value takes the error path and returns
     * null. For kind 15 this field instead holds the toggled enabled value, 0 or 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used by create for every kind outside 0..14: kind is fixed to 15 and setting starts at 0,
     * which kind 15 reads as its first step.
     */
    constructor(viewModel: GraphicsViewModel, continuation: Continuation<*>?) : this(0, 15, viewModel, continuation)

    /**
     * Kind 10 persists the raw value through setClampedScale before touching the state, and clamps
     * only the state copy to 50..150. For example, a setting of 200 is passed to preferences as
     * 200 but appears as 150 in the state, and 30 appears as 50.
     */
    private fun applyClampedScale(o: Any?): Any? {
        val value = setting
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                j00.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rh3.B(o)
        } else {
            rh3.B(o)
            val preferences: AppPreferences = viewModel.preferences
            // Label is advanced before the suspending call, so a resume enters the label 1 branch
            // and goes straight to the state update instead of saving again.
            this.label = 1
            val result = preferences.setClampedScale(value, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val stateFlow = viewModel._state
        // Reached both when setClampedScale returns at once and on resume with label 1; the state
        // is only changed after the preference write has completed.
        stateFlow.value = stateFlow.value.copy(clampedScale = value.coerceIn(50, 150))
        return Unit
    }

    /**
     * Kind 11 follows the same commit, second step, then reload order as the setting kinds below.
     * Its state copy sets anisotropy, its save block is created with kind 15, and its second step
     * is AppFlags.resetAnisotropy rather than a keyed string write.
     */
    private fun applyAnisotropyAndReset(o: Any?): Any? {
        val value = setting
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    rh3.B(o)
                    GraphicsViewModel.reloadSettings(viewModel, null, 3)
                    return Unit
                }
                j00.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rh3.B(o)
        } else {
            rh3.B(o)
            // applySetting runs on the current state before the field is replaced, so the
            // committed state carries both whatever applySetting changes and the new value.
            val newState = GraphicsViewModel.applySetting(viewModel, viewModel._state.value)
                .copy(anisotropy = setting)
            val saveBlock = SettingSaveCoroutine(value, 15, viewModel, null)
            this.label = 1
            if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached straight after commitState returns and also on resume at label 1. Setting label
        // to 2 first makes a resume after resetAnisotropy take the reload-and-return branch, so
        // the commit is never repeated.
        this.label = 2
        if (AppFlags.resetAnisotropy(value, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        GraphicsViewModel.reloadSettings(viewModel, null, 3)
        return Unit
    }

    /**
     * Kind 12 commits the filter field with save block kind 21, then writes the value under key
     * "filter" and reloads.
     */
    private fun applyFilterSetting(o: Any?): Any? {
        val value = setting
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    rh3.B(o)
                    GraphicsViewModel.reloadSettings(viewModel, null, 3)
                    return Unit
                }
                j00.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rh3.B(o)
        } else {
            rh3.B(o)
            val newState = GraphicsViewModel.applySetting(viewModel, viewModel._state.value)
                .copy(filter = setting)
            val saveBlock = SettingSaveCoroutine(value, 21, viewModel, null)
            this.label = 1
            if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The value goes out as decimal text tagged "int"; for example, 3 becomes "3".
        val text = value.toString()
        this.label = 2
        if (AppFlags.writeSetting("EmuCore/GS", "filter", "int", text, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        GraphicsViewModel.reloadSettings(viewModel, null, 3)
        return Unit
    }

    /**
     * Kind 13 commits texturePreloading with save block kind 25, then writes the value under key
     * "texture_preloading" and reloads.
     */
    private fun applyTexturePreloading(o: Any?): Any? {
        val value = setting
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    rh3.B(o)
                    GraphicsViewModel.reloadSettings(viewModel, null, 3)
                    return Unit
                }
                j00.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rh3.B(o)
        } else {
            rh3.B(o)
            val newState = GraphicsViewModel.applySetting(viewModel, viewModel._state.value)
                .copy(texturePreloading = setting)
            val saveBlock = SettingSaveCoroutine(value, 25, viewModel, null)
            this.label = 1
            if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val text = value.toString()
        this.label = 2
        if (AppFlags.writeSetting("EmuCore/GS", "texture_preloading", "int", text, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        GraphicsViewModel.reloadSettings(viewModel, null, 3)
        return Unit
    }

    /**
     * Kind 14 commits trilinearFiltering with save block kind 26, then writes the value under key
     * "TriFilter" and reloads.
     */
    private fun applyTriFilterSetting(o: Any?): Any? {
        val value = setting
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    rh3.B(o)
                    GraphicsViewModel.reloadSettings(viewModel, null, 3)
                    return Unit
                }
                j00.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rh3.B(o)
        } else {
            rh3.B(o)
            val newState = GraphicsViewModel.applySetting(viewModel, viewModel._state.value)
                .copy(trilinearFiltering = setting)
            val saveBlock = SettingSaveCoroutine(value, 26, viewModel, null)
            this.label = 1
            if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val text = value.toString()
        this.label = 2
        if (AppFlags.writeSetting("EmuCore/GS", "TriFilter", "int", text, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        GraphicsViewModel.reloadSettings(viewModel, null, 3)
        return Unit
    }

    /**
     * The new instance receives setting and kind but starts with label 0, because this instance's
     * label is not copied. For kinds outside 0..14, the secondary constructor also resets setting
     * to 0, which kind 15 needs in order to start from its first step.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> =
        if (kind in 0..14) {
            SettingApplyCoroutine(setting, kind, viewModel, continuation)
        } else {
            SettingApplyCoroutine(viewModel, continuation)
        }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends, Unit when all steps finish without
     * suspending, and null on the error path.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as SettingApplyCoroutine).invokeSuspend(Unit)

    /**
     * Every branch uses label 0 for the first run and higher labels to resume after the step that
     * suspended; an unknown label calls j00.k and returns null. Kinds 10 to 14 are handled in the
     * private helpers above, and they share the same label field.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (kind) {
            // Kind 0 traced: label 0 commits maxAnisotropy with save block kind 0. If that commit
            // suspends, the resume at label 1 falls through to the "MaxAnisotropy" write. If the
            // write suspends, the resume at label 2 only reloads.
            0 -> {
                val value = setting
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            rh3.B(o)
                            GraphicsViewModel.reloadSettings(viewModel, null, 3)
                            return Unit
                        }
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh3.B(o)
                } else {
                    rh3.B(o)
                    val newState = GraphicsViewModel.applySetting(viewModel, viewModel._state.value)
                        .copy(maxAnisotropy = setting)
                    val saveBlock = SettingSaveCoroutine(value, 0, viewModel, null)
                    this.label = 1
                    if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Label 2 is set before the write, so a resume after it runs only the reload.
                val text = value.toString()
                this.label = 2
                if (AppFlags.writeSetting("EmuCore/GS", "MaxAnisotropy", "int", text, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                GraphicsViewModel.reloadSettings(viewModel, null, 3)
                return Unit
            }
            // Kind 1 skips applySetting and copies anisotropyFlags onto the current state
            // unchanged. Its second step is AppFlags.applyAnisotropy instead of a keyed write, and
            // its save block kind is 1.
            1 -> {
                val value = setting
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            rh3.B(o)
                            GraphicsViewModel.reloadSettings(viewModel, null, 3)
                            return Unit
                        }
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh3.B(o)
                } else {
                    rh3.B(o)
                    val newState = viewModel._state.value.copy(anisotropyFlags = setting)
                    val saveBlock = SettingSaveCoroutine(value, 1, viewModel, null)
                    this.label = 1
                    if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                this.label = 2
                if (AppFlags.applyAnisotropy(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                GraphicsViewModel.reloadSettings(viewModel, null, 3)
                return Unit
            }
            // Kind 2 only persists through setAccurateBlending. It changes neither the state flow
            // nor the reloaded settings, and returns Unit whether it finishes at once or on
            // resume.
            2 -> {
                var result: Any? = Unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        rh3.B(o)
                    } else {
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        // An unexpected label makes this branch return null instead of Unit.
                        result = null
                    }
                } else {
                    rh3.B(o)
                    val preferences: AppPreferences = viewModel.preferences
                    val value = setting
                    this.label = 1
                    if (preferences.setAccurateBlending(value, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Kind 3 commits accurateBlendingUnit with save block kind 4, then writes the value
            // under key "accurate_blending_unit" and reloads.
            3 -> {
                val value = setting
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            rh3.B(o)
                            GraphicsViewModel.reloadSettings(viewModel, null, 3)
                            return Unit
                        }
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh3.B(o)
                } else {
                    rh3.B(o)
                    val newState = GraphicsViewModel.applySetting(viewModel, viewModel._state.value)
                        .copy(accurateBlendingUnit = setting)
                    val saveBlock = SettingSaveCoroutine(value, 4, viewModel, null)
                    this.label = 1
                    if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val text = value.toString()
                this.label = 2
                if (AppFlags.writeSetting("EmuCore/GS", "accurate_blending_unit", "int", text, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                GraphicsViewModel.reloadSettings(viewModel, null, 3)
                return Unit
            }
            // Kind 4 commits casMode with save block kind 5, then writes the value under key
            // "CASMode" and reloads.
            4 -> {
                val value = setting
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            rh3.B(o)
                            GraphicsViewModel.reloadSettings(viewModel, null, 3)
                            return Unit
                        }
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh3.B(o)
                } else {
                    rh3.B(o)
                    val newState = GraphicsViewModel.applySetting(viewModel, viewModel._state.value)
                        .copy(casMode = setting)
                    val saveBlock = SettingSaveCoroutine(value, 5, viewModel, null)
                    this.label = 1
                    if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val text = value.toString()
                this.label = 2
                if (AppFlags.writeSetting("EmuCore/GS", "CASMode", "int", text, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                GraphicsViewModel.reloadSettings(viewModel, null, 3)
                return Unit
            }
            // Kind 5 persists through setFlagSetting first and then copies flagSetting into the
            // state unclamped, with no commitState, write or reload.
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh3.B(o)
                } else {
                    rh3.B(o)
                    val preferences: AppPreferences = viewModel.preferences
                    val value = setting
                    this.label = 1
                    if (preferences.setFlagSetting(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val stateFlow = viewModel._state
                // Runs only after setFlagSetting has completed, either directly or on resume at
                // label 1.
                stateFlow.value = stateFlow.value.copy(flagSetting = setting)
                return Unit
            }
            // Kind 6 only commits valueSetting with save block kind 9. Like kind 1, it skips
            // applySetting, and it performs no write and no reload afterwards.
            6 -> {
                var result: Any? = Unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        rh3.B(o)
                    } else {
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    rh3.B(o)
                    val newState = viewModel._state.value.copy(valueSetting = setting)
                    val saveBlock = SettingSaveCoroutine(setting, 9, viewModel, null)
                    this.label = 1
                    if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Kind 7 commits frameSkip with save block kind 10, then writes the value under key
            // "FrameSkip" and reloads.
            7 -> {
                val value = setting
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            rh3.B(o)
                            GraphicsViewModel.reloadSettings(viewModel, null, 3)
                            return Unit
                        }
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh3.B(o)
                } else {
                    rh3.B(o)
                    val newState = GraphicsViewModel.applySetting(viewModel, viewModel._state.value)
                        .copy(frameSkip = setting)
                    val saveBlock = SettingSaveCoroutine(value, 10, viewModel, null)
                    this.label = 1
                    if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val text = value.toString()
                this.label = 2
                if (AppFlags.writeSetting("EmuCore/GS", "FrameSkip", "int", text, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                GraphicsViewModel.reloadSettings(viewModel, null, 3)
                return Unit
            }
            // Kind 8 commits hwDownMode with save block kind 13, then writes the value under key
            // "HWDownloadMode" and reloads.
            8 -> {
                val value = setting
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            rh3.B(o)
                            GraphicsViewModel.reloadSettings(viewModel, null, 3)
                            return Unit
                        }
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh3.B(o)
                } else {
                    rh3.B(o)
                    val newState = GraphicsViewModel.applySetting(viewModel, viewModel._state.value)
                        .copy(hwDownMode = setting)
                    val saveBlock = SettingSaveCoroutine(value, 13, viewModel, null)
                    this.label = 1
                    if (viewModel.commitState(newState, saveBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val text = value.toString()
                this.label = 2
                if (AppFlags.writeSetting("EmuCore/GS", "HWDownloadMode", "int", text, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                GraphicsViewModel.reloadSettings(viewModel, null, 3)
                return Unit
            }
            // Kind 9 saves the raw value through setFrameRateLimit, then stores it in the state
            // clamped to 20..100. For example, 120 becomes 100 and 5 becomes 20, while preferences
            // keep 120 or 5.
            9 -> {
                val value = setting
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh3.B(o)
                } else {
                    rh3.B(o)
                    val preferences: AppPreferences = viewModel.preferences
                    this.label = 1
                    if (preferences.setFrameRateLimit(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val stateFlow = viewModel._state
                // The clamp applies to the state copy only, after the preference write has
                // finished.
                stateFlow.value = stateFlow.value.copy(frameRateLimit = value.coerceIn(20, 100))
                return Unit
            }
            // Each of these helpers reads and advances the same label field, so a resume reaches
            // the right step as long as kind stays unchanged.
            10 -> return applyClampedScale(o)
            11 -> return applyAnisotropyAndReset(o)
            12 -> return applyFilterSetting(o)
            13 -> return applyTexturePreloading(o)
            14 -> return applyTriFilterSetting(o)
            else -> {
                // Here [setting] holds the resume step and [label] the new enabled value.
                val stateFlow = viewModel._state
                // Step 0 is the first run and step 1 is the resume after setEnabled suspended; any
                // other value is an error and returns null.
                val step = setting
                val enabled: Int
                if (step != 0) {
                    if (step != 1) {
                        j00.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the toggled value is read back from label, because the local
                    // computed on the first run does not survive the suspension.
                    enabled = this.label
                    rh3.B(o)
                } else {
                    rh3.B(o)
                    // The toggle is computed from the state as it stands on the first run: true
                    // gives 0 and false gives 1.
                    enabled = if (!stateFlow.value.enabled) 1 else 0
                    val preferences: AppPreferences = viewModel.preferences
                    // Both fields are written before setEnabled is called, so a suspension leaves
                    // the new value in label and step 1 in setting, which the resume path above
                    // reads.
                    this.label = enabled
                    this.setting = 1
                    if (preferences.setEnabled(enabled != 0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The enabled flag in the state changes only after setEnabled has completed,
                // whether that happens immediately or on resume.
                stateFlow.value = stateFlow.value.copy(enabled = enabled != 0)
                return Unit
            }
        }
    }
}
