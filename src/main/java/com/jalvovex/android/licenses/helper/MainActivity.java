/*
 * Main screen activity. It sets up Compose content and two result launchers, each with its own
 * ActivityResultHandler (tags 0 and 1). saveApp remembers a package and opens a create-document
 * picker for an APK; uninstall starts the given intent for a result.
 */
package com.jalvovex.android.licenses.helper;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import app.inject.ActivityResultHandler;
import app.inject.MainActivityBase;

import com.jalvovex.android.s.helper.ui.AppListViewModel;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends MainActivityBase {
    /**
     * The view model, from the activity's factory (the app's injection) on first use.
     */
    public final Lazy<AppListViewModel> appListViewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(AppListViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    /**
     * The package whose APK is saved into the document that saveLauncher asks for.
     */
    public String packageToSave;

    /**
     * Registered as field initializers because registerForActivityResult must be called before the
     * activity is started. The String passed to launch is the suggested file name.
     */
    public final ActivityResultLauncher<String> saveLauncher = registerForActivityResult(
            new ActivityResultContracts.CreateDocument("application/vnd.android.package-archive"), new ActivityResultHandler(this, 0));

    public final ActivityResultLauncher<Intent> uninstallLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lays the window out edge to edge, behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1343212384, true, new MainThemeContent(this)));
    }

    public final void saveApp(String packageName, String fileName) {
        // Stored first because the picker result carries only the Uri; UriResultCoroutine reads
        // packageToSave back when it copies.
        packageToSave = packageName;
        saveLauncher.launch(fileName);
    }

    public final void uninstall(Intent intent) {
        uninstallLauncher.launch(intent);
    }
}
