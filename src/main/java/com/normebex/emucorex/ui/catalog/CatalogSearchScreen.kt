package com.normebex.emucorex.ui.catalog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.v017.R
import kotlin.math.roundToInt
import unnamed.AppScreenContent
import unnamed.CaseFunction
import unnamed.ContentLambda5
import unnamed.FunctionCasts
import unnamed.ItemModel
import unnamed.LocalGameStore
import unnamed.SearchState
import unnamed.SearchViewModel
import unnamed.SlotScope
import unnamed.SwitchedAction

/** Minimum ratings (0 to 100) the rating filter offers. */
private val MIN_RATINGS = listOf(80.0, 90.0)

/** Cards in one row of the results. */
private const val CARDS_PER_ROW = 3

private val slotScope = object : SlotScope {}

/**
 * Search of the local games catalog: the query, filters (genre, release year, minimum rating,
 * cleared together), and the games found as cards; a card opens the game's detail.
 */
@Composable
fun CatalogSearchScreen(onBack: () -> Unit, onOpenGame: (Long) -> Unit, viewModel: SearchViewModel = viewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.state.collectAsState() as MutableState<SearchState>
    val focusRequester = remember { FocusRequester() }
    val search = state.value
    // the catalog is listed once the screen opens, before anything is typed
    LaunchedEffect(viewModel) { if (search.results.isEmpty()) viewModel.refresh(true) }
    Column(Modifier.fillMaxSize()) {
        FunctionCasts.f3<Any, Any, Any, Any>(CaseFunction(1, focusRequester, onBack)).invoke(slotScope, currentComposer, 1)
        Box(Modifier.padding(horizontal = 12.dp)) {
            FunctionCasts.f3<Any, Any, Any, Any>(CaseFunction(2, viewModel, state)).invoke(slotScope, currentComposer, 1)
        }
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // the genre filter: picking one closes the menu and sets it (SwitchedAction 5)
            val genreMenu = remember { mutableStateOf(false) }
            Box {
                FilterChip(
                    selected = search.genre != null,
                    onClick = { genreMenu.value = true },
                    label = { Text(search.genre ?: stringResource(R.string.catalog_filter_genre)) },
                )
                DropdownMenu(expanded = genreMenu.value, onDismissRequest = { genreMenu.value = false }) {
                    (search.genres as List<*>).forEach { genre ->
                        val pick = SwitchedAction(viewModel, genre, genreMenu, 5) as () -> Unit
                        DropdownMenuItem(text = { Text(genre.toString()) }, onClick = pick)
                    }
                }
            }
            val yearMenu = remember { mutableStateOf(false) }
            Box {
                FilterChip(
                    selected = search.year != null,
                    onClick = { yearMenu.value = true },
                    label = { Text(search.year?.toString() ?: stringResource(R.string.catalog_filter_year)) },
                )
                DropdownMenu(expanded = yearMenu.value, onDismissRequest = { yearMenu.value = false }) {
                    (search.years as List<*>).forEach { year ->
                        DropdownMenuItem(text = { Text(year.toString()) }, onClick = {
                            yearMenu.value = false
                            viewModel.setPageIndex(year as Int)
                        })
                    }
                }
            }
            MIN_RATINGS.forEach { rating ->
                FilterChip(
                    selected = search.minRating == rating,
                    onClick = { viewModel.setPrice(if (search.minRating == rating) null else rating) },
                    label = { Text(stringResource(R.string.catalog_filter_rating, rating / 10)) },
                )
            }
            if (search.genre != null || search.year != null || search.minRating != null) {
                TextButton(onClick = { viewModel.clearFilters() }) {
                    FunctionCasts.f3<Any, Any, Any, Any>(AppScreenContent(19)).invoke(this, currentComposer, 1)
                }
            }
        }
        // the empty state is a list item (AppScreenContent 20), so the cards go in rows of a list
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val games = search.results.filterIsInstance<LocalGameStore.LocalGame>()
            if (games.isEmpty() && !search.loading) {
                item {
                    FunctionCasts.f3<Any, Any, Any, Any>(AppScreenContent(20)).invoke(this, currentComposer, 1)
                }
            }
            items(games.chunked(CARDS_PER_ROW)) { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    row.forEach { game ->
                        Card(Modifier.weight(1f).clickable { onOpenGame(game.id) }) {
                            // rounded as the detail rounds it (81.5 shows 8.2 on both)
                            val card = ItemModel(game.name, game.coverUrl, null, game.year, game.rating?.roundToInt())
                            FunctionCasts.f2<Any, Any, Any>(ContentLambda5(true, card)).invoke(currentComposer, 1)
                        }
                    }
                    repeat(CARDS_PER_ROW - row.size) { Box(Modifier.weight(1f)) }
                }
            }
        }
    }
}

/** Drops the genre, year and rating filters at once, then searches again. */
fun SearchViewModel.clearFilters() {
    // bits 8 to 10 (genre, year, minimum rating) are cleared in the mask, so only those change
    stateFlow.updateState(null, SearchState.copy(stateFlow.value as SearchState, null, false, false, false, false, null, null, null, null, null, null, 255))
    refresh(false)
}
