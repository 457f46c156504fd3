package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout holding its
 * components. AlignHorizontal 1 is left, 2 right and 3 center.
 */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
	private static final int[] alignments = { Gravity.LEFT, Gravity.LEFT, Gravity.RIGHT,
			Gravity.CENTER_HORIZONTAL };

	public VerticalArrangement(ComponentContainer container) {
		super(container, Form.column(container.$form()));
	}

	@Override
	public ViewGroup $layout() {
		return (ViewGroup) getView();
	}

	/**
	 * Alignment 0 sets left here; App Inventor reports it as an error.
	 */
	public void AlignHorizontal(int alignment) {
		((LinearLayout) getView()).setGravity(alignments[alignment]);
	}
}
