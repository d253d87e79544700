/*
 * Starts the main screen, opens Settings from its top-bar menu, and checks the Settings rows and
 * where each one leads. Robolectric records started activities instead of running them, so each
 * navigation is checked by popping the recorded intent. Settings itself is then relaunched in a
 * second scenario from the captured intent.
 */
package com.jalvovex.android.licenses.helper

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
  @get:Rule
  val rule = createEmptyComposeRule()

  // The main screen's menu opens Settings; its rows, what each opens, and the back arrow.
  @Test
  fun menuOpensSettingsWhoseRowsOpenTheirPages() {
    // Assigned inside the onActivity lambda and read after the first scenario has closed.
    lateinit var settings: Intent
    ActivityScenario.launch(MainActivity::class.java).use { main ->
      // The menu: the last icon button, at the end of the top bar.
      rule.onAllNodes(hasClickAction() and hasContentDescription("")).onLast().performClick()
      main.onActivity { settings = shadowOf(it).nextStartedActivity }
    }
    // The intent must name its target class explicitly; an implicit intent has no component, and
    // !! would fail the test.
    assertEquals(SettingsActivity::class.java.name, settings.component!!.className)

    ActivityScenario.launch<SettingsActivity>(settings).use { scenario ->
      rule.onNodeWithText("Version").assertIsDisplayed()
      // The version summary is matched as one whole string, not by prefix.
      rule.onNodeWithText("1.0.0-release (20)").assertIsDisplayed()

      rule.onNodeWithText("Privacy Policy").performClick()
      scenario.onActivity {
        val policy = shadowOf(it).nextStartedActivity
        // The policy opens as an ACTION_VIEW intent on a web address, which leaves the choice of
        // app to the system.
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://policies.example/Helper/-/blob/master/privacy.md", policy.dataString)
      }

      rule.onNodeWithText("Open source licenses").performClick()
      scenario.onActivity {
        assertEquals(LicensesActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className)
      }

      // The top bar's back arrow finishes Settings rather than starting another screen.
      rule.onNodeWithContentDescription("").performClick()
      scenario.onActivity { assertTrue(it.isFinishing) }
    }
  }
}
