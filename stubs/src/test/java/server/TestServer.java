package server;

import java.io.File;

/**
 * LibraryServer as the tests run it, in a process of its own. Once started it also looks the
 * Counter homes up through sample.ejb.CounterUtil with the application's classes, and prints
 * what it finds.
 */
public class TestServer {

    public static void main(String[] args) throws Exception {
        LibraryServer server = new LibraryServer(Integer.getInteger("library.port"),
                new File(System.getProperty("library.war")), new File(System.getProperty("library.members")),
                Long.getLong("reminder.period"));
        ClassLoader app = server.container.getAppContexts("library").getClassLoader();
        Thread.currentThread().setContextClassLoader(app);
        Class<?> util = app.loadClass("sample.ejb.CounterUtil");
        Object remote = util.getMethod("getHome").invoke(null);
        Object local = util.getMethod("getLocalHome").invoke(null);
        remote.getClass().getMethod("create", String.class, long.class).invoke(remote, "util-counter", 1L);
        System.out.println("CounterUtil found: " + local.getClass().getMethod("findAll").invoke(local));
        System.out.println("Library started");
        server.container.await();
    }
}
