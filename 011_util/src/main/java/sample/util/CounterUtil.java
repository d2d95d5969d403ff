package sample.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import sample.ejb.CounterHome;

public class CounterUtil {
    public static final String JNDI_NAME = "ejb/step2/counter";

    static public CounterHome getHome() throws NamingException {
        InitialContext iniCtx = null;
        try {
            iniCtx = new InitialContext();
            Object ref = iniCtx.lookup(CounterUtil.JNDI_NAME);

            // Narrow instead of casting, because an RMI-IIOP lookup result may not cast directly.
            CounterHome home = (CounterHome) PortableRemoteObject
                    .narrow(ref,CounterHome.class);
            return home;
        } finally {
            // Stays null if the InitialContext constructor threw.
            if (iniCtx != null) {
                iniCtx.close();
            }
        }

    }

}
