package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for the text properties that App Inventor's Label, Button and TextBox share.
 */
public abstract class TextViewComponent extends AndroidViewComponent {
	protected final TextView view;

	protected TextViewComponent(ComponentContainer container, TextView view) {
		super(container, view);
		this.view = view;
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}

	public String Text() {
		return view.getText().toString();
	}

	public void Text(String text) {
		view.setText(text);
	}
}
