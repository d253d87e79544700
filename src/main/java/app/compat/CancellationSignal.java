/*
 * Holds a one-way canceled flag: cancel sets it once and then wakes every thread waiting on this
 * object's monitor.
 */
package app.compat;

public final class CancellationSignal {

    public interface OnCancelListener {
        void onCancel();
    }

    public CancellationSignal() {
    }

    public final void cancel() {
        synchronized (this) {
            if (canceled) {
                // Repeat calls return here, so waiters are woken only on the first cancel.
                return;
            }
            canceled = true;
        }
        // Wake up any thread waiting on this signal.
        synchronized (this) {
            notifyAll();
        }
    }

    public boolean canceled = false;
}
