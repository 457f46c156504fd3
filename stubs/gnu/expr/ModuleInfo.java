package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's gnu.expr.ModuleInfo: keeps one instance of each module class.
 */
public class ModuleInfo {
	private static final Map<String, Object> instances = new ConcurrentHashMap<>();

	public static void register(Object module) {
		instances.put(module.getClass().getName(), module);
	}

	/**
	 * The registered instance of the named class, made and registered on first use.
	 */
	public static Object find(String className) throws ReflectiveOperationException {
		Object module = instances.get(className);
		if (module == null) {
			module = Class.forName(className).getConstructor().newInstance();
			register(module);
		}
		return module;
	}
}
