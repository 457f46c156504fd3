package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Button: an Android button whose press fires Click.
 */
public class Button extends TextViewComponent {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		view.setOnClickListener(pressed -> EventDispatcher.dispatchEvent(this, "Click"));
	}
}
