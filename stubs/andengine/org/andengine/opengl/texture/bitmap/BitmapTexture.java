// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture.bitmap;

import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.util.adt.io.in.IInputStreamOpener;

import java.io.IOException;
import java.io.InputStream;

/** A texture whose size is read from the bitmap the opener supplies. */
public class BitmapTexture extends Texture {
    private final IInputStreamOpener mInputStreamOpener;
    private final int mWidth;
    private final int mHeight;

    public BitmapTexture(final TextureManager pTextureManager, final IInputStreamOpener pInputStreamOpener) throws IOException {
        this(pTextureManager, pInputStreamOpener, TextureOptions.DEFAULT);
    }

    public BitmapTexture(final TextureManager pTextureManager, final IInputStreamOpener pInputStreamOpener, final TextureOptions pTextureOptions) throws IOException {
        super(pTextureManager, pTextureOptions);
        mInputStreamOpener = pInputStreamOpener;
        // Only the bounds are ever decoded in this stub; AndEngine also decodes the whole bitmap
        // when it uploads the texture.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pInputStreamOpener.open()) {
            BitmapFactory.decodeStream(in, null, options);
        }
        mWidth = options.outWidth;
        mHeight = options.outHeight;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }
}
