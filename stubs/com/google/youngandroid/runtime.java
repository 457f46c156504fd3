package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kawa.standard.Scheme;

/**
 * Stand-in for App Inventor's YAIL runtime module: the current form (*this-form*), the REPL flag,
 * and the property, method and primitive calls of the compiled screen. Components are symbols
 * looked up in the current form's environment; the form's own name symbol is the form itself.
 * Values are coerced to the YAIL type the caller names ('text, 'number, 'boolean,
 * 'InstantInTime, 'any); a value that does not fit is a YailRuntimeError.
 */
public class runtime implements Runnable {
	/** FALSE unless a caller says this is the live-testing REPL. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthe$Mnnull$Mnvalue$St = null;
	public static Object $Stthis$Mnform$St;

	public static final Procedure yail$Mnnot = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return args[0] == Boolean.FALSE;
		}
	};

	public static final Procedure string$Mnempty$Qu = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return ((CharSequence) args[0]).length() == 0;
		}
	};

	@Override
	public void run() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	/**
	 * Data from a component event are plain Java values already, as YAIL takes them.
	 */
	public static Object sanitizeComponentData(Object data) {
		// Data pass through unchanged here, while App Inventor's version turns Java collections
		// and arrays into YAIL lists.
		return data;
	}

	private static Object formField(String name) throws Throwable {
		return SlotGet.field.apply2($Stthis$Mnform$St, name);
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
		Environment globals = (Environment) formField("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		((Environment) formField("global$Mnvar$Mnenvironment")).put(name, value);
		return null;
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		((Environment) formField("form$Mnenvironment")).put(name, value);
		return null;
	}

	private static Object lookupComponent(Object name) throws Throwable {
		return name == formField("form$Mnname$Mnsymbol") ? $Stthis$Mnform$St
				: ((Environment) formField("form$Mnenvironment")).get((Symbol) name);
	}

	/**
	 * Makes the component in its container now, sets the form's field of its name, binds it and
	 * applies its properties (FALSE: none).
	 */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk)
			throws Throwable {
		Object component = Invoke.make.apply2(type, lookupComponent(containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
		addToCurrentFormEnvironment((Symbol) name, component);
		if (propertiesThunk != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(propertiesThunk);
		}
		return null;
	}

	private static Object callMethod(Object component, Object name, Object... args) throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name)).applyN(args);
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
			throws Throwable {
		return callMethod(component, property, coerce(value, type));
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return callMethod(component, property);
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types)
			throws Throwable {
		return callMethod(component, method, coerceAll(args, types, method));
	}

	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
		return ((Procedure) procedure).applyN(coerceAll(args, types, name));
	}

	private static Object[] coerceAll(Object args, Object types, Object caller) {
		List<Object> coerced = new ArrayList<>();
		for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
			Object arg = ((Pair) args).getCar();
			try {
				coerced.add(coerce(arg, ((Pair) types).getCar()));
			} catch (YailRuntimeError e) {
				throw new YailRuntimeError("The operation " + caller + " cannot accept the argument " + arg,
						"Bad arguments to " + caller);
			}
		}
		return coerced.toArray();
	}

	private static Object coerce(Object value, Object type) {
		String name = type.toString();
		// Text such as "12" does not fit 'number here, while App Inventor converts numeric text to
		// a number for it.
		boolean fits = name.equals("any") || name.equals("text") && value != null
				|| name.equals("number") && value instanceof Number
				|| name.equals("boolean") && value instanceof Boolean
				|| name.equals("InstantInTime") && value instanceof Calendar;
		if (!fits) {
			throw new YailRuntimeError("The value " + value + " is not of type " + name, "Bad value");
		}
		return name.equals("text") ? value.toString() : value;
	}
}
