package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * Posted by UserWebIdentifierService: serves the web identifier value on the first free local
 * port of ports, to every HTTP request, until timeout (milliseconds) passes. The socket work runs
 * on its own thread so the handler that runs this task is not blocked.
 */
public final class WebIdentifierTask implements Runnable {
    public final int[] ports;
    public final String value;
    public final long timeout;

    public WebIdentifierTask(int[] ports, String value, long timeout) {
        this.ports = ports;
        this.value = value;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        new Thread(this::serve, "UserWebIdentifier").start();
    }

    private void serve() {
        ServerSocket server = open();
        if (server == null) {
            return;
        }
        long deadline = System.currentTimeMillis() + timeout;
        try {
            while (true) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                server.setSoTimeout((int) Math.min(left, Integer.MAX_VALUE));
                try (Socket socket = server.accept()) {
                    answer(socket);
                } catch (SocketTimeoutException e) {
                    break;
                } catch (IOException ignored) {
                    // A broken connection does not stop the server for the next one.
                }
            }
        } catch (IOException ignored) {
        } finally {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The first of ports that binds on the loopback address; null when none does. */
    private ServerSocket open() {
        for (int port : ports) {
            try {
                return new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"));
            } catch (IOException ignored) {
                // Port taken: try the next one.
            }
        }
        return null;
    }

    private void answer(Socket socket) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String line;
        // Reads the request line and headers up to the blank line.
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
        }
        byte[] body = value.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 200 OK\r\n"
                + "Content-Type: text/plain; charset=utf-8\r\n"
                + "Access-Control-Allow-Origin: *\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }
}
