package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose calls go to its module body with
 * its selector. numArgs holds the most arguments it takes above bit 12 and the fewest below.
 */
public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	private final Object name;
	private final int numArgs;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		// A negative maximum, which Kawa takes as no upper limit, rejects every call here.
		if (args.length < (numArgs & 0xfff) || args.length > numArgs >> 12) {
			throw new IllegalArgumentException("call to '" + this + "' has " + args.length + " arguments; it takes "
					+ (numArgs & 0xfff) + " to " + (numArgs >> 12));
		}
		switch (args.length) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, args[0]);
		case 2:
			return module.apply2(this, args[0], args[1]);
		default:
			return module.applyN(this, args);
		}
	}

	@Override
	public String toString() {
		return name == null ? "lambda " + selector : name.toString();
	}
}
