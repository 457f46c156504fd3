package gnu.expr;

/**
 * Stand-in for Kawa's gnu.expr.Language: remembers the language in use.
 */
public abstract class Language {
	private static Language defaults;

	public static void setDefaults(Language language) {
		defaults = language;
	}
}
