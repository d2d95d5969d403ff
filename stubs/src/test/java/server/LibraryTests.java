/*
 * Starts one server process on a free port for the EjbJobs, WebJobs and ReminderJobs suite and
 * waits until its log reports the start. It then gives the tests their helpers: remote home lookup
 * through one cached client context, member registration, polling of the log for printed text, and
 * HTTP requests with BASIC login and Shift_JIS forms.
 */
package server;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.naming.Context;
import javax.naming.InitialContext;

import library.book.ejb.MemberDTO;
import library.book.ejb.MemberPasswordHome;
import library.book.ejb.MemberSearch;
import library.book.ejb.MemberSearchHome;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Starts the server once for all the tests, in a process of its own with the start command's
 * class path (TestServer), so that the application's classes come from the WAR alone; the tests
 * are its remote and HTTP clients.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({EjbJobs.class, WebJobs.class, ReminderJobs.class})
public class LibraryTests {

    static final Charset SJIS = Charset.forName("Shift_JIS");
    static final Path LOG = Paths.get("target/server-test.log");
    static int port;
    private static Process server;
    private static Context remote;

    @BeforeClass
    public static void start() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String classpath = "target/classes" + File.pathSeparator + "target/test-classes" + File.pathSeparator
                + Files.readString(Paths.get("target/server.classpath")).trim();
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djdk.attach.allowAttachSelf=true", "-Dlibrary.port=" + port,
                "-Dlibrary.war=" + System.getProperty("library.war"),
                "-Dlibrary.members=" + System.getProperty("library.members"),
                "-Dreminder.period=2", "-cp", classpath, "server.TestServer")
                .redirectErrorStream(true).redirectOutput(LOG.toFile()).start();
        for (int i = 0; i < 1200 && !output().contains("Library started"); i++) {
            assertTrue("the server stopped, see " + LOG, server.isAlive());
            Thread.sleep(100);
        }
        assertTrue("the server did not start, see " + LOG, output().contains("Library started"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.destroy();
        if (!server.waitFor(30, TimeUnit.SECONDS)) {
            server.destroyForcibly().waitFor();
        }
    }

    /** What the server has printed so far. */
    static String output() throws IOException {
        return Files.exists(LOG) ? new String(Files.readAllBytes(LOG), StandardCharsets.UTF_8) : "";
    }

    @SuppressWarnings("unchecked")
    static <T> T home(String name) throws Exception {
        if (remote == null) {
            Properties p = new Properties();
            p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
            p.put(Context.PROVIDER_URL, "http://localhost:" + port + "/tomee/ejb");
            remote = new InitialContext(p);
        }
        return (T) remote.lookup(name);
    }

    /** Registers a member who logs in with the password id + "pw", as the start code does. */
    static String newMember(String id) throws Exception {
        MemberSearch search = LibraryTests.<MemberSearchHome>home(MemberSearchHome.JNDI_NAME).create();
        search.setMemberDTO(new MemberDTO(id, "Name " + id, id + "@example.com"));
        LibraryTests.<MemberPasswordHome>home(MemberPasswordHome.JNDI_NAME).create(id, null).setPlainPassword(id + "pw");
        return id;
    }

    /** Waits up to ten seconds for the text in the server's output. */
    static boolean printed(String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (output().contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    static final class Page {
        final int status;
        final String body;

        Page(int status, String body) {
            this.status = status;
            this.body = body;
        }

        Page expect(int expected, String text) {
            assertTrue(status + " " + body, status == expected && body.contains(text));
            return this;
        }
    }

    /** A request as a browser sends it: BASIC login, the form posted in Shift_JIS. */
    static Page http(String user, String path, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/library/" + path).openConnection();
        if (user != null) {
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes(SJIS)));
        }
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], SJIS));
            }
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(body.toString().getBytes(SJIS));
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Page(status, in == null ? "" : new String(in.readAllBytes(), SJIS));
        }
    }
}
