/*
 * Remote interface that takes an array of BookDTO values to order in one call.
 */
package library.book.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/** 書籍の一括注文を表すリモートインタフェース */
public interface BookOrderService extends EJBObject {
	public void order(BookDTO[] bookList) throws RemoteException;
}
