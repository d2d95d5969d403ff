/*
 * Local counterpart of the member-password view, with the same two methods and no RemoteException.
 */
package library.book.ejb;

import javax.ejb.EJBLocalObject;

public interface MemberPasswordLocal extends EJBLocalObject{

	public String getUsername();
	public void setPlainPassword(String plainPassword);

	}
