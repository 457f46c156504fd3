package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for Kawa's gnu.mapping.Values: hands a result to a consumer.
 */
public class Values {
	public static void writeValues(Object value, Consumer out) {
		out.writeObject(value);
	}
}
