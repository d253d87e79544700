package com.jalvovex.android.licenses.helper

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import app.inject.LicenseScreen
import app.inject.VersionLabelContent

class SettingsActivity : ComponentActivity() {

  // One row: the title, and the summary under it when there is one.
  @Composable
  fun settingItem(title: String, modifier: Modifier = Modifier, summary: String? = null) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
      Text(title, style = MaterialTheme.typography.subtitle1)
      if (summary != null) {
        Text(summary, style = MaterialTheme.typography.body2)
      }
    }
  }

  // The screen: top bar "Settings" with the back arrow, over app.inject.SettingsContent's rows. Written in the
  // form the Compose compiler gives a composable, as its content and restart lambdas are those compiled classes.
  @Suppress("UNCHECKED_CAST")
  fun SettingsContent(flags: Int, composer: Composer, version: String) {
    val restartComposer = composer.startRestartGroup(-1245520411)
    val content = app.inject.SettingsContent(this, version, flags) as Function3<PaddingValues, Composer, Int, Unit>
    LicenseScreen.showLicenseScreen(this, "Settings", content, restartComposer, 0)
    restartComposer.endRestartGroup()?.updateScope(VersionLabelContent(this, version, flags) as (Composer, Int) -> Unit)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // As in LicensesActivity, content draws behind the system bars and pads itself with their insets.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    setContent {
      SettingsRootContent(this).invoke(currentComposer, 0)
    }
  }
}
