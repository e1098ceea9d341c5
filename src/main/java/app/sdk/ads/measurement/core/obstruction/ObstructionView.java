package app.sdk.ads.measurement.core.obstruction;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 遍历时发现的盖在广告上的视图。
 */
public class ObstructionView {

    private final WeakReference<View> view;

    public ObstructionView(View view) {
        this.view = new WeakReference<>(view);
    }

    public View getView() {
        return view.get();
    }
}
