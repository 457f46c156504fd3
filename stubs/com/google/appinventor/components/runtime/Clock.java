package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Stand-in for App Inventor's Clock: the current instant, and instants as text.
 */
public class Clock implements Component {
	/**
	 * App Inventor's Clock starts its Timer when made; this stub never fires one.
	 */
	public Clock(ComponentContainer container) {
	}

	public Calendar Now() {
		return Calendar.getInstance();
	}

	public String FormatDateTime(Calendar instant, String pattern) {
		return new SimpleDateFormat(pattern).format(instant.getTime());
	}
}
