package app.usercenter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Base of the user-center pages: the egret base fragment (layout, visibility, findViewById) plus
 * the two user-center hooks. The login views are set once the content view exists.
 */
public abstract class BaseFragment extends app.egret.base.BaseFragment {

    /**
     * Menu rows of the page; null when the page has none.
     */
    public abstract ArrayList<MenuItem> getMenuItems();

    /**
     * Shows or hides the views that depend on the login state.
     */
    public abstract void updateLoginViews();

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        updateLoginViews();
    }
}
