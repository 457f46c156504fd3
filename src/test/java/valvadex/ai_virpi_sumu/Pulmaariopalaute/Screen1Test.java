/*
 * Tests Screen1 end to end under Robolectric through ScreenDriver. Each test launches the screen
 * and acts on its real views. It compares what shows() prints with the page templates below, while
 * a local TinyWebDB server records what the sprites store. Before each test a fresh server becomes
 * the proxy, and after it the server stops and the runtime's REPL flag is reset. stored() waits
 * for the store that a touch sends from its own thread, so it has to follow the touch that causes
 * it.
 */
package valvadex.ai_virpi_sumu.Pulmaariopalaute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.text.SimpleDateFormat;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import tinywebdb.TinyWebDBServer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
	/**
	 * The start page as shows() prints it, with Nimikysely's children indented beneath it; %s is
	 * the name field's text.
	 */
	private static final String START = "Nimikysely\n  Nimikysymys: Kirjaston nimi?\n  Kirjaston_nimi: %s\n"
			+ "  Tallennusnappi: Tallenna\n";
	/**
	 * Kysymys stands on the root beside the Kysely canvas, and the sprites print without text
	 * because they are images.
	 */
	private static final String QUESTION = "Kysymys: Millaista Pulmaariossa oli?\nKysely\n  Kivaa\n  Ookoo\n"
			+ "  Tyhmaa\n  Jeejee\n";
	private static final String THANKS = "Kiitos_ja_paluu\n  Kiitos: Kiitos! N\u00e4hd\u00e4\u00e4n ensi kerralla!\n"
			+ "  Paluunappi: Palaa kyselyyn\n";
	/**
	 * A new server for each test, so stored() sees only that test's answers.
	 */
	private TinyWebDBServer server;

	@Before
	public void startServer() throws Exception {
		server = new TinyWebDBServer();
		server.becomeProxy();
	}

	@After
	public void stopServer() {
		server.stop();
		// The REPL flag is a static of the runtime, so it is reset here; left TRUE, every later
		// test would build the screen the way the REPL does.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	}

	/** The tag and value of the next answer the server stores. */
	private String[] stored() throws InterruptedException {
		// Waits up to 5000 ms for the next store; a null means nothing arrived in that time.
		String[] tagAndValue = server.nextStored(5000);
		assertTrue("the server stored an answer", tagAndValue != null);
		return tagAndValue;
	}

	@Test
	public void launchShowsTheStartPage() throws Exception {
		ScreenDriver driver = new ScreenDriver();
		assertEquals(String.format(START, ""), driver.shows());
		assertEquals("Pulmaariopalaute", driver.screen.getTitle().toString());
		assertFalse(driver.screen.getActionBar().isShowing());
		// A set FLAG_FULLSCREEN means the status bar was turned off.
		assertTrue((driver.screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(130f, driver.view("Kivaa").getX(), 0);
		assertEquals(390f, driver.view("Tyhmaa").getX(), 0);
		assertEquals(5f, driver.view("Jeejee").getY(), 0);
		TextView question = (TextView) driver.view("Kysymys");
		assertEquals(Typeface.BOLD, question.getTypeface().getStyle());
		assertEquals(30f, question.getTextSize(), 0);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, driver.view("Kysely").getLayoutParams().height);
	}

	@Test
	public void savingTheNameHidesTheKeyboardAndShowsTheQuestionPage() throws Exception {
		ScreenDriver driver = new ScreenDriver();
		InputMethodManager keyboard = (InputMethodManager) driver.screen.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is shown first, so the check after Tallenna proves the press hid it.
		keyboard.showSoftInput(driver.view("Kirjaston_nimi"), 0);
		driver.type("Kallio");
		driver.press("Tallenna");
		assertEquals(QUESTION, driver.shows());
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
		// Turning the device keeps the page and the saved name.
		driver.rotate();
		assertEquals(QUESTION, driver.shows());
		driver.touch("Kivaa");
		// The tag starts with the name, so the name typed before turning survived the turn.
		assertTrue(stored()[0].startsWith("Kallio"));
	}

	@Test
	public void anEmptyNameKeepsTheEarlierName() throws Exception {
		ScreenDriver driver = new ScreenDriver();
		driver.press("Tallenna");
		assertEquals(QUESTION, driver.shows());
		driver.touch("Jeejee");
		// The tag is the kept name followed at once by the two-digit month and a slash, so the
		// name kept is testi.
		assertTrue(stored()[0].matches("testi\\d\\d/.*"));
	}

	@Test
	public void eachSpriteStoresItsNameUnderTheLibraryNameAndTime() throws Exception {
		ScreenDriver driver = new ScreenDriver();
		driver.type("Kallio");
		driver.press("Tallenna");
		// A finger put on Jeejee and lifted on Kivaa's place answers nothing.
		driver.touch("Jeejee", 200);
		assertEquals(QUESTION, driver.shows());
		for (String sprite : new String[] { "Jeejee", "Kivaa", "Ookoo", "Tyhmaa" }) {
			// Cut to whole seconds because the tag's time has none; otherwise a store in the same
			// second could look as if it came before.
			long before = System.currentTimeMillis() / 1000 * 1000;
			driver.touch(sprite);
			assertEquals(THANKS, driver.shows());
			String[] tagAndValue = stored();
			assertEquals(sprite, tagAndValue[1]);
			assertTrue(tagAndValue[0], tagAndValue[0].matches("Kallio\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d [AP]M"));
			// substring(6) drops the six letters of Kallio, leaving only the time to parse.
			long at = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a").parse(tagAndValue[0].substring(6)).getTime();
			assertTrue(tagAndValue[0], before <= at && at <= System.currentTimeMillis());
			// Back to the question page for the next sprite.
			driver.press("Palaa kyselyyn");
		}
	}

	@Test
	public void backShowsTheQuestionPageAndKeepsTheName() throws Exception {
		ScreenDriver driver = new ScreenDriver();
		driver.type("Kallio");
		driver.press("Tallenna");
		driver.touch("Kivaa");
		// Taken here so that the next stored() gets Tyhmaa's answer, not this one.
		stored();
		driver.press("Palaa kyselyyn");
		assertEquals(QUESTION, driver.shows());
		driver.touch("Tyhmaa");
		String[] tagAndValue = stored();
		assertTrue(tagAndValue[0].startsWith("Kallio"));
		assertEquals("Tyhmaa", tagAndValue[1]);
	}

	@Test
	public void aFailingHandlerShowsTheRuntimeErrorDialog() throws Exception {
		ScreenDriver driver = new ScreenDriver();
		driver.press("Tallenna");
		// A library name that is no text fails the join: a YAIL error, titled with its type.
		driver.screen.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol("g$kirjaston_nimi"), null);
		driver.touch("Kivaa");
		assertTrue(driver.shows().endsWith("dialog \"Bad arguments to join\": The operation join cannot accept the argument null\n"));
		// Any other failure is a "Runtime Error"; the handler takes no argument.
		assertFalse(driver.screen.dispatchEvent(driver.screen.Tallennusnappi, "Tallennusnappi", "Click",
				new Object[] { "extra" }));
		// The failed dispatch returned false, and the runtime error is now the latest dialog.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(dialog).getTitle());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("Tallennusnappi$Click"));
		// End Application is a button of that dialog, and pressing it finishes the activity.
		driver.press("End Application");
		assertTrue(driver.screen.isFinishing());
	}

	@Test
	public void eventsGoOnlyToTheHandlerOfTheNamedComponent() throws Exception {
		ScreenDriver driver = new ScreenDriver();
		driver.press("Tallenna");
		// A name bound to another component gives false and stays registered.
		assertFalse(driver.screen.dispatchEvent(driver.screen.Ookoo, "Kivaa", "Touched", new Object[] { 0f, 0f }));
		// Kivaa's own touch still reaches its handler after the mismatched dispatch.
		driver.touch("Kivaa");
		assertEquals("Kivaa", stored()[1]);
		// A name bound to nothing is unregistered: binding it afterwards brings no event to it.
		EventDispatcher.registerEventForDelegation(driver.screen, "Nobody", "Click");
		// This dispatch finds Nobody bound to nothing, which drops Nobody's registration.
		assertFalse(EventDispatcher.dispatchEvent(driver.screen.Kello, "Click"));
		driver.screen.addToFormEnvironment(misc.string$To$Symbol("Nobody"), driver.screen.Kello);
		driver.screen.addToFormEnvironment(misc.string$To$Symbol("Nobody$Click"), driver.screen.Paluunappi$Click);
		// Still false although the name and a handler are now bound, since the registration went
		// with the first dispatch.
		assertFalse(EventDispatcher.dispatchEvent(driver.screen.Kello, "Click"));
		EventDispatcher.registerEventForDelegation(driver.screen, "Nobody", "Click");
		// Registered again, Kello's Click reaches Paluunappi$Click through the name Nobody.
		assertTrue(EventDispatcher.dispatchEvent(driver.screen.Kello, "Click"));
	}

	@Test
	public void theReplBuildsAndRunsTheSameScreen() throws Exception {
		// Set before the driver is made, so the screen is built with the REPL on.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		ScreenDriver driver = new ScreenDriver();
		// Nothing was queued for $define: run() made each part at once.
		assertEquals(LList.Empty, driver.screen.components$Mnto$Mncreate);
		assertEquals(String.format(START, ""), driver.shows());
		assertEquals("Pulmaariopalaute", driver.screen.getTitle().toString());
		driver.type("Kallio");
		driver.press("Tallenna");
		assertEquals(QUESTION, driver.shows());
		driver.touch("Ookoo");
		assertEquals(THANKS, driver.shows());
		String[] tagAndValue = stored();
		assertTrue(tagAndValue[0].startsWith("Kallio"));
		assertEquals("Ookoo", tagAndValue[1]);
		driver.press("Palaa kyselyyn");
		assertEquals(QUESTION, driver.shows());
	}

	@Test
	public void aboutShowsTheAboutScreenText() throws Exception {
		ScreenDriver driver = new ScreenDriver();
		driver.about();
		assertTrue(driver.shows().endsWith("dialog \"About this Application\": Pulmaario-hanketta varten tehty "
				+ "palautesovellus. Kuvat: https://commons.wikimedia.org/, k\u00e4ytt\u00e4j\u00e4t Kuvaaja1, Kuvaaja2, "
				+ "Kuvaaja3, Kuvaaja4\n"));
	}
}
