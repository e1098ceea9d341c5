package sdk.adtracking.core.library.internal.views;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 被测量的视图的弱引用，视图被回收后 get() 为 null。
 */
public class ViewReference extends WeakReference<View> {

    public ViewReference(View view) {
        super(view);
    }
}
