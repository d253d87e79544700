/*
 * Shows open source library licenses in a Compose activity, either as a scrolling list or as one
 * license's HTML text. onCreate starts a coroutine that loads two license collections from
 * LicenseLoader on the IO dispatcher, merges them, sorts them and stores the result in the shared
 * licenses state. Until that state is set, the list area shows a progress spinner. LicensesContent
 * holds the app bar title, a screen state and the HTML to show, and the back handler returns from
 * the text view to the list.
 */
package com.jalvovex.android.licenses.helper

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loader.LicenseLoader
import com.mikepenz.aboutlibraries.entity.Library
import theme.AppTheme
import app.inject.AppItemContent
import app.inject.ListIndexAccessor
import app.inject.LicenseScreen.showLicenseScreen

// The Java screen takes its content as a Function3. Cast without Kotlin's function-arity check, which reads a
// ComposableLambda (Function2 to Function21 at once) as arity 2.
@Suppress("UNCHECKED_CAST")
private fun <T> content(lambda: Any): T = lambda as T

internal class LicensesActivity : ComponentActivity() {
  private val title = "Open source licenses"
  /**
   * Null means the list is still loading. Because this is Compose state, the assignment in
   * onCreate recomposes showLicenseList, which replaces the spinner with the list.
   */
  private val licenses = mutableStateOf<List<Library>?>(null)

  @Composable
  fun showHtmlText(paddingValues: PaddingValues, text: String) {
    // The parse is remembered with no keys, so it runs once when this call enters composition. A
    // different text passed at the same position keeps the first result.
    val html = remember {
      // On API 24 and above, compact mode is used, which separates block elements with single line
      // breaks.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
      } else {
        @Suppress("DEPRECATION") Html.fromHtml(text)
      }
    }
    val modifier = Modifier
      .padding(paddingValues)
      .padding(start = 16.dp, top = 8.dp, end = 16.dp)
    // The factory builds the TextView once, and update sets the parsed text on each recomposition.
    AndroidView(
      factory = {
        TextView(it).apply {
          // Makes links in the parsed text clickable.
          movementMethod = LinkMovementMethod.getInstance()
        }
      }, modifier = modifier,
      update = {
        it.text = html
      })
  }

  @Composable
  fun LicensesContent() {
    val listState = rememberLazyListState()
    val appBarState = remember { mutableStateOf(title) }
    // STATE_IDLE shows the list, and STATE_SHOW_CONTENT shows htmlContent as text.
    val screenState = remember { mutableStateOf(STATE_IDLE) }
    val htmlContent = remember { mutableStateOf("") }
    // Back is intercepted only while text is shown. It restores the list and the default title; in
    // the idle state, back goes to the activity.
    BackHandler(enabled = screenState.value != STATE_IDLE) {
      screenState.value = STATE_IDLE
      appBarState.value = title
    }
    showLicenseScreen(this, appBarState.value, content(@Composable { _: PaddingValues ->
      // The scaffold's own padding is ignored; the system bar insets are used instead
      val insetsPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.systemBars)
      if (screenState.value == STATE_SHOW_CONTENT) {
        showHtmlText(insetsPadding, htmlContent.value)
      } else {
        showLicenseList(
          listState,
          insetsPadding,
          remember(appBarState, screenState, htmlContent) {
            AppDetailsUpdater(appBarState, screenState, htmlContent)
          } as (Library) -> Unit
        )
      }
    }), currentComposer, 0)
  }

  @Composable
  fun showLicenseList(
    state: LazyListState,
    paddingValues: PaddingValues,
    callback: (Library) -> Unit
  ) {
    // The null check chooses between the list and the loading spinner.
    if (licenses.value != null) {
      LazyColumn(
        state = state, contentPadding = paddingValues
      ) {
        // Non-null by the check above.
        val list = licenses.value!!
        items(
          count = list.size,
          key = ListIndexAccessor(list) as (Int) -> Any,
          itemContent = AppItemContent(list, callback) as @Composable LazyItemScope.(Int) -> Unit
        )
      }
    } else {
      CircularProgressIndicator(
        modifier = Modifier
          .padding(paddingValues)
          .fillMaxWidth()
          .size(64.dp)
          .wrapContentSize(),
        strokeWidth = 4.dp
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Content draws behind the system bars, which is why the list and text are padded with the
    // system bar insets.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // The coroutine runs only while the lifecycle is at least CREATED.
    lifecycleScope.launchWhenCreated {
      licenses.value = withContext(Dispatchers.IO) {
        val loader = LicenseLoader(this@LicensesActivity)
        val list = ArrayList<Library>()
        // The additional licenses are appended after the loader's main ones, and entries found in
        // both collections are kept twice.
        list.addAll(ArrayList(loader.licenses))
        list.addAll(ArrayList(loader.additionalLicenses))
        // Sorting by lowercase name ignores case. For example, "okhttp" comes before "Retrofit"
        // because "o" sorts before "r".
        list.sortedBy { it.name.lowercase() }
      }
    }
    setContent {
      AppTheme {
        LicensesBodyContent(this).invoke(currentComposer, 0)
      }
    }
  }

  companion object {
    /**
     * Values for screenState in LicensesContent.
     */
    const val STATE_IDLE = 0
    const val STATE_SHOW_CONTENT = 1
  }
}
