/*
 * Stand-in for the JBoss server (not project code): starts TomEE embedded with the library WAR,
 * the JMS broker, the jms/BookOrderQueue queue and the global ConnectionFactory name, registers
 * the members of the data file and runs the scheduler's part (Scheduler).
 * Settings (system properties): library.port, library.war, library.members, reminder.period (s).
 */
package server;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

public class LibraryServer implements AutoCloseable {

    public final int port;
    public final Container container;
    public final Scheduler scheduler;

    public LibraryServer(int port, File war, File members, long reminderPeriod) throws Exception {
        System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java.lang,java.util,library.book");
        System.setProperty("org.jboss.logging.provider", "jdk");
        Properties p = new Properties();
        p.put("Default JMS Resource Adapter", "new://Resource?type=ActiveMQResourceAdapter");
        p.put("Default JMS Resource Adapter.BrokerXmlConfig", "broker:(vm://localhost)?useJmx=false&persistent=false");
        p.put("Default JMS Resource Adapter.ServerUrl", "vm://localhost?waitForStart=20000&async=true");
        p.put("JmsConnectionFactory", "new://Resource?type=javax.jms.ConnectionFactory");
        p.put("JmsConnectionFactory.ResourceAdapter", "Default JMS Resource Adapter");
        p.put("jms/BookOrderQueue", "new://Resource?type=javax.jms.Queue");
        p.put("jms/BookOrderQueue.destination", "BookOrderQueue");
        Configuration configuration = new Configuration();
        configuration.setHttpPort(port);
        configuration.setStopPort(-1);
        configuration.setWithEjbRemote(true);
        configuration.setProperties(p);
        this.port = port;
        this.container = new Container(configuration);
        ClassLoader webLoader = container.deploy("library", war).getClassLoader();
        Context jndi = container.getJndiContext();
        ((Context) jndi.lookup("openejb/local")).rebind("ConnectionFactory", jndi.lookup("openejb/Resource/JmsConnectionFactory"));
        registerMembers(webLoader, members);
        this.scheduler = new Scheduler(webLoader, "library.book.mbean.ReturnReminder", "return reminder", reminderPeriod);
    }

    /**
     * Registers each line "id,name,e-mail,password" as a member who can log in, through
     * MemberSearch and MemberPassword. The application's classes stay off this class path (the
     * beans would load them from here), so the calls go by name with the application's loader.
     */
    private static void registerMembers(ClassLoader loader, File members) throws Exception {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(loader);
        try {
            InitialContext ctx = new InitialContext();
            Object search = call(ctx.lookup("ejb/library/memberSearch"), "create");
            Object passwords = ctx.lookup("ejb/library/pass");
            Class<?> dto = loader.loadClass("library.book.ejb.MemberDTO");
            for (String line : Files.readAllLines(members.toPath(), StandardCharsets.UTF_8)) {
                String[] f = line.split(",");
                if (f.length == 4) {
                    call(search, "setMemberDTO", dto.getConstructor(String.class, String.class, String.class).newInstance(f[0], f[1], f[2]));
                    call(call(passwords, "create", f[0], null), "setPlainPassword", f[3]);
                }
            }
        } finally {
            thread.setContextClassLoader(previous);
        }
    }

    private static Object call(Object target, String name, Object... args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    public void close() {
        scheduler.close();
        container.close();
    }

    public static void main(String[] args) throws Exception {
        LibraryServer server = new LibraryServer(Integer.getInteger("library.port", 8080),
                new File(System.getProperty("library.war", "../library-web/target/library.war")),
                new File(System.getProperty("library.members", "../library-web/members.csv")),
                Long.getLong("reminder.period", 60));
        System.out.println("Library started: http://localhost:" + server.port + "/library/");
        server.container.await();
    }
}
