package sample.ejb;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class for locating the EJB home interfaces.
 */
public class CounterUtil {
    /**
     * Returns a reference to the Counter ejb home.
     * This method also caches the result in the case of multiple invocations.
     *
     * @return the EJB's home interface
     * @throws NamingException failed to resolve the remote home interface
     */
    public static CounterHome getHome() throws NamingException {
        // Not synchronized, so concurrent first calls may each do their own lookup; whichever
        // result is assigned last is kept.
        if (cachedRemoteHome == null) {
            // Obtain the JNDI Initial Context
            InitialContext initialContext = new InitialContext();
            // If lookup or narrow throws, the cache stays null and the next call retries; the
            // context is closed either way. Narrowing is needed because a remote lookup can return
            // an RMI-IIOP stub that a plain cast rejects.
            try {
                // Retrieve a reference to the home interface
                Object objRef = initialContext.lookup(CounterHome.COMP_NAME);
                // Narrow to the CounterHome type
                cachedRemoteHome = (CounterHome) PortableRemoteObject.narrow(
                        objRef, CounterHome.class);
            } finally {
                // close the context
                initialContext.close();
            }
        }
        return cachedRemoteHome;
    }

    /**
     * Returns a reference to the Counter ejb home, looked up with the given environment.
     *
     * @return the EJB's home interface
     * @throws NamingException failed to resolve the remote home interface
     */
    public static CounterHome getHome(Hashtable environment) throws NamingException {
        // Obtain the JNDI Initial Context using the provided environment
        InitialContext ctx = new InitialContext(environment);
        // Never cached: each call looks up with its own environment and leaves cachedRemoteHome
        // untouched.
        try {
            // Retrieve a reference to the home interface
            Object objRef = ctx.lookup(CounterHome.COMP_NAME);
            // Narrow to the CounterHome type
            return (CounterHome) PortableRemoteObject.narrow(objRef, CounterHome.class);
        } finally {
            // close the context
            ctx.close();
        }
    }

    /**
     * Returns a reference to the Counter ejb local home.
     * This method also caches the result in the case of multiple invocations.
     *
     * @return the EJB's local home interface
     * @throws NamingException failed to resolve the local home interface
     */
    public static CounterLocalHome getLocalHome() throws NamingException {
        if (cachedLocalHome == null) {
            // Obtain the JNDI Initial Context
            InitialContext initialContext = new InitialContext();
            // A failed lookup leaves cachedLocalHome null, so the next call tries again.
            try {
                // Retrieve a reference to the local home interface
                cachedLocalHome = (CounterLocalHome) initialContext.lookup(CounterLocalHome.COMP_NAME);
            } finally {
                // close the context
                initialContext.close();
            }
        }
        return cachedLocalHome;
    }

    /**
     * Static, so one cached home per loaded class, shared by all callers.
     */
    private static CounterHome cachedRemoteHome = null;
    private static CounterLocalHome cachedLocalHome = null;

}
