/*
 * Remote home, found under JNDI_NAME or COMP_NAME, whose no-argument create returns a
 * BorrowRecordSearch session.
 */
package library.book.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BorrowRecordSearchHome extends EJBHome {
  public static final String JNDI_NAME = "ejb/library/recordSearch";
  public static final String COMP_NAME = "java:comp/env/ejb/BorrowRecordSearch";
  public BorrowRecordSearch create() throws CreateException, RemoteException;
}
