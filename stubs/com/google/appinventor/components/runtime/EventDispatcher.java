package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for App Inventor's EventDispatcher: forms register component names for event names,
 * and a component's event goes to each registered form, with each component name registered
 * with it, until one of them handles it.
 */
public final class EventDispatcher {
	private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
				.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		Set<String> names = registry.getOrDefault(eventName, Map.of()).get(form);
		if (names != null) {
			names.remove(componentName);
		}
	}

	/**
	 * App Inventor hands the event only to the component's own form and calls it for every
	 * registered name; this stub tries each form and stops at the first name that handles it.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		Map<HandlesEventDispatching, Set<String>> forms = registry.getOrDefault(eventName, Map.of());
		// Copies, as a form may unregister a name while the event is dispatched.
		for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(forms.entrySet())) {
			for (String componentName : new ArrayList<>(entry.getValue())) {
				if (entry.getKey().dispatchEvent(component, componentName, eventName, args)) {
					return true;
				}
			}
		}
		return false;
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}
}
