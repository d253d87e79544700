/*
 * Reads the AppSingletonComponent from the Robolectric application and launches the activity named
 * by the package's launch intent. It then checks that the activity's lazily held view model uses
 * the repository the component's provider returns, and that it stays the same instance on a second
 * read. Finally it creates ShortcutActivity directly and checks its preferences field in the same
 * way.
 */
package app.inject;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.jalvovex.android.licenses.helper.MainActivity;
import com.jalvovex.android.licenses.helper.SApplication;
import com.jalvovex.android.licenses.helper.ShortcutActivity;
import com.jalvovex.android.s.helper.ui.AppListViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start path: the manifest's application builds AppSingletonComponent; the launcher activity
 * gets AppListViewModel from AppListViewModelComponent's provider and ShortcutActivity its
 * repository, both on the component's one repository (one database).
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void activitiesGetTheApplicationsRepository() {
        SApplication application = ApplicationProvider.getApplicationContext();
        // The cast holds only if the application's generated component is an
        // AppSingletonComponent.
        AppSingletonComponent component = (AppSingletonComponent) application.generatedComponent();
        Context context = application;
        // The launch intent comes from the manifest's launcher entry; without one it is null and
        // the assertion fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);

        // Started through ActivityScenario under the compose rule, as the other screen tests are.
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(launch)) {
            scenario.onActivity(main -> {
                AppListViewModel viewModel = main.appListViewModel.getValue();
                // Compared by identity, so a second repository from the provider would fail here.
                assertSame(component.repositoryProvider.get(), viewModel.getRepo());
                assertSame(viewModel, main.appListViewModel.getValue());
            });
        }

        // create() runs only onCreate, which is enough for the injected field to be set.
        ShortcutActivity shortcut = Robolectric.buildActivity(ShortcutActivity.class,
                new Intent().setClassName(context, ShortcutActivity.class.getName())).create().get();
        assertSame(component.repositoryProvider.get(), shortcut.preferences);
    }
}
