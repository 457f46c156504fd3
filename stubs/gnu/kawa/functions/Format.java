package gnu.kawa.functions;

/**
 * Stand-in for Kawa's gnu.kawa.functions.Format: fills each ~A of a format with the next argument.
 */
public class Format {
	/**
	 * Kawa handles all directives; this only ~A.
	 */
	public static String formatToString(int column, String format, Object... args) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		int at = 0;
		for (int mark = format.indexOf("~A"); mark >= 0; mark = format.indexOf("~A", at)) {
			out.append(format, at, mark).append(args[next++]);
			at = mark + 2;
		}
		return out.append(format.substring(at)).toString();
	}
}
