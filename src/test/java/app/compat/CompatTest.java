/*
 * Checks three helpers of app.compat: the Bundle put functions for Binder, Size and SizeF, the way
 * CancellationSignal wakes a waiting thread, and the user id derived from a uid.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    @Test
    public void bundleValuesAreStoredUnderTheirKeys() {
        Bundle bundle = new Bundle();
        Binder binder = new Binder();
        BundleBinderKt.putBinder(bundle, "binder", binder);
        BundleSizeKt.putSize(bundle, "size", new Size(3, 4));
        BundleSizeKt.putSizeF(bundle, "sizeF", new SizeF(1.5f, 2f));
        assertSame(binder, bundle.getBinder("binder"));
        assertEquals(new Size(3, 4), bundle.getSize("size"));
        assertEquals(new SizeF(1.5f, 2f), bundle.getSizeF("sizeF"));
        // A null key makes putSize throw NullPointerException instead of storing a value.
        assertThrows(NullPointerException.class, () -> BundleSizeKt.putSize(bundle, null, new Size(1, 1)));
    }

    @Test
    public void cancelWakesAWaiterOnce() throws Exception {
        CancellationSignal signal = new CancellationSignal();
        // The thread waits on the signal's own monitor until canceled is set, so it can only end
        // if cancel sets the flag and notifies waiters on that monitor.
        Thread waiter = new Thread(() -> {
            synchronized (signal) {
                while (!signal.canceled) {
                    try {
                        signal.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        waiter.start();
        signal.cancel();
        // A second cancel must not throw, and the flag must still be set afterwards.
        signal.cancel();
        waiter.join(5000);
        assertTrue(signal.canceled);
        assertTrue(!waiter.isAlive());
    }

    @Test
    public void userHandleIsTheUserOfTheUid() {
        // Each user takes a block of 100000 uids: uid 1000123 belongs to user 10, while 10123
        // falls in user 0.
        assertEquals(10, UserHandleCompat.getUserHandle(10 * 100000 + 123).getIdentifier());
        assertEquals(0, UserHandleCompat.getUserHandle(10123).getIdentifier());
    }
}
