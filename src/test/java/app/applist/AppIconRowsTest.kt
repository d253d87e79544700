/*
 * Checks, in Robolectric with native graphics, that the app list draws an installed package's icon
 * on its row and, after a tap on that row, the activity's own icon. Setup installs one package
 * whose application icon resolves to solid green and whose one activity's icon resolves to solid
 * blue, launches MainActivity and waits until the label shows. Each test then renders the window's
 * decor view into a bitmap and polls until a pixel of the expected color appears.
 */
package app.applist

import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import coil.Coil
import com.jalvovex.android.licenses.helper.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The rows' icons as drawn: the app row shows the app's icon, an activity row the activity's. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppIconRowsTest {
  @get:Rule
  val compose = createEmptyComposeRule()
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private lateinit var scenario: ActivityScenario<MainActivity>

  @Before
  fun start() {
    Coil.reset() // Coil keeps its loader in a static; each test has a new application
    val pkg = "com.example.icons"
    // The ids 1 and 2 mean nothing by themselves; addDrawableResolution below binds them, for this
    // package only, to the green and the blue drawable.
    val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "Icons"; icon = 1 }
    shadowOf(app.packageManager).apply {
      installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = info
        activities = arrayOf(ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; icon = 2; applicationInfo = info })
      })
      addDrawableResolution(pkg, 1, ColorDrawable(Color.GREEN))
      addDrawableResolution(pkg, 2, ColorDrawable(Color.BLUE))
    }
    scenario = ActivityScenario.launch(MainActivity::class.java)
    compose.waitUntil(5000) { compose.onAllNodesWithText("Icons").fetchSemanticsNodes().isNotEmpty() }
  }

  @After
  fun stop() = scenario.close()

  /**
   * Draws the whole decor view on the main thread through onActivity into an ARGB bitmap of the
   * view's size and reports whether any pixel equals color exactly; the icons are single opaque
   * colors, so an exact match works. It stays false until the row has been drawn.
   */
  private fun drawn(color: Int): Boolean {
    var found = false
    scenario.onActivity {
      val root = it.window.decorView
      val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
      root.draw(Canvas(bitmap))
      val pixels = IntArray(root.width * root.height)
      bitmap.getPixels(pixels, 0, root.width, 0, 0, root.width, root.height)
      found = pixels.any { p -> p == color }
    }
    return found
  }

  @Test
  fun appRowShowsTheAppIcon() {
    // waitUntil calls drawn again and again until it is true or 5000 ms pass, because the icon
    // arrives later than the row's label.
    compose.waitUntil(5000) { drawn(Color.GREEN) }
  }

  @Test
  fun activityRowShowsTheActivityIcon() {
    // Tapping the app row shows its activities, whose row carries the blue activity icon.
    compose.onNodeWithText("Icons").performClick()
    compose.waitUntil(5000) { drawn(Color.BLUE) }
  }
}
