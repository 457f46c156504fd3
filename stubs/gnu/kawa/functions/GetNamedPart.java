package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object, name) gives a procedure that calls
 * the object's public method of that name with the arguments it is applied to. Numbers are
 * converted to the method's int, float or double parameters.
 */
public class GetNamedPart {
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			final Object target = args[0];
			final String name = args[1].toString();
			return new Procedure() {
				@Override
				public Object applyN(Object[] callArgs) throws Throwable {
					for (Method method : target.getClass().getMethods()) {
						// The first public method with this name and argument count is called;
						// Kawa instead chooses among overloads by argument types.
						if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
							Class<?>[] types = method.getParameterTypes();
							Object[] values = new Object[callArgs.length];
							for (int i = 0; i < values.length; i++) {
								values[i] = toParameter(callArgs[i], types[i]);
							}
							try {
								return method.invoke(target, values);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
					}
					throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with "
							+ callArgs.length + " arguments");
				}
			};
		}
	};

	private static Object toParameter(Object value, Class<?> type) {
		if (value instanceof Number) {
			Number number = (Number) value;
			if (type == int.class) {
				return number.intValue();
			}
			if (type == float.class) {
				return number.floatValue();
			}
			if (type == double.class) {
				return number.doubleValue();
			}
		}
		return value;
	}
}
