/*
 * Runtime-retained method annotation marking an event handler with its priority, sticky flag and
 * thread mode; defaults are priority 0, not sticky, and ThreadMode.POSTING.
 */
package app.eventbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Subscribe {
    int priority()  default 0;
    boolean sticky()  default false;
    ThreadMode threadMode() default ThreadMode.POSTING;
}
