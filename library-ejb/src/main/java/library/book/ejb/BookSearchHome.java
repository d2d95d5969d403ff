/*
 * Remote home, found under JNDI_NAME or COMP_NAME, whose create returns a BookSearch session.
 */
package library.book.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BookSearchHome extends EJBHome {
  public static final String JNDI_NAME = "ejb/library/bookSearch";
  public static final String COMP_NAME = "java:comp/env/ejb/BookSearch";
  public BookSearch create() throws CreateException, RemoteException;
}
