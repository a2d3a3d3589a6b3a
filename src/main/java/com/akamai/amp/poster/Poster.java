package com.akamai.amp.poster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Class to load and render video poster
 */
public class Poster extends LinearLayout {

    public ImageView posterContainer;

    public Poster(Context context) {
        super(context);

        // Opaque black in ARGB shows until the image arrives, and stays if it never loads.
        setBackgroundColor(0xff000000);
    }


    /**
     * public methode to load poster View From path
     *
     * @param path URL of the poster image
     */
    public void loadPoster(final String path) {
        // Each call adds another ImageView. posterContainer refers only to the latest one.
        posterContainer = new ImageView(getContext());
        addView(posterContainer);

        //Launch Async Task to Load poster
        new AsyncImageLoadeTask(posterContainer).execute(path);
    }


    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);
        // posterContainer is set only by loadPoster, so a layout pass before it has nothing to
        // place. The child fills this view in its own coordinates.
        if (posterContainer != null) {
            posterContainer.layout(0, 0, r - l, b - t);
        }
    }


    /**
     * AsynkTask to load poster URL
     */
    public class AsyncImageLoadeTask extends AsyncTask<String, Void, Bitmap> {

        /**
         * Weak, so a pending download does not keep the view alive.
         */
        public final WeakReference<ImageView> imageViewWeakReference;

        private AsyncImageLoadeTask(ImageView imageView) {
            super();
            imageViewWeakReference = new WeakReference<>(imageView);
        }

        @Override
        public Bitmap doInBackground(String... params) {
            try {
                // Runs off the UI thread, and params[0] is the poster URL. A bad URL or
                // undecodable stream gives null.
                URLConnection connection = new URL(params[0]).openConnection();
                try {
                    InputStream in = connection.getInputStream();
                    try {
                        return BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                } finally {
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // Runs on the UI thread. A failed load or a collected view leaves the poster
            // unchanged.
            if (imageViewWeakReference != null && bitmap != null) {
                ImageView imageView = imageViewWeakReference.get();
                if (imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }


    @Override
    public void finalize() throws Throwable {
        super.finalize();
        posterContainer = null;
    }
}
