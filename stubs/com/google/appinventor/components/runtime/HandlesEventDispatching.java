package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's HandlesEventDispatching: a form that events are delegated to.
 */
public interface HandlesEventDispatching {
	/**
	 * Runs the handler of componentName's event if componentName is that component; true when it
	 * ran.
	 */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
