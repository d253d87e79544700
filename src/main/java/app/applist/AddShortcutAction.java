package app.applist;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Adds a launcher shortcut for one activity. Nothing at all happens when p2.d.a(context) is false,
 * when the label is empty, or when building the shortcut throws.
 */
public final class AddShortcutAction extends v5.k_2 implements u5.a_2 {
    public final Context $context;
    public final ActivityInfo $activityInfo;

    public AddShortcutAction(Context context, ActivityInfo activityInfo) {
        super(0);
        this.$context = context;
        this.$activityInfo = activityInfo;
    }

    @Override // u5.a_2
    public final Object A() {
        addShortcut();
        return j5.j_2.a;
    }

    public final void addShortcut() {
        final Context context = this.$context;
        ActivityInfo activityInfo = this.$activityInfo;
        v5.j_2.d(activityInfo, "it");
        v5.j_2.e(context, "context");
        // When this is false, everything is skipped, including both toasts.
        if (p2.d.a(context)) {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
            CharSequence loadLabel = activityInfo.loadLabel(packageManager);
            boolean added = true;
            // Fall back to the application label when the activity has none.
            if (loadLabel.length() == 0) {
                loadLabel = activityInfo.applicationInfo.loadLabel(packageManager);
            }
            v5.j_2.d(loadLabel, "activityInfo.loadLabel(p\u2026ionInfo.loadLabel(pm) } }");
            // If both the activity and application labels are empty, no shortcut is made and no
            // toast appears.
            if (loadLabel.length() != 0) {
                intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the activity opens in its own task when
                // started from the shortcut.
                intent.setFlags(268435456);
                p2.c_2 shortcutInfo;
                try {
                    // The id is the activity class name, so adding the same activity twice reuses
                    // one id.
                    String shortcutId = activityInfo.name;
                    shortcutInfo = new p2.c_2();
                    shortcutInfo.a = context;
                    shortcutInfo.b = shortcutId;
                    shortcutInfo.c = new Intent[]{intent};
                    shortcutInfo.d = loadLabel;
                    Drawable loadIcon = activityInfo.loadIcon(packageManager);
                    v5.j_2.d(loadIcon, "activityInfo.loadIcon(pm)");
                    Bitmap iconBitmap = a7.j_2.w0(loadIcon);
                    IconCompat shortcutIcon = new IconCompat(0);
                    shortcutIcon.b = iconBitmap;
                    shortcutInfo.e = shortcutIcon;
                    if (TextUtils.isEmpty(shortcutInfo.d)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    Intent[] intentArr = shortcutInfo.c;
                    if (intentArr == null || intentArr.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }
                } catch (Exception ignored) {
                    // Any exception in the block above, including the label and intent checks,
                    // ends the call without a toast.
                    return;
                }
                // API 26 and up go through ShortcutManager. Older versions check p2.d.a(context)
                // again before broadcasting.
                if (Build.VERSION.SDK_INT >= 26) {
                    added = androidx.compose.ui.platform.j_2.f(context.getSystemService(ShortcutManager.class), shortcutInfo.a());
                } else if (!p2.d.a(context)) {
                    added = false;
                } else {
                    // Older launchers receive the shortcut through a broadcast.
                    Intent[] intents = shortcutInfo.c;
                    // Only the last intent in the array is sent. Here the array holds exactly the
                    // one intent built above.
                    Intent installIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT").putExtra("android.intent.extra.shortcut.INTENT", intents[intents.length - 1]).putExtra("android.intent.extra.shortcut.NAME", shortcutInfo.d.toString());
                    IconCompat iconCompat = shortcutInfo.e;
                    if (iconCompat != null) {
                        Context iconContext = shortcutInfo.a;
                        // Resource icons: refresh the resource id from its "package:type/name" string.
                        if (iconCompat.a == 2) {
                            Object resource = iconCompat.b;
                            if (resource != null) {
                                String resourceString = (String) resource;
                                if (resourceString.contains(":")) {
                                    // For example, "pkg:drawable/icon" gives package pkg, type
                                    // drawable and name icon.
                                    String[] colonParts = resourceString.split(":", -1);
                                    String typeAndName = colonParts[1];
                                    String[] typeParts = typeAndName.split("/", -1);
                                    String resourceType = typeParts[0];
                                    String[] nameParts = typeAndName.split("/", -1);
                                    String resourceName = nameParts[1];
                                    String resourcePackage = colonParts[0];
                                    // A name equal to this marker keeps its stored id unchanged.
                                    if ("0_resource_name_obfuscated".equals(resourceName)) {
                                        Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
                                    } else {
                                        String iconPackage = iconCompat.b();
                                        // The "android" package uses system resources. Any other
                                        // package is looked up through the package manager.
                                        Resources resourcesForApplication = "android".equals(iconPackage) ? Resources.getSystem() : null;
                                        if (resourcesForApplication == null) {
                                            PackageManager iconPackageManager = iconContext.getPackageManager();
                                            try {
                                                // 8192 is MATCH_UNINSTALLED_PACKAGES.
                                                ApplicationInfo applicationInfo = iconPackageManager.getApplicationInfo(iconPackage, 8192);
                                                if (applicationInfo != null) {
                                                    resourcesForApplication = iconPackageManager.getResourcesForApplication(applicationInfo);
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                Log.e("IconCompat", String.format("Unable to find pkg=%s for icon", iconPackage), e);
                                            }
                                        }
                                        int identifier = resourcesForApplication.getIdentifier(resourceName, resourceType, resourcePackage);
                                        // The id is only rewritten and logged when the newly
                                        // looked-up identifier differs from the stored one.
                                        if (iconCompat.e != identifier) {
                                            Log.i("IconCompat", "Id has changed for " + iconPackage + " " + resourceString);
                                            iconCompat.e = identifier;
                                        }
                                    }
                                }
                            }
                        }
                        int iconType = iconCompat.a;
                        // Type 1 passes the bitmap directly, type 2 passes a resource reference,
                        // and type 5 passes a bitmap first run through IconCompat.a.
                        if (iconType == 1) {
                            installIntent.putExtra("android.intent.extra.shortcut.ICON", (Bitmap) iconCompat.b);
                        } else if (iconType == 2) {
                            try {
                                installIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(iconContext.createPackageContext(iconCompat.b(), 0), iconCompat.e));
                            } catch (PackageManager.NameNotFoundException e2) {
                                throw new IllegalArgumentException("Can't find package " + iconCompat.b, e2);
                            }
                        } else if (iconType == 5) {
                            Bitmap bitmap = IconCompat.a((Bitmap) iconCompat.b, true);
                            installIntent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                        } else {
                            // This throw and the missing-package throw sit outside the earlier
                            // try, so they reach the caller.
                            throw new IllegalArgumentException("Icon type not supported for intent shortcuts");
                        }
                    }
                    context.sendBroadcast(installIntent);
                }
                if (added) {
                    // On API 26 and up, a successful add shows no toast. A failed add always shows
                    // one.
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
