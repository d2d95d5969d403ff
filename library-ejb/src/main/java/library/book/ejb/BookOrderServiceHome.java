/*
 * Remote home, found under JNDI_NAME or COMP_NAME, whose no-argument create returns a
 * BookOrderService session for placing book orders.
 */
package library.book.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 書籍の一括注文を表すリモートホームインタフェース */
public interface BookOrderServiceHome extends EJBHome {
	public static final String JNDI_NAME = "ejb/library/orderService";
	public static final String COMP_NAME = "java:comp/env/ejb/BookOrderService";
	public BookOrderService create() throws CreateException, RemoteException;
}
