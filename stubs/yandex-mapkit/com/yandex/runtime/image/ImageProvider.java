// Stand-in for Yandex MapKit: not the real library. It keeps what it is given and draws no map.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class ImageProvider {

    public ImageProvider() {
    }

    public abstract String getId();

    public abstract Bitmap getImage();

    /** Decodes the resource when the image is asked for. */
    public static ImageProvider fromResource(final Context context, final int resourceId) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return "resource_" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                return BitmapFactory.decodeResource(context.getResources(), resourceId);
            }
        };
    }
}
