/*
 * Renders an app icon drawable into a badged bitmap through the icon-loader library's
 * BaseIconFactory. The factories are pooled in a concurrent queue: createBadgedDrawable borrows
 * one or builds a new one, renders with it and then returns it to the queue. New renderers are
 * created only when the queue is empty, so the pool grows only to the highest number of
 * overlapping calls.
 */
package app.inject;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Intrinsics;

import me.zhanghai.android.appiconloader.iconloaderlib.BaseIconFactory;
import me.zhanghai.android.appiconloader.iconloaderlib.BitmapInfo;

public final class BadgedIconDrawer {
	public final Context context;
	public final int iconSize;
	public final boolean shouldShrink;
	/**
	 * Idle renderers; between poll and offer a renderer belongs to exactly one caller.
	 */
	public final ConcurrentLinkedQueue<BadgeRenderer> renderers;

	public static final class BadgeRenderer extends BaseIconFactory {
		/**
		 * Scale array handed to createBadgedIconBitmap on every render by this renderer; it is
		 * shared across calls because no two callers use the same renderer at the same time.
		 */
		public final float[] tempScale;

		public BadgeRenderer(Context context, int iconSize) {
			super(context, context.getResources().getConfiguration().densityDpi, iconSize);
			Intrinsics.checkNotNullParameter(context, "context");
			Configuration config = context.getResources().getConfiguration();
			int densityDpi = config.densityDpi;

			this.tempScale = new float[1];
		}
	}

	public final BitmapDrawable createBadgedDrawable(Drawable drawable, UserHandle user) {
		// Renderers are pooled so concurrent icon loads each get their own instance
		BadgeRenderer renderer = renderers.poll();
		if (renderer == null) {
			int iconSize = this.iconSize;
			Context context = this.context;
			renderer = new BadgeRenderer(context, iconSize);
		}
		Bitmap bitmap;
		try {
			// The shrink flag is always true, because the constructor sets it and nothing else
			// changes it.
			BitmapInfo badged = renderer.createBadgedIconBitmap(drawable, user, shouldShrink, false, renderer.tempScale);
			Intrinsics.checkNotNullExpressionValue(badged, "super.createBadgedIconBi…tApp,\n\t\t\t\tmTempScale\n\t\t\t)");
			bitmap = badged.icon;
		} finally {
			// Offering in finally puts the renderer back even when rendering throws, so the pool
			// does not shrink on failures.
			renderers.offer(renderer);
		}
		Resources resources = context.getResources();
		return new BitmapDrawable(resources, bitmap);
	}

	public BadgedIconDrawer(int iconSize, Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.iconSize = iconSize;
		this.shouldShrink = true;
		this.context = context;
		this.renderers = new ConcurrentLinkedQueue<>();
	}
}
