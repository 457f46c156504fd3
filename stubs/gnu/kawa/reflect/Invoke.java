package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke: make (type name, argument ...) creates an instance
 * of the named class through the public constructor that takes those arguments.
 */
public class Invoke {
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Class<?> type = Class.forName(args[0].toString());
			constructors: for (Constructor<?> constructor : type.getConstructors()) {
				Class<?>[] parameters = constructor.getParameterTypes();
				if (parameters.length != args.length - 1) {
					continue;
				}
				for (int i = 0; i < parameters.length; i++) {
					// Primitive parameters never match isInstance, so such constructors are
					// skipped; Kawa converts arguments to them.
					if (!parameters[i].isInstance(args[i + 1])) {
						continue constructors;
					}
				}
				try {
					return constructor.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
			throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
		}
	};
}
