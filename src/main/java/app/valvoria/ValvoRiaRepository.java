/*
 * Holds the latest MoneyBoxModel in LiveData on one shared instance. loadDetail fetches it by a
 * GET to ValvoRia/Detail on the common base URL, non-null results go through setModel, and
 * lifecycle-bound observers receive each new value. getModel returns null until a load succeeds or
 * setModel is called. isEnabled always returns false, and its result is not used here.
 */
package app.valvoria;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.config.ApiConfig;

import app.norrelia.ApiRequest;

public class ValvoRiaRepository {
    /**
     * Created when the class loads; getInstance returns this same object.
     */
    public static final ValvoRiaRepository INSTANCE = new ValvoRiaRepository();
    public MutableLiveData<MoneyBoxModel> modelLiveData;

    public ValvoRiaRepository() {
        isEnabled();
        modelLiveData = new MutableLiveData<>();
    }

    public static ValvoRiaRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Returns before the response arrives. On an error, or when the body is null, the previous
     * model stays in place.
     */
    public void loadDetail() {
        ApiRequest.newGet(ApiConfig.getCommonBaseUrl(), "ValvoRia/Detail")
                .execute(new ApiRequest.JsonResponseHandler<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }

                    @Override
                    public void onSuccess(MoneyBoxModel moneyBoxModel) {
                        if (moneyBoxModel == null) {
                            return;
                        }
                        logEvent("fewtvpgp");
                        ValvoRiaRepository.this.setModel(moneyBoxModel);
                    }
                });
        isEnabled();
    }

    /**
     * LiveData delivers the current value, if any, to the observer once owner is active and
     * removes the observer when owner is destroyed.
     */
    public void observe(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        modelLiveData.observe(owner, observer);
        isEnabled();
    }

    public MoneyBoxModel getModel() {
        return modelLiveData.getValue();
    }

    /**
     * Removes every observer registered with this owner, not only one.
     */
    public void removeObserver(LifecycleOwner owner) {
        modelLiveData.removeObservers(owner);
        isEnabled();
    }

    public void setModel(MoneyBoxModel model) {
        // setValue is only allowed on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()){
            modelLiveData.setValue(model);
        }else {
            isEnabled();
            // postValue hands the value to the main thread later; if several posts happen before
            // that, only the last value is delivered.
            modelLiveData.postValue(model);
        }
    }

    private static void logEvent(String s) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
