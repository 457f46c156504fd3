package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for App Inventor's ImageSprite: a picture from the app's assets at X, Y on its canvas.
 * A touch on it, once the finger is lifted on it, fires Touched with the point on the canvas; a
 * finger that slides off it before it is lifted touches nothing.
 */
public class ImageSprite extends AndroidViewComponent {
	public ImageSprite(ComponentContainer canvas) {
		super(canvas, new ImageView(canvas.$form()));
		getView().setOnTouchListener((view, event) -> {
			if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getY() >= 0
					&& event.getX() < view.getWidth() && event.getY() < view.getHeight()) {
				EventDispatcher.dispatchEvent(this, "Touched", view.getX() + event.getX(), view.getY() + event.getY());
			}
			return true;
		});
	}

	public void Picture(String path) throws IOException {
		// App Inventor also loads pictures from files and the web, and only logs a picture it
		// can't load; this stub opens assets alone and throws.
		try (InputStream in = form.getAssets().open(path)) {
			((ImageView) getView()).setImageBitmap(BitmapFactory.decodeStream(in));
		}
	}

	public void X(double x) {
		getView().setX((float) x);
	}

	public void Y(double y) {
		getView().setY((float) y);
	}
}
