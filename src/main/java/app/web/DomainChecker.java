/*
 * Decides whether a URL belongs to one of a fixed set of domain suffixes. isTrustedUrl turns away
 * empty and non-HTTP strings, supplies the suffix list and hands off to isDomainIn. isDomainIn
 * demands https, percent-encodes the characters java.net.URI rejects by way of encodeUnsafeChars
 * and the shared sMapStatic table, then matches the parsed host against each suffix. Any exception
 * while parsing is logged and counts as untrusted.
 */
package app.web;

import android.text.TextUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.crypto.Logger;

/**
 *
 * 域名校验工具，只允许受信任域名下的 https 地址。
 *
 */
public final class DomainChecker {

    /**
     * Maps each character that java.net.URI refuses in a URL to its percent-encoded form. It is
     * filled once in the static block and read by encodeUnsafeChars, with keys boxed as Character
     * so char lookups match.
     */
    public static final HashMap sMapStatic = new HashMap();

    static {
        sMapStatic.put('|', "%7C");
        sMapStatic.put('>', "%3E");
        sMapStatic.put('<', "%3C");
        sMapStatic.put('%', "%25");
        sMapStatic.put('{', "%7B");
        sMapStatic.put('}', "%7D");
        sMapStatic.put('^', "%5E");
        sMapStatic.put('`', "%60");
        sMapStatic.put(' ', "%20");
        sMapStatic.put('"', "%22");
    }

    /**
     * 校验url是否属于受信任的域名。
     *
     * @param url 待校验的url。
     * @return 如果url属于受信任域名，返回true，否则返回false
     */
    public static boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // An http URL passes this check, but isDomainIn returns false for anything not starting
        // with https, so only https can yield true.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(".gamevendor-cn.example");
        arrayList.add(".gamevendor.example");

        // A URISyntaxException from malformed input lands in the catch and counts as untrusted
        // rather than propagating.
        try {
            return isDomainIn(url, arrayList);
        } catch (Exception e) {
            Logger.e("DomainChecker", "isTrustedDomain", e);
            return false;
        }
    }

    public static String encodeUnsafeChars(String url) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (sMapStatic.containsKey(c)) {
                String str = (String) sMapStatic.get(c);
                sb.append(str);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static boolean isDomainIn(String url, ArrayList list) throws Exception {
        if (!url.startsWith("https://")) {
            // only https is allowed!
            return false;
        }

        String newUrl = encodeUnsafeChars(url);
        URI uri = new URI(newUrl);
        String strAddr = uri.getHost();
        // getHost returns null when the authority cannot be parsed as a host name, so this check
        // also covers null.
        if (TextUtils.isEmpty(strAddr)) {
            return false;
        }

        // Prefixing a dot makes the match follow label boundaries. "pay.gamevendor.example"
        // becomes ".pay.gamevendor.example" and ends with ".gamevendor.example", and so does the
        // bare "gamevendor.example". "othergamevendor.example" becomes ".othergamevendor.example"
        // and does not match.
        strAddr = "." + strAddr;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String target = (String) it.next();
            if (!target.startsWith(".")) {
                target = "." + target;
            }

            if (strAddr.endsWith(target)) {
                // A target that is only the dot ends every prefixed host, so it is skipped rather
                // than matching everything.
                if (target.length() < 2) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }
}
