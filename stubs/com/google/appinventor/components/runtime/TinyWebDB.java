package com.google.appinventor.components.runtime;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for App Inventor's TinyWebDB: StoreValue posts the tag and the value, form-encoded, to
 * the web service's storeavalue, on a thread of its own.
 */
public class TinyWebDB implements Component {
	private String serviceURL = "";

	public TinyWebDB(ComponentContainer container) {
	}

	public void ServiceURL(String url) {
		serviceURL = url;
	}

	public void StoreValue(String tag, Object value) {
		String address = serviceURL + (serviceURL.endsWith("/") ? "" : "/") + "storeavalue";
		// App Inventor sends the value as JSON and fires ValueStored or WebServiceError; this stub
		// sends String.valueOf(value) and only logs a failure.
		String body = "tag=" + URLEncoder.encode(tag, StandardCharsets.UTF_8) + "&value="
				+ URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
		new Thread(() -> {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
				try (InputStream in = connection.getInputStream()) {
					in.readAllBytes();
				}
			} catch (Exception e) {
				Log.e("TinyWebDB", "StoreValue at " + address + " failed", e);
			}
		}).start();
	}
}
