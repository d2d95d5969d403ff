/*
 * Local counterpart of CounterHome, returning CounterLocal beans; failures surface only as
 * CreateException or FinderException.
 */
package sample.ejb;

import javax.ejb.EJBLocalHome;

public interface CounterLocalHome extends EJBLocalHome {
    /**
     * CounterUtil.getLocalHome looks up this name and casts the result directly, with no
     * PortableRemoteObject narrowing.
     */
    static final String COMP_NAME = "java:comp/env/ejb/CounterLocal";
    static final String JNDI_NAME = "ejb/step5/counterLocal";

    CounterLocal create(java.lang.String name, long initialValue)
            throws javax.ejb.CreateException;

    java.util.Collection findAll()
            throws javax.ejb.FinderException;

    CounterLocal findByPrimaryKey(java.lang.String name)
            throws javax.ejb.FinderException;

}
