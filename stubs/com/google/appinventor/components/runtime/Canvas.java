package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for App Inventor's Canvas: a FrameLayout holding the sprites at their X and Y.
 */
public class Canvas extends AndroidViewComponent implements ComponentContainer {
	public Canvas(ComponentContainer container) {
		super(container, new FrameLayout(container.$form()));
	}

	@Override
	public ViewGroup $layout() {
		// App Inventor's Canvas draws its sprites itself; here each sprite is a child view of a
		// FrameLayout.
		return (ViewGroup) getView();
	}
}
