/*
 * Remote home, found under JNDI_NAME or COMP_NAME, whose create returns a LendingService session
 * for borrowing and returning books.
 */
package library.book.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 書籍の貸し出し返却処理を表すリモートホームインタフェース */
public interface LendingServiceHome extends EJBHome {
  public static final String JNDI_NAME = "ejb/library/lenderService";
  public static final String COMP_NAME = "java:comp/env/ejb/LendingService";
  public LendingService create() throws CreateException, RemoteException;
}
