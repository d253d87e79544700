/*
 * Launches the licences screen under Robolectric and drives it through Compose semantics: a
 * loading indicator, a clickable library list ordered case-insensitively, one library's licence
 * page shown in a classic TextView with a clickable link, then back to an unchanged list. The rows
 * helper reads list entries from clickable semantics nodes. The licence text lives in a View
 * rather than in Compose nodes, so textViews walks the activity's view tree to reach it.
 */
package com.jalvovex.android.licenses.helper

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicensesActivityTest {
  @get:Rule
  val rule = createEmptyComposeRule()

  // The spinner, the libraries sorted by name, a licence's text with links, and back to the list.
  @Test
  fun listSortedThenLicenceTextAndBack() {
    // Every thread of Dispatchers.IO waits until the spinner is seen, so the licences stay loading till then.
    val loading = CountDownLatch(1)
    // By default Dispatchers.IO runs at most max(64, processor count) tasks at once. Launching
    // exactly that many blocked coroutines occupies each of its threads, so any IO work the
    // activity starts waits in the queue.
    repeat(maxOf(64, Runtime.getRuntime().availableProcessors())) { CoroutineScope(Dispatchers.IO).launch { loading.await() } }
    ActivityScenario.launch(LicensesActivity::class.java).use { scenario ->
      rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertExists()
      loading.countDown()
      // Rows appear only once loading finishes; waitUntil polls for up to 10 000 ms.
      rule.waitUntil(10_000) { rows().isNotEmpty() }
      val names = rows()
      assertEquals("AboutLibraries Core Library", names.first())
      // Lowercasing makes the order case-insensitive: "androidx…" sorts before "Apache…" because
      // 'n' precedes 'p', whereas a plain sort would put every capitalised name first.
      assertEquals(names.sortedBy { it.lowercase() }, names)

      rule.onNodeWithText("Activity Compose").performClick()
      rule.onNodeWithText("Apache License 2.0").assertExists()
      scenario.onActivity { activity ->
        val text = textViews(activity.window.decorView).single()
        assertTrue(text.text.startsWith("Licensed under the Apache License, Version 2.0"))
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0",
          (text.text as Spanned).getSpans(0, text.text.length, URLSpan::class.java).single().url)
        assertTrue(text.movementMethod is LinkMovementMethod)
        activity.onBackPressedDispatcher.onBackPressed()
      }
      rule.onNodeWithText("Open source licenses").assertExists()
      // Going back must keep both the entries and their order.
      assertEquals(names, rows())
    }
  }

  /**
   * Each clickable node with Text becomes one row, with several text parts joined by ", ";
   * clickable nodes without text are dropped.
   */
  private fun rows() = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
    .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }

  /**
   * Walks the view tree depth-first and collects TextViews in child order; leaf views of any other
   * kind add nothing.
   */
  private fun textViews(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
  }
}
