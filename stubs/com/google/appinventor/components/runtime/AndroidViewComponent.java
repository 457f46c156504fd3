package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view, added
 * to its container's view when it is made. Width and Height -2 fill the parent, -1 fit the
 * content, and other values are pixels.
 */
public abstract class AndroidViewComponent implements Component {
	protected final Form form;
	private final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.form = container.$form();
		this.view = view;
		container.$layout().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/**
	 * The form this component is on; a container component hands it to its components.
	 */
	public Form $form() {
		return form;
	}

	public View getView() {
		return view;
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		view.getLayoutParams().width = size(width);
		view.requestLayout();
	}

	public void Height(int height) {
		view.getLayoutParams().height = size(height);
		view.requestLayout();
	}

	private static int size(int size) {
		// App Inventor takes a Width or Height of -1000 and below as a percentage; this stub
		// treats it as pixels.
		return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
				: size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
	}
}
