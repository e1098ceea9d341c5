/*
 * Shows a screen listing permission entries taken from a static list, which callers must fill
 * through setPermissionItems before this activity is created. onCreate styles the status bar,
 * inflates the layout and wires the back button to finish. Only when the list has entries does it
 * swap the blank layout for a RecyclerView. The nested adapter reads that same static field for
 * both its count and its row binding. Each row opens this app's details settings page, and a toast
 * is shown if that launch throws.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.R;
import app.session.PermissionItem;

import app.ad.activity.OrientationFixActivity;

import java.util.List;

import app.tracking.AdUtils;

public class PermissionActivity extends OrientationFixActivity {
    /**
     * Shared by all instances and read directly by the static adapter, so whatever was last
     * assigned here is what the list shows.
     */
    public static List<PermissionItem> permissionItems;

    /**
     * Returns the same reference held in the field, typed as a raw List.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    public static void setPermissionItems(List<PermissionItem> items) {
        permissionItems = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paints the status bar white; the next line then switches it to light mode so its icons
        // draw dark and stay readable on that white.
        AdUtils.setStatusBarStyle(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        // With a null or empty list, the layout is left as inflated and no adapter is attached.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            // 使用 RecyclerView 展示列表
            showPermissionList();
        }
    }

    public final void showPermissionList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        // Adds a vertical divider between rows.
        rvList.addItemDecoration(new DividerItemDecoration(PermissionActivity.this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Looks up the title and description views once per inflated row so binding does not search
     * the view tree again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        @Override
        public int getItemCount() {
            // Gives zero rows when the list is null, so a bind is never asked for on a missing
            // list.
            return permissionItems == null ? 0 : permissionItems.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false leaves attaching the row to RecyclerView, while the parent still
            // supplies layout params.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // Indexes straight into the static list, so it relies on the list size matching the
            // value getItemCount returned.
            PermissionItem item = permissionItems.get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // Every row opens the same page, this app's details settings, whichever item was
            // tapped.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The true argument asks IntentUtils for a new-task launch flag.
                    v.getContext().startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true));
                } catch (Exception e) {
                    // Any exception from building or starting the intent ends here with a short
                    // toast instead of a crash.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
