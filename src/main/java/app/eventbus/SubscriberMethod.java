/*
 * Describes one subscriber handler: the reflected method, its event type, thread mode, priority
 * and sticky flag. Equality compares a lazily built signature string made of the declaring class,
 * method name and event type, while hashCode uses the Method's own hash.
 */
package app.eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    
    public final Method method;
    public final ThreadMode threadMode;
    public final boolean sticky;
    public final Class<?> eventType;
    public final int priority;
    /** Used for efficient comparison */
    public String methodString;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            // Both sides build their string on demand, because methodString stays null until the
            // first comparison.
            checkMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
            otherSubscriberMethod.checkMethodString();
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    /**
     * Synchronized so two threads comparing at once do not build the string concurrently; both
     * would produce the same value.
     */
    public final synchronized void checkMethodString() {
        if (methodString == null) {
            // Builds "DeclaringClass#method(EventType"
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            methodString = builder.toString();
        }
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }
}
