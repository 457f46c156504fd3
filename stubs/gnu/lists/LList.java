package gnu.lists;

/**
 * Stand-in for Kawa's gnu.lists.LList: a Scheme list; Empty is the empty list, and every other
 * list is a chain of Pairs that ends in Empty.
 */
public class LList {
	public static final LList Empty = new LList();

	public static LList makeList(Object[] items, int start) {
		LList list = Empty;
		for (int i = items.length - 1; i >= start; i--) {
			list = new Pair(items[i], list);
		}
		return list;
	}

	public static Pair list1(Object arg1) {
		return new Pair(arg1, Empty);
	}

	public static Pair list2(Object arg1, Object arg2) {
		return new Pair(arg1, list1(arg2));
	}

	public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
		return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
	}

	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = pair.getCdr();
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}
}
