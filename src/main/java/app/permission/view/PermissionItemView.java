/*
 * Row holder for one Permission. createView builds a vertical LinearLayout with a 15dp dark title
 * over an 11dp grey description. update copies the bound item's title and description into those
 * two text views.
 */
package app.permission.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdConfigHelper;

import com.vivo.ad.model.Permission;

public class PermissionItemView extends ItemHolder<Permission> {

    public TextView titleView;
    public TextView describeView;
    public LinearLayout container;

    public PermissionItemView(Context context) {
        super(context);
    }

    @Override
    public void update() {
        Permission permission = getData();
        // Skips the redraw when bind was given null, so the row keeps its previous text.
        if (permission != null) {
            titleView.setText(permission.getTitle());
            // The appended newline adds an empty line under the description, which spaces
            // consecutive rows.
            describeView.setText(permission.getDescribe()+"\n");
        }
    }

    @Override
    public View createView() {
        // Without a context no views are built and the holder's root view is null.
        if (context == null) return null;
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTextColor(Color.parseColor("#333333"));
        describeView = new TextView(context);
        describeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        describeView.setTextColor(Color.parseColor("#B2B2B2"));
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(describeView);
        int leftPadding= AdConfigHelper.dpToPx(context,20);
        int topPadding= AdConfigHelper.dpToPx(context,10);
        int rightPadding=AdConfigHelper.dpToPx(context,38.33f);
        int bottomPadding=AdConfigHelper.dpToPx(context,23f);
        // Only the left (20dp) and top (10dp) padding are applied; right and bottom are 0.
        container.setPadding(leftPadding,topPadding,0,0);
        return container;
    }
}
