package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for App Inventor's Label: a TextView. FontTypeface 0 is the default face, 1 sans
 * serif, 2 serif and 3 monospace.
 */
public class Label extends TextViewComponent {
	private static final Typeface[] faces = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF,
			Typeface.MONOSPACE };
	private Typeface face = Typeface.DEFAULT;
	private boolean bold;

	public Label(ComponentContainer container) {
		super(container, new TextView(container.$form()));
	}

	public void FontBold(boolean bold) {
		this.bold = bold;
		view.setTypeface(face, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void FontTypeface(int typeface) {
		face = faces[typeface];
		FontBold(bold);
	}
}
