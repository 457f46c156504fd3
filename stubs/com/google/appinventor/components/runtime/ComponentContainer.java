package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/**
 * Stand-in for App Inventor's ComponentContainer: the form, an arrangement or a canvas that
 * components are made in.
 */
public interface ComponentContainer {
	Form $form();

	/**
	 * The view that the views of the components made in this container are added to.
	 */
	ViewGroup $layout();
}
