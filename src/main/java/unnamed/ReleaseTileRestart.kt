/*
 * Re-runs releaseTile with the release and click handler it captured, passing the saved change
 * flags with their lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes ProfileAndComposeUtils.releaseTile with the same arguments. */
class ReleaseTileRestart(
    private val changed: Int,
    private val kind: Int,
    private val release: ReleaseInfo,
    private val onClick: Function0<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ProfileAndComposeUtils.releaseTile(release, onClick, composer, changed or 1)
    }
}
