/*
 * Remote factory for Counter beans: create makes one from a name and starting value, and the
 * finders return every counter or the one whose name matches.
 */
package sample.ejb;

import javax.ejb.EJBHome;

public interface CounterHome extends EJBHome {
    /**
     * CounterUtil.getHome looks up this component-environment name and narrows the result to
     * CounterHome.
     */
    static final String COMP_NAME = "java:comp/env/ejb/Counter";
    static final String JNDI_NAME = "ejb/step5/counter";

    Counter create(java.lang.String name, long initialValue)
            throws javax.ejb.CreateException, java.rmi.RemoteException;

    java.util.Collection findAll()
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    sample.ejb.Counter findByPrimaryKey(java.lang.String name)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

}
