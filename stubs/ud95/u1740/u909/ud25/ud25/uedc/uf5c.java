// Stand-in for the ExoPlayer copy inside the vivo ad SDK (renamed; not the real library), kept
// to what app.video.player.ExoVideoPlayer calls: the default track selector (DefaultTrackSelector); the platform player picks the tracks.
package ud95.u1740.u909.ud25.ud25.uedc;

public class uf5c extends ud95_2 {
    public final ud25.ud25_2 selectionFactory;

    public uf5c(ud25.ud25_2 selectionFactory) {
        this.selectionFactory = selectionFactory;
    }
}
