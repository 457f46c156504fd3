package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: the body that a module's ModuleMethods call, picking
 * what runs by the method's selector. A subclass overrides the applyK it has bodies for; calls
 * with no body end in applyN, which refuses them.
 */
public abstract class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		return applyN(method, new Object[0]);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		return applyN(method, new Object[] { arg1 });
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2 });
	}

	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw new IllegalArgumentException("no body for " + method + " with " + args.length + " arguments");
	}

	/**
	 * Puts the saved consumer back and rethrows the failure, if any, unchecked.
	 */
	public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
		ctx.consumer = savedConsumer;
		if (failure instanceof RuntimeException) {
			throw (RuntimeException) failure;
		}
		if (failure instanceof Error) {
			throw (Error) failure;
		}
		if (failure != null) {
			throw new RuntimeException(failure.getMessage(), failure);
		}
	}
}
