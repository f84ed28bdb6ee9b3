// Stand-in for android-gif-drawable's GifDrawable: the GIF's first frame, decoded by
// BitmapFactory and drawn as a BitmapDrawable; start/stop only keep the running state and
// seekTo has no other frame to go to (the real library animates with native code).
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public class GifDrawable extends Drawable implements Animatable {
    private final BitmapDrawable frame;
    private boolean running;

    public GifDrawable(Resources res, int id) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        if (bitmap == null) throw new IOException("Not a decodable image: " + id);
        frame = new BitmapDrawable(res, bitmap);
    }

    @Override public void start() { running = true; invalidateSelf(); }

    @Override public void stop() { running = false; }

    @Override public boolean isRunning() { return running; }

    public void seekTo(int position) { invalidateSelf(); }

    @Override public void draw(Canvas canvas) {
        frame.setBounds(getBounds());
        frame.draw(canvas);
    }

    @Override public void setAlpha(int alpha) { frame.setAlpha(alpha); }

    @Override public void setColorFilter(ColorFilter colorFilter) { frame.setColorFilter(colorFilter); }

    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    @Override public int getIntrinsicWidth() { return frame.getIntrinsicWidth(); }

    @Override public int getIntrinsicHeight() { return frame.getIntrinsicHeight(); }
}
