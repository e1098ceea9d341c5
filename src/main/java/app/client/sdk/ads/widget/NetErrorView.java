/*
 * Inflates the network-error layout into itself and exposes its reload button, error image and
 * title as public fields, so a caller such as RefreshWebView.showError can swap the image and text
 * and show the view.
 */
package app.client.sdk.ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.host.app.R;

public class NetErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as root attaches the inflated layout to this view and returns this view, so
        // the lookups below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        this.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        this.errorImage = (ImageView) view.findViewById(R.id.qfq_net_error_img);
        this.errorTitle = (TextView) view.findViewById(R.id.qfq_net_error_title);

    }
}
