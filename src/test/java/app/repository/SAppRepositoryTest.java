/*
 * Checks that repository writes outlive a closed database. One component inserts two packages, one
 * of them twice, and deletes the other on a background thread, then closes its database; a second
 * component on the same context reads back only the kept package. It also checks that one
 * component hands out a single repository instance.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.inject.AppSingletonComponent;

import com.jalvovex.android.s.helper.state.db.App;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SAppRepositoryTest {
    // Room refuses queries on the main thread: the app runs them off it, and so does this test.
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    /**
     * Runs call on the single worker thread and blocks for its result; an exception thrown by call
     * comes back wrapped in an ExecutionException.
     */
    private <T> T off(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    private static List<String> names(List<App> apps) {
        List<String> names = new ArrayList<>();
        for (App app : apps) names.add(app.packageName);
        return names;
    }

    @Test
    public void selectionOutlivesTheDatabaseAndDeletesStick() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Built directly rather than taken from the application, so the test decides when its
        // database is closed.
        AppSingletonComponent first = new AppSingletonComponent(new ApplicationContextModule(context));
        SAppRepository repository = first.repositoryProvider.get();
        assertSame(repository, first.repositoryProvider.get());
        off(() -> {
            repository.insert(new App("org.example.kept"));
            repository.insert(new App("org.example.dropped"));
            // The same package is inserted twice; the expected list holds org.example.kept only
            // once.
            repository.insert(new App("org.example.kept"));
            repository.delete(new App("org.example.dropped"));
            return null;
        });
        // Closes this component's database; the second component opens its own.
        first.sAppDatabaseProvider.get().close();

        AppSingletonComponent second = new AppSingletonComponent(new ApplicationContextModule(context));
        List<App> apps = off(() -> second.repositoryProvider.get().getAll());
        // Only the kept package remains: the duplicate insert left one row, and the delete stuck.
        assertEquals(List.of("org.example.kept"), names(apps));
        second.sAppDatabaseProvider.get().close();
    }
}
