/*
 * Tests Kill all on MainActivity. A helper installs three apps, sets whether the accessibility
 * service counts as bound, clears the shared package stack, ticks the first two apps and taps Kill
 * all. With the service bound, both ticked packages must land on the stack and ForceStopService
 * must be started; without it, accessibility settings open and nothing is queued.
 */
package app.applist

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvovex.android.licenses.helper.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ForceStopService
import service.ServiceState

/** Kill all from MainActivity, with two of three running apps ticked. */
@RunWith(RobolectricTestRunner::class)
class KillAllTest {
  @get:Rule
  val compose = createEmptyComposeRule()
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val apps = listOf("com.example.alpha" to "Alpha Mail", "com.example.zeta" to "Zeta Notes", "com.example.beta" to "Beta Maps")

  private fun tickBothAndKillAll(serviceEnabled: Boolean) {
    apps.forEach { (name, label) ->
      shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = name
        applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
      })
    }
    // ServiceState is static and outlives each test, so enabled and the stack are reset before the
    // activity starts.
    ServiceState.enabled = serviceEnabled
    ServiceState.packageStack.value.clear()
    // use closes the scenario after the taps; waitForIdle lets the click handling finish first.
    ActivityScenario.launch(MainActivity::class.java).use {
      compose.waitUntil(5000) { compose.onAllNodes(hasText("Zeta Notes")).fetchSemanticsNodes().isNotEmpty() }
      // take(2) ticks Alpha Mail and Zeta Notes; Beta Maps stays unticked and must not be queued.
      apps.take(2).forEach { (_, label) ->
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox) and hasAnyAncestor(hasText(label))).performClick()
      }
      compose.onNodeWithText("Kill all").performClick()
      compose.waitForIdle()
    }
  }

  @Test
  fun queuesBothAndStartsTheService() {
    tickBothAndKillAll(true)
    // Compared as sets, so the order of the stack does not matter here.
    assertEquals(setOf("com.example.alpha", "com.example.zeta"), ServiceState.packageStack.value.toSet())
    assertEquals(ForceStopService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
  }

  @Test
  fun serviceOffOpensAccessibilitySettings() {
    tickBothAndKillAll(false)
    assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).nextStartedActivity.action)
    assertEquals(0, ServiceState.packageStack.value.size)
  }
}
