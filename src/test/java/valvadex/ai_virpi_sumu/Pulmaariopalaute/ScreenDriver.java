/*
 * Drives Screen1 under Robolectric the way a user would and renders what is visible as text. The
 * activity is built and set up when the driver is made. Every action ends by idling the main
 * looper, so posted work has run before the screen is read again. Components are found by
 * reflection over Screen1's public fields, so a component's name is its field name.
 */
package valvadex.ai_virpi_sumu.Pulmaariopalaute;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Does what a person does with Screen1 under Robolectric, through its real views: launches it,
 * types, presses, touches and opens the About item, and tells what the screen shows.
 */
class ScreenDriver {
	/**
	 * setup() takes the activity through create, start and resume, so the screen is built by the
	 * time the driver exists.
	 */
	private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
	/**
	 * Not final, because rotate() replaces it with the activity the change leaves.
	 */
	Screen1 screen = controller.get();

	ScreenDriver() {
		idle();
	}

	static void idle() {
		// Runs all tasks posted to the main looper, so whatever a click or touch posts is done
		// before the screen is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	View view(String componentName) throws ReflectiveOperationException {
		// The name must be a public Screen1 field holding a view component; otherwise it throws
		// NoSuchFieldException or ClassCastException.
		return ((AndroidViewComponent) Screen1.class.getField(componentName).get(screen)).getView();
	}

	static boolean shown(View view) {
		// A view counts as shown only if it and every ancestor view are VISIBLE; the walk stops at
		// the first parent that is not a View.
		for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
			if (((View) v).getVisibility() != View.VISIBLE) {
				return false;
			}
		}
		return true;
	}

	void type(String text) throws ReflectiveOperationException {
		((TextView) view("Kirjaston_nimi")).setText(text);
	}

	/** Presses the button of an open dialog, else the shown button, with this text. */
	void press(String text) throws ReflectiveOperationException {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// which runs through -3, -2 and -1, AlertDialog's neutral, negative and positive button
		// ids.
		for (int which = -3; dialog != null && dialog.isShowing() && which < 0; which++) {
			if (dialog.getButton(which) != null && text.contentEquals(dialog.getButton(which).getText())) {
				dialog.getButton(which).performClick();
				idle();
				return;
			}
		}
		// Only shown buttons count; views() is a HashMap, so when two shown buttons have the same
		// text, which one is pressed is not fixed.
		for (View view : views().keySet()) {
			if (view instanceof android.widget.Button && shown(view) && text.contentEquals(((TextView) view).getText())) {
				view.performClick();
				idle();
				return;
			}
		}
		throw new IllegalArgumentException("no button \"" + text + "\" on the screen");
	}

	void touch(String sprite) throws ReflectiveOperationException {
		touch(sprite, 10);
	}

	/** Puts a finger on the sprite and lifts it liftX pixels right of the sprite's left edge. */
	void touch(String sprite, float liftX) throws ReflectiveOperationException {
		View view = view(sprite);
		if (!shown(view)) {
			throw new IllegalArgumentException(sprite + " is not on the screen");
		}
		// The events go straight to the view, so the coordinates are in its own frame; the up
		// comes 50 ms after the down.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, liftX, 10, 0));
		idle();
	}

	/** Turns the device to landscape; the screen is then the activity that the host shows. */
	void rotate() {
		Configuration portrait = screen.getResources().getConfiguration();
		Configuration landscape = new Configuration(portrait);
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		landscape.screenWidthDp = portrait.screenHeightDp;
		landscape.screenHeightDp = portrait.screenWidthDp;
		controller.configurationChange(landscape);
		idle();
		screen = controller.get();
	}

	void about() {
		// A RoboMenu stands in for the menu the system would build, so the form's About item can
		// be found by its title.
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		screen.onOptionsItemSelected(menu.findMenuItem("About this Application"));
		idle();
	}

	/** The views of Screen1's components, with the components' names. */
	private Map<View, String> views() throws ReflectiveOperationException {
		Map<View, String> names = new HashMap<>();
		for (Field field : Screen1.class.getFields()) {
			if (field.get(screen) instanceof AndroidViewComponent component) {
				names.put(component.getView(), field.getName());
			}
		}
		return names;
	}

	/** The shown components in screen order, one a line with its text, then an open dialog. */
	String shows() throws ReflectiveOperationException {
		StringBuilder out = new StringBuilder();
		describe(screen.$layout(), views(), "", out);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("dialog \"").append(shadowOf(dialog).getTitle()).append("\": ").append(shadowOf(dialog).getMessage())
					.append('\n');
		}
		return out.toString();
	}

	private static void describe(ViewGroup group, Map<View, String> names, String indent, StringBuilder out) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view.getVisibility() == View.VISIBLE) {
				// A view that belongs to no component prints as null; only TextViews get a colon
				// and their text.
				out.append(indent).append(names.get(view))
						.append(view instanceof TextView ? ": " + ((TextView) view).getText() : "").append('\n');
				if (view instanceof ViewGroup) {
					describe((ViewGroup) view, names, indent + "  ", out);
				}
			}
		}
	}
}
