// Stand-in for a renamed animated-GIF drawable library (gif.drawable.anim; android-gif-drawable's
// GifDrawable). It plays a GIF resource with android.graphics.Movie, and draws any other image
// resource as a still picture.
package gif.drawable.anim;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LoadingDrawable extends Drawable implements Animatable, Runnable {
    private static final long FRAME_MS = 16;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Movie movie;
    private Bitmap still;
    private boolean running;
    private long startTime;

    /** Reads the image resource; throws IOException when it is not a decodable image. */
    public LoadingDrawable(Resources res, int id) throws IOException {
        byte[] data = read(res.openRawResource(id));
        try {
            Movie m = Movie.decodeByteArray(data, 0, data.length);
            if (m != null && m.width() > 0 && m.height() > 0) movie = m;
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            movie = null;
        }
        if (movie == null) {
            still = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (still == null) throw new IOException("not an image: resource " + id);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (movie != null) {
            int duration = movie.duration();
            long elapsed = running ? SystemClock.uptimeMillis() - startTime : 0;
            movie.setTime(duration > 0 ? (int) (elapsed % duration) : 0);
            int save = canvas.save();
            canvas.translate(b.left, b.top);
            canvas.scale((float) b.width() / movie.width(), (float) b.height() / movie.height());
            movie.draw(canvas, 0, 0, paint);
            canvas.restoreToCount(save);
        } else {
            canvas.drawBitmap(still, null, b, paint);
        }
    }

    /** Starts playing from the first frame. */
    @Override
    public void start() {
        if (running) return;
        running = true;
        startTime = SystemClock.uptimeMillis();
        if (movie != null) scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Draws the next frame. */
    @Override
    public void run() {
        if (!running) return;
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
    }

    @Override
    public int getIntrinsicWidth() {
        return movie != null ? movie.width() : still.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie != null ? movie.height() : still.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) != -1) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
