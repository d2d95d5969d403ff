package sample.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view: each method declares RemoteException since calls may cross RMI.
 */
public interface Counter extends EJBObject{
	public String getName() throws RemoteException;
	public long getValue() throws RemoteException;
	public void setValue(long value) throws RemoteException;
	public long getNextValue() throws RemoteException;
}
