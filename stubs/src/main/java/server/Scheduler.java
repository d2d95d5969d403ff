/*
 * Stand-in for the JBoss scheduler (not project code): creates the Schedulable class with the
 * web application's classes and calls perform(now, remainingRepetitions) on each period,
 * repeating without limit (remaining repetitions -1).
 */
package server;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jboss.varia.scheduler.Schedulable;

public class Scheduler implements AutoCloseable {

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final ClassLoader loader;
    private final Schedulable schedulable;

    public Scheduler(ClassLoader loader, String className, String message, long periodSeconds) throws Exception {
        this.loader = loader;
        this.schedulable = (Schedulable) loader.loadClass(className).getConstructor(String.class).newInstance(message);
        executor.scheduleAtFixedRate(this::perform, periodSeconds, periodSeconds, TimeUnit.SECONDS);
    }

    /** One call of perform, with the web application's class loader as context class loader. */
    public void perform() {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(loader);
        try {
            schedulable.perform(new Date(), -1);
        } finally {
            thread.setContextClassLoader(previous);
        }
    }

    public void close() {
        executor.shutdownNow();
    }
}
