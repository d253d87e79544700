/*
 * Starts one activity of the app in Robolectric with native graphics, lets the main looper run,
 * then prints each non-empty text found on screen and writes a PNG of the window. The activity
 * comes from the start.activity system property when it is set and non-empty, otherwise from the
 * package's launch intent. Texts come from both classic TextViews and Compose: collect walks the
 * view tree and, at each Compose root, descends into its unmerged semantics tree.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts an activity of the app in Robolectric as Android does (by
 * default the manifest's launcher activity, else -Dstart.activity=class), prints the text on its
 * screen and saves a PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String name = System.getProperty("start.activity");
        Intent intent = name == null || name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        // Loads the class named by the intent's component; an unknown name throws
        // ClassNotFoundException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the window has a laid-out
        // decor view.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Five steps of 500 ms advance the looper by 2.5 s of fake time, so posted and delayed
        // work runs before the screen is read.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        View root = activity.getWindow().getDecorView();
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        System.out.println("== " + type.getName());
        for (String line : lines) {
            System.out.println(line);
        }
        // Width and height are at least 1 because createBitmap rejects a zero size, as when the
        // view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if the target directory does not exist,
        // FileOutputStream throws.
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());
    }

    /**
     * Adds a TextView's text only when it is non-empty, then adds a Compose host's semantics
     * texts, then recurses into the children in order, so lines follow tree order.
     */
    private static void collect(View view, List<String> lines) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            // The unmerged tree lists each text node by itself instead of merging it into its
            // parent.
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> lines) {
        // getOrElseNullable with a null default returns null for a missing key instead of
        // throwing; Text is a list because one node can carry several parts.
        List<AnnotatedString> text = (List<AnnotatedString>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                lines.add(part.getText());
            }
        }
        // Text field contents live under EditableText rather than Text, so they are read
        // separately.
        AnnotatedString editable = (AnnotatedString) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null) {
            lines.add(editable.getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, lines);
        }
    }
}
