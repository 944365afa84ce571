package com.syratec.integrations.client.bridge;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Serves one HTTP/1.0 request per connection, and the socket is closed on every path, including
 * the early returns.
 */
public class SimpleWorker extends Worker {

	public SimpleWorker(WebServer server) {
		super(server);
	}

	/**
	 * handle a client connection. Parse a single HTTP request and send the
	 * reply.
	 */
	@Override
	public void handleClient() throws IOException {
		Socket s = getSocket();
		InputStream is = new BufferedInputStream(s.getInputStream());
		PrintStream ps = new PrintStream(s.getOutputStream(), false, "UTF-8");
		/* we will only block in read for this many milliseconds before we fail with java.io.InterruptedIOException,
         * at which point we will abandon the connection.
         */
		s.setSoTimeout(getServer().timeout);
		/* zero out the buffer from last time */
		for (int i = 0; i < buf.length; i++) {
			buf[i] = 0;
		}
		try {
			/* We only support HTTP GET/HEAD, and don't
        support any fancy HTTP options, 
        so we're only interested really in 
        the first line, which will be 
        something like:
        GET /foo/bar.html HTTP/1.0 
        .. or ..
       HEAD /foo/bar.html HTTP/1.0 
        We match the method case-sensitively;
        GET is handed to doGet, HEAD just gets a status line

			 */
			/* read until the end of the first line or 2048 bytes */
			int nread = 0, r = 0;
			// Stops at the first CR or LF, or once 2048 bytes are in, and bytes read past the line
			// end are ignored. If the client closes before that, no reply is sent.
			readloop:
			while (nread < 2048) {
				r = is.read(buf, nread, 2048 - nread); // read bytes from input stream into our byte buffer
				if (r == -1) /* EOF.? */ {
					return;
				}
				int i = nread; /* scan for the end of a line */
				nread += r;
				for (; i < nread; i++) {
					if (buf[i] == '\n' || buf[i] == '\r') {
						break readloop;
					}
				}
			}
			boolean doingGet;
			int index;
			// Because buf was zeroed, a request shorter than the method prefix fails these checks
			// instead of matching stale bytes from a previous connection.
			if (buf[0] == 'G' && buf[1] == 'E' && buf[2] == 'T' && buf[3] == ' ') {
				doingGet = true;
				index = 4;
			} else if (buf[0] == 'H' && buf[1] == 'E' && buf[2] == 'A' && buf[3] == 'D' && buf[4] == ' ') {
				doingGet = false;
				index = 5;
			} else {
				/* we don't support this method */
				ps.print("HTTP/1.0 405 unsupported method type: ");
				// Echoes the first five raw bytes, whatever the client sent.
				ps.write(buf, 0, 5);
				ps.write(EOL);
				ps.flush();
				s.close();
				return;
			}
			/* find the filename, from:  GET /foo/bar.html HTTP/1.0 extract "/foo/bar.html" */
			int i = index;
			// The path runs to the next space or to the end of the data read, so "GET
			// /makeCall?a=1 HTTP/1.0" yields "/makeCall?a=1". Each byte becomes one char, with no
			// UTF-8 or percent decoding.
			while (i < nread) {
				if (buf[i] == ' ') {
					break;
				}
				i++;
			}
			// replace '/' by platform specific path separator
			String url = new String(buf, 0, index, i - index).replace('/', File.separatorChar);
			if (doingGet) {
				doGet(url, ps);
			} else {
				ps.print("HTTP/1.0 200 OK");
				ps.write(EOL);
			}
		} finally {
			s.close();
		}
	}

	public void printHTML(String html, PrintStream ps) throws IOException {
		ps.print("HTTP/1.0 200 OK");
		ps.write(EOL);

		ps.print("Server: Simple java");
		ps.write(EOL);
		ps.print("Date: " + (new Date()));
		ps.write(EOL);
		ps.print("Pragma: no-cache");
		ps.write(EOL);
		ps.print("CacheControl: no-cache");
		ps.write(EOL);
		ps.print("Expires: -1");
		ps.write(EOL);
		ps.print("Content-length: " + html.getBytes("UTF-8").length);
		ps.write(EOL);
		ps.print("Last Modified: " + new Date());
		ps.write(EOL);
		ps.print("Content-type: text/html");
		ps.write(EOL);
		ps.write(EOL);

		ps.print(html);

	}

	static class Param {
		private String key;
		private String value;

		public String getKey() {
			return key;
		}

		public String getValue() {
			return value;
		}

		public Param(String key, String value) {
			this.key = key;
			this.value = value;
		}
	}

	public void doGet(String url, PrintStream ps) throws IOException {
		if(url.startsWith(File.separator)){
			url = url.substring(1);
		}

		// Only the exact path makeCall is served, and anything else gets a 404. Text after a
		// second '?' is dropped.
		String[] tmp = url.split("\\?");
		if (tmp.length > 0 &&  tmp[0].equals("makeCall"))
		{
			// Collect additional parameters
			List<Param> params = new LinkedList<Param>();
			if(tmp.length > 1) {
				for (String param : tmp[1].split("&")) {
					// "a=b=c" keeps only "b", and "flag" gets an empty value. A bare "=" splits
					// into nothing and is skipped.
					String[] value = param.split("=");
					if (value.length > 1) {
						params.add(new Param(value[0], value[1]));
					} else if (value.length == 1) {
						params.add(new Param(value[0], ""));
					}
				}
			}

            StringBuffer pstr = new StringBuffer();
            for (Param entry : params) {
                pstr.append(escapeHtml(entry.getKey())+":" + escapeHtml(entry.getValue())+"<br>");
            }
            String msg = "<html><body><h1>Hello, world!</h1><br><u>Params:</u><br>" + pstr.toString() + "</body></html>";
            printHTML(msg, ps);
        } else {
            send404(ps);
		}
	}

	// escape request data before echoing it into the HTML page
	private static String escapeHtml(String text) {
		// For example, a<b becomes a&lt;b.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
