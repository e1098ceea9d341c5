package app.ad.callback2;

/**
 * Ad lifecycle callbacks; the state arrives as a plain int.
 */
public interface AdCallback {
    public void onAdStart();

    public void onAdEnd();

    public void onAdError(String message);

    public void onAdStateChanged(int state);
}
