/*
 * Remote home for member-password beans, looked up under COMP_NAME or JNDI_NAME. It creates one
 * from a member id and a password, and finds one by primary key or all of them; each method can
 * also throw RemoteException.
 */
package library.book.ejb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface MemberPasswordHome extends EJBHome{

	static String COMP_NAME =
	            "java:comp/env/ejb/MemberPassword";
	    static String JNDI_NAME="ejb/library/pass";
    public MemberPassword create(java.lang.String memberId, java.lang.String password)
    throws CreateException, RemoteException;
	
	 public MemberPassword findByPrimaryKey(String primaryKey)
	      throws FinderException, RemoteException;
	
	public Collection findAll() throws FinderException, RemoteException;

}
