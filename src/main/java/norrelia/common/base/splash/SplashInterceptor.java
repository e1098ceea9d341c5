package norrelia.common.base.splash;

/**
 * Lets the host veto a splash by its code before SplashManager starts it.
 */
public interface SplashInterceptor {
    boolean allow(String code);
}
