package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Kawa's kawa.standard.Scheme: the language, with its apply procedures.
 */
public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	/**
	 * (apply-to-args procedure arg ...) applies the procedure to the arguments that follow it.
	 */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			// Kawa's apply-to-args also applies types and arrays; here the first argument must be
			// a Procedure.
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	/**
	 * (apply procedure arg ... list) applies the procedure to the arguments and the list's
	 * elements after them.
	 */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
			for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				all.add(((Pair) rest).getCar());
			}
			return ((Procedure) args[0]).applyN(all.toArray());
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}
