package sample.util;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import sample.ejb.CounterHome;

/**
 * Utility class that is used to look up the Counter home interface at
 * the entry point <code>JNDI_NAME</code>.
 */
public class CounterUtil {

    public static final String JNDI_NAME = "ejb/step3/counter";

    /**
     * Return a reference to the Home Interface.
     */
    public static CounterHome getHome() throws Exception {
        InitialContext ctx = null;

        try {
            ctx = new InitialContext();
            Object objref = ctx.lookup(JNDI_NAME);
            // Over RMI-IIOP a plain cast of the looked-up stub can fail, so narrow converts it
            // first.
            return (CounterHome)PortableRemoteObject.narrow(
                objref, 
                CounterHome.class);
        } finally {
            // ctx is still null when the constructor threw, so only an opened context is closed.
            if(ctx != null) {
                ctx.close();
            }
        }
    }
}
