/*
 * Feeds a list of Permission items to a list widget and draws each row with a PermissionItemView.
 * A new holder is made only when there is no view to recycle; otherwise the holder is read back
 * from the view's tag and rebound.
 */
package app.permission.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {

    public List<Permission> permissions;
    public ItemHolder holder;
    public Context context;

    public PermissionAdapter(List permissions,Context context) {
        this.permissions = permissions;
        this.context=context;
    }

    @Override
    public int getCount() {
        // A null list is shown as empty rather than failing.
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions==null?null:permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // On a recycled view the holder comes from the tag that ItemHolder's constructor set, so
        // no new views are built.
        if (convertView == null) {
            holder=createHolder();
        } else {
            holder= (ItemHolder) convertView.getTag();
        }
        // Binding always happens, so a recycled row is redrawn with the item at this position.
        holder.bind(permissions.get(position));
        return  holder.getView();
    }

    public final ItemHolder createHolder(){
        return new PermissionItemView(context);
    }
}
