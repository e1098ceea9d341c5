/*
 * View holder for a user-center menu row; it writes text and a left icon into views that it looks
 * up by id inside itemView.
 */
package app.core.usercenter.menu;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * 个人中心
 * 菜单 holder
 */
public class MenuViewHolder extends RecyclerView.ViewHolder {
    public MenuViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Does nothing when the id is not present in this row's layout.
     */
    public void setText(@IdRes int resId, CharSequence text) {
        TextView tv = itemView.findViewById(resId);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void bindInfo(String subtitle, int iconRes) {
        TextView tv = itemView.findViewById(R.id.infoTv);
        tv.setText(subtitle);
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set here to
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

}
