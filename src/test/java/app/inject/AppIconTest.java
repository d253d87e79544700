/*
 * Checks the icon fetching that Coil's application-wide image loader does for package and activity
 * data. Each test resets Coil so the loader is built for the current test's application, then runs
 * one request synchronously and inspects the SuccessResult's memory cache key and drawable. A
 * PackageInfo must yield a bitmap at the system icon size with the app's icon drawn in, keyed by
 * package name and versionCode; an ActivityInfo yields the activity's own icon, keyed by package
 * name and icon id.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import androidx.test.core.app.ApplicationProvider;

import coil.Coil;
import coil.ImageLoaders;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import com.jalvovex.android.licenses.helper.MainActivity;

import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppIconTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void forgetLoaderOfEarlierTests() {
        // Coil keeps its loader in a static; each test has a new application.
        Coil.reset();
    }

    /** Loads through the application's loader, as Coil gets it; Unconfined keeps it on this thread. */
    private SuccessResult load(Object data) {
        // The cast assumes the request succeeds; an error result ends in a ClassCastException.
        return (SuccessResult) ImageLoaders.executeBlocking(Coil.imageLoader(context),
                new ImageRequest.Builder(context).data(data).dispatcher(Dispatchers.getUnconfined()).build());
    }

    @Test
    public void packageIconIsBadgedAtIconSizeAndKeyedByNameAndVersion() throws Exception {
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.versionCode = 7;
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.uid = 10 * 100000 + 10123; // an app of user 10
        notes.applicationInfo.icon = 1;
        PackageManager packageManager = context.getPackageManager();
        shadowOf(packageManager).installPackage(notes);
        // Icon id 1 of this package resolves to opaque green, the color checked at the bitmap's
        // center.
        shadowOf(packageManager).addDrawableResolution(notes.packageName, 1, new ColorDrawable(0xff00ff00));

        // The PackageInfo passed in is read back from the package manager, not the object built
        // above.
        SuccessResult result = load(packageManager.getPackageInfo(notes.packageName, 0));

        // The key is packageName:versionCode, here com.example.notes:7.
        assertEquals("com.example.notes:7", result.getMemoryCacheKey().getKey());
        // Both sides of the bitmap must equal the platform's app_icon_size dimension in pixels.
        int iconSize = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        Bitmap icon = ((BitmapDrawable) result.getDrawable()).getBitmap();
        assertEquals(iconSize, icon.getWidth());
        assertEquals(iconSize, icon.getHeight());
        assertEquals(0xff00ff00, icon.getPixel(iconSize / 2, iconSize / 2)); // the app's icon, drawn in
    }

    @Test
    public void activityIconIsItsOwnIconKeyedByPackageAndIconId() throws Exception {
        PackageManager packageManager = context.getPackageManager();
        ActivityInfo main = packageManager.getActivityInfo(new ComponentName(context, MainActivity.class), 0);
        // Sets a framework drawable as the icon of this ActivityInfo, so the icon id that goes
        // into the key is known.
        main.icon = android.R.drawable.ic_menu_search;

        SuccessResult result = load(main);

        // The key is the package name followed directly by the icon id, with no separator.
        assertEquals(context.getPackageName() + android.R.drawable.ic_menu_search, result.getMemoryCacheKey().getKey());
        // A matching constant state shows the drawable is the icon as loadIcon returns it, not a
        // bitmap redrawn from it.
        assertEquals(main.loadIcon(packageManager).getConstantState(), result.getDrawable().getConstantState());
    }
}
