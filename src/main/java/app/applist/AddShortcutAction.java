/*
 * Pins a home-screen shortcut that launches the captured activity, and runs as the no-argument
 * click callback of an app row's shortcut button. invoke delegates to addShortcut, which picks a
 * label, builds an explicit launch intent and a bitmap icon, and assembles a ShortcutInfoCompat.
 * It then asks the launcher to pin the shortcut and reports the outcome with a toast.
 */
package app.applist;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.graphics.drawable.IconCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddShortcutAction extends Lambda implements Function0 {
    /**
     * Captured when the row's button is composed and read only when the button is tapped.
     */
    public final Context $context;
    public final ActivityInfo $activityInfo;

    public AddShortcutAction(Context context, ActivityInfo activityInfo) {
        super(0);
        this.$context = context;
        this.$activityInfo = activityInfo;
    }

    @Override // Function0
    public final Object invoke() {
        addShortcut();
        return Unit.INSTANCE;
    }

    public final void addShortcut() {
        final Context context = this.$context;
        ActivityInfo activityInfo = this.$activityInfo;
        // A null activity or context throws here, before any shortcut work starts.
        Intrinsics.checkNotNullExpressionValue(activityInfo, "it");
        Intrinsics.checkNotNullParameter(context, "context");
        // When the launcher cannot pin shortcuts, the method returns without a request or a toast.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
            CharSequence loadLabel = activityInfo.loadLabel(packageManager);
            boolean added = true;
            // Fall back to the application label when the activity has none.
            if (loadLabel.length() == 0) {
                loadLabel = activityInfo.applicationInfo.loadLabel(packageManager);
            }
            Intrinsics.checkNotNullExpressionValue(loadLabel, "activityInfo.loadLabel(p\u2026ionInfo.loadLabel(pm) } }");
            // If both the activity and its application have an empty label, nothing is pinned and
            // no message is shown.
            if (loadLabel.length() != 0) {
                intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                intent.setFlags(268435456);
                ShortcutInfoCompat shortcutInfo;
                try {
                    // The activity class name is the shortcut id, so pinning the same activity
                    // again reuses the same id.
                    String shortcutId = activityInfo.name;
                    ShortcutInfoCompat.Builder shortcutBuilder = new ShortcutInfoCompat.Builder(context, shortcutId);
                    shortcutBuilder.setIntent(intent);
                    shortcutBuilder.setShortLabel(loadLabel);
                    Drawable loadIcon = activityInfo.loadIcon(packageManager);
                    Intrinsics.checkNotNullExpressionValue(loadIcon, "activityInfo.loadIcon(pm)");
                    // The icon is rasterized at the drawable's own intrinsic size; for example, a
                    // 48 by 48 drawable gives a 48 by 48 bitmap.
                    Bitmap iconBitmap = DrawableKt.toBitmap(loadIcon, loadIcon.getIntrinsicWidth(), loadIcon.getIntrinsicHeight(), null);
                    IconCompat shortcutIcon = IconCompat.createWithBitmap(iconBitmap);
                    shortcutBuilder.setIcon(shortcutIcon);
                    // build() runs the label and intent checks.
                    shortcutInfo = shortcutBuilder.build();
                } catch (Exception ignored) {
                    // Any exception while building the icon or the shortcut ends the method
                    // silently, with no pin request and no toast.
                    return;
                }
                // On API 26 and up the request goes straight to the platform ShortcutManager, and
                // the null callback means no result is delivered back.
                if (Build.VERSION.SDK_INT >= 26) {
                    added = context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcutInfo.toShortcutInfo(), null);
                } else if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                    added = false;
                } else {
                    // Older launchers receive the shortcut through a broadcast.
                    added = ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, null);
                }
                // A success toast appears only on API 25 and below, while a refused request shows
                // the not-supported toast at any level.
                if (added) {
                    if (Build.VERSION.SDK_INT <= 25) {
                        Toast.makeText(context, "Shortcut added to Home screen", 0).show();
                    }
                } else {
                    Toast.makeText(context, "Shortcuts not supported by launcher", 0).show();
                }
            }
        }
    }
}
