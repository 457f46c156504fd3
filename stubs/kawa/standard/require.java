package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Stand-in for Kawa's kawa.standard.require: find gives the one instance of a module class.
 */
public class require {
	public static Object find(String className) throws ReflectiveOperationException {
		return ModuleInfo.find(className);
	}
}
