/*
 * Runs a small feedback app on the App Inventor runtime, driven through Kawa Scheme procedures. It
 * has three pages: one where the library name is entered, one with a question and four picture
 * sprites on a canvas, and a thank-you page. Touching a sprite stores that sprite's name in a
 * TinyWebDB, under a tag made from the library name and the current formatted time. The
 * constructor creates the procedure handles, and $define calls run(). In the non-REPL case, run()
 * only queues global variables, property thunks, components and events; $define then processes
 * them in a fixed order. Incoming events go through dispatchEvent and lookupHandler, which use the
 * form environment.
 */
package valvadex.ai_virpi_sumu.Pulmaariopalaute;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyWebDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Main blocks file class.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * The live form instance. run() sets it to null, and $define sets it to this only after run()
	 * has finished.
	 */
	public static Screen1 Screen1;
	/**
	 * Bound in $define as the global *the-null-value*. It is queued last, so it is created after
	 * every other global.
	 */
	static ModuleMethod nullValueProc;
	/**
	 * Several items come in a Repl and a non-Repl form. run() picks the Repl form only when the
	 * runtime's REPL flag is not FALSE; otherwise it queues the other form for $define. These
	 * fields are static but are assigned in the constructor, so each new instance replaces them.
	 */
	static ModuleMethod kirjastonNimiInitProc;
	static ModuleMethod startPageReplProc;
	static ModuleMethod startPageInitProc;
	static ModuleMethod startPageProc;
	static ModuleMethod questionPageReplProc;
	static ModuleMethod questionPageInitProc;
	static ModuleMethod questionPageProc;
	static ModuleMethod saveAnswerReplProc;
	static ModuleMethod saveAnswerInitProc;
	static ModuleMethod saveAnswerProc;
	static ModuleMethod configureScreenProc;
	static ModuleMethod configureKysymysReplProc;
	static ModuleMethod configureKysymysProc;
	static ModuleMethod configureNimikyselyReplProc;
	static ModuleMethod configureNimikyselyProc;
	static ModuleMethod configureNimikysymysReplProc;
	static ModuleMethod configureNimikysymysProc;
	static ModuleMethod configureKirjastonNimiReplProc;
	static ModuleMethod configureKirjastonNimiProc;
	static ModuleMethod configureTallennusnappiReplProc;
	static ModuleMethod configureTallennusnappiProc;
	static ModuleMethod configureKiitosJaPaluuReplProc;
	static ModuleMethod configureKiitosJaPaluuProc;
	static ModuleMethod configureKiitosReplProc;
	static ModuleMethod configureKiitosProc;
	static ModuleMethod configurePaluunappiReplProc;
	static ModuleMethod configurePaluunappiProc;
	static ModuleMethod configureKyselyReplProc;
	static ModuleMethod configureKyselyProc;
	static ModuleMethod configureKivaaReplProc;
	static ModuleMethod configureKivaaProc;
	static ModuleMethod configureOokooReplProc;
	static ModuleMethod configureOokooProc;
	static ModuleMethod configureTyhmaaReplProc;
	static ModuleMethod configureTyhmaaProc;
	static ModuleMethod configureJeejeeReplProc;
	static ModuleMethod configureJeejeeProc;
	static ModuleMethod configureTietokantaReplProc;
	static ModuleMethod configureTietokantaProc;
	/**
	 * Interned symbols, strings and numbers that the procedures below pass to the runtime as
	 * component names, property names, values and coercion type lists.
	 */
	static final SimpleSymbol Lit121;
	static final SimpleSymbol Lit120;
	static final SimpleSymbol Lit119;
	static final SimpleSymbol Lit118;
	static final SimpleSymbol Lit117;
	static final SimpleSymbol Lit116;
	static final SimpleSymbol Lit115;
	static final SimpleSymbol Lit114;
	static final SimpleSymbol Lit113;
	static final SimpleSymbol Lit112;
	static final SimpleSymbol Lit111;
	static final SimpleSymbol Lit110;
	static final SimpleSymbol Lit109;
	static final SimpleSymbol Lit108;
	static final FString Lit107;
	static final FString Lit106;
	static final FString Lit105;
	static final SimpleSymbol Lit104;
	static final FString Lit103;
	static final SimpleSymbol Lit102;
	static final FString Lit101;
	static final IntNum Lit100;
	static final SimpleSymbol Lit99;
	static final FString Lit98;
	static final SimpleSymbol Lit97;
	static final FString Lit96;
	static final IntNum Lit95;
	static final SimpleSymbol Lit94;
	static final FString Lit93;
	static final SimpleSymbol Lit92;
	static final FString Lit91;
	static final IntNum Lit90;
	static final SimpleSymbol Lit89;
	static final FString Lit88;
	static final SimpleSymbol Lit87;
	static final SimpleSymbol Lit86;
	static final FString Lit85;
	static final IntNum Lit84;
	static final SimpleSymbol Lit83;
	static final IntNum Lit82;
	static final SimpleSymbol Lit81;
	static final SimpleSymbol Lit80;
	static final SimpleSymbol Lit79;
	static final FString Lit78;
	static final FString Lit77;
	static final SimpleSymbol Lit76;
	static final FString Lit75;
	static final SimpleSymbol Lit74;
	static final FString Lit73;
	static final DFloNum Lit72;
	static final SimpleSymbol Lit71;
	static final FString Lit70;
	static final FString Lit69;
	static final IntNum Lit68;
	static final SimpleSymbol Lit67;
	static final FString Lit66;
	static final FString Lit65;
	static final IntNum Lit64;
	static final SimpleSymbol Lit63;
	static final FString Lit62;
	static final SimpleSymbol Lit61;
	static final SimpleSymbol Lit60;
	static final SimpleSymbol Lit59;
	static final SimpleSymbol Lit7;
	/**
	 * Coercion signature (boolean) for the "not" primitive in Tallennusnappi$Click. Lit57 below is
	 * the (text) signature for "is text empty?".
	 */
	static final PairWithPosition Lit58;
	static final SimpleSymbol Lit25;
	static final PairWithPosition Lit57;
	static final FString Lit56;
	static final DFloNum Lit55;
	static final SimpleSymbol Lit54;
	static final FString Lit53;
	static final FString Lit52;
	static final DFloNum Lit51;
	static final SimpleSymbol Lit50;
	static final FString Lit49;
	static final FString Lit48;
	static final DFloNum Lit47;
	static final SimpleSymbol Lit46;
	static final FString Lit45;
	static final FString Lit44;
	static final IntNum Lit43;
	static final SimpleSymbol Lit42;
	static final FString Lit41;
	static final FString Lit40;
	static final SimpleSymbol Lit39;
	static final IntNum Lit38;
	static final SimpleSymbol Lit37;
	static final SimpleSymbol Lit36;
	static final DFloNum Lit35;
	static final SimpleSymbol Lit34;
	static final SimpleSymbol Lit33;
	static final FString Lit32;
	static final SimpleSymbol Lit31;
	static final SimpleSymbol Lit30;
	static final SimpleSymbol Lit29;
	static final SimpleSymbol Lit28;
	static final SimpleSymbol Lit27;
	static final SimpleSymbol Lit26;
	static final SimpleSymbol Lit24;
	/**
	 * Lit20 and Lit23 are the (text any) argument types for StoreValue, Lit19 and Lit22 are (text
	 * text) for join, and Lit18 and Lit21 are (InstantInTime text) for FormatDateTime.
	 */
	static final PairWithPosition Lit23;
	static final PairWithPosition Lit22;
	static final PairWithPosition Lit21;
	static final PairWithPosition Lit20;
	static final PairWithPosition Lit19;
	static final PairWithPosition Lit18;
	static final SimpleSymbol Lit17;
	static final SimpleSymbol Lit16;
	static final SimpleSymbol Lit15;
	static final SimpleSymbol Lit14;
	static final SimpleSymbol Lit13;
	static final SimpleSymbol Lit12;
	static final SimpleSymbol Lit11;
	static final SimpleSymbol Lit10;
	static final SimpleSymbol Lit9;
	static final SimpleSymbol Lit8;
	static final SimpleSymbol Lit6;
	static final SimpleSymbol Lit5;
	static final SimpleSymbol Lit4;
	static final SimpleSymbol Lit3;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit0;
	/**
	 * Debug flag for the form; run() resets it to FALSE each time it runs.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields start as null. $define fills them by reflection, using each component's
	 * name symbol, so each field name must match its symbol text exactly.
	 */
	public ImageSprite Jeejee;
	public Clock Kello;
	public Label Kiitos;
	public VerticalArrangement Kiitos_ja_paluu;
	public TextBox Kirjaston_nimi;
	public ImageSprite Kivaa;
	public Canvas Kysely;
	public Label Kysymys;
	public VerticalArrangement Nimikysely;
	public Label Nimikysymys;
	public ImageSprite Ookoo;
	public Button Paluunappi;
	public Button Tallennusnappi;
	public TinyWebDB Tietokanta;
	public ImageSprite Tyhmaa;
	/**
	 * Queues that run() fills by consing onto the front, so they hold items newest first. $define
	 * reverses the component, global-variable and after-creation queues before it uses them.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to components, to event handler methods and to the form itself. dispatchEvent
	 * and container lookup both rely on it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the values of the queued globals. Its name is the form name followed by
	 * "-global-vars".
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Procedure handles built in the constructor. Their last constructor argument packs the
	 * minimum and maximum argument counts.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Tallennusnappi$Click;
	public final ModuleMethod Paluunappi$Click;
	public final ModuleMethod Kivaa$Touched;
	public final ModuleMethod Ookoo$Touched;
	public final ModuleMethod Tyhmaa$Touched;
	public final ModuleMethod Jeejee$Touched;

	static {
		try {
			// readResolve returns the interned symbol, so symbols with the same name are one
			// object and can be compared by identity.
			Lit121 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
			Lit120 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			Lit119 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit118 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit117 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit114 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit113 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit112 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit111 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit110 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit109 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit108 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			// Each class name appears twice: one copy is used on the REPL path of run() and the
			// other on the queued path, as with Lit106 and Lit107 here.
			Lit107 = new FString("com.google.appinventor.components.runtime.Clock");
			Lit106 = new FString("com.google.appinventor.components.runtime.Clock");
			Lit105 = new FString("com.google.appinventor.components.runtime.TinyWebDB");
			Lit104 = (SimpleSymbol) new SimpleSymbol("ServiceURL").readResolve();
			Lit103 = new FString("com.google.appinventor.components.runtime.TinyWebDB");
			Lit102 = (SimpleSymbol) new SimpleSymbol("Jeejee$Touched").readResolve();
			Lit101 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit100 = IntNum.make(0);
			Lit99 = (SimpleSymbol) new SimpleSymbol("Jeejee").readResolve();
			Lit98 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit97 = (SimpleSymbol) new SimpleSymbol("Tyhmaa$Touched").readResolve();
			Lit96 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit95 = IntNum.make(390);
			Lit94 = (SimpleSymbol) new SimpleSymbol("Tyhmaa").readResolve();
			Lit93 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit92 = (SimpleSymbol) new SimpleSymbol("Ookoo$Touched").readResolve();
			Lit91 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit90 = IntNum.make(260);
			Lit89 = (SimpleSymbol) new SimpleSymbol("Ookoo").readResolve();
			Lit88 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit87 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
			Lit86 = (SimpleSymbol) new SimpleSymbol("Kivaa$Touched").readResolve();
			Lit85 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit84 = IntNum.make(5);
			Lit83 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
			Lit82 = IntNum.make(130);
			Lit81 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
			Lit80 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			Lit79 = (SimpleSymbol) new SimpleSymbol("Kivaa").readResolve();
			Lit78 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			Lit77 = new FString("com.google.appinventor.components.runtime.Canvas");
			Lit76 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			Lit75 = new FString("com.google.appinventor.components.runtime.Canvas");
			Lit74 = (SimpleSymbol) new SimpleSymbol("Paluunappi$Click").readResolve();
			Lit73 = new FString("com.google.appinventor.components.runtime.Button");
			Lit72 = DFloNum.make(24);
			Lit71 = (SimpleSymbol) new SimpleSymbol("Paluunappi").readResolve();
			Lit70 = new FString("com.google.appinventor.components.runtime.Button");
			Lit69 = new FString("com.google.appinventor.components.runtime.Label");
			Lit68 = IntNum.make(30);
			Lit67 = (SimpleSymbol) new SimpleSymbol("Kiitos").readResolve();
			Lit66 = new FString("com.google.appinventor.components.runtime.Label");
			Lit65 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit64 = IntNum.make(3);
			Lit63 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			Lit62 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit61 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			Lit60 = (SimpleSymbol) new SimpleSymbol("Tallennusnappi$Click").readResolve();
			Lit59 = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
			Lit7 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			// PairWithPosition attaches a source position to the type list, which the runtime can
			// use when it reports a coercion error.
			Lit58 = PairWithPosition.make(Lit7, LList.Empty,
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					290996);
			Lit25 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			Lit57 = PairWithPosition.make(Lit25, LList.Empty,
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					290969);
			Lit56 = new FString("com.google.appinventor.components.runtime.Button");
			Lit55 = DFloNum.make(20);
			Lit54 = (SimpleSymbol) new SimpleSymbol("Tallennusnappi").readResolve();
			Lit53 = new FString("com.google.appinventor.components.runtime.Button");
			Lit52 = new FString("com.google.appinventor.components.runtime.TextBox");
			Lit51 = DFloNum.make(24);
			Lit50 = (SimpleSymbol) new SimpleSymbol("Kirjaston_nimi").readResolve();
			Lit49 = new FString("com.google.appinventor.components.runtime.TextBox");
			Lit48 = new FString("com.google.appinventor.components.runtime.Label");
			Lit47 = DFloNum.make(24);
			Lit46 = (SimpleSymbol) new SimpleSymbol("Nimikysymys").readResolve();
			Lit45 = new FString("com.google.appinventor.components.runtime.Label");
			Lit44 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit43 = IntNum.make(-2);
			Lit42 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			Lit41 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit40 = new FString("com.google.appinventor.components.runtime.Label");
			Lit39 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lit38 = IntNum.make(1);
			Lit37 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			Lit36 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			Lit35 = DFloNum.make(30);
			Lit34 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			Lit33 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			Lit32 = new FString("com.google.appinventor.components.runtime.Label");
			Lit31 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lit30 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			Lit29 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			Lit28 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			Lit27 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
			Lit26 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			Lit24 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
			Lit23 = PairWithPosition.make(Lit25,
					PairWithPosition.make(Lit120, LList.Empty,
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45710),
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45704);
			Lit22 = PairWithPosition.make(Lit25,
					PairWithPosition.make(Lit25, LList.Empty,
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45661),
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45655);
			Lit21 = PairWithPosition.make(Lit121,
					PairWithPosition.make(Lit25, LList.Empty,
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45645),
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45630);
			Lit20 = PairWithPosition.make(Lit25,
					PairWithPosition.make(Lit120, LList.Empty,
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45710),
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45704);
			Lit19 = PairWithPosition.make(Lit25,
					PairWithPosition.make(Lit25, LList.Empty,
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45661),
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45655);
			Lit18 = PairWithPosition.make(Lit121,
					PairWithPosition.make(Lit25, LList.Empty,
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45645),
					"/tmp/1445607463040_0.9834074230449485-0/youngandroidproject/../src/valvadex/ai_example_user/Pulmaariopalaute/Screen1.yail",
					45630);
			Lit17 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
			Lit16 = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
			Lit15 = (SimpleSymbol) new SimpleSymbol("Kello").readResolve();
			Lit14 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
			Lit13 = (SimpleSymbol) new SimpleSymbol("Tietokanta").readResolve();
			Lit12 = (SimpleSymbol) new SimpleSymbol("p$tietojen_lahetys").readResolve();
			Lit11 = (SimpleSymbol) new SimpleSymbol("p$kyselysivu").readResolve();
			Lit10 = (SimpleSymbol) new SimpleSymbol("Kiitos_ja_paluu").readResolve();
			Lit9 = (SimpleSymbol) new SimpleSymbol("Kysely").readResolve();
			Lit8 = (SimpleSymbol) new SimpleSymbol("Kysymys").readResolve();
			Lit6 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			Lit5 = (SimpleSymbol) new SimpleSymbol("Nimikysely").readResolve();
			Lit4 = (SimpleSymbol) new SimpleSymbol("p$aloitussivu").readResolve();
			Lit3 = (SimpleSymbol) new SimpleSymbol("g$kirjaston_nimi").readResolve();
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable throwable) {
			// Lets the static initializer pass on any Throwable without declaring it.
			throw rethrow(throwable);
		}
	}

	/**
	 * Registers every global, screen property, component and event, either applying it at once in
	 * the REPL or queuing it for $define. A container is always registered before the components
	 * placed inside it.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		// Loads the shared App Inventor runtime module and runs its body before any runtime call
		// in this method.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		((Runnable) runtimeModule).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// Cleared here and only set again in $define, after this method returns.
		Screen1 = null;
		this.form$Mnname$Mnsymbol = Lit0;
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		// The runtime module is looked up and run again once the form's own queues have been
		// reset.
		runtimeModule = require.find("com.google.youngandroid.runtime");
		((Runnable) runtimeModule).run();

		// Global variable and procedures
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "testi"), $result);
		} else {
			// $define stores the value returned by calling this thunk, not the thunk itself, so a
			// thunk queued here must return the variable's initial value.
			this.addToGlobalVars(Lit3, kirjastonNimiInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// p$aloitussivu holds a procedure, so its queued thunk must return the page procedure
			// itself, as lambda5 does. The thunk's result is what $define binds.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, startPageReplProc), $result);
		} else {
			this.addToGlobalVars(Lit4, startPageInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, questionPageReplProc), $result);
		} else {
			this.addToGlobalVars(Lit11, questionPageInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// p$tietojen_lahetys is the one-argument save procedure that all four Touched handlers
			// call.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, saveAnswerReplProc), $result);
		} else {
			this.addToGlobalVars(Lit12, saveAnswerInitProc);
		}

		// Screen properties
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit0, Lit24,
					"Pulmaario-hanketta varten tehty palautesovellus. Kuvat: https://commons.wikimedia.org/, k\u00e4ytt\u00e4j\u00e4t Kuvaaja1, Kuvaaja2, Kuvaaja3, Kuvaaja4",
					Lit25);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Pulmaariopalaute", Lit25);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Boolean.FALSE, Lit7);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Pulmaariopalaute", Lit25);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit7), $result);
		} else {
			// The screen properties are wrapped in a Promise. $define forces it after the globals
			// exist and before any component is created.
			this.addToFormDoAfterCreation(new Promise(configureScreenProc));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Handlers are bound under the name Component$Event, because lookupHandler rebuilds
			// that name from the event's component and event names.
			runtime.addToCurrentFormEnvironment(Lit30, this.Screen1$Initialize);
		} else {
			this.addToFormEnvironment(Lit30, this.Screen1$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
					"Initialize");
		} else {
			// Queues a (component . event) pair; $define registers each pair for delegation.
			this.addToEvents(Lit0, Lit31);
		}

		// Components and their event handlers
		this.Kysymys = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit8, configureKysymysReplProc), $result);
		} else {
			this.addToComponents(Lit0, Lit40, Lit8, configureKysymysProc);
		}
		this.Nimikysely = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit5, configureNimikyselyReplProc), $result);
		} else {
			this.addToComponents(Lit0, Lit44, Lit5, configureNimikyselyProc);
		}
		this.Nimikysymys = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Nimikysymys lives inside Nimikysely. That works only because Nimikysely is queued
			// earlier and so is created first in $define.
			Values.writeValues(runtime.addComponentWithinRepl(Lit5, Lit45, Lit46, configureNimikysymysReplProc), $result);
		} else {
			this.addToComponents(Lit5, Lit48, Lit46, configureNimikysymysProc);
		}
		this.Kirjaston_nimi = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit5, Lit49, Lit50, configureKirjastonNimiReplProc), $result);
		} else {
			this.addToComponents(Lit5, Lit52, Lit50, configureKirjastonNimiProc);
		}
		this.Tallennusnappi = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit5, Lit53, Lit54, configureTallennusnappiReplProc), $result);
		} else {
			this.addToComponents(Lit5, Lit56, Lit54, configureTallennusnappiProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit60, this.Tallennusnappi$Click);
		} else {
			this.addToFormEnvironment(Lit60, this.Tallennusnappi$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Tallennusnappi", "Click");
		} else {
			this.addToEvents(Lit54, Lit61);
		}
		this.Kiitos_ja_paluu = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Kiitos_ja_paluu is the thank-you page container; Kiitos and Paluunappi are placed
			// inside it.
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit10, configureKiitosJaPaluuReplProc), $result);
		} else {
			this.addToComponents(Lit0, Lit65, Lit10, configureKiitosJaPaluuProc);
		}
		this.Kiitos = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit10, Lit66, Lit67, configureKiitosReplProc), $result);
		} else {
			this.addToComponents(Lit10, Lit69, Lit67, configureKiitosProc);
		}
		this.Paluunappi = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit10, Lit70, Lit71, configurePaluunappiReplProc), $result);
		} else {
			this.addToComponents(Lit10, Lit73, Lit71, configurePaluunappiProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit74, this.Paluunappi$Click);
		} else {
			this.addToFormEnvironment(Lit74, this.Paluunappi$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Paluunappi", "Click");
		} else {
			this.addToEvents(Lit71, Lit61);
		}
		this.Kysely = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Kysely is the canvas, and the four ImageSprites registered next are placed on it.
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit9, configureKyselyReplProc), $result);
		} else {
			this.addToComponents(Lit0, Lit77, Lit9, configureKyselyProc);
		}
		this.Kivaa = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit9, Lit78, Lit79, configureKivaaReplProc), $result);
		} else {
			this.addToComponents(Lit9, Lit85, Lit79, configureKivaaProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit86, this.Kivaa$Touched);
		} else {
			this.addToFormEnvironment(Lit86, this.Kivaa$Touched);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Kivaa",
					"Touched");
		} else {
			this.addToEvents(Lit79, Lit87);
		}
		this.Ookoo = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit9, Lit88, Lit89, configureOokooReplProc), $result);
		} else {
			this.addToComponents(Lit9, Lit91, Lit89, configureOokooProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit92, this.Ookoo$Touched);
		} else {
			this.addToFormEnvironment(Lit92, this.Ookoo$Touched);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ookoo",
					"Touched");
		} else {
			this.addToEvents(Lit89, Lit87);
		}
		this.Tyhmaa = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit9, Lit93, Lit94, configureTyhmaaReplProc), $result);
		} else {
			this.addToComponents(Lit9, Lit96, Lit94, configureTyhmaaProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit97, this.Tyhmaa$Touched);
		} else {
			this.addToFormEnvironment(Lit97, this.Tyhmaa$Touched);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tyhmaa",
					"Touched");
		} else {
			this.addToEvents(Lit94, Lit87);
		}
		this.Jeejee = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit9, Lit98, Lit99, configureJeejeeReplProc), $result);
		} else {
			this.addToComponents(Lit9, Lit101, Lit99, configureJeejeeProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit102, this.Jeejee$Touched);
		} else {
			this.addToFormEnvironment(Lit102, this.Jeejee$Touched);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Jeejee",
					"Touched");
		} else {
			this.addToEvents(Lit99, Lit87);
		}
		this.Tietokanta = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit13, configureTietokantaReplProc), $result);
		} else {
			this.addToComponents(Lit0, Lit105, Lit13, configureTietokantaProc);
		}
		this.Kello = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Kello has no property thunk: Boolean.FALSE takes the place of one, and $define skips
			// it when applying properties.
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit15, Boolean.FALSE), $result);
		} else {
			this.addToComponents(Lit0, Lit107, Lit15, Boolean.FALSE);
		}
		// Runs only after every registration above has been made.
		runtime.initRuntime();
	}

	/**
	 * Initial value of the library name global, used until the user saves a non-empty name.
	 */
	static String lambda3() {
		return "testi";
	}

	/**
	 * Start page layout: shows Nimikysely and hides Kysymys, Kysely and Kiitos_ja_paluu, coercing
	 * each Visible value as a boolean.
	 */
	static Object lambda4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit5, Lit6, Boolean.TRUE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit9, Lit6, Boolean.FALSE, Lit7);
		return runtime.setAndCoerceProperty$Ex(Lit10, Lit6, Boolean.FALSE, Lit7);
	}

	/**
	 * Returns the start-page procedure object itself, so a global bound from this result can later
	 * be called with no arguments.
	 */
	static Procedure lambda5() {
		return startPageProc;
	}

	/**
	 * Same start-page visibility settings as lambda4, setting all four Visible properties.
	 */
	static Object lambda6() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit5, Lit6, Boolean.TRUE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit9, Lit6, Boolean.FALSE, Lit7);
		return runtime.setAndCoerceProperty$Ex(Lit10, Lit6, Boolean.FALSE, Lit7);
	}

	/**
	 * Question page layout: hides the name entry and the thank-you page, and shows the question
	 * label and the sprite canvas.
	 */
	static Object lambda7() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit5, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit6, Boolean.TRUE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit9, Lit6, Boolean.TRUE, Lit7);
		return runtime.setAndCoerceProperty$Ex(Lit10, Lit6, Boolean.FALSE, Lit7);
	}

	/**
	 * Returns the question-page procedure object for binding as the p$kyselysivu global.
	 */
	static Procedure lambda8() {
		return questionPageProc;
	}

	/**
	 * Same question-page visibility settings as lambda7.
	 */
	static Object lambda9() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit5, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit6, Boolean.TRUE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit9, Lit6, Boolean.TRUE, Lit7);
		return runtime.setAndCoerceProperty$Ex(Lit10, Lit6, Boolean.FALSE, Lit7);
	}

	// Shows the thank-you page and stores the answer under the library name joined with the current time
	static Object lambda10(Object vastaus) throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit5, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit9, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit10, Lit6, Boolean.TRUE, Lit7);
		// The tag is the library name followed directly by Clock.FormatDateTime(Now) with no
		// separator. For example, with the name still "testi" the tag is "testi" plus the
		// formatted time, and two answers saved in the same second share a tag. If the global is
		// unbound, the null value is used as the name.
		return runtime.callComponentMethod(Lit13, Lit14,
				LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.callComponentMethod(Lit15, Lit16,
				LList.list2(runtime.callComponentMethod(Lit15, Lit17, LList.Empty, LList.Empty),
				"MM/dd/yyyy hh:mm:ss a"), Lit18)), Lit19, "join"), vastaus), Lit20);
	}

	/**
	 * Returns the one-argument save procedure, which becomes the value of the p$tietojen_lahetys
	 * global.
	 */
	static Procedure lambda11() {
		return saveAnswerProc;
	}

	/**
	 * Does the same steps as lambda10: switches to the thank-you page, then stores vastaus under
	 * the library name joined with the formatted current time. The only difference is that the
	 * type-list literals it passes are a separate set.
	 */
	static Object lambda12(Object vastaus) throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit5, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit9, Lit6, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit10, Lit6, Boolean.TRUE, Lit7);
		return runtime.callComponentMethod(Lit13, Lit14,
				LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.callComponentMethod(Lit15, Lit16,
				LList.list2(runtime.callComponentMethod(Lit15, Lit17, LList.Empty, LList.Empty),
				"MM/dd/yyyy hh:mm:ss a"), Lit21)), Lit22, "join"), vastaus), Lit23);
	}

	/**
	 * Screen properties: sets AboutScreen, sets AppName and Title to the same text, and hides both
	 * the status bar and the title bar.
	 */
	static Object lambda13() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit0, Lit24,
				"Pulmaario-hanketta varten tehty palautesovellus. Kuvat: https://commons.wikimedia.org/, k\u00e4ytt\u00e4j\u00e4t Kuvaaja1, Kuvaaja2, Kuvaaja3, Kuvaaja4",
				Lit25);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Pulmaariopalaute", Lit25);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Boolean.FALSE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "Pulmaariopalaute", Lit25);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Boolean.FALSE, Lit7);
	}

	/**
	 * Screen Initialize handler: calls the start-page procedure stored in p$aloitussivu with no
	 * arguments, so the app opens on the name-entry page.
	 */
	public Object Screen1$Initialize() throws Throwable {
		// Makes this form the runtime's current form before any global lookup. Every handler here
		// does this first.
		runtime.setThisForm();
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Question label: bold, font size 30, typeface value 1, with the fixed question text.
	 */
	static Object lambda14() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit8, Lit33, Boolean.TRUE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit34, Lit35, Lit36);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit37, Lit38, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit8, Lit39, "Millaista Pulmaariossa oli?", Lit25);
	}

	/**
	 * Same label settings as lambda14, for the other path of run().
	 */
	static Object lambda15() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit8, Lit33, Boolean.TRUE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit34, Lit35, Lit36);
		runtime.setAndCoerceProperty$Ex(Lit8, Lit37, Lit38, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit8, Lit39, "Millaista Pulmaariossa oli?", Lit25);
	}

	/**
	 * Sets the Nimikysely arrangement's Width to -2.
	 */
	static Object lambda16() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit5, Lit42, Lit43, Lit36);
	}

	/**
	 * Same Width setting as lambda16.
	 */
	static Object lambda17() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit5, Lit42, Lit43, Lit36);
	}

	/**
	 * Prompt label inside Nimikysely: font size 24 and the library-name question text.
	 */
	static Object lambda18() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit47, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit46, Lit39, "Kirjaston nimi?", Lit25);
	}

	/**
	 * Same prompt label settings as lambda18.
	 */
	static Object lambda19() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit47, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit46, Lit39, "Kirjaston nimi?", Lit25);
	}

	/**
	 * Library name text box: font size 24 and Width -2.
	 */
	static Object lambda20() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit50, Lit34, Lit51, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit50, Lit42, Lit43, Lit36);
	}

	/**
	 * Same text box settings as lambda20.
	 */
	static Object lambda21() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit50, Lit34, Lit51, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit50, Lit42, Lit43, Lit36);
	}

	/**
	 * Save button: font size 20 and the text "Tallenna".
	 */
	static Object lambda22() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit54, Lit34, Lit55, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit54, Lit39, "Tallenna", Lit25);
	}

	/**
	 * Same save button settings as lambda22.
	 */
	static Object lambda23() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit54, Lit34, Lit55, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit54, Lit39, "Tallenna", Lit25);
	}

	/**
	 * Save button handler: saves the library name if one was typed, hides the keyboard and moves
	 * on to the question page.
	 */
	public Object Tallennusnappi$Click() throws Throwable {
		runtime.setThisForm();
		// Remember the entered library name unless the text box is empty
		if (runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
				LList.list1(runtime.getProperty$1(Lit50, Lit39)), Lit57, "is text empty?")), Lit58, "not")
				!= Boolean.FALSE) {
			// Replaces the global with the current text. An empty box leaves the previous value,
			// "testi" the first time, in place.
			runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty$1(Lit50, Lit39));
		}
		// Calls HideKeyboard on the text box, with no arguments.
		runtime.callComponentMethod(Lit50, Lit59, LList.Empty, LList.Empty);
		// Looks up p$kyselysivu at click time and applies it with no arguments.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Thank-you container: AlignHorizontal set to 3.
	 */
	static Object lambda24() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit10, Lit63, Lit64, Lit36);
	}

	/**
	 * Same alignment setting as lambda24.
	 */
	static Object lambda25() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit10, Lit63, Lit64, Lit36);
	}

	/**
	 * Thank-you label: bold, font size 30, typeface value 1, with the thank-you text.
	 */
	static Object lambda26() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit67, Lit33, Boolean.TRUE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit34, Lit68, Lit36);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit37, Lit38, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit67, Lit39, "Kiitos! N\u00e4hd\u00e4\u00e4n ensi kerralla!", Lit25);
	}

	/**
	 * Same thank-you label settings as lambda26.
	 */
	static Object lambda27() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit67, Lit33, Boolean.TRUE, Lit7);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit34, Lit68, Lit36);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit37, Lit38, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit67, Lit39, "Kiitos! N\u00e4hd\u00e4\u00e4n ensi kerralla!", Lit25);
	}

	/**
	 * Return button: font size 24, with text that leads back to the survey.
	 */
	static Object lambda28() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit71, Lit34, Lit72, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit71, Lit39, "Palaa kyselyyn", Lit25);
	}

	/**
	 * Same return button settings as lambda28.
	 */
	static Object lambda29() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit71, Lit34, Lit72, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit71, Lit39, "Palaa kyselyyn", Lit25);
	}

	/**
	 * Return button handler: goes back to the question page rather than the start page, so the
	 * saved library name stays in use for the next answer.
	 */
	public Object Paluunappi$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Sets the canvas Height and Width both to -2.
	 */
	static Object lambda30() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit9, Lit76, Lit43, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit9, Lit42, Lit43, Lit36);
	}

	/**
	 * Same canvas size settings as lambda30.
	 */
	static Object lambda31() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit9, Lit76, Lit43, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit9, Lit42, Lit43, Lit36);
	}

	/**
	 * First sprite: picture file, X 130, Y 5. All four sprites share Y 5, and their X values are
	 * 0, 130, 260 and 390, so they sit 130 apart.
	 */
	static Object lambda32() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit79, Lit80, "iloinen.png", Lit25);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit81, Lit82, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit79, Lit83, Lit84, Lit36);
	}

	/**
	 * Same sprite settings as lambda32.
	 */
	static Object lambda33() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit79, Lit80, "iloinen.png", Lit25);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit81, Lit82, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit79, Lit83, Lit84, Lit36);
	}

	/**
	 * Touched handler for Kivaa: the x and y touch coordinates are passed through
	 * sanitizeComponentData, and the answer saved is the literal string "Kivaa".
	 */
	public Object Kivaa$Touched(Object x, Object y) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		runtime.setThisForm();
		// Applies p$tietojen_lahetys with the sprite name as its single argument vastaus.
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
				runtime.$Stthe$Mnnull$Mnvalue$St), "Kivaa");
	}

	/**
	 * Ookoo sprite: its picture, X 260 and Y 5.
	 */
	static Object lambda34() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit89, Lit80, "eihyva-eipaha.png", Lit25);
		runtime.setAndCoerceProperty$Ex(Lit89, Lit81, Lit90, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit89, Lit83, Lit84, Lit36);
	}

	static Object lambda35() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit89, Lit80, "eihyva-eipaha.png", Lit25);
		runtime.setAndCoerceProperty$Ex(Lit89, Lit81, Lit90, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit89, Lit83, Lit84, Lit36);
	}

	/**
	 * Touched handler for Ookoo: saves the string "Ookoo" through the same save procedure.
	 */
	public Object Ookoo$Touched(Object x, Object y) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
				runtime.$Stthe$Mnnull$Mnvalue$St), "Ookoo");
	}

	/**
	 * Tyhmaa sprite: its picture, X 390 and Y 5, the rightmost of the four.
	 */
	static Object lambda36() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit94, Lit80, "tyhmaa.png", Lit25);
		runtime.setAndCoerceProperty$Ex(Lit94, Lit81, Lit95, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit94, Lit83, Lit84, Lit36);
	}

	static Object lambda37() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit94, Lit80, "tyhmaa.png", Lit25);
		runtime.setAndCoerceProperty$Ex(Lit94, Lit81, Lit95, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit94, Lit83, Lit84, Lit36);
	}

	/**
	 * Touched handler for Tyhmaa: saves the string "Tyhmaa".
	 */
	public Object Tyhmaa$Touched(Object x, Object y) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
				runtime.$Stthe$Mnnull$Mnvalue$St), "Tyhmaa");
	}

	/**
	 * Jeejee sprite: its picture, X 0 and Y 5, the leftmost of the four.
	 */
	static Object lambda38() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit99, Lit80, "psykedeelinen.png", Lit25);
		runtime.setAndCoerceProperty$Ex(Lit99, Lit81, Lit100, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit99, Lit83, Lit84, Lit36);
	}

	static Object lambda39() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit99, Lit80, "psykedeelinen.png", Lit25);
		runtime.setAndCoerceProperty$Ex(Lit99, Lit81, Lit100, Lit36);
		return runtime.setAndCoerceProperty$Ex(Lit99, Lit83, Lit84, Lit36);
	}

	/**
	 * Touched handler for Jeejee: saves the string "Jeejee".
	 */
	public Object Jeejee$Touched(Object x, Object y) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
				runtime.$Stthe$Mnnull$Mnvalue$St), "Jeejee");
	}

	/**
	 * Sets the TinyWebDB ServiceURL, which is the web service that StoreValue sends tags and
	 * values to.
	 */
	static Object lambda40() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit13, Lit104, "http://feedback-db.example/", Lit25);
	}

	static Object lambda41() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit13, Lit104, "http://feedback-db.example/", Lit25);
	}

	/**
	 * Has an empty body, so the messages that callers format for it are dropped.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Environment.put replaces any existing binding for the same symbol, so binding a name a
	 * second time keeps only the latest value.
	 */
	public void addToFormEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
				this.form$Mnenvironment, value));
		this.form$Mnenvironment.put(symbol, value);
	}

	/**
	 * Returns defaultValue when the environment has not been created yet or when the symbol is
	 * unbound.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
		boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
		return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this does not check for null, so it needs run() to have
	 * created the environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Binds a global's value; called from $define for each queued global.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
				this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Prepends the entry. $define walks this list without reversing it, so events are registered
	 * newest first.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
				this.events$Mnto$Mnregister);
	}

	/**
	 * Stores the four-element list that $define reads back with car, cadr, caddr and cadddr.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName,
			Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType,
				componentName, initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Stores a two-element (symbol thunk) list; $define reads it back with car and cadr.
	 */
	public void addToGlobalVars(Object symbol, Object thunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(
				LList.list2(symbol, thunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Queued thunks are Promises, which $define forces in the order they were added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
				this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the message's string form to RetValManager, or null if the message is null.
	 */
	public void sendError(Object message) {
		RetValManager.sendError(
				message == null ? null : message.toString());
	}

	/**
	 * Shows the exception's getMessage text in a runtime error alert whose button text is "End
	 * Application". The alert title is the YailRuntimeError's error type, or "Runtime Error" for
	 * any other exception.
	 */
	public void processException(Object ex) {
		try {
			// getMessage is found by named-part lookup and then called, so this works for any
			// object that has that method.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
			RuntimeErrorAlert.alert(this,
					message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable throwable) {
			// A failure inside the alert path is rethrown unchecked.
			throw rethrow(throwable);
		}
	}

	/**
	 * Runs the handler only when the component name is bound in the form environment to this exact
	 * component object. Returns true only if the handler finishes without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component component,
								 String componentName, String eventName, Object[] args) {
		boolean handled = false;
		SimpleSymbol sym = misc.string$To$Symbol(componentName);
		// A name with no binding unregisters the event. A name bound to a different object just
		// returns false and stays registered.
		if (this.isBoundInFormEnvironment(sym)) {
			if (this.lookupInFormEnvironment(sym) == component) {
				Object handler = this.lookupHandler(componentName, eventName);
				try {
					// The event's argument array becomes the handler's argument list from index 0,
					// so a Touched event provides the x and y parameters.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable $ex) {
					// A failing handler is logged, its stack trace printed and an alert shown; the
					// method then returns false.
					androidLogForm($ex.getMessage());
					$ex.printStackTrace();
					this.processException($ex);
				}
			}
		} else
			EventDispatcher.unregisterEventForDelegation(this, componentName,
					eventName);
		return handled;
	}

	/**
	 * The Component$Event symbols bound in run(), such as Kivaa$Touched, are found here only if
	 * makeFullEventName builds names in that form. Null names are passed on as null.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return this.lookupInFormEnvironment(misc.string$To$Symbol(
				EventDispatcher.makeFullEventName(componentName == null ? null
						: componentName.toString(), eventName == null ? null
						: eventName.toString())));
	}

	/**
	 * Order matters here. Events are registered and globals created before the screen properties,
	 * components are created before any component's properties are set, and Initialize is called
	 * on each component only after all properties are applied.
	 */
	@Override
	public void $define() {
		try {
			// Makes Scheme the default language before run() evaluates anything.
			Language.setDefaults(Scheme.getInstance());
			try {
				this.run();
			} catch (Exception exception) {
				// A failure inside run() is reported, and setup still continues with whatever was
				// queued before the failure.
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Screen1 = this;
			// Binds Screen1 itself so that components whose container is Screen1 can find it
			// during creation.
			this.addToFormEnvironment(Lit0, this);
			// Events are registered from the newest entry to the oldest, since this list is not
			// reversed.
			for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events)
					.getCdr()) {
				Object eventInfo = ((Pair) events).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameText = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameText,
						eventName == null ? null : eventName.toString());
			}
			try {
				// Prepended last, so after the reverse below the null value is created after every
				// other global.
				this.addToGlobalVars(Lit2, nullValueProc);
				// Reversing restores declaration order: g$kirjaston_nimi, p$aloitussivu,
				// p$kyselysivu, p$tietojen_lahetys and then *the-null-value*.
				LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
					Object varVal = ((Pair) pairs).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					// Binds the thunk's result. The cast needs every queued name to be a Symbol.
					this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
				}
				for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
						thunks = ((Pair) thunks).getCdr()) {
					// Forcing the Promise runs the queued screen-property procedure once.
					misc.force(((Pair) thunks).getCar());
				}
				// Reversed once and then reused by the three loops below, all in declaration
				// order.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				// Create every component inside its container
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty;
						descriptors = ((Pair) descriptors).getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					// The container must already have been created in an earlier iteration. If it
					// has not, the lookup returns the default FALSE, and that value is passed to
					// the constructor.
					Object container = this.lookupInFormEnvironment((Symbol) containerName);
					// Builds the component from its class-name string, passing the container to
					// the constructor.
					Object componentObject = Invoke.make.apply2(componentType, container);
					// Writes the object into the public field whose name matches the component's
					// name symbol.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					this.addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// Apply the design-time properties
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty;
						descriptors = ((Pair) descriptors).getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Skips FALSE, which run() queues for Kello because it has no design-time
					// properties.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty;
						descriptors = ((Pair) descriptors).getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// Reads each component back from its field and calls the form's Initialize for
					// it.
					this.callInitialize(SlotGet.field.apply2(this, componentName));
				}
				// Returning here skips the catch, which only handles a YailRuntimeError thrown
				// during the queued setup.
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable throwable) {
			// Any other Throwable from setup leaves unchecked through rethrow.
			throw rethrow(throwable);
		}
	}

	/**
	 * Converts each argument symbol to its name, collects the names in a reversed list and
	 * reverses it in place, then joins them and interns the result. For example, the symbols a and
	 * bc give the symbol abc. A non-symbol argument fails the cast.
	 */
	public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
		LList symbols = LList.makeList(args, 0);
		LList names = LList.Empty;
		Object remaining = symbols;
		while (remaining != LList.Empty) {
			Pair pair = (Pair) remaining;
			remaining = pair.getCdr();
			names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		return misc.string$To$Symbol((CharSequence) joined);
	}

	static Object lambda2() {
		return null;
	}

	/**
	 * Registers this module, then creates one frame object that points back to this form. Each
	 * ModuleMethod number selects a body inside that frame. The last argument packs the maximum
	 * argument count shifted left by 12, combined with the minimum: 4097 means one argument, 8194
	 * means two, 16388 means four and 0 means none.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit108, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit109, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit110, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit111, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit112, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit113, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit114, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit115, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit116, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 11, Lit117, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 13, Lit118, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit119, 8194);
		// Unnamed no-argument handle that is queued for the *the-null-value* global; it carries a
		// source-location property.
		ModuleMethod nullValue = new ModuleMethod(frame, 15, null, 0);
		nullValue.setProperty("source-location", "/tmp/runtime477989954293418303.scm:542");
		Screen1.nullValueProc = nullValue;
		this.$define = new ModuleMethod(frame, 16, "$define", 0);
		Screen1.kirjastonNimiInitProc = new ModuleMethod(frame, 17, null, 0);
		Screen1.startPageReplProc = new ModuleMethod(frame, 18, null, 0);
		Screen1.startPageProc = new ModuleMethod(frame, 19, null, 0);
		Screen1.startPageInitProc = new ModuleMethod(frame, 20, null, 0);
		Screen1.questionPageReplProc = new ModuleMethod(frame, 21, null, 0);
		Screen1.questionPageProc = new ModuleMethod(frame, 22, null, 0);
		Screen1.questionPageInitProc = new ModuleMethod(frame, 23, null, 0);
		// The save handles take one argument (4097), which is the answer vastaus passed by the
		// Touched handlers.
		Screen1.saveAnswerReplProc = new ModuleMethod(frame, 24, null, 4097);
		Screen1.saveAnswerProc = new ModuleMethod(frame, 25, null, 4097);
		Screen1.saveAnswerInitProc = new ModuleMethod(frame, 26, null, 0);
		Screen1.configureScreenProc = new ModuleMethod(frame, 27, null, 0);
		this.Screen1$Initialize = new ModuleMethod(frame, 28, Lit30, 0);
		Screen1.configureKysymysReplProc = new ModuleMethod(frame, 29, null, 0);
		Screen1.configureKysymysProc = new ModuleMethod(frame, 30, null, 0);
		Screen1.configureNimikyselyReplProc = new ModuleMethod(frame, 31, null, 0);
		Screen1.configureNimikyselyProc = new ModuleMethod(frame, 32, null, 0);
		Screen1.configureNimikysymysReplProc = new ModuleMethod(frame, 33, null, 0);
		Screen1.configureNimikysymysProc = new ModuleMethod(frame, 34, null, 0);
		Screen1.configureKirjastonNimiReplProc = new ModuleMethod(frame, 35, null, 0);
		Screen1.configureKirjastonNimiProc = new ModuleMethod(frame, 36, null, 0);
		Screen1.configureTallennusnappiReplProc = new ModuleMethod(frame, 37, null, 0);
		Screen1.configureTallennusnappiProc = new ModuleMethod(frame, 38, null, 0);
		this.Tallennusnappi$Click = new ModuleMethod(frame, 39, Lit60, 0);
		Screen1.configureKiitosJaPaluuReplProc = new ModuleMethod(frame, 40, null, 0);
		Screen1.configureKiitosJaPaluuProc = new ModuleMethod(frame, 41, null, 0);
		Screen1.configureKiitosReplProc = new ModuleMethod(frame, 42, null, 0);
		Screen1.configureKiitosProc = new ModuleMethod(frame, 43, null, 0);
		Screen1.configurePaluunappiReplProc = new ModuleMethod(frame, 44, null, 0);
		Screen1.configurePaluunappiProc = new ModuleMethod(frame, 45, null, 0);
		this.Paluunappi$Click = new ModuleMethod(frame, 46, Lit74, 0);
		Screen1.configureKyselyReplProc = new ModuleMethod(frame, 47, null, 0);
		Screen1.configureKyselyProc = new ModuleMethod(frame, 48, null, 0);
		Screen1.configureKivaaReplProc = new ModuleMethod(frame, 49, null, 0);
		Screen1.configureKivaaProc = new ModuleMethod(frame, 50, null, 0);
		// Touched handlers take two arguments (8194), x and y, matching the two values in the
		// event's argument array.
		this.Kivaa$Touched = new ModuleMethod(frame, 51, Lit86, 8194);
		Screen1.configureOokooReplProc = new ModuleMethod(frame, 52, null, 0);
		Screen1.configureOokooProc = new ModuleMethod(frame, 53, null, 0);
		this.Ookoo$Touched = new ModuleMethod(frame, 54, Lit92, 8194);
		Screen1.configureTyhmaaReplProc = new ModuleMethod(frame, 55, null, 0);
		Screen1.configureTyhmaaProc = new ModuleMethod(frame, 56, null, 0);
		this.Tyhmaa$Touched = new ModuleMethod(frame, 57, Lit97, 8194);
		Screen1.configureJeejeeReplProc = new ModuleMethod(frame, 58, null, 0);
		Screen1.configureJeejeeProc = new ModuleMethod(frame, 59, null, 0);
		this.Jeejee$Touched = new ModuleMethod(frame, 60, Lit102, 8194);
		Screen1.configureTietokantaReplProc = new ModuleMethod(frame, 61, null, 0);
		Screen1.configureTietokantaProc = new ModuleMethod(frame, 62, null, 0);
	}

	/**
	 * Uses Boolean.FALSE as the default for unbound names, so callers must treat FALSE as "not
	 * found".
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Swaps the context's consumer for VoidConsumer while run(CallContext) executes, then hands
	 * any Throwable and the saved consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		ModuleBody.runCleanup(context, failure, consumer);
	}

	// Rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
		// The RuntimeException return type lets callers write throw rethrow(t), which Java then
		// treats as ending the branch.
		throw (T) thrown;
	}
}
