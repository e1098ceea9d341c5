/*
 * Binds a non-express mediation native ad into a caller-supplied container. bindNativeAd picks a
 * layout from the ad's image mode, and prepareContainer makes sure the container holds a view
 * tagged with that mode's tag string, wrapping any found view that is not a TTNativeAdView in one.
 * Then bindSinglePicAd, bindGroupPicAd or bindVideoAd finds the child views by tag into a holder,
 * builds a GMViewBinder from their ids and calls bindData. bindData registers the views with the
 * ad and fills text, dislike and action button. All tags are strings resolved through
 * BaseApplication.instance resources, so layouts must carry matching tag strings.
 */
package ads.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import shell.main.res.R;

import java.util.ArrayList;
import java.util.List;

import app.core.BaseApplication;
import app.norrelia.DisplayUtils;
import app.usercenter.ImageLoader;

/**
 * Only static helpers and plain holder types; nothing is kept between calls, so each bind starts
 * from a fresh holder filled from the current view tree.
 */
public class NativeAdBinder {

    /**
     * 绑定数据到广告view上
     *
     * @param rootView 包含广告的view
     * @param holder   包裹控件的管理类
     * @param ad       广告
     * @param binder   绑定广告控件
     */
    public static void bindData(@NonNull final Activity activity, final View rootView, int nativeType, @NonNull NativeAdHolder holder, GMNativeAd ad, GMViewBinder binder) {

        //如果支持dislike，需要先设置
        if (ad.hasDislike()) {
            //是否显示dislike
            if (holder.dislike != null) {
                // The dislike dialog is fetched once per bind and captured by the click listener,
                // so every click reuses the same dialog object.
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                holder.dislike.setVisibility(View.VISIBLE);
                //点击事件
                holder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dislikeDialog.showDislikeDialog();
                        // The callback is set on each click, after the dialog is shown, replacing
                        // any callback from an earlier click.
                        dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onSelected(int i, String s) {
                                // Picking a dislike reason hides the whole rootView, which
                                // collapses the ad slot along with anything else inside that root.
                                if (rootView != null) {
                                    rootView.setVisibility(View.GONE);
                                }
                            }

                            // Cancel, refuse and show need no reaction, so the remaining callbacks
                            // are empty.
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }

                            @Override
                            public void onShow() {

                            }
                        });

                    }
                });
            }
        } else {
            // Hiding the button matters because prepareContainer reuses existing views, so a
            // button made visible for an earlier ad would otherwise stay on screen.
            if (holder.dislike != null) {
                holder.dislike.setVisibility(View.GONE);
            }
        }

        // Views whose clicks go to the ad: the root, source, title, description, icon, plus the
        // media views that match the holder's subclass.
        List<View> clickViewList = new ArrayList();
        clickViewList.add(rootView);


        //可以被点击的view
        if (holder.source != null) {
            clickViewList.add(holder.source);
        }

        clickViewList.add(holder.title);

        clickViewList.add(holder.description);

        if (holder.icon != null) {
            clickViewList.add(holder.icon);
        }

        // A plain NativeAdHolder matches none of these branches and adds no media views; a
        // GroupPicHolder adds all three images.
        if (holder instanceof SinglePicHolder) {
            clickViewList.add(((SinglePicHolder) holder).mainImage);
        } else if (holder instanceof VideoHolder) {
            clickViewList.add(((VideoHolder) holder).mediaView);
        } else if (holder instanceof GroupPicHolder) {
            clickViewList.add(((GroupPicHolder) holder).groupImage1);
            clickViewList.add(((GroupPicHolder) holder).groupImage2);
            clickViewList.add(((GroupPicHolder) holder).groupImage3);
        }

        //需要监听点击交互事件的view
        List<View> creativeViewList = new ArrayList();
        // The call-to-action goes in its own list so that the SDK tells creative clicks apart from
        // ordinary clicks.
        creativeViewList.add(holder.callToAction);

        //把ad View注册到广告容器中
        View nativeAdView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(nativeType));
        // This is the view prepareContainer prepared under nativeType's tag; it must be a
        // ViewGroup for the cast in registerView, and it is made visible before the ad is
        // registered on it.
        nativeAdView.setVisibility(View.VISIBLE);
        ad.registerView((ViewGroup) nativeAdView, clickViewList, creativeViewList, binder);

        //标题设置
        if (null != holder.title) {
            holder.title.setText(ad.getTitle());
        }

        //描述
        if (null != holder.description) {
            holder.description.setText(ad.getDescription());
        }

        //广告来源
        if (null != holder.source) {
            // An empty or null source falls back to the fixed label "广告来源" (ad source).
            holder.source.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }

        String iconImgUrl = ad.getIconUrl();
        // Only null is filtered out, so an empty URL still goes to ImageLoader together with a
        // possibly null icon view.
        if (null != iconImgUrl) {
            ImageLoader.loadImageSimple(activity, iconImgUrl, holder.icon);
        }

        //action按钮设置
        View actionButton = holder.callToAction;
        // The interaction type chooses the button label: 2 and 3 default to "查看详情" (view details),
        // 4 defaults to "立即下载" (download now), 5 always reads "立即拨打" (call now), and any other
        // value hides the button.
        final int interactionType = ad.getInteractionType();
        switch (interactionType) {
            case 2:
            case 3:
                // Example: type 3 with action text "Open" shows "Open"; type 3 with empty action
                // text shows "查看详情". Button extends TextView, so both branches set the same text.
                actionButton.setVisibility(View.VISIBLE);
                if (actionButton instanceof Button) {
                    ((Button) actionButton).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                } else if (actionButton instanceof TextView) {
                    ((TextView) actionButton).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                }
                break;
            case 4:
                actionButton.setVisibility(View.VISIBLE);
                if (actionButton instanceof Button) {
                    ((Button) actionButton).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                } else if (actionButton instanceof TextView) {
                    ((TextView) actionButton).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                }
                break;
            case 5:
                // Unlike the other cases, type 5 ignores getActionText entirely.
                actionButton.setVisibility(View.VISIBLE);
                if (actionButton instanceof Button) {
                    ((Button) actionButton).setText("立即拨打");
                } else if (actionButton instanceof TextView) {
                    ((TextView) actionButton).setText("立即拨打");
                }
                break;
            default:
                // Hiding rather than leaving the button alone clears a label left over from an
                // earlier ad in the same reused view.
                actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Plain field bag filled by the bind*Ad methods from tag lookups; any field stays null when
     * the layout has no view with the matching tag.
     */
    public static class NativeAdHolder {
        //标题
        public TextView title;
        //icon
        public ImageView icon;
        //广告来源
        public TextView source;
        //描述
        public TextView description;
        //行动按钮
        public View callToAction;
        //logo布局
        public ViewGroup logoLayout;
        //不感兴趣按钮
        public View dislike;
    }

    /**
     * Adds the video container that becomes the binder's media view.
     */
    public static class VideoHolder extends NativeAdHolder {
        public FrameLayout mediaView;
    }

    /**
     * Adds the three image slots; the first one also serves as the binder's main image.
     */
    public static class GroupPicHolder extends NativeAdHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Adds the single main image used by the small, large and vertical image modes.
     */
    public static class SinglePicHolder extends NativeAdHolder {

        public ImageView mainImage;
    }

    /**
     * Binds a three-image ad: shows the group area, hides the single-image and video areas, builds
     * the binder from the found ids, binds, and then loads the first three image URLs.
     */
    public static void bindGroupPicAd(Activity activity, int action, @NonNull View rootView, int nativeType, @NonNull GMNativeAd ad) {
        GroupPicHolder holder = new GroupPicHolder();
        View nativeAdView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(nativeType));
        // Only the combined type_all layout needs its group area turned on here; for the other
        // types that area's visibility is left unchanged.
        if (R.string.qfq_tag_gm_native_type_all == nativeType) {
            View groupPic = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupPic.setVisibility(View.VISIBLE);
        }

        // The other media areas are hidden because a type_all layout, kept by prepareContainer,
        // may still show what an ad of another mode left there.
        View singlePic = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != singlePic) {
            singlePic.setVisibility(View.GONE);
        }
        View video = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (null != video) {
            video.setVisibility(View.GONE);
        }

        holder.title = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.icon = (ImageView) nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislike = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The action value is passed straight to the builder and never read here.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(action);

        if (null != holder.title) {
            builder.titleId(holder.title.getId());
        }

        if (null != holder.source) {
            builder.sourceId(holder.source.getId());
        }

        if (null != holder.description) {
            builder.descriptionTextId(holder.description.getId());
        }

        if (null != holder.groupImage1) {
            // groupImage1 is registered both as the main image and as group image 1.
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (null != holder.callToAction) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (null != holder.icon) {
            builder.iconImageId(holder.icon.getId());
        }

        if (null != holder.logoLayout) {
            //logo放到最上层
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (null != holder.groupImage1) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }

        if (null != holder.groupImage2) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }

        if (null != holder.groupImage3) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        // bindData runs first, and the group images are loaded afterwards into the views it
        // registered.
        bindData(activity, rootView, nativeType, holder, ad, builder.build());

        // Images load only when at least three URLs exist. Example: a list of 2 loads none, and a
        // list of 5 loads only indexes 0 to 2.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String image1 = ad.getImageList().get(0);
            String image2 = ad.getImageList().get(1);
            String image3 = ad.getImageList().get(2);

            if (image1 != null) {
                ImageLoader.loadImageSimple(activity, image1, holder.groupImage1);
            }
            if (image2 != null) {
                ImageLoader.loadImageSimple(activity, image2, holder.groupImage2);
            }
            if (image3 != null) {
                ImageLoader.loadImageSimple(activity, image3, holder.groupImage3);
            }
        }
    }

    /**
     * Shared by the small, large and vertical image modes; hides the group and video areas, shows
     * the main image and loads it from getImageUrl.
     */
    public static void bindSinglePicAd(@NonNull Activity activity, int action, @NonNull View rootView, int nativeType, @NonNull GMNativeAd ad) {
        SinglePicHolder holder = new SinglePicHolder();

        View nativeAdView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(nativeType));
        holder.title = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.icon = (ImageView) nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislike = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Hides the group and video areas that a reused type_all layout may still be showing for
        // an earlier ad.
        View group = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (null != group) {
            group.setVisibility(View.GONE);
        }

        View video = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (null != video) {
            video.setVisibility(View.GONE);
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(action);

        if (null != holder.title) {
            builder.titleId(holder.title.getId());
        }

        if (null != holder.source) {
            builder.sourceId(holder.source.getId());
        }

        if (null != holder.description) {
            builder.descriptionTextId(holder.description.getId());
        }

        if (null != holder.mainImage) {
            // The main image is shown again here, since binding a group or video ad into the same
            // layout hides it.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }

        if (null != holder.callToAction) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (null != holder.icon) {
            builder.iconImageId(holder.icon.getId());
        }

        if (null != holder.logoLayout) {
            //logo放到最上层
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        GMViewBinder ttViewBinder = builder.build();
        bindData(activity, rootView, nativeType, holder, ad, ttViewBinder);

        // The main image loads after bindData; a null URL leaves whatever image the view already
        // holds.
        if (null != ad.getImageUrl()) {
            ImageLoader.loadImageSimple(activity, ad.getImageUrl(), holder.mainImage);
        }
    }

    /**
     * Binds a video ad: hides the picture areas, creates a video container for type_all layouts
     * that have none, then binds with the container as the media view.
     */
    public static void bindVideoAd(@NonNull Activity activity, int action, @NonNull View rootView, int nativeType, @NonNull GMNativeAd ad) {
        VideoHolder holder = new VideoHolder();
        View nativeAdView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(nativeType));
        View singlePicView = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != singlePicView) {
            singlePicView.setVisibility(View.GONE);
        }
        View groupPicView = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (null != groupPicView) {
            groupPicView.setVisibility(View.GONE);
        }

        View video = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        // Only type_all needs this: a layout of that kind with no video-tagged view gets a
        // container inflated into its main-content group.
        if (R.string.qfq_tag_gm_native_type_all == nativeType && null == video) {
            ViewGroup mainContent = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            // The inflated root is cast to TTMediaView, so the layout must have one at its root;
            // attachToRoot is false so getLayoutParams returns params built for mainContent.
            FrameLayout videoContainer = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
            // Height is half of the screen width minus 76dp. Example: if screenWidth returns 1080
            // and dpToPx returns 228, the height is (1080 - 228) / 2 = 426.
            int height = (DisplayUtils.screenWidth(activity) - DisplayUtils.dpToPx(activity, 76f)) / 2;
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = height;
            videoContainer.setLayoutParams(layoutParams);
            mainContent.addView(videoContainer);
        }

        holder.title = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.icon = (ImageView) nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The lookup runs after the insertion above, so the new container is picked up here
        // whenever it carries the video tag.
        holder.mediaView = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislike = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(action);

        if (null != holder.title) {
            builder.titleId(holder.title.getId());
        }

        if (null != holder.source) {
            builder.sourceId(holder.source.getId());
        }

        if (null != holder.description) {
            builder.descriptionTextId(holder.description.getId());
        }

        if (null != holder.mediaView) {
            // The media view is shown here, since an earlier image ad in the same layout may have
            // hidden it.
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }

        if (null != holder.callToAction) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (null != holder.icon) {
            builder.iconImageId(holder.icon.getId());
        }

        if (null != holder.logoLayout) {
            //logo放到最上层
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        GMViewBinder ttViewBinder = builder.build();

        // No image loading follows bindData here; the media content is left to the binder's media
        // view.
        bindData(activity, rootView, nativeType, holder, ad, ttViewBinder);
    }

    /**
     * Returns the native type whose tag the bind methods should search. An existing type_all view
     * wins over the requested type, and that type is then returned. Example: a container holding a
     * small-image view asked for the large type finds no large tag, so it is cleared and the large
     * layout is inflated.
     */
    public static int prepareContainer(@NonNull Activity activity, @NonNull ViewGroup container, int nativeType, int layoutId) {
        //view类型切换,移除view
        View nativeAd = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (null != nativeAd) {
            nativeType = R.string.qfq_tag_gm_native_type_all;
        } else {
            nativeAd = container.findViewWithTag(BaseApplication.instance.getResources().getString(nativeType));
        }

        if (null == nativeAd) {
            // Nothing tagged was found, so the old content is removed and layoutId is inflated in
            // its place; later lookups rely on that layout carrying the requested tag.
            container.removeAllViews();
            View layout = LayoutInflater.from(BaseApplication.instance).inflate(layoutId, container, false);
            container.addView(layout);
        } else if (!(nativeAd instanceof TTNativeAdView)) {
            container.removeView(nativeAd);
            nativeAd.setVisibility(View.VISIBLE);
            // The tag moves from the inner view to the wrapper, so a lookup by tag returns the
            // wrapper, which registerView needs.
            nativeAd.setTag(null);
            // 创建父容器 nativeContainer
            TTNativeAdView nativeContainer = new TTNativeAdView(activity);
            // 将NativeAdView添加到nativeContainer
            nativeContainer.addView(nativeAd);

            nativeContainer.setTag(BaseApplication.instance.getResources().getString(nativeType));

            container.addView(nativeContainer);
        }
        // When the type_all branch was taken this is the type_all tag id, not the one passed in.
        return nativeType;
    }

    /**
     * Returns without touching the container when the ad or container is null or the ad is an
     * express ad. An image mode other than 2, 3, 4, 5, 15 or 16 matches no case and also leaves
     * the container unchanged.
     */
    public static void bindNativeAd(@NonNull Activity activity, int action, ViewGroup container, GMNativeAd ad) {
        if (null == ad || ad.isExpressAd() || null == container) {
            return;
        }

        int nativeType;
        int imageMode = ad.getAdImageMode();

        switch (imageMode) {
            // Modes 2, 3 and 16 differ only in the layout they prepare; all three bind through
            // bindSinglePicAd.
            case 2:
                //小图
                nativeType = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindSinglePicAd(activity, action, container, nativeType, ad);
                break;
            case 3:
                //大图
                nativeType = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindSinglePicAd(activity, action, container, nativeType, ad);
                break;
            case 4:
                //组图
                nativeType = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupPicAd(activity, action, container, nativeType, ad);
                break;
            // Modes 5 and 15 both use the video layout and bindVideoAd.
            case 5:
            case 15:
                //视频
                nativeType = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, action, container, nativeType, ad);
                break;
            case 16:
                //竖图
                nativeType = prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindSinglePicAd(activity, action, container, nativeType, ad);
                break;
        }
    }
}
