/*
 * Base for list-row holders: the constructor builds the row view once through createView and tags
 * it with the holder. bind stores the item and calls update, so subclasses redraw from getData.
 */
package app.permission.view;

import android.content.Context;
import android.view.View;

public abstract class ItemHolder<T> {

    public T data;

    public final View rootView;

    public Context context;

    public ItemHolder(Context context) {
        this.context=context;
        // the view is built once, when the holder is created
        rootView = createView();
        // The tag lets PermissionAdapter.getView recover this holder from a recycled convertView.
        rootView.setTag(this);
    }

    public abstract View createView();

    public View getView() {
        return rootView;
    }

    public T getData() {
        return data;
    }

    public void bind(T data) {
        this.data = data;
        update();
    }

    public abstract void update();

}
