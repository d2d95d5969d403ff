/*
 * Local home for member-password beans, offering the same create and finder methods as the remote
 * home without RemoteException, under its own COMP_NAME and JNDI_NAME.
 */
package library.book.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface MemberPasswordLocalHome extends EJBLocalHome{

	static String COMP_NAME =
	            "java:comp/env/ejb/MemberPasswordLocal";
	    static String JNDI_NAME="mylib/passLocal";
    public MemberPasswordLocal create(java.lang.String memberId, java.lang.String password)
    throws CreateException;
	
	 public MemberPasswordLocal findByPrimaryKey(String primaryKey)
	      throws FinderException;
	
	public Collection findAll() throws FinderException;

}
