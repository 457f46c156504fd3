package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Form: the screen's Activity. onCreate makes it the active form,
 * gives it a vertical root view, builds the screen through $define and fires the form's own
 * Initialize event. Its menu has an About item that shows the AboutScreen text.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout root;
	private String aboutScreen = "";

	public static Form getActiveForm() {
		return activeForm;
	}

	static LinearLayout column(Context context) {
		LinearLayout column = new LinearLayout(context);
		column.setOrientation(LinearLayout.VERTICAL);
		return column;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		root = column(this);
		setContentView(root);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	public void $define() {
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		return false;
	}

	/**
	 * None of these components has an Initialize event of its own, so there is nothing to run.
	 */
	public void callInitialize(Object component) {
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public ViewGroup $layout() {
		return root;
	}

	public void AboutScreen(String aboutScreen) {
		this.aboutScreen = aboutScreen;
	}

	/**
	 * The app's name is the manifest's label; it does not change while the app runs.
	 */
	public void AppName(String appName) {
	}

	public void ShowStatusBar(boolean show) {
		if (show) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		if (visible) {
			getActionBar().show();
		} else {
			getActionBar().hide();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// App Inventor's menu also has a Stop this application item; this stub adds only About.
		menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "About this Application");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != Menu.FIRST) {
			return super.onOptionsItemSelected(item);
		}
		// App Inventor shows AboutScreen as HTML with an added line about MIT App Inventor; here
		// it is plain text.
		new AlertDialog.Builder(this).setTitle("About this Application").setMessage(aboutScreen)
				.setPositiveButton("OK", null).show();
		return true;
	}
}
