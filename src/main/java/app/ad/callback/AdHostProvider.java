/*
 * Supplies the activity and fragment that host an ad, and receives indexed ad events.
 */
package app.ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdHostProvider {
    Activity getActivity3();
    Fragment getFragment();
    void notifyAdEvent(String eventType, int index);
}
