/*
 * Maps each call of a Screen1 procedure to the Java that runs it. Kawa calls apply0, apply1,
 * apply2 or applyN by how many arguments the procedure got, and each switches on the selector the
 * procedure was made with. Most selectors run a static Screen1 lambda that needs no shared state.
 * The rest call members of the Screen1 instance in $main. A selector with no case for the argument
 * count in use goes to the ModuleBody method of the same arity.
 */
package valvadex.ai_virpi_sumu.Pulmaariopalaute;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The screen's frame. Every ModuleMethod that the Screen1 constructor makes calls back here, and
 * its selector picks the Screen1 member or static lambda that runs. Each property procedure pair
 * runs two identical lambdas: the REPL one the first, the other the second.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * Must be set to the screen before any member case runs: while it is null those cases throw
	 * NullPointerException, though the static lambda cases work without it.
	 */
	Screen1 $main;

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		// Zero-argument procedures are the lambda pairs, $define, and the Initialize and Click
		// handlers; a handler's value becomes the procedure's result.
		switch (moduleMethod.selector) {
		case 15:
			return Screen1.lambda2();
		case 16:
			// $define is void, so the procedure yields null.
			this.$main.$define();
			return null;
		case 17:
			return Screen1.lambda3();
		case 18:
			return Screen1.lambda4();
		case 19:
			return Screen1.lambda6();
		case 20:
			return Screen1.lambda5();
		case 21:
			return Screen1.lambda7();
		case 22:
			return Screen1.lambda9();
		case 23:
			return Screen1.lambda8();
		case 26:
			return Screen1.lambda11();
		case 27:
			return Screen1.lambda13();
		case 28:
			return this.$main.Screen1$Initialize();
		case 29:
			return Screen1.lambda14();
		case 30:
			return Screen1.lambda15();
		case 31:
			return Screen1.lambda16();
		case 32:
			return Screen1.lambda17();
		case 33:
			return Screen1.lambda18();
		case 34:
			return Screen1.lambda19();
		case 35:
			return Screen1.lambda20();
		case 36:
			return Screen1.lambda21();
		case 37:
			return Screen1.lambda22();
		case 38:
			return Screen1.lambda23();
		case 39:
			return this.$main.Tallennusnappi$Click();
		case 40:
			return Screen1.lambda24();
		case 41:
			return Screen1.lambda25();
		case 42:
			return Screen1.lambda26();
		case 43:
			return Screen1.lambda27();
		case 44:
			return Screen1.lambda28();
		case 45:
			return Screen1.lambda29();
		case 46:
			return this.$main.Paluunappi$Click();
		case 47:
			return Screen1.lambda30();
		case 48:
			return Screen1.lambda31();
		case 49:
			return Screen1.lambda32();
		case 50:
			return Screen1.lambda33();
		case 52:
			return Screen1.lambda34();
		case 53:
			return Screen1.lambda35();
		case 55:
			return Screen1.lambda36();
		case 56:
			return Screen1.lambda37();
		case 58:
			return Screen1.lambda38();
		case 59:
			return Screen1.lambda39();
		case 61:
			return Screen1.lambda40();
		case 62:
			return Screen1.lambda41();
		default:
			return super.apply0(moduleMethod);
		}
	}

	@Override
	public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
		// One-argument procedures; the form-environment lookups cast their argument to Symbol, so
		// any other value throws ClassCastException.
		switch (moduleMethod.selector) {
		case 1:
			this.$main.androidLogForm(arg1);
			return null;
		case 3:
			// Selector 3 is in apply2 as well, so the lookup may be called with one argument or
			// two, each count going to its own Screen1 overload.
			return this.$main.lookupInFormEnvironment((Symbol) arg1);
		case 5:
			return this.$main.isBoundInFormEnvironment((Symbol) arg1);
		case 10:
			this.$main.addToFormDoAfterCreation(arg1);
			return null;
		case 11:
			this.$main.sendError(arg1);
			return null;
		case 12:
			this.$main.processException(arg1);
			return null;
		case 24:
			return Screen1.lambda10(arg1);
		case 25:
			return Screen1.lambda12(arg1);
		default:
			return super.apply1(moduleMethod, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
		// Two-argument procedures are the environment and registration calls, plus the four sprite
		// Touched handlers, which take the event's two arguments.
		switch (moduleMethod.selector) {
		case 2:
			this.$main.addToFormEnvironment((Symbol) arg1, arg2);
			return null;
		case 3:
			return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 6:
			this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return null;
		case 7:
			this.$main.addToEvents(arg1, arg2);
			return null;
		case 9:
			this.$main.addToGlobalVars(arg1, arg2);
			return null;
		case 14:
			return this.$main.lookupHandler(arg1, arg2);
		case 51:
			return this.$main.Kivaa$Touched(arg1, arg2);
		case 54:
			return this.$main.Ookoo$Touched(arg1, arg2);
		case 57:
			return this.$main.Tyhmaa$Touched(arg1, arg2);
		case 60:
			return this.$main.Jeejee$Touched(arg1, arg2);
		default:
			return super.apply2(moduleMethod, arg1, arg2);
		}
	}

	@Override
	public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
		// Four-argument procedures come packed in an array; only args[0] to args[3] are read, so
		// extra elements are ignored and a shorter array throws ArrayIndexOutOfBoundsException.
		switch (moduleMethod.selector) {
		case 8:
			this.$main.addToComponents(args[0], args[1], args[2], args[3]);
			return null;
		case 13:
			// The casts follow HandlesEventDispatching.dispatchEvent: the component, its name, the
			// event name and the event's own arguments.
			return this.$main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2],
					(Object[]) args[3]);
		default:
			return super.applyN(moduleMethod, args);
		}
	}
}
