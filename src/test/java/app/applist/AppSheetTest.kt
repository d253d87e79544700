/*
 * Tests the sheet that MainActivity opens for an app: listing its activities, starting one,
 * pinning a shortcut, uninstalling and saving the APK. The rule chain creates a temporary folder
 * first, then installs a package whose source file in that folder holds seven known bytes, and
 * only then starts the activity through the compose rule, so the package already exists when
 * MainActivity loads its list. openSheet waits for the label and taps it; each test then drives
 * one sheet action and checks its effect through Robolectric's shadows.
 */
package app.applist

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import com.jalvovex.android.licenses.helper.MainActivity
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app sheet, from MainActivity, for an installed package with two activities of which
 * only the first is exported.
 */
@RunWith(RobolectricTestRunner::class)
class AppSheetTest {
  private val pkg = "com.example.two"
  /**
   * Seven bytes written as base.apk; the save test expects exactly these seven bytes back.
   */
  private val apk = byteArrayOf(80, 75, 3, 4, 1, 2, 3)
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val folder = TemporaryFolder()
  private val compose = createAndroidComposeRule<MainActivity>()

  @get:Rule
  val rules: RuleChain = RuleChain.outerRule(folder).around(object : ExternalResource() {
    override fun before() {
      val info = ApplicationInfo().apply {
        packageName = pkg
        nonLocalizedLabel = "Two Screens"
        // sourceDir points at the temporary file, which Save APK has to copy into the chosen
        // document.
        sourceDir = folder.newFile("base.apk").apply { writeBytes(apk) }.path
      }
      // Both activities share the application info; each gets the label "<name> screen" and the
      // class name pkg.<name>, and only exported differs.
      fun activity(name: String, isExported: Boolean) = ActivityInfo().apply {
        packageName = pkg
        this.name = "$pkg.$name"
        nonLocalizedLabel = "$name screen"
        exported = isExported
        applicationInfo = info
      }
      shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = info
        activities = arrayOf(activity("Main", true), activity("Hidden", false))
      })
    }
  }).around(compose)

  private fun openSheet() {
    // Polls because the label appears only after MainActivity has loaded its list.
    compose.waitUntil(5000) { compose.onAllNodesWithText("Two Screens").fetchSemanticsNodes().isNotEmpty() }
    compose.onNodeWithText("Two Screens").performClick()
    compose.waitForIdle()
  }

  @Test
  fun sheetListsActivitiesWithLabelAndClassName() {
    openSheet()
    listOf("Main screen", "$pkg.Main", "Hidden screen", "$pkg.Hidden").forEach {
      compose.onNodeWithText(it).assertExists()
    }
  }

  @Test
  fun tappingAnActivityStartsItAndAFailureToasts() {
    // Stand-in for Android refusing another app's unexported activity (Robolectric starts any).
    getInstrumentation().addMonitor(object : Instrumentation.ActivityMonitor() {
      // Throwing from the monitor makes startActivity fail for the Hidden class; returning null
      // lets every other start go ahead.
      override fun onStartActivity(intent: Intent) =
        if (intent.component!!.className.endsWith("Hidden")) throw SecurityException("Permission Denial") else null
    })
    openSheet()
    compose.onNodeWithText("Main screen").performClick()
    // The start of the exported activity is recorded and can be read back as the next started
    // activity.
    assertEquals(ComponentName(pkg, "$pkg.Main"), shadowOf(app).nextStartedActivity.component)
    compose.onNodeWithText("Hidden screen").performClick()
    // The SecurityException's message is the text that the toast shows.
    assertEquals("Permission Denial", ShadowToast.getTextOfLatestToast())
  }

  @Test
  fun homeScreenButtonPinsOnlyExportedActivities() {
    openSheet()
    // No clickable node lies below the Hidden row, so the home screen button is offered only for
    // the exported activity.
    compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("Hidden screen"))).assertCountEquals(0)
    // The one clickable node below the Main row is its home screen button; the pinned shortcut
    // must carry the activity's label.
    compose.onNode(hasClickAction() and hasAnyAncestor(hasText("Main screen"))).performClick()
    val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts
    assertEquals(listOf("Main screen"), pinned.map { it.shortLabel.toString() })
  }

  @Test
  fun uninstallStartsDeleteIntentAndResultOkReloads() {
    openSheet()
    compose.onNodeWithText("Uninstall").performClick()
    val activity = shadowOf(compose.activity)
    // Holds the intent handed to the result launcher, which the test answers later through
    // receiveResult.
    val request = activity.nextStartedActivityForResult
    assertEquals(Intent.ACTION_DELETE, request.intent.action)
    assertEquals(Uri.parse("package:$pkg"), request.intent.data)

    // The package is removed before the OK result arrives, so the reload that RESULT_OK triggers
    // no longer finds it and the label disappears.
    shadowOf(app.packageManager).deletePackage(pkg)
    activity.receiveResult(request.intent, Activity.RESULT_OK, null)
    compose.waitUntil(5000) { compose.onAllNodesWithText("Two Screens").fetchSemanticsNodes().isEmpty() }
  }

  @Test
  fun saveApkWritesTheApkIntoTheChosenDocument() {
    openSheet()
    compose.onNodeWithText("Save APK").performClick()
    val activity = shadowOf(compose.activity)
    val request = activity.nextStartedActivityForResult
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)

    val out = ByteArrayOutputStream()
    val uri = Uri.parse("content://documents/saved.apk")
    // Anything written through the content resolver to this uri goes into out.
    shadowOf(app.contentResolver).registerOutputStream(uri, out)
    activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    // Polls on the size because the copy finishes later than the result call, then compares every
    // byte.
    compose.waitUntil(5000) { out.size() == apk.size }
    assertArrayEquals(apk, out.toByteArray())
  }
}
