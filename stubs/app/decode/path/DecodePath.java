// Stand-in for Glide's decode path (com.bumptech.glide.load.engine.DecodePath) in the shape the
// renamed copy app.cache.TranscodePathCache builds it: the classes it converts between and its
// load paths. It decodes nothing.
package app.decode.path;

import androidx.core.util.Pools;

import java.util.List;

public class DecodePath<Data, TResource, Transcode> {
    public final Class<Data> dataClass;
    public final Class<TResource> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<LoadPath<Data, TResource, Transcode>> loadPaths;
    public final Pools.Pool<List<Throwable>> listPool;

    public DecodePath(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass,
                      List<LoadPath<Data, TResource, Transcode>> loadPaths, Pools.Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.loadPaths = loadPaths;
        this.listPool = listPool;
    }
}
