// Stand-in for Glide's load path (com.bumptech.glide.load.engine.LoadPath) in the shape the
// renamed copy app.cache.TranscodePathCache builds it: the classes it converts between and the
// parts it would run. It loads nothing.
package app.decode.path;

import androidx.core.util.Pools;

import java.util.List;

import app.decode.resource.transcode.ResourceDecoder;

public class LoadPath<Data, TResource, Transcode> {
    public final Class<Data> dataClass;
    public final Class<TResource> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<?> decoders;
    public final ResourceDecoder<?, ?> decoder;
    public final Pools.Pool<List<Throwable>> listPool;

    public LoadPath(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass,
                    List<?> decoders, ResourceDecoder<?, ?> decoder, Pools.Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.decoder = decoder;
        this.listPool = listPool;
    }
}
