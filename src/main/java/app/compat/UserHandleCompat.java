/*
 * Turns a uid into the UserHandle of the user that owns it. From API 24 on, it uses the public
 * UserHandle.getUserHandleForUid. On older releases, it looks up the hidden static getUserId(int)
 * and the hidden UserHandle(int) constructor by reflection, caches both in static fields and
 * builds the handle from the user id. Reflection failures are rethrown as the matching linkage
 * errors with the cause attached.
 */
package app.compat;

import android.os.Build;
import android.os.UserHandle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UserHandleCompat {
    /**
     * Filled lazily by getUserIdMethod and reused afterwards; getUserHandleConstructor does the
     * same for the constructor field.
     */
    public static Method userIdMethod = null;
    public static Constructor<UserHandle> userHandleConstructor = null;

    public static final class UserHandleApi24 {
        public static final UserHandle fromUid(int uid) {
            return UserHandle.getUserHandleForUid(uid);
        }
    }

    public static final Method getUserIdMethod() throws NoSuchMethodException {
        if (userIdMethod == null) {
            Method declaredMethod = UserHandle.class.getDeclaredMethod("getUserId", int.class);
            // setAccessible is needed because the method is not public; without it, invoke throws
            // IllegalAccessException.
            declaredMethod.setAccessible(true);
            userIdMethod = declaredMethod;
        }
        return userIdMethod;
    }

    public static final Constructor<UserHandle> getUserHandleConstructor() throws NoSuchMethodException {
        if (userHandleConstructor == null) {
            Constructor<UserHandle> declaredConstructor = UserHandle.class.getDeclaredConstructor(int.class);
            declaredConstructor.setAccessible(true);
            userHandleConstructor = declaredConstructor;
        }
        return userHandleConstructor;
    }

    public static final UserHandle getUserHandle(int uid) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return UserHandleApi24.fromUid(uid);
        } else {
            // Older releases have no public factory, so the hidden API is used through reflection.
            try {
                // getUserId is static, so it is invoked with a null receiver, and the Integer it
                // returns is unboxed into the constructor's int parameter.
                Integer userId = (Integer) getUserIdMethod().invoke(null, uid);
                return getUserHandleConstructor().newInstance(userId);
            } catch (NoSuchMethodException e) {
                // Checked reflection exceptions become the matching errors, so callers need no
                // throws clause.
                throw (NoSuchMethodError) new NoSuchMethodError().initCause(e);
            } catch (IllegalAccessException e2) {
                throw (IllegalAccessError) new IllegalAccessError().initCause(e2);
            } catch (InstantiationException e3) {
                throw (InstantiationError) new InstantiationError().initCause(e3);
            } catch (InvocationTargetException e4) {
                // Exceptions thrown inside getUserId or the constructor arrive wrapped and are
                // rethrown unchecked, with the wrapper kept as the cause.
                throw new RuntimeException(e4);
            }
        }
    }
}
