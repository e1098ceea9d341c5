package app.init.tasks;

/**
 * Owner handed to ActivityContextWrapper, which wraps an activity's context under another
 * package name; the wrapper does not keep it.
 */
public class ContextWrapperInjector {
}
