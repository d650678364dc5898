/*
 * Runs first-launch setup as a five-page horizontal pager with a back/next button row under it. On
 * the last page the next button becomes a finish button, enabled only while the view model's state
 * reports isReady. Three activity-result launchers are registered up front and passed to the page
 * content as callbacks: one picks a single document, one a document tree, and one opens the
 * all-files-access settings page. Their results go back into the view model, which holds the
 * chosen paths and decides when onFinished runs.
 */
package com.normebex.emucorex.ui.onboarding

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import unnamed.ActionButtonContent
import unnamed.ControllerBinder
import unnamed.OnboardingPageContent

/**
 * Sets both the pager's page count and the last-page test below; with 5, pages 0 to 4 exist and
 * only page 4 shows the finish button.
 */
private const val PAGE_COUNT = 5

/**
 * Onboarding: three intro pages, the performance profile, then the setup panel where the BIOS
 * file and the games folder are picked. "Get started" is offered once both are usable.
 */
@Composable
fun OnboardingScreen(onFinished: () -> Unit, viewModel: ControllerBinder = viewModel()) {
    val context = LocalContext.current
    val pager = rememberPagerState { PAGE_COUNT }
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // A cancelled picker returns a null uri, so let skips the view model and any earlier choice
    // stays.
    val pickBios = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let(viewModel::setBios)
    }
    val pickFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        uri?.let(viewModel::setGamesFolder)
    }
    // The activity result itself is ignored; access is re-read from the view model every time the
    // settings page returns, whether or not the user changed anything.
    val grantAccess = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.refreshAllFilesAccess()
    }
    // One content object serves every pager index, so all pages share the same state, scroll state
    // and launcher callbacks.
    val page = OnboardingPageContent(
        0f, viewModel, viewModel.state, scrollState, 88f, context,
        { pickBios.launch(arrayOf("*/*")) },
        { pickFolder.launch(null) },
        { grantAccess.launch(android.content.Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, android.net.Uri.parse("package:" + context.packageName))) },
    )
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the pager all the height the button row leaves over.
        HorizontalPager(pager, Modifier.weight(1f)) { index ->
            page.invoke(this, index, currentComposer, 0)
        }
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The Box stays in the row even when it is empty on page 0, so SpaceBetween still
            // pushes the next or finish button to the right edge.
            Box {
                if (pager.currentPage > 0) {
                    // animateScrollToPage suspends, so it runs in the remembered scope;
                    // currentPage is read at click time, so repeated taps step from wherever the
                    // pager is then.
                    OutlinedButton(onClick = { scope.launch { pager.animateScrollToPage(pager.currentPage - 1) } }) {
                        ActionButtonContent(7).invoke(this, currentComposer, 0)
                    }
                }
            }
            if (pager.currentPage < PAGE_COUNT - 1) {
                Button(onClick = { scope.launch { pager.animateScrollToPage(pager.currentPage + 1) } }) {
                    ActionButtonContent(8).invoke(this, currentComposer, 0)
                }
            } else {
                // finish receives onFinished, so leaving onboarding goes through the view model
                // rather than this screen.
                Button(onClick = { viewModel.finish(onFinished) }, enabled = viewModel.state.value.isReady) {
                    ActionButtonContent(9).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
