package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Stand-in for App Inventor's TextBox: an EditText.
 */
public class TextBox extends TextViewComponent {
	public TextBox(ComponentContainer container) {
		super(container, new EditText(container.$form()));
	}

	public void HideKeyboard() {
		InputMethodManager keyboard = (InputMethodManager) form.getSystemService(Context.INPUT_METHOD_SERVICE);
		keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
