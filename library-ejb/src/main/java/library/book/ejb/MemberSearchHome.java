/*
 * Remote home for the member search session, registered under COMP_NAME and JNDI_NAME; its create
 * method takes no arguments.
 */
package library.book.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface MemberSearchHome extends EJBHome {
    String COMP_NAME ="java:comp/env/ejb/MemberSearch";
    String JNDI_NAME="ejb/library/memberSearch";
   MemberSearch create()
   throws CreateException,RemoteException;
}
