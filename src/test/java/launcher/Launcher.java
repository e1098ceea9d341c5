package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.vivo.VivoAccount;
import app.wechatlogin.SdkManager;
import backend.BackendServer;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.vivo.sdkplugin.UnionPluginService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The host's start command (build/start.sh), not a test: boots the app under Robolectric as Android
 * does (the backend stand-in first, then the Application from the manifest, then the launcher
 * activity or the activity named by
 * -Dlaunch.activity), runs the main looper, follows every activity the app starts and prints each
 * screen with its visible texts. -Dlaunch.click="text1|text2" clicks, in turn, the visible view
 * showing each text (an image button: <its id>), as a user would. -Dlaunch.vivo=true runs it as a vivo phone.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class Launcher {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void launch() {
        // Robolectric's Android clock starts in 1970; a device's clock reads the date before the app starts.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The vivo union plugin is another app, there before this one starts; its stand-in answers the app's bind here.
        shadowOf(new Application()).setComponentNameAndServiceForBindService(new ComponentName("com.vivo.sdkplugin", UnionPluginService.class.getName()),
                new UnionPluginService.Binder());
        // --vivo: the device reports vivo as its maker.
        boolean vivo = Boolean.getBoolean("launch.vivo");
        if (vivo) ShadowBuild.setManufacturer("vivo");
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());
        // Frames run as the clock moves: the check-in screens animate without end.
        ShadowChoreographer.setPaused(true);
        // Android creates the manifest's providers at start; Robolectric leaves that to its host.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
        Intent intent;
        String name = System.getProperty("launch.activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
            intent = new Intent(main).setClassName(app, info.activityInfo.name);
        } else {
            intent = new Intent().setClassName(app, name);
        }
        List<String> clicks = new ArrayList<>();
        for (String c : System.getProperty("launch.click", "").split("\\|")) {
            if (!c.isEmpty()) clicks.add(c);
        }
        Deque<Activity> stack = new ArrayDeque<>();
        Map<Activity, Object[]> callers = new HashMap<>();
        Activity current = start(intent);
        if (current != null) stack.push(current);
        for (int round = 0; round < 60 && !stack.isEmpty(); round++) {
            current = stack.peek();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep(); // lets the app's network and worker threads answer in real time
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) startService(app, service);
            if (vivo && VivoAccount.getInstance().userId != null && SdkManager.getInstance().isInitSuccess()) {
                vivo = false;
                System.out.println("[login] vivo account " + VivoAccount.getInstance().userId + " (union plugin), backend login done");
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(current).getNextStartedActivityForResult();
                Activity started = start(next);
                if (started != null) {
                    if (forResult != null && forResult.intent.filterEquals(next)) {
                        callers.put(started, new Object[] {current, forResult.intent});
                    }
                    stack.push(started);
                }
                continue;
            }
            if (current.isFinishing() || current.isDestroyed()) {
                stack.pop();
                System.out.println("[screen] " + current.getClass().getName() + " finished");
                Object[] caller = callers.remove(current);
                if (caller != null) {
                    shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1],
                            shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                    print((Activity) caller[0]);
                }
                continue;
            }
            if (!clicks.isEmpty()) {
                // A text not on screen yet waits for the next rounds, as a user waits for it.
                String text = clicks.get(0);
                View v = find(current.getWindow().getDecorView(), text);
                // The tap lands on the view under the text that takes clicks.
                while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                if (v != null || round > 40) {
                    clicks.remove(0);
                    System.out.println("[click] \"" + text + "\"" + (v == null ? " not found" : ""));
                    if (v != null) v.performClick();
                }
            } else if (round > 40) {
                break;
            }
        }
        if (!stack.isEmpty()) print(stack.peek());
        System.out.println("[start] done");
    }

    /** Android creates a started service and hands it the intent; a notification it posts is printed. */
    @SuppressWarnings("unchecked")
    private static void startService(Application app, Intent intent) {
        if (intent.getComponent() == null) return; // the union plugin's bind, by its action: its stand-in's binder answers
        System.out.println("[service] " + intent.getComponent().getClassName());
        try {
            Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            return;
        }
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            List<String> texts = new ArrayList<>();
            if (n.contentView != null) collect(n.contentView.apply(app, null), texts);
            System.out.println("[notification] " + texts);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Activity start(Intent intent) {
        if (intent.getComponent() == null) {
            // An implicit intent opens the activity that Android resolves it to.
            android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("[open] nothing handles " + intent);
                return null;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        System.out.println("[open] " + intent.getComponent().getClassName());
        Class<?> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("[open] " + intent.getComponent().getClassName() + " is not in the build yet");
            return null;
        }
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) cls, intent);
        Activity a = c.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        print(a);
        return a;
    }

    private static void print(Activity a) {
        List<String> texts = new ArrayList<>();
        collect(a.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + a.getClass().getName() + " texts=" + texts);
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String label = label(v);
        if (label != null && label.length() > 0) out.add(label.replace('\n', ' '));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (text.equals(label(v))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A text's words; an image button, which has none, shows as <its id>. */
    private static String label(View v) {
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
        if (!(v instanceof ImageView) || !v.isClickable()) return null;
        try {
            return "<" + v.getResources().getResourceEntryName(v.getId()) + ">";
        } catch (Resources.NotFoundException e) {
            return "<image>"; // no id, or one made at run time
        }
    }
}
