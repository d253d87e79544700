/*
 * Outer body and inner CopyApk form a two-step suspend pair. The outer state machine hands CopyApk
 * to withContext on Dispatchers.IO and finishes with Unit once it returns. CopyApk opens the
 * package's base file and an output stream on the chosen Uri, then copies every byte.
 * activity.packageToSave must already hold the package name; MainActivity.saveApp sets it before
 * launching the picker.
 */
package app.inject;

import android.content.pm.PackageManager;
import android.net.Uri;

import com.jalvovex.android.licenses.helper.MainActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body for a chosen document Uri: copies the APK of the package held in
 * activity.packageToSave into it on Dispatchers.IO.
 */
public final class UriResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Uri uri;
    /**
     * Position in the state machine: 0 before the first step, 1 once withContext has been started,
     * and anything else is the illegal-resume case.
     */
    public int label;

    public UriResultCoroutine(MainActivity activity, Uri uri, Continuation<? super UriResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so its label starts at 0.
        return (Continuation<Unit>) (Continuation) new UriResultCoroutine(activity, uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entry point used by the coroutine machinery: build a new instance, then run its first
        // step with Unit as input.
        return ((UriResultCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that the resume after withContext lands in case
                // 1 instead of starting the copy again.
                label = 1;
                // withContext returns COROUTINE_SUSPENDED when it parks; the outcome then arrives
                // later through resume, with this as the continuation.
                if (BuildersKt.withContext(Dispatchers.getIO(), new CopyApk(activity, uri, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from the IO block, such as the RuntimeException thrown by
                // CopyApk.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * The copy itself, run by withContext on the IO dispatcher.
     */
    public static final class CopyApk extends SuspendLambda implements Function2<Object, Object, Object> {
        public final MainActivity activity;
        public final Uri uri;

        public CopyApk(MainActivity activity, Uri uri, Continuation<? super CopyApk> continuation) {
            super(2, (Continuation) continuation);
            this.activity = activity;
            this.uri = uri;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CopyApk(activity, uri, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((CopyApk) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // The APK is the package's base file, applicationInfo.sourceDir.
            try (InputStream input = new FileInputStream(activity.getPackageManager().getApplicationInfo(activity.packageToSave, 0).sourceDir);
                 OutputStream output = activity.getContentResolver().openOutputStream(uri)) {
                // Copies until the input ends, in DEFAULT_BUFFER_SIZE chunks. Try-with-resources
                // closes the output first, then the input.
                ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
            } catch (IOException | PackageManager.NameNotFoundException e) {
                // Checked failures, including a package that is no longer installed, are wrapped
                // unchecked so the suspend body can throw them.
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        }
    }
}
