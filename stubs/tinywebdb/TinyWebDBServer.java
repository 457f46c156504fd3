package tinywebdb;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the TinyWebDB web service that the app's ServiceURL names: a server on a free
 * loopback port that keeps each tag and value posted to storeavalue and prints it.
 */
public class TinyWebDBServer {
	private final HttpServer server;
	private final BlockingQueue<String[]> stored = new LinkedBlockingQueue<>();

	public TinyWebDBServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// Only storeavalue is answered here; the TinyWebDB service also serves getvalue, which
		// gets a 404 from this server.
		server.createContext("/storeavalue", exchange -> {
			Map<String, String> form = new HashMap<>();
			for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] nameValue = field.split("=", 2);
				form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
						nameValue.length < 2 ? "" : URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
			}
			String tag = form.get("tag");
			String value = form.get("value");
			System.out.println("TinyWebDB stored: tag \"" + tag + "\", value \"" + value + "\"");
			stored.add(new String[] { tag, value });
			byte[] reply = "[\"STORED\"]".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.start();
	}

	/**
	 * Points the JVM's web requests at this server through the standard HTTP proxy settings.
	 */
	public void becomeProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(server.getAddress().getPort()));
	}

	/**
	 * The next tag and value stored, waiting for it up to the given time; null if none came.
	 */
	public String[] nextStored(long millis) throws InterruptedException {
		return stored.poll(millis, TimeUnit.MILLISECONDS);
	}

	public void stop() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}
}
