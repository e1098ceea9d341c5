package norrelia.common.base.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process (foreground/background), from androidx's
 * ProcessLifecycleOwner.
 */
public final class ProcessLifecycleHolder {
    private ProcessLifecycleHolder() {
    }

    public static LifecycleOwner getInstance() {
        return ProcessLifecycleOwner.get();
    }

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
