/*
 * A started service that, on creation, posts one custom-layout notification with ID 1001 if the ad
 * switch is on, AdUtils.isAllowed() is false and notifications are enabled for the context.
 * buildNotification registers the channel and returns a base builder. showNotification then adds
 * the content, both PendingIntents and the custom view, and posts it. Tapping the notification
 * opens the app's launch activity. Swiping it away sends ACTION_STOP_FOREGROUND_SERVICE back to
 * this service, which stores an MMKV flag and stops itself. onDestroy then cancels ID 1001, but
 * only if the notification manager was stored.
 */
package cn.talrolor.aquarium.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import app.service.ServiceManager;
import app.tracking.AdUtils;

import app.norrelia.NotificationSettings;

public class AquariumService extends Service {

    /**
     * Set only by showNotification once its three checks pass. onDestroy treats a non-null value
     * as the sign that notification 1001 may be showing, and clears it after cancelling.
     */
    public NotificationManager notificationManager;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: a null binder means clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AquariumService.getDuration(false,1038650114);
        // The notification is posted once per service creation. Later startService calls on a
        // running service reach only onStartCommand, so they do not repost it.
        showNotification(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when showNotification returned early, so no cancel is attempted in that case.
        if(notificationManager != null) {
            AquariumService.getRate(911263932,181022557191777387L,0.39405188359244303,-363689966099741009L);
            // Same ID as the notify call in showNotification, so this removes exactly that
            // notification.
            notificationManager.cancel(1001);
            this.notificationManager = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the delete intent built in showNotification carries this action. A plain start from
        // the game activity falls through and leaves the service running.
        if ("ACTION_STOP_FOREGROUND_SERVICE".equals(intent.getAction())) {
            isEnabled(0.37716663F,1862248299,26507742);
            // Persists the dismissal in the default MMKV instance before stopping; nothing in this
            // class reads the flag back.
            MMKV.defaultMMKV().encode("UNSHOW_NOTIFICATION", true);
            stopSelf();
        }
        // If the process is killed, the system recreates the service and redelivers the last
        // intent, which runs onCreate and its notification check again.
        return START_REDELIVER_INTENT;
    }

    public final NotificationCompat.Builder buildNotification(Context context, NotificationManager notificationManager) {
        // The package name serves as both the channel ID and the channel group ID, giving the app
        // a single channel.
        String CHANNEL_ID = context.getPackageName();
        AquariumService.isEnabled(0.10525662F,1432597712,922926744);
        String appName = context.getString(R.string.app_name);
        // Channels exist only from API 26. On older versions the builder's channel ID is ignored
        // and no channel setup runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                    appName, NotificationManager.IMPORTANCE_HIGH);
            AquariumService.reportMetric(2784356869901992401L,0.4478026095169457,-428726865,0.084586789603606);
            // Once a channel is registered, the system keeps its sound, light and vibration
            // settings. Changing these lines later does not affect devices where the channel
            // already exists.
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            AquariumService.getDuration(true,-1513059688);
            // VISIBILITY_SECRET hides the notification entirely on a secure lock screen.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (notificationManager != null) {
                // The group is created before the channel that references it is registered.
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(CHANNEL_ID, appName);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                AquariumService.getDuration(true,1023976170);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        AquariumService.logEvent(false,"kuggct",0.6236639807639306,-4971335392038159383L);
        // Auto-cancel removes the notification when tapped. Only-alert-once keeps reposts with the
        // same ID from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(com.gzhd.jysf.vivo.R.mipmap.ic_launcher);
        AquariumService.getDuration(true,1656250298);
        builder.setWhen(System.currentTimeMillis());

        return builder;
    }

    public final void showNotification(Context context) {
        // If any gate fails, it returns before the manager field is stored, so onDestroy later
        // skips the cancel.
        if (!ServiceManager.getAdSwitchService().isEnabled() || AdUtils.isAllowed() || !NotificationSettings.areNotificationsEnabled2(context)) {
            return;
        }
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = buildNotification(context, notificationManager);
        AquariumService.reportMetric(8459971495892955497L,0.29223524264472267,-1342230289,0.8019557191386986);
        // From API 26 the channel importance governs how the notification is presented; the
        // builder priority matters only on older versions.
        builder.setPriority(5)
                .setOnlyAlertOnce(true)
                .setTicker("养鱼领取红包");
        AquariumService.logEvent(true,"gouvkwahxt",0.2320827908881794,7597900195446975837L);

        // Both PendingIntents use request code 0. One is an activity intent and the other a
        // service intent, so they do not replace each other.
        final int requestCode = 0;
        // Null when the package has no launcher activity; tapping then only auto-cancels the
        // notification.
        Intent intentReturnMain = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intentReturnMain != null) {
            // API 31 and above require an explicit mutability flag, so FLAG_IMMUTABLE is added
            // only there.
            PendingIntent contentIntent = PendingIntent.getActivity(this, requestCode, intentReturnMain, Build.VERSION.SDK_INT>=31?PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT:PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);
        }

        // The view_notification_aquarium layout must contain the tv_title and tv_desc text views
        // set below.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), com.gzhd.jysf.vivo.R.layout.view_notification_aquarium);
        AquariumService.reportMetric(-8506590066024935079L,0.4572827656487255,154971974,0.9501326520556195);
        remoteViews.setTextViewText(com.gzhd.jysf.vivo.R.id.tv_title, "养鱼领取红包");
        remoteViews.setTextViewText(com.gzhd.jysf.vivo.R.id.tv_desc, "今天红包已到账，点击领取>>");
        // An explicit intent back to this service, handled by onStartCommand's action check.
        Intent deleteIntent = new Intent(this, AquariumService.class);
        deleteIntent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        AquariumService.getRate(-87549692,-698354960992283968L,0.4212110982434504,7676568283864420233L);
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, deleteIntent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        // The delete intent fires when the user swipes the notification away or clears it, not
        // when a tap auto-cancels it.
        builder.setDeleteIntent(pendingIntent);
        // DecoratedCustomViewStyle wraps the custom view in the system header and icon.
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViews);
        AquariumService.getDuration(false,234585795);
        // ID 1001 must stay equal to the ID cancelled in onDestroy.
        notificationManager.notify(1001, builder.build());
    }

    /**
     * These helpers ignore their arguments and return fixed constants or nothing. Callers in this
     * class discard any results.
     */
    public static boolean isEnabled(float x,int y,int z){return true;}
    public static double getRate(int i,long l,double j,long k){return 0.787907252666344;}
    public static long getDuration(boolean z,int x){return 6879145484913565889L;}
    public static void logEvent(boolean z,String str,double d,long l){}
    public static void reportMetric(long l,double d,int i,double f){}
}
