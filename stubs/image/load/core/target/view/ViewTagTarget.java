// Stand-in for the view-target tag setting of a renamed Glide-shaped image loader
// (image.load.core.target.view, Glide's ViewTarget.setTagId).
package image.load.core.target.view;

/**
 * Names the view tag id under which the image loader marks the request that an ImageView is
 * showing, so that a late result of an older request is dropped.
 */
public final class ViewTagTarget {
    private static volatile int tagId;

    private ViewTagTarget() {
    }

    public static void setTagId(int id) {
        tagId = id;
    }

    /** The id given to setTagId, or 0 when none was set. */
    public static int getTagId() {
        return tagId;
    }
}
