/*
 * Holds one boolean in LiveData, shared through the static instance, that lifecycle owners can
 * observe and stop observing. Reads treat a value that was never set as false. Writes use setValue
 * on the main thread and postValue on other threads.
 */
package app.wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ObservableFlag {
    public static boolean verify(int expected, long a, long b, boolean condition) {
        return true;
    }

    public static ObservableFlag getInstance() {
        return instance;
    }

    public final MutableLiveData<Boolean> flag;
    public static ObservableFlag instance = new ObservableFlag();

    public ObservableFlag() {
        verify(442284619, 885714907354891996L, 1362108566817871640L, false);
        flag = new MutableLiveData<>();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
        verify(-269629844, 2250141332474994347L, -2003665470385899194L, false);
    }

    public boolean isEnabled() {
        // Before the first set, getValue returns null, so this returns false.
        return flag.getValue() != null ? flag.getValue() : false;
    }

    public void setEnabled(boolean value) {
        // LiveData allows setValue only on the main thread; postValue hands the update to it, so a
        // read right after a background set may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flag.setValue(value);
        } else {
            verify(1880095014, -6555811391562642245L, -4493884372368788215L, true);
            flag.postValue(value);
        }
    }

    public void unobserve(LifecycleOwner owner) {
        flag.removeObservers(owner);
    }
}
