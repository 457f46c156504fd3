package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol: readResolve gives the one shared symbol of a name,
 * so symbols of the same name are the same object.
 */
public class SimpleSymbol extends Symbol {
	private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	public Object readResolve() {
		return table.computeIfAbsent(toString(), name -> this);
	}
}
