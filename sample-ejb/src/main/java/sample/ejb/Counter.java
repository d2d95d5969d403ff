/*
 * Remote client view of one counter bean, holding a name and a long value that callers read or
 * replace as a CounterDTO or piece by piece; every call can throw RemoteException because it
 * crosses RMI.
 */
package sample.ejb;

import javax.ejb.EJBObject;

public interface Counter extends EJBObject {

    CounterDTO getData()
            throws java.rmi.RemoteException;

    java.lang.String getName()
            throws java.rmi.RemoteException;

    long getNextValue()
            throws java.rmi.RemoteException;

    long getValue()
            throws java.rmi.RemoteException;

    void setData(sample.ejb.CounterDTO data)
            throws java.rmi.RemoteException;

    void setValue(long value)
            throws java.rmi.RemoteException;

}
