// Stand-in for Glide's resource decoder type (com.bumptech.glide.load.ResourceDecoder), as the
// renamed copy app.cache.TranscodePathCache names it: a decoder from T to Z. It decodes nothing.
package app.decode.resource.transcode;

public class ResourceDecoder<T, Z> {
}
