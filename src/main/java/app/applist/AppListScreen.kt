/*
 * Draws the app list screen: a modal bottom sheet wraps a scaffold, and the scaffold's top bar and
 * body come from lambda objects that hold the view model. AppListScreen remembers the sheet state,
 * the sheet index and the selected app once. It hands the same objects to the body lambda and to
 * AppSheet, so one side can open the sheet that the other side draws. AppList turns the view
 * model's apps, loading flag and show-system flag into rows, a spinner or an empty message.
 * AppResults reads ServiceState.progress, on a 0 to 100 scale, to show how far a kill has gone.
 */
package app.applist

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.memory.ui.MemoryUsageKt
import coil.compose.rememberAsyncImagePainter
import com.jalvovex.android.s.helper.state.db.App
import com.jalvovex.android.s.helper.ui.AppListViewModel
import service.ServiceState

/**
 * The main screen: the top bar (memory card, search bar, kill all, settings menu) over the app list, inside
 * the bottom sheet that a tapped app opens.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppListScreen(viewModel: AppListViewModel, saveApp: (String, String) -> Unit, uninstall: (Intent) -> Unit) {
    // The sheet starts hidden. The content lambda and AppSheet share this one state, so a show
    // from the list and a hide from the sheet act on the same sheet.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Starts at 0. AppSheet's back handler reads it, and the content lambda also receives it.
    val indexState = remember { mutableStateOf(0) }
    // Stays null until an app is chosen, and AppSheet draws only a 1 dp spacer while it is null.
    val selectedApp = remember { mutableStateOf<App?>(null) }
    // sheetContent reads selectedApp.value when it composes, so storing another app recomposes the
    // sheet with that app.
    ModalBottomSheetLayout(
        sheetContent = { AppSheet(selectedApp.value, sheetState, indexState, saveApp, uninstall) },
        sheetState = sheetState
    ) {
        // The casts give plain lambda objects the composable function types that the Scaffold and
        // modifier slots expect.
        Scaffold(
            modifier = Modifier.composed(factory = RippleComposedModifier() as @Composable Modifier.() -> Modifier),
            topBar = AppListScaffoldLambda(viewModel, Modifier) as @Composable () -> Unit,
            content = AppListContentLambda(viewModel, Modifier, scope, sheetState, indexState, selectedApp)
                as @Composable (PaddingValues) -> Unit
        )
    }
}

/** The top bar: memory card, search bar, kill all and the settings menu, and the kill progress while it runs. */
@Composable
fun AppResults(viewModel: AppListViewModel, modifier: Modifier) {
    val focusManager = LocalFocusManager.current
    // Drops focus from the search field. Both the trailing icon and the IME Done action use this
    // one callback.
    val onClose = { focusManager.clearFocus() }
    Column(Modifier.composed(factory = NoRippleComposedModifier.INSTANCE as @Composable Modifier.() -> Modifier)) {
        MemoryUsageKt.MemoryUsageFlow(viewModel.memUsage, modifier, currentComposer, 0)
        Row(Modifier.padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The field shows viewModel.getQuery(), and every keystroke goes through
            // SearchQueryChangeHandler, so the text on screen is whatever the view model keeps.
            OutlinedTextField(
                value = viewModel.getQuery(),
                onValueChange = SearchQueryChangeHandler(viewModel) as (String) -> Unit,
                modifier = Modifier.weight(1f),
                placeholder = AppListLambdas.searchAppsLambda as @Composable () -> Unit,
                trailingIcon = SearchBarContent(viewModel, onClose) as @Composable () -> Unit,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = KeyboardDoneAction(onClose) as KeyboardActionScope.() -> Unit),
                singleLine = true
            )
            (AppListTopBarContent(ServiceState.progress, viewModel) as @Composable () -> Unit)()
            (AppListLambdas.settingsMenuLambda as @Composable () -> Unit)()
        }
        // A progress of 0 means no kill is running, so the bar only appears while one runs. The
        // division maps the 0 to 100 scale onto the indicator's 0 to 1 range: 40 becomes 0.4.
        if (ServiceState.progress.value != 0f) {
            LinearProgressIndicator(progress = { ServiceState.progress.value / 100 }, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** The apps under the show-system switch, "Nothing found" when none matches, and a spinner while loading. */
@Composable
fun AppList(viewModel: AppListViewModel, onClick: (App) -> Unit, modifier: Modifier = Modifier) {
    // Reading the .value of both states here subscribes this composition to them, so flipping
    // either one redraws the list.
    val apps = viewModel.apps
    val isSystemVisible = viewModel.isSystemVisible.value
    val isLoading = viewModel.isLoading.value
    Box(modifier) {
        LazyColumn(Modifier.fillMaxSize()) {
            // The header is always the first item. Its switch works through ToggleShowSystemAction
            // on the view model.
            item(content = ListHeaderLambda(isSystemVisible, ToggleShowSystemAction(viewModel) as () -> Unit, 0) as @Composable LazyItemScope.() -> Unit)
            // One row per app, keyed by AppKeyLookup. Each row receives InsertAppFunction for its
            // box and onClick for a tap.
            items(
                apps.size, null, AppKeyLookup(apps) as (Int) -> Any?,
                AppListItemsLambda(apps, InsertAppFunction(viewModel), onClick, 0) as @Composable LazyItemScope.(Int) -> Unit
            )
            // The empty message waits until loading has finished, so a list that is still loading
            // shows only the spinner, not both.
            if (apps.isEmpty() && !isLoading) {
                item(content = slot(AppListLambdas.emptyListLambda))
            }
        }
        // The spinner sits centred over the list inside the Box.
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** One app: icon, label and the box that selects it; a tap elsewhere on the row opens its sheet. */
@Composable
fun AppListItem(app: App, onCheckedChange: (App, Boolean) -> Unit, onClick: (App) -> Unit) {
    // The whole item is clickable, but the Checkbox handles its own taps, so ticking the box
    // changes the selection without opening the sheet.
    ListItem(
        headlineContent = { Text(app.label) },
        modifier = Modifier.clickable { onClick(app) },
        leadingContent = { Image(rememberAsyncImagePainter(app.packageInfo), null, Modifier.size(40.dp)) },
        trailingContent = { Checkbox(app.isSelected.value, { onCheckedChange(app, it) }) }
    )
}

/** The row above the apps with the switch that shows or hides the system apps. */
@Composable
fun ListHeader(isSystemVisible: Boolean, onShowSystem: () -> Unit) {
    // Tapping anywhere on the row and flipping the switch both call onShowSystem, so either one
    // toggles the setting.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onShowSystem).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Show system apps", Modifier.weight(1f))
        // The new value the switch reports is ignored; onShowSystem does the toggling itself.
        Switch(isSystemVisible, { onShowSystem() })
    }
}

/** Hands a ComposableLambda to the slot that it fills (a cast to the slot's type would check it as a Function2). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: ComposableLambda): T = lambda as T

/** Kill all; while the kill runs it is disabled and its label folds away. */
@Composable
fun KillAllButton(visible: Boolean = true, onClick: () -> Unit) {
    // While visible is false the button is disabled, so a second kill cannot start during a
    // running one.
    Button(onClick, enabled = visible) {
        Icon(Icons.Outlined.Close, null)
        AnimatedVisibility(visible, content = slot(AppListLambdas.killAllLambda))
    }
}

/**
 * The sheet of the tapped app: uninstall and save APK, then its activities (AppItemsLambda rows). Back
 * while the sheet shows goes to LoadingStateAction with the sheet's index.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppSheet(app: App?, sheetState: ModalBottomSheetState, indexState: MutableState<Int>, saveApp: (String, String) -> Unit, uninstall: (Intent) -> Unit) {
    val scope = rememberCoroutineScope()
    // Back is only intercepted while the sheet is visible; otherwise it goes to the normal
    // handling. The index is read at the moment back is pressed.
    BackHandler(sheetState.isVisible) { LoadingStateAction(scope, sheetState, indexState).invoke(indexState.value) }
    // The sheet needs content of some height before an app is tapped.
    if (app == null) {
        // Returning here skips everything below, so the package manager is never asked anything
        // while no app is selected.
        Spacer(Modifier.height(1.dp))
        return
    }
    val context = LocalContext.current
    // Without activities the array is null, and the empty array then gives an empty list below.
    val activities: Array<ActivityInfo> = app.packageInfo?.activities ?: emptyArray()
    Column {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            // Builds the system uninstall request for this package and passes it to the caller's
            // callback instead of starting it here.
            TextButton({ uninstall(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName))) }) { Text("Uninstall") }
            // The second argument is the file name, the package name plus ".apk": for example
            // com.example.app becomes com.example.app.apk.
            TextButton({ saveApp(app.packageName, app.packageName + ".apk") }) { Text("Save APK") }
        }
        LazyColumn {
            // One row per activity, keyed by ItemKeyLookup. AppItemsLambda receives the context
            // and the package manager.
            items(
                activities.size, null, ItemKeyLookup(activities) as (Int) -> Any?,
                AppItemsLambda(activities, context, context.packageManager) as @Composable LazyItemScope.(Int) -> Unit
            )
        }
    }
}
