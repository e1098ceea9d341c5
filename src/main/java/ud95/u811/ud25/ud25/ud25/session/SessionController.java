/*
 * Coordinates ad-session tracking through a lazily built singleton. When SessionRegistry gains its
 * first active session, it turns on foreground monitoring, viewability traversal and the session
 * made by the factory; when the registry loses its last, it turns them off. It also receives
 * volume changes, which it fans out to active sessions, and foreground changes, which start or
 * cancel traversal. init must run before startTracking or stopTracking, since both call the
 * session it creates.
 */
package ud95.u811.ud25.ud25.ud25.session;

import android.content.Context;
import android.os.Handler;

import sdk.adtracking.core.library.internal.adsession.AdCache;
import sdk.adtracking.core.library.internal.device.ReportSender;
import sdk.adtracking.core.library.internal.device.SdkHost;
import sdk.adtracking.core.library.internal.device.SessionFactory;
import sdk.adtracking.core.library.internal.device.UiHandlerHolder;
import sdk.adtracking.core.library.internal.device.VolumeListener;
import viewability.ViewabilityTracker;

public class SessionController implements VolumeListener, ForegroundMonitor.ForegroundListener {
    public static SessionController sharedInstance = null;
    public final SessionFactory sessionFactory;
    public UiHandlerHolder session;
    public SessionRegistry sessionRegistry;
    public final ReportSender configProvider;
    public float volume = 0.0f;

    public SessionController(SessionFactory sessionFactoryImp, ReportSender configProviderImp) {
        sessionFactory = sessionFactoryImp;
        configProvider = configProviderImp;
    }

    public void init(Context context) {
        SdkHost host = configProvider.getHost();
        // The no-argument Handler binds to the calling thread's Looper, so init must run on a
        // thread that has one.
        session = sessionFactory.createSession(new Handler(), context, host, this);
    }

    public void startTracking() {
        // The listener is set before startMonitoring so that traversal follows later foreground
        // changes; stopMonitoring clears it again.
        ForegroundMonitor.getInstance().setListener(this);
        ForegroundMonitor.getInstance().startMonitoring();
        ViewabilityTracker.getInstance().requestTraversal();

        session.start();
    }

    public void stopTracking() {
        ViewabilityTracker.getInstance().reset();
        ForegroundMonitor.getInstance().stopMonitoring();

        session.stop();
    }

    @Override
    public void setVolume(float volume) {
        // The last value is kept for getVolume but applied only to sessions that are active right
        // now.
        this.volume = volume;
        for (AdCache ad : getSessionRegistry().getActiveSessions()) {
            ad.getTracker().setVolume(volume);
        }
    }

    public float getVolume() {
        return volume;
    }

    public static SessionController getInstance() {
        // The first call builds the instance with a new ReportSender and SessionFactory; later
        // calls return that same instance.
        if (sharedInstance == null) {
            ReportSender reportSender = new ReportSender();
            SessionFactory factory = new SessionFactory();

            sharedInstance = new SessionController(factory, reportSender);
        }

        return sharedInstance;
    }

    @Override
    public void onForegroundChanged(boolean isForeground) {
        if (isForeground) {
            ViewabilityTracker.getInstance().requestTraversal();
        } else {
            ViewabilityTracker.getInstance().cancelTraversal();
        }
    }

    public final SessionRegistry getSessionRegistry() {
        if (sessionRegistry == null) sessionRegistry = SessionRegistry.getInstance();
        return sessionRegistry;
    }
}
