/*
 * Draws the onboarding pages' pieces as composables that hold no state of their own: callers pass
 * in the current profile, paths and flags, and choices come back only through the callbacks. The
 * three header functions differ only in the string they hand to the private Header. setupPanel
 * lays out three SetupRow items that share one enabled flag. Profile numbers are positions in the
 * profiles list, so the order of that list sets which index profileSelector marks as selected and
 * which it reports. The object also holds a placeholder grid for a loading game list, the graphics
 * rows' icon and a forwarder for a labelled row.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/** The onboarding pages' own composables: page headers, the profile picker and the setup panel. */
object CoroutineLaunchers {
    /** Titles of the three intro pages, by page index. */
    private val introTitles = intArrayOf(
        R.string.onboarding_page_1_title,
        R.string.onboarding_page_2_title,
        R.string.onboarding_page_3_title,
    )

    /** Names and one-line summaries of the performance profiles; the index is the profile. */
    private val profiles = listOf(
        R.string.onboarding_profile_battery_saver to R.string.onboarding_profile_battery_saver_summary,
        R.string.onboarding_profile_balanced to R.string.onboarding_profile_balanced_summary,
        R.string.onboarding_profile_performance to R.string.onboarding_profile_performance_summary,
    )

    /** Header of intro page [page] (0 to 2): its illustration and title. */
    @JvmStatic
    @Composable
    fun pageHeader(page: Int, modifier: Modifier = Modifier, compact: Boolean = false) {
        // An out-of-range page is clamped rather than throwing: page 5 shows the third title and
        // page -1 the first.
        Header(stringResource(introTitles[page.coerceIn(0, introTitles.size - 1)]), modifier, compact)
    }

    /** Header of the performance profile page. */
    @JvmStatic
    @Composable
    fun profileHeader(modifier: Modifier = Modifier, compact: Boolean = false) {
        // Uses the same Header as the intro pages, so this page's illustration and title match
        // theirs in size and spacing.
        Header(stringResource(R.string.onboarding_profile_title), modifier, compact)
    }

    /** Header of the setup page. */
    @JvmStatic
    @Composable
    fun setupHeader(modifier: Modifier = Modifier, compact: Boolean = false) {
        Header(stringResource(R.string.onboarding_setup_title), modifier, compact)
    }

    /** The performance profiles as a group of radio rows; picking one calls [onSelect] with its index. */
    @JvmStatic
    @Composable
    fun profileSelector(profile: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
        // selectableGroup marks the rows as one radio group for accessibility services; each row
        // does its own selecting.
        Column(modifier.fillMaxWidth().selectableGroup(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // index is both the row's position and the number passed to onSelect, so reordering
            // profiles changes what each name reports.
            profiles.forEachIndexed { index, (name, summary) ->
                val selected = profile == index
                // The whole row is the click target, and Role.RadioButton gives it radio
                // semantics. Because clip comes before selectable, the ripple stays inside the
                // rounded corners.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .selectable(selected = selected, role = Role.RadioButton, onClick = { onSelect(index) })
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onClick = null makes the button only a visual, so a tap anywhere in the row
                    // is handled once, by selectable.
                    RadioButton(selected = selected, onClick = null)
                    Spacer(Modifier.width(16.dp))
                    Column {
                        Text(stringResource(name), style = MaterialTheme.typography.titleMedium)
                        Text(
                            stringResource(summary),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }

    /**
     * The setup rows: the BIOS file and the games folder, each with its path ("Not set" until a
     * valid one is chosen) and a button to pick it, and all-files access with a button to grant it.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun setupPanel(
        biosPath: String?,
        gamesFolder: String?,
        biosValid: Boolean,
        folderValid: Boolean,
        extraSet: Boolean,
        context: Context,
        onPickBios: () -> Unit,
        onPickFolder: () -> Unit,
        onTertiary: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // Read once and reused for both path rows.
        val notSet = stringResource(R.string.onboarding_not_set)
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            // A path shows only when it is valid and non-empty; a stored path with biosValid false
            // still shows Not set.
            SetupRow(
                label = stringResource(R.string.onboarding_bios_file),
                value = if (biosValid && !biosPath.isNullOrEmpty()) biosPath else notSet,
                action = stringResource(R.string.onboarding_choose_bios_file),
                onClick = onPickBios,
                enabled = enabled,
            )
            // Same rule as the BIOS row, decided by folderValid.
            SetupRow(
                label = stringResource(R.string.onboarding_games_folder),
                value = if (folderValid && !gamesFolder.isNullOrEmpty()) gamesFolder else notSet,
                action = stringResource(R.string.onboarding_choose_games_folder),
                onClick = onPickFolder,
                enabled = enabled,
            )
            // A null value leaves out the path line. Once extraSet is true the button reads
            // granted and is disabled, so onTertiary can fire only while access is missing and
            // enabled is true.
            SetupRow(
                label = stringResource(R.string.onboarding_all_files_access),
                value = null,
                action = stringResource(if (extraSet) R.string.onboarding_all_files_access_granted else R.string.onboarding_all_files_access_grant),
                onClick = onTertiary,
                enabled = enabled && !extraSet,
            )
        }
    }

    /** A round arrow telling that the page scrolls further; shown while [canScroll]. */
    @JvmStatic
    @Composable
    fun scrollHint(canScroll: Boolean, bottomPadding: Float, modifier: Modifier) {
        // With canScroll false nothing is emitted, so the hint takes no space and its bottom
        // padding goes with it.
        if (canScroll) {
            // Padding comes before the caller's modifier, so bottomPadding sits outside any size
            // the caller sets. Clip and background come after it, so only the inner circle is
            // filled.
            Box(
                Modifier
                    .padding(bottom = bottomPadding.dp)
                    .then(modifier)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.secondaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                // The content description lets screen readers announce the hint, which is
                // otherwise only an arrow.
                Icon(
                    Icons.Filled.KeyboardArrowDown,
                    contentDescription = stringResource(R.string.onboarding_scroll_hint),
                    tint = MaterialTheme.colorScheme.onSecondaryContainer,
                )
            }
        }
    }

    /** An illustration placeholder above [title]; [compact] makes the placeholder smaller. */
    @Composable
    private fun Header(title: String, modifier: Modifier, compact: Boolean) {
        // The caller's modifier goes on this column, so it sets the header's width and placement;
        // the children are centred 16 dp apart.
        Column(
            modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // An empty coloured box stands as the illustration; compact shrinks it from 72 to 48
            // dp, while the title keeps its style.
            Box(
                Modifier
                    .size(if (compact) 48.dp else 72.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(MaterialTheme.colorScheme.primaryContainer),
            )
            Text(
                title,
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
        }
    }

    /** One setup item: [label], then [value] when there is one, then a button labelled [action]. */
    @Composable
    private fun SetupRow(label: String, value: String?, action: String, onClick: () -> Unit, enabled: Boolean) {
        // Label, value and button sit 4 dp apart; setupPanel spaces the rows themselves 20 dp
        // apart.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = MaterialTheme.typography.titleSmall)
            // A null value skips the line entirely, unlike Not set, which is still shown.
            if (value != null) {
                // Long paths are cut to two lines with an ellipsis, so a deep folder path cannot
                // push the button further down.
                Text(
                    value,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // With enabled false the button is greyed and ignores taps, while the label and value
            // still show.
            FilledTonalButton(onClick = onClick, enabled = enabled) {
                Text(action)
            }
        }
    }

    /**
     * The placeholder of a game grid still loading: [itemCount] blank cards in rows of
     * [requestedColumns] (at least one).
     */
    @JvmStatic
    @Composable
    fun iconResourceExists(requestedColumns: Int, itemCount: Int, modifier: Modifier) {
        // Clamped so a zero or negative column count cannot become the step below; a step below
        // one would throw.
        val columns = requestedColumns.coerceAtLeast(1)
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is one Row per start index: with itemCount 7 and 3 columns the rows start at
            // 0, 3 and 6. An itemCount of 0 gives no rows.
            for (rowStart in 0 until itemCount step columns) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Every row walks a full set of columns, so cell widths match across rows.
                    for (index in rowStart until rowStart + columns) {
                        // Cells past itemCount become weighted blank spacers. In the example
                        // above, the last row holds card 6 and two spacers, so that card is as
                        // wide as the ones above it.
                        if (index < itemCount) {
                            Box(
                                Modifier.weight(1f)
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(MaterialTheme.colorScheme.surfaceVariant),
                            ) {
                                // Zero width and 160 dp height give the card its height; its width
                                // comes from weight(1f).
                                Spacer(Modifier.size(0.dp, 160.dp))
                            }
                        } else {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }

    /** The icon of the graphics settings rows. */
    @JvmStatic
    fun graphicsIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Settings

    /** A clickable title and value row (ContentLambda2 kind 6). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LabeledRow(title: String, value: String, highlighted: Boolean, onClick: () -> Unit) {
        // Adds nothing of its own, so changing this row's look means changing
        // ContentLambda2Parts.LabeledRow.
        ContentLambda2Parts.LabeledRow(title, value, highlighted, onClick)
    }
}
