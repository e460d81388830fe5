/*
 * A minimal HTTP stub for tests: a daemon thread accepts loopback connections, records each socket
 * and raises the open count, then hands the socket to its own daemon thread. That thread reads
 * request lines and writes a fixed 404 reply at each blank line, which ends a request's headers,
 * until the client closes or an I/O error occurs, then lowers the count. close() shuts the
 * listening socket, which ends the accept loop through its exception, and closes every accepted
 * socket.
 */
package com.beldelin.threedlogomaker;

import static java.nio.charset.StandardCharsets.US_ASCII;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Test support: answers every request 404 on a connection it keeps open, and counts the connections the client has not closed. */
public class NotFoundServer implements Closeable {
    /**
     * Port 0 picks a free port, 50 is the accept backlog, and binding to loopback keeps it off
     * other interfaces.
     */
    final ServerSocket serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    final List<Socket> sockets = new CopyOnWriteArrayList<>();
    final AtomicInteger open = new AtomicInteger();

    public NotFoundServer() throws IOException {
        daemon(() -> {
            try {
                while (true) {
                    Socket socket = serverSocket.accept();
                    sockets.add(socket);
                    open.incrementAndGet();
                    daemon(() -> serve(socket));
                }
            } catch (IOException closed) {
            }
        });
    }

    static void daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    void serve(Socket socket) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), US_ASCII));
            for (String line; (line = in.readLine()) != null; ) // until the client closes its end
                if (line.isEmpty()) socket.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 9\r\n\r\nNot Found".getBytes(US_ASCII));
        } catch (IOException closed) {
        }
        // Runs once per connection however serve ends, so open() counts only connections still
        // being read.
        open.decrementAndGet();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public int accepted() {
        return sockets.size();
    }

    public int open() {
        return open.get();
    }

    @Override
    public void close() throws IOException {
        // Closing the listening socket makes the blocked accept throw, ending the accept thread.
        serverSocket.close();
        for (Socket s : sockets) s.close();
    }
}
