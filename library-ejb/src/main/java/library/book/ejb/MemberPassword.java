/*
 * Remote member-password view exposing the username and a setter that takes the password in plain
 * form; every call can throw RemoteException.
 */
package library.book.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface MemberPassword extends EJBObject{
	public String getUsername() throws RemoteException;
	public void setPlainPassword(String plainPassword) throws RemoteException;

	}
