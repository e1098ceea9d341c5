/*
 * Reads Android system properties by finding android.os.SystemProperties.get(String) once, in the
 * constructor of a lazily created singleton, and invoking it for each getProperty call. A null
 * key, a missing or unreadable property and a failed lookup all come back as an empty string.
 * Other values are trimmed.
 */
package notch.util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

/**
 * read system property
 */
public class SystemPropertyReader {
    public static final String TAG = "\u0f5c";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    public static volatile SystemPropertyReader instance;
    /**
     * Static, but assigned by the constructor, so it is only set once an instance has been built.
     */
    public static Method getPropertyMethod;

    /**
     * constructor
     */
    public SystemPropertyReader() {
        // If the class cannot be loaded, properties is null and the method stays null. getProperty
        // then hits a NullPointerException, which its catch turns into an empty string.
        Class<?> properties = loadClassByName("android.os.SystemProperties");
        getPropertyMethod = findGetMethod(properties);
    }

    /**
     * get singleton
     *
     * @return SystemPropertyReader
     */
    @NonNull
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * get system property value
     *
     * @param property property key
     * @return property value. empty if not found
     */
    @NonNull
    public final String getProperty(String property) {
        if (property == null) {
            return "";
        }
        String value = null;
        try {
            // The receiver is null because get is static.
            value = (String) getPropertyMethod.invoke(null, property);
            if (value != null) {
                value = value.trim();
            }
        } catch (Exception e) {
            // an unreadable property is treated as missing
        }
        return value == null?"":value;
    }

    public final Method findGetMethod(Class<?> properties) {
        Method method = null;
        if (properties != null) {
            try {
                method = properties.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return method;
    }

    @Nullable
    public final Class<?> loadClassByName(String name) {
        try {
            // Class.forName uses this class's own loader. The system class loader is the second
            // try, and null is returned when both fail.
            return Class.forName(name);
        } catch (ClassNotFoundException e1) {
            Log.e(TAG, e1.getMessage());
            try {
                ClassLoader classLoader = ClassLoader.getSystemClassLoader();
                return classLoader.loadClass(name);
            } catch (ClassNotFoundException e2) {
                Log.e(TAG, e2.getMessage());
            }
        }
        return null;
    }
}
