package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.Symbol: a named symbol, printed as its name.
 */
public class Symbol {
	private final String name;

	public Symbol(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
