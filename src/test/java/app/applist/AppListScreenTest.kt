/*
 * Exercises MainActivity's app list in Robolectric. Setup installs two user apps out of label
 * order and one app flagged as system, fakes 8 GB total and 2 GB available memory, launches the
 * activity and waits until a user app's label shows. The helpers count nodes by substring, poll
 * until a text appears or vanishes, and find a row's checkbox as the checkbox node below a node
 * carrying the label. The tests cover the memory card, sorting and the hidden system app, the
 * show-system toggle, search, keeping a tick across a relaunch, and a reload that overlaps the
 * first load.
 */
package app.applist

import android.app.ActivityManager
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvovex.android.licenses.helper.MainActivity
import com.jalvovex.android.s.helper.ui.AppListViewModel
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen from MainActivity, with two user apps and a system app installed. */
@RunWith(RobolectricTestRunner::class)
class AppListScreenTest {
  @get:Rule
  val compose = createEmptyComposeRule()
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private lateinit var scenario: ActivityScenario<MainActivity>

  @Before
  fun start() {
    // Zeta is installed before Alpha, so the order check below cannot pass by install order alone;
    // only the com.android package gets FLAG_SYSTEM.
    listOf("com.example.zeta" to "Zeta Notes", "com.example.alpha" to "Alpha Mail", "com.android.systemui" to "System UI")
      .forEach { (name, label) ->
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
          packageName = name
          applicationInfo = ApplicationInfo().apply {
            packageName = name
            nonLocalizedLabel = label
            if (name.startsWith("com.android")) flags = ApplicationInfo.FLAG_SYSTEM
          }
        })
      }
    shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply {
      // 8L shl 30 is 8 GiB and 2L shl 30 is 2 GiB, so 6 GiB are in use, which is 75 per cent and
      // shows as 6.00 GB / 8.00 GB.
      totalMem = 8L shl 30
      availMem = 2L shl 30
    })
    scenario = ActivityScenario.launch(MainActivity::class.java)
    shows("Zeta Notes")
  }

  @After
  fun stop() = scenario.close()

  private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

  /**
   * Polls for up to 5000 ms until the presence of the text equals present, so it can also wait for
   * a text to disappear. Matching is by substring, so "75" also matches inside a longer text.
   */
  private fun shows(text: String, present: Boolean = true) = compose.waitUntil(5000) { (count(text) > 0) == present }

  /**
   * Matches a node with checkbox role that has an ancestor whose text is the label; actions on it
   * fail if no node or more than one node matches.
   */
  private fun box(label: String) = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox) and hasAnyAncestor(hasText(label)))

  @Test
  fun memoryCardShowsMemoryInfo() {
    listOf("Memory", "75", "6.00 GB / 8.00 GB", "2.00 GB").forEach { shows(it) }
  }

  @Test
  fun listsUserAppsSortedWithLabelAndBox() {
    // Compares top edges in root coordinates: Alpha Mail must sit above Zeta Notes although it was
    // installed second.
    val tops = listOf("Alpha Mail", "Zeta Notes").map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
    assertTrue(tops[0] < tops[1])
    box("Alpha Mail").assertExists()
    box("Zeta Notes").assertExists()
    compose.onNodeWithText("System UI").assertDoesNotExist()
  }

  @Test
  fun reloadDuringTheFirstLoadListsEachAppOnce() {
    lateinit var model: AppListViewModel
    scenario.onActivity {
      // A fresh view model on the activity's repository, so the reload below overlaps a first load
      // that has not finished yet.
      model = AppListViewModel(app, it.appListViewModel.value.repo)
      ToggleShowSystemAction(model).invoke() // its reload starts before the first load is back
    }
    // Idles the main looper on each poll so that main-thread work of both loads runs, and stops
    // once the view model's scope has no child jobs left, that is, when both loads are done.
    compose.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); model.viewModelScope.coroutineContext.job.children.none() }
    // A count of 1 shows that the results of the two loads were not both added to apps.
    assertEquals(1, model.apps.count { it.label == "Alpha Mail" })
  }

  @Test
  fun toggleShowsAndHidesSystemApps() {
    compose.onNodeWithText("Show system apps").performClick()
    shows("System UI")
    compose.onNodeWithText("Show system apps").performClick()
    shows("System UI", false)
  }

  @Test
  fun searchFiltersByLabelOrPackageAndClears() {
    val field = compose.onNode(hasSetTextAction())
    // Mixed case and a space check that matching ignores case over the whole label; the later "x"
    // is appended, giving "aLpHa mx", which matches nothing.
    field.performTextInput("aLpHa m")
    shows("Zeta Notes", false)
    shows("Alpha Mail")
    field.performTextInput("x")
    shows("Nothing found")
    // The clickable node inside the text field serves as its clear button; once it is pressed,
    // both apps show again.
    compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
    shows("Zeta Notes")
    shows("Alpha Mail")
    // An upper-case part of com.example.zeta still matches, so search also covers package names
    // without regard to case.
    field.performTextInput("EXAMPLE.ZETA")
    shows("Alpha Mail", false)
    shows("Zeta Notes")
  }

  @Test
  fun tickingStoresTheAppForTheNextStart() {
    box("Alpha Mail").performClick()
    // Waits until selectedCount reaches 1 before closing, so the tick has been counted before the
    // activity goes away.
    compose.waitUntil(5000) { var n = 0; scenario.onActivity { n = it.appListViewModel.value.selectedCount.value }; n == 1 }
    scenario.close()
    scenario = ActivityScenario.launch(MainActivity::class.java)
    // After the relaunch, the label check comes first so the box is fetched only once the list is
    // back; then Alpha Mail's box must read ToggleableState.On.
    compose.waitUntil(5000) {
      compose.onAllNodes(hasText("Alpha Mail")).fetchSemanticsNodes().isNotEmpty() &&
        box("Alpha Mail").fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On
    }
    box("Zeta Notes").assertExists()
  }
}
