#!/usr/bin/env python3
import os, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
comps = [l.split() for l in subprocess.run(['python3', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'components.py')],capture_output=True,text=True).stdout.split('\n') if l.strip()]
LAUNCHER = 'cn.talrolor.aquarium.ui.splash.CustomSplashActivity'
lines = []
for k, c in sorted(comps, key=lambda x: (['activity','service','receiver','provider'].index(x[0]), x[1])):
    if k == 'activity':
        if c == LAUNCHER:
            lines.append(f'''        <activity android:name="{c}" android:exported="true">
            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>
        </activity>''')
        else:
            lines.append(f'        <activity android:name="{c}" />')
    elif k == 'service':
        lines.append(f'        <service android:name="{c}" />')
    elif k == 'receiver':
        lines.append(f'        <receiver android:name="{c}" />')
    elif k == 'provider':
        auth = 'com.gzhd.jysf.vivo.' + c.split('.')[-1].lower()
        lines.append(f'''        <provider android:name="{c}" android:authorities="{auth}"
            android:exported="false" android:grantUriPermissions="true">
            <meta-data android:name="android.support.FILE_PROVIDER_PATHS" android:resource="@xml/file_paths" />
        </provider>''')
# WeChat answers the app at <package>.wxapi.WXEntryActivity.
lines.append('''        <activity-alias android:name="com.gzhd.jysf.vivo.wxapi.WXEntryActivity"
            android:targetActivity="app.reward.sdk.wxapi.WeChatLoginActivity" android:exported="true" />''')
# The union SDK's jump activity (stand-in in stubs/) opens the app's union jumps.
lines.append('''        <activity android:name="com.vivo.unionsdk.ui.UnionJumpActivity" android:exported="false">
            <intent-filter>
                <action android:name="android.intent.action.VIEW" />
                <category android:name="android.intent.category.DEFAULT" />
                <data android:scheme="vivounion" android:host="union.vivo.com" android:path="/openjump" />
                <data android:scheme="gamehub" android:host="portal.example" android:path="/openjump" />
            </intent-filter>
        </activity>''')
# The process lifecycle (foreground/background) that the app observes, from lifecycle-process.
lines.append('''        <provider android:name="androidx.lifecycle.ProcessLifecycleOwnerInitializer"
            android:authorities="com.gzhd.jysf.vivo.lifecycle-process" android:exported="false" />''')
body = '\n'.join(lines)
open(os.path.join(ROOT, 'src/main/AndroidManifest.xml'), 'w').write(f'''<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android"
    package="com.gzhd.jysf.vivo" android:versionCode="1" android:versionName="1.0.0">
    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34" />
    <uses-permission android:name="android.permission.INTERNET" />
    <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />
    <uses-permission android:name="android.permission.POST_NOTIFICATIONS" />
    <uses-permission android:name="android.permission.FOREGROUND_SERVICE" />
    <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION" />
    <uses-permission android:name="android.permission.ACCESS_COARSE_LOCATION" />
    <uses-permission android:name="android.permission.REQUEST_INSTALL_PACKAGES" />
    <application
        android:name="cn.talrolor.aquarium.application.AquariumApplication"
        android:label="@string/app_name"
        android:theme="@style/Theme.AppCompat.Light.NoActionBar"
        android:usesCleartextTraffic="true">
        <meta-data android:name="QFQ_APP_ID" android:value="aquarium-app" />
        <meta-data android:name="QFQ_APP_MD5" android:value="aquarium-md5" />
        <meta-data android:name="UMENG_CHANNEL" android:value="vivo" />
        <meta-data android:name="VIVO_UNION_APPID" android:value="aquarium-vivo" />
{body}
    </application>
</manifest>
''')
